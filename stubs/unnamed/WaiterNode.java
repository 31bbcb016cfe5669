/* Stand-in for a resolvable future's waiter stack entry: the parked thread and the next waiter. */
package unnamed;

public final class WaiterNode {
    public volatile Thread thread;
    public volatile WaiterNode next;
}
