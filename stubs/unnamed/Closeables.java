/* Stand-in for kotlin-stdlib's closeFinally (the end of Closeable.use), under the name the decompiled code uses. */
package unnamed;

import java.io.Closeable;

public final class Closeables {
    /** Closes closeable; a failure to close is added to cause as suppressed (thrown when cause is null). */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
