/* Stand-in for the type of the value SuspendContinuation keeps across a suspension; nothing else of it is used. */
package unnamed;

public interface ModuleDispatcher {
}
