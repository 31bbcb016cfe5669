/* Stand-in for kotlin-stdlib's List.first() and List.last() under their short names. */
package unnamed;

import java.util.List;

public final class tl {
    public static Object w0(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object C0(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
