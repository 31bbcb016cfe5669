/*
 * Stand-in for the Compose snapshot system's observers: state holders report their reads to the
 * current thread's read observer and their writes to every registered write observer (the
 * composition host recomposes on them).
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public final class Snapshots {
    static final ThreadLocal<Consumer<Object>> readObserver = new ThreadLocal<>();
    static final List<Consumer<Object>> writeObservers = new CopyOnWriteArrayList<>();

    private Snapshots() {
    }

    public static void registerWriteObserver(Consumer<Object> observer) {
        writeObservers.add(observer);
    }

    public static void unregisterWriteObserver(Consumer<Object> observer) {
        writeObservers.remove(observer);
    }

    static void read(Object state) {
        Consumer<Object> observer = readObserver.get();
        if (observer != null) observer.accept(state);
    }

    static void write(Object state) {
        for (Consumer<Object> observer : writeObservers) observer.accept(state);
    }

    static final ThreadLocal<StateSnapshot> currentSnapshot = new ThreadLocal<>();
    private static final StateSnapshot GLOBAL = new StateSnapshot(null);

    /** The thread's entered snapshot, else the global one. */
    public static StateSnapshot current() {
        StateSnapshot snapshot = currentSnapshot.get();
        return snapshot != null ? snapshot : GLOBAL;
    }
}
