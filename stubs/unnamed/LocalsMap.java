/* Stand-in for Compose's PersistentCompositionLocalMap: the provided values at a node, in providing order. */
package unnamed;

import java.util.List;

public final class LocalsMap implements LocalValues {
    public final List<Slot> values;

    public LocalsMap(List<Slot> values) {
        this.values = values;
    }
}
