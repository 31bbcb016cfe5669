/* Stand-in for Compose's Int.sp under the name ComposeCardContent uses. */
package unnamed;

public final class Units {
    public static long sp(int value) {
        return MathUtils.sp(value);
    }
}
