/* Stand-in for kotlin-stdlib collection helpers, under the names the decompiled code uses. */
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class CollectionUtils {
    public static List sortedCopy(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
