/* Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the name the decompiled code uses. */
package unnamed;

public final class IoUtils {
    private IoUtils() {
    }

    public static boolean isEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
