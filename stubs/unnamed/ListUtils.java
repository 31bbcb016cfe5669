/* Stand-in for kotlin-stdlib list helpers, under the names the decompiled code uses. */
package unnamed;

import java.util.List;

public final class ListUtils {
    public static List toList(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }
}
