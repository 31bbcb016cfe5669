/* Stand-in for a resolvable future's state: its value, listener stack and waiter stack. */
package unnamed;

public class FutureBase {
    public volatile Object value;
    public volatile ListenerNode listeners;
    public volatile WaiterNode waiters;
}
