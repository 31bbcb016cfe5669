/* Stand-in for kotlin-stdlib's precondition throwers, under the name the decompiled code uses. */
package unnamed;

import java.util.NoSuchElementException;

public final class IllegalStateReporter {
    public static void fail() {
        throw new NoSuchElementException();
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    /** One of the library's merged singletons (ReceiptRenderer.LOGGER is kind 2); nothing reads the kind. */
    public IllegalStateReporter(int kind) {
    }

    public static void report(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
