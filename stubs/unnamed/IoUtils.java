/* Stand-in for kotlin's Intrinsics.areEqual under the names the decompiled code uses. */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class IoUtils {
    public static boolean isEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Kotlin's null-safe equality (as isEqual). */
    public static boolean areEqual(Object a, Object b) {
        return isEqual(a, b);
    }
}
