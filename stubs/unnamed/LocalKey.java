/* Stand-in for Compose's CompositionLocal key: the value a node sees when no ancestor provides one. */
package unnamed;

public final class LocalKey {
    public final Object defaultValue;

    public LocalKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
