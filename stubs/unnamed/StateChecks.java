/* Stand-in for kotlin-stdlib's check()/error() under the name the decompiled code uses: always throws. */
package unnamed;

public final class StateChecks {
    public static void reportIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
