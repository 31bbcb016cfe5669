/* Stand-in for a persistent map's key and value node walkers: kind 2 yields values, any other keys. */
package unnamed;

import java.util.Map;

public final class Segment extends SegmentHolder<Object> {
    public final int kind;

    public Segment(int kind) {
        this.kind = kind;
    }

    @Override
    public Object pick(Map.Entry<?, ?> entry) {
        return kind == 2 ? entry.getValue() : entry.getKey();
    }
}
