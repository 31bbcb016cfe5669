/* Stand-in for the library base class AbstractTask extends. */
package unnamed;

public abstract class TaskBase {
}
