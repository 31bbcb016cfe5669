/* Stand-in for the context that a segment's cancellation hook receives; nothing calls a member. */
package unnamed;

public interface CleanupTask {
}
