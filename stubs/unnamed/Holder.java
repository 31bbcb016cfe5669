/* Stand-in for the library marker interface WorkRequestHolder implements. */
package unnamed;

public interface Holder {
}
