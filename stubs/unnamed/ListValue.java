/* Stand-in for Compose text's LocaleList (DEFAULT is the empty list). */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ListValue {
    public static final ListValue DEFAULT = new ListValue(Collections.emptyList());
    public final List items;

    public ListValue(List items) {
        this.items = items;
    }
}
