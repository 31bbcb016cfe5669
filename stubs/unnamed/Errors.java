/* Stand-in for androidx.collection's index error thrower. */
package unnamed;

public final class Errors {
    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
