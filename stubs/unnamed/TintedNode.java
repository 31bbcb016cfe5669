/*
 * Stand-in for Material's ripple node: its own colour and the composition-local values its
 * ancestors provide (a key that none provides gives the key's default).
 */
package unnamed;

import java.util.Map;

public final class TintedNode {
    public final ColorHolder colorHolder;
    private final Map<LocalKey, Object> provided;

    public TintedNode(ColorHolder colorHolder, Map<LocalKey, Object> provided) {
        this.colorHolder = colorHolder;
        this.provided = provided;
    }

    public Object currentValueOf(Object key) {
        return provided.containsKey(key) ? provided.get(key) : ((LocalKey) key).defaultValue;
    }
}
