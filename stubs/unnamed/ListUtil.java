/* Stand-in for kotlin-stdlib's List.last, under the name the decompiled code uses. */
package unnamed;

import java.util.List;

public final class ListUtil {
    public static Object last(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
