/* Stand-in for kotlin-stdlib list helpers under the name the decompiled code uses. */
package unnamed;

import java.util.List;

public final class ListHelpers {
    public static <T> T lastOrNull(List<T> list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static <T> List<T> takeLast(int count, List<T> list) {
        return kotlin.collections.CollectionsKt.takeLast(list, count);
    }
}
