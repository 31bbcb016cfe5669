/* Stand-in for kotlin-stdlib's check()/error() under the name the decompiled code uses: always throws. */
package unnamed;

public final class ManagerChecks {
    public static void reportMisuse(String message) {
        throw new IllegalStateException(message);
    }
}
