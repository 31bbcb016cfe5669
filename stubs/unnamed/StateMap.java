/*
 * Stand-in for Compose's SnapshotStateMap: a map whose reads and writes are reported to
 * Snapshots' observers.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class StateMap {
    private final Map<Object, Object> entries = new HashMap<>();

    public Object get(Object key) {
        Snapshots.read(this);
        return entries.get(key);
    }

    public void put(Object key, Object value) {
        entries.put(key, value);
        Snapshots.write(this);
    }
}
