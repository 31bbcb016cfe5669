/*
 * Stand-in for Compose's pointer events: the platform event with its pointers, and the internal
 * event built from it, which holds the changes by pointer id and the event it came from.
 */
package unnamed;

import java.util.List;

public final class PointerEventBatch {
    public final List pointers;
    public final IdMap changes;
    public final PointerEventBatch source;

    public PointerEventBatch(List pointers) {
        this.pointers = pointers;
        this.changes = null;
        this.source = null;
    }

    public PointerEventBatch(IdMap changes, PointerEventBatch source) {
        this.pointers = source.pointers;
        this.changes = changes;
        this.source = source;
    }
}
