/* Stand-in for the interface ProfileAdapter implements; it has no members. */
package unnamed;

public interface ProfileSource {
}
