/* Stand-in for emoji2's ListenerDispatcher: tells each callback the load result (1 loaded). */
package unnamed;

import java.util.Collection;

public final class CallbackDispatcher implements Runnable {
    private final Collection<LoadCallback> callbacks;
    private final int state;
    private final Throwable error;

    public CallbackDispatcher(Collection<LoadCallback> callbacks, int state, Throwable error) {
        this.callbacks = callbacks;
        this.state = state;
        this.error = error;
    }

    @Override
    public void run() {
        for (LoadCallback callback : callbacks) {
            if (state == 1) callback.onInitialized();
            else callback.onFailed(error);
        }
    }
}
