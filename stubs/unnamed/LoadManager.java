/*
 * Stand-in for emoji2's EmojiCompat load state: 0 loading, 1 loaded, 2 failed. complete() sets the
 * state under the write lock and posts the waiting callbacks to the main handler.
 */
package unnamed;

import android.os.Handler;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class LoadManager {
    private static volatile LoadManager instance;

    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    public final Handler mainHandler;
    public final Collection<LoadCallback> callbacks = new ArrayList<>();
    public int state;

    private LoadManager(Handler mainHandler) {
        this.mainHandler = mainHandler;
    }

    /**
     * Each call replaces the held instance, whereas EmojiCompat.init keeps the first instance it
     * made and returns that one.
     */
    public static LoadManager init(Handler mainHandler) {
        instance = new LoadManager(mainHandler);
        return instance;
    }

    public static LoadManager getInstance() {
        LoadManager manager = instance;
        if (manager == null) throw new IllegalStateException("LoadManager.init was not called");
        return manager;
    }

    public int loadState() {
        lock.readLock().lock();
        try {
            return state;
        } finally {
            lock.readLock().unlock();
        }
    }

    public void complete(int newState, Throwable error) {
        lock.writeLock().lock();
        try {
            state = newState;
            mainHandler.post(new CallbackDispatcher(new ArrayList<>(callbacks), newState, error));
            callbacks.clear();
        } finally {
            lock.writeLock().unlock();
        }
    }
}
