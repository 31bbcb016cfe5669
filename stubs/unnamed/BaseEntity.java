/* Stand-in for the library base class WorkRequestHolder extends. */
package unnamed;

public abstract class BaseEntity {
}
