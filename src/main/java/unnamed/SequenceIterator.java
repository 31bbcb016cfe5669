/*
 * Iterates four kinds of source through one class, chosen by the constructor and held in kind.
 * Kind 0 pulls values lazily from a SequenceGenerator's seed and next functions. Kinds 1 and 2
 * start a coroutine block over a SetSequence or IndexedSequence and delegate to the
 * Iterator it returns. Kind 3 walks a Map whose entries link each key to the next key. The
 * fields source, current and state mean something different for each kind, so every method
 * switches on kind before touching them.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

public final class SequenceIterator implements Iterator, IteratorMarker {
    public final int kind;
    public final Object source;
    /**
     * Kind 0 keeps the last produced value here, kinds 1 and 2 the Iterator from
     * Coroutines.start, and kind 3 the key to return next.
     */
    public Object current;
    // For generated sequences: -2 not started, -1 next value pending, 0 exhausted, 1 value ready.
    public int state;

    public SequenceIterator(SequenceGenerator generator) {
        this.kind = 0;
        this.source = generator;
        this.state = -2;
    }

    public SequenceIterator(IndexedSequence sequence) {
        this.kind = 2;
        this.source = sequence;
        this.state = -1;
        this.current = Coroutines.start(new SequenceBlock(sequence, this, null));
    }

    public SequenceIterator(Object obj, Map map) {
        this.kind = 3;
        this.current = obj;
        this.source = map;
    }

    public SequenceIterator(SetSequence setSequence) {
        this.kind = 1;
        this.source = setSequence;
        this.state = -1;
        this.current = Coroutines.start(new ChildBlock(setSequence, this, null));
    }

    // Produces the first value from the seed function, later ones from the previous value.
    public void advance() {
        int i = this.state;
        SequenceGenerator generator = (SequenceGenerator) this.source;
        Object next;
        if (i == -2) {
            next = ((Action) generator.seedFunction).invoke();
        } else {
            Transformer nextFunction = (Transformer) generator.nextFunction;
            Object previous = this.current;
            // This throws NullPointerException if the previous value is null. State is -1 only
            // after next has returned a non-null value, so that does not happen here.
            previous.getClass();
            next = nextFunction.invoke(previous);
        }
        this.current = next;
        // A null result ends the sequence for good, because with state 0 neither hasNext nor next
        // calls advance again. Example: seed 1 and a next function giving x+1 up to 3, then null,
        // yield 1, 2, 3.
        this.state = next == null ? 0 : 1;
    }

    @Override
    public final boolean hasNext() {
        Object obj = this.source;
        boolean z = false;
        switch (this.kind) {
            case 0:
                if (this.state < 0) {
                    advance();
                }
                return this.state == 1 ? true : z;
            case 1:
                return ((Iterator) this.current).hasNext();
            case 2:
                return ((Iterator) this.current).hasNext();
            default:
                // For kind 3, state counts the keys already returned, so iteration stops after
                // size() steps.
                return this.state < ((Map) obj).size() ? true : z;
        }
    }

    @Override
    public final Object next() {
        Object obj = null;
        switch (this.kind) {
            case 0:
                if (this.state < 0) {
                    advance();
                }
                if (this.state != 0) {
                    obj = this.current;
                    obj.getClass();
                    // Marks the value as consumed, so the following hasNext or next computes the
                    // next value lazily.
                    this.state = -1;
                } else {
                    IllegalStateReporter.fail();
                }
                return obj;
            case 1:
                return ((Iterator) this.current).next();
            case 2:
                return ((Iterator) this.current).next();
            default:
                if (hasNext()) {
                    obj = this.current;
                    this.state++;
                    Object obj2 = ((Map) this.source).get(obj);
                    if (obj2 == null) {
                        // The key was not found in the map, so the chain from key to next key is
                        // broken and iteration cannot go on.
                        throw new ConcurrentModificationException("Hash code of an element (" + obj + ") has changed after it was added to the persistent set.");
                    }
                    this.current = ((PersistentEntry) obj2).value;
                } else {
                    IllegalStateReporter.fail();
                }
                return obj;
        }
    }

    @Override
    public final void remove() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                int i2 = this.state;
                // State -1 means no position is recorded, and remove then does nothing.
                if (i2 != -1) {
                    ((SetSequence) obj).items.removeEntryAt(i2);
                    this.state = -1;
                    return;
                }
                return;
            case 2:
                int i3 = this.state;
                if (i3 != -1) {
                    ((IndexedSequence) obj).items.removeAt(i3);
                    this.state = -1;
                    return;
                }
                return;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
