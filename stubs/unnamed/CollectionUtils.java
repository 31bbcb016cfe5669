/* Stand-in for kotlin-stdlib collection helpers, under the names the decompiled code uses. */
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class CollectionUtils {
    public static List sortedCopy(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /** items joined with separator; a null prefix, postfix or transform takes Kotlin's default (defaultsMask is its mask). */
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaultsMask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix != null ? prefix : "", postfix != null ? postfix : "", -1, "...", transform);
    }

    public static List takeLast(int n, List items) {
        return kotlin.collections.CollectionsKt.takeLast(items, n);
    }
}
