/* Stand-in for kotlin-stdlib list helpers, under the names the decompiled code uses. */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.Lock;

public final class ListUtils {
    public static List toList(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    /** Runs block on vault under its read lock (readOnly) or its write lock, and returns the set it reads. */
    public static Set collectSet(VaultHolder vault, boolean readOnly, KeyWrapper block) {
        Lock lock = readOnly ? vault.lock.readLock() : vault.lock.writeLock();
        lock.lock();
        try {
            return block.read(vault);
        } finally {
            lock.unlock();
        }
    }

    public static List asList(Object[] items) {
        return toList(items);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** Stand-in for androidx.core's HandlerCompat.createAsync. */
    public static Handler createAsyncHandler(Looper looper) {
        return android.os.Build.VERSION.SDK_INT >= 28 ? Handler.createAsync(looper) : new Handler(looper);
    }
}
