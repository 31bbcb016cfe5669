/* Stand-in for a persistent map iterator's per-level node walker: it picks what an entry yields. */
package unnamed;

import java.util.Map;

public abstract class SegmentHolder<T> {
    public abstract T pick(Map.Entry<?, ?> entry);
}
