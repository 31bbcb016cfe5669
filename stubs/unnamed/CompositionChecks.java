/* Stand-in for kotlin-stdlib's check()/error() under the name the decompiled code uses: always throws. */
package unnamed;

public final class CompositionChecks {
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
