/* Stand-in for kotlin-stdlib's require() under the name the decompiled code uses: always throws. */
package unnamed;

public final class ArgumentChecks {
    public static void reportInvalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
