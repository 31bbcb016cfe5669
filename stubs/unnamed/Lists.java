/* Stand-in for kotlin-stdlib's empty list, under the name the decompiled code uses. */
package unnamed;

import java.util.List;

public final class Lists {
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();
}
