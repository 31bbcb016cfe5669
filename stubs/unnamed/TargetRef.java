/* Stand-in for the library type WorkRequestHolder holds. */
package unnamed;

public interface TargetRef {
}
