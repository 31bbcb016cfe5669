/*
 * Reference-counted cleanup node whose state lives in one packed int, updated atomically through
 * both an AtomicIntegerFieldUpdater and Unsafe on the same field. Subclasses supply the threshold
 * word. releasePointer, addPointer and tryMarkCleaned change the counters and compare the whole
 * word with that threshold, while isEligible only reads it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class CountedCleanable extends CleanupNode implements Cleanable {
    public static final AtomicIntegerFieldUpdater cleanedUpdater;
    public static final long cleanedOffset;
    public final long address;
    // Pointer count in the bits from 16 up, cleaned count in the low bits.
    private volatile int cleanedAndPointers$volatile;

    static {
        AtomicIntegerFieldUpdater newUpdater = AtomicIntegerFieldUpdater.newUpdater(CountedCleanable.class, "cleanedAndPointers$volatile");
        cleanedUpdater = newUpdater;
        try {
            // Unsafe needs the raw field offset for its volatile reads and compare-and-swap. Any
            // failure is rethrown unchanged as an unchecked throw.
            cleanedOffset = UnsafeAccess.UNSAFE.objectFieldOffset(CountedCleanable.class.getDeclaredField("cleanedAndPointers$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public CountedCleanable(long j, CountedCleanable countedCleanable, int i) {
        super(countedCleanable);
        this.address = j;
        // Example: i = 2 stores 131072, which is 2 in the high part and 0 in the low part.
        this.cleanedAndPointers$volatile = i << 16;
    }

    @Override // unnamed.Cleanable
    public final boolean isEligible() {
        return UnsafeAccess.UNSAFE.getIntVolatile(this, cleanedOffset) == getPointerThreshold() && getNext() != null;
    }

    public final boolean releasePointer() {
        // Subtracting 65536 lowers the high part by one. Starting from 131072 with a threshold of
        // 65536, this returns true if the node is still linked.
        if (cleanedUpdater.addAndGet(this, -65536) != getPointerThreshold()) {
            return false;
        }
        return getNext() != null;
    }

    public final void addPointer() {
        // Adds one to the low part, and unlinks the node as soon as the word reaches the
        // threshold.
        if (cleanedUpdater.incrementAndGet(this) == getPointerThreshold()) {
            remove();
        }
    }

    public final boolean tryMarkCleaned() {
        int intVolatile;
        do {
            intVolatile = UnsafeAccess.UNSAFE.getIntVolatile(this, cleanedOffset);
            // While the word is at the threshold and the node is still linked, this refuses
            // without changing anything. Otherwise it retries the compare-and-swap until it has
            // added one to the high part.
            if (intVolatile == getPointerThreshold()) {
                if (getNext() != null) {
                    return false;
                }
            }
        } while (!UnsafeAccess.UNSAFE.compareAndSwapInt(this, cleanedOffset, intVolatile, intVolatile + 65536));
        return true;
    }

    public abstract int getPointerThreshold();

    public abstract void onCleanup(int i, CleanupTask cleanupTask);

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
