/*
 * Implements the AbstractNode primitives with five reference field updaters. Three of them do
 * compare-and-set on a FutureBase's listener, waiter and value fields. The other two do ordered
 * lazy writes to a WaiterNode's thread and next fields. All three CAS methods share one loop
 * shape, differing only in which updater they use.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicFieldUpdaters extends AbstractNode {
    public final AtomicReferenceFieldUpdater threadUpdater;

    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater waitersUpdater;
    public final AtomicReferenceFieldUpdater listenersUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    /**
     * Updaters are bound by position (thread, next, waiters, listeners, value), so callers must
     * pass each one for the matching field and class in this order.
     */
    public AtomicFieldUpdaters(AtomicReferenceFieldUpdater updater, AtomicReferenceFieldUpdater updater2, AtomicReferenceFieldUpdater updater3, AtomicReferenceFieldUpdater updater4, AtomicReferenceFieldUpdater updater5) {
        this.threadUpdater = updater;
        this.nextUpdater = updater2;
        this.waitersUpdater = updater3;
        this.listenersUpdater = updater4;
        this.valueUpdater = updater5;
    }

    // Each compare-and-set retries while the field still holds the expected value,
    // so a spurious failure is not reported as a lost race.
    @Override
    public final boolean compareAndSetHead(FutureBase future, ListenerNode expect, ListenerNode update) {
        // The loop ends with false only when a fresh read shows the listeners field no longer
        // holds expect, compared by reference, not equals.
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.listenersUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(future) == expect);
        return false;
    }

    @Override
    public final boolean compareAndSetNext(FutureBase future, WaiterNode expect, WaiterNode update) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            // Works on the future's waiters field, not on a WaiterNode's next field; setNext
            // handles the latter.
            atomicReferenceFieldUpdater = this.waitersUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(future) == expect);
        return false;
    }

    @Override
    public final boolean compareAndSetState(FutureBase future, Object expect, Object update) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            // Same loop over the value field; expect is matched by identity, so two equal but
            // distinct objects never match.
            atomicReferenceFieldUpdater = this.valueUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(future) == expect);
        return false;
    }

    @Override
    public final void setNext(WaiterNode waiter, WaiterNode next) {
        // lazySet is an ordered store without a full volatile fence, so other threads may see the
        // new next link only after a later volatile write.
        this.nextUpdater.lazySet(waiter, next);
    }

    @Override
    public final void setThread(WaiterNode waiter, Thread thread) {
        this.threadUpdater.lazySet(waiter, thread);
    }
}
