/*
 * Tests AtomicFieldUpdaters, a helper built from five AtomicReferenceFieldUpdaters over WaiterNode
 * and FutureBase fields, and CountedCleanable segments that count pointers against a cleanup
 * threshold of 2.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import org.junit.Test;

public class FuturesTest {
    @Test
    public void casHelpersSwapOnlyTheExpectedReference() {
        // newUpdater finds each field by name. The field must be volatile and of the given type,
        // or newUpdater throws at this point.
        AtomicFieldUpdaters helper = new AtomicFieldUpdaters(
                AtomicReferenceFieldUpdater.newUpdater(WaiterNode.class, Thread.class, "thread"),
                AtomicReferenceFieldUpdater.newUpdater(WaiterNode.class, WaiterNode.class, "next"),
                AtomicReferenceFieldUpdater.newUpdater(FutureBase.class, WaiterNode.class, "waiters"),
                AtomicReferenceFieldUpdater.newUpdater(FutureBase.class, ListenerNode.class, "listeners"),
                AtomicReferenceFieldUpdater.newUpdater(FutureBase.class, Object.class, "value"));
        FutureBase future = new FutureBase();
        ListenerNode listener = new ListenerNode();
        WaiterNode waiter = new WaiterNode();
        // compareAndSetHead acts on the future's listeners field. It succeeds from null once, then
        // fails because the field is no longer null.
        assertTrue(helper.compareAndSetHead(future, null, listener));
        assertFalse(helper.compareAndSetHead(future, null, new ListenerNode()));
        assertSame(listener, future.listeners);
        // compareAndSetNext acts on the future's waiters field.
        assertTrue(helper.compareAndSetNext(future, null, waiter));
        // Another node as the expected value fails, so waiters keeps the first waiter.
        assertFalse(helper.compareAndSetNext(future, new WaiterNode(), null));
        assertSame(waiter, future.waiters);
        assertNull(waiter.next);
        assertTrue(helper.compareAndSetState(future, null, "done"));
        // The comparison is by reference. An equal but separately built "done" does not match, so
        // the value stays "done".
        assertFalse(helper.compareAndSetState(future, new String("done"), "again"));
        assertEquals("done", future.value);

        WaiterNode next = new WaiterNode();
        helper.setThread(waiter, Thread.currentThread());
        // setThread and setNext write the fields directly, with no expected value.
        helper.setNext(waiter, next);
        assertSame(Thread.currentThread(), waiter.thread);
        assertSame(next, waiter.next);
    }

    private static CountedCleanable segment(CountedCleanable prev, int pointers) {
        // Each segment has a threshold of 2 and does nothing on cleanup.
        return new CountedCleanable(0L, prev, pointers) {
            @Override
            public int getPointerThreshold() {
                return 2;
            }

            @Override
            public void onCleanup(int i, CleanupTask cleanupTask) {
            }
        };
    }

    @Test
    public void segmentCountersUnlinkAtTheThreshold() {
        // The third argument is the starting pointer count, so only the first segment starts with
        // a pointer.
        CountedCleanable first = segment(null, 1);
        CountedCleanable second = segment(first, 0);
        CountedCleanable third = segment(second, 0);
        // Links the segments forward as first, second, third.
        first.trySetNext(second);
        second.trySetNext(third);
        assertFalse(first.isEligible());
        first.addPointer();
        first.addPointer();
        // The count reaches the threshold, but the pointer still held keeps the first segment from
        // being eligible.
        assertFalse(first.isEligible());
        // Releasing the last pointer returns true once the threshold has been reached, and the
        // segment becomes eligible.
        assertTrue(first.releasePointer());
        assertTrue(first.isEligible());
        // An eligible segment can no longer be marked cleaned.
        assertFalse(first.tryMarkCleaned());

        // Two cleaned slots and no pointer reach the threshold: the segment leaves the list.
        second.addPointer();
        assertFalse(second.isEligible());
        second.addPointer();
        assertTrue(second.isEligible());
        // After the second segment leaves, third has no previous segment at all, so the first,
        // eligible as well, is not linked back either.
        assertNull(third.getPrev());
        assertFalse(second.tryMarkCleaned());

        // The tail is never eligible, so it takes pointers again.
        third.addPointer();
        third.addPointer();
        // Two counts do not make the last segment eligible.
        assertFalse(third.isEligible());
        assertTrue(third.tryMarkCleaned());
        // Marked cleaned, the tail's release returns false.
        assertFalse(third.releasePointer());
    }
}
