/* Stand-in for Kotlin's failed exhaustive when (NoWhenBranchMatchedException). */
package unnamed;

public final class Unsupported {
    private Unsupported() {
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
