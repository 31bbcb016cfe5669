/* Stand-in for a merged library type the settings store only checks for. */
package unnamed;

public interface Requirement {
}
