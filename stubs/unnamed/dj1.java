/* Stand-in for Compose's SnapshotStateMap, read side, under its short name. */
package unnamed;

public interface dj1 {
    Object get(Object key);
}
