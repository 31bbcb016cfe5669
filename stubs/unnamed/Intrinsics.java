/* Stand-in for kotlin.jvm.internal.Intrinsics, under the name the decompiled code uses. */
package unnamed;

public final class Intrinsics {
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
