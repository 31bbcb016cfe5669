/*
 * Stand-in for a Compose snapshot as the snapshot-flow manager uses it: a nested snapshot adds a
 * read observer, entering it makes it the thread's current snapshot, and restore goes back.
 */
package unnamed;

import java.util.function.Consumer;
import kotlin.jvm.functions.Function1;

public final class StateSnapshot {
    final Consumer<Object> readObserver;
    private Consumer<Object> observerBefore;

    StateSnapshot(Consumer<Object> readObserver) {
        this.readObserver = readObserver;
    }

    public StateSnapshot takeNested(Function1<Object, kotlin.Unit> observer) {
        Consumer<Object> outer = readObserver;
        return new StateSnapshot(outer == null ? observer::invoke : state -> {
            outer.accept(state);
            observer.invoke(state);
        });
    }

    /** Makes this the current snapshot; gives the one it replaces, for restore. */
    public Object enter() {
        StateSnapshot previous = Snapshots.currentSnapshot.get();
        observerBefore = Snapshots.readObserver.get();
        Snapshots.currentSnapshot.set(this);
        Snapshots.readObserver.set(readObserver);
        return previous;
    }

    public static void restore(Object previous) {
        StateSnapshot leaving = Snapshots.currentSnapshot.get();
        if (leaving != null) Snapshots.readObserver.set(leaving.observerBefore);
        Snapshots.currentSnapshot.set((StateSnapshot) previous);
    }

    public void dispose() {
    }
}
