/*
 * Iterates an arithmetic progression of ints from first toward last by step. nextInt gives unboxed
 * values, and next boxes its result.
 */
package unnamed;

import java.util.Iterator;

public final class IntProgressionIterator implements Iterator, IteratorMarker {
    public final int last;
    public boolean hasMore;
    public final int step;
    public int nextValue;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        boolean z = false;
        // An empty range, such as first 5, last 1, step 1, sets hasMore to false and parks
        // nextValue on last.
        if (step > 0 ? first <= last : first >= last) {
            z = true;
        }
        this.hasMore = z;
        this.nextValue = z ? first : last;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override // java.util.Iterator
    public final Object next() {
        return Integer.valueOf(nextInt());
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final int nextInt() {
        int i = this.nextValue;
        // Iteration ends only when nextValue equals last exactly, so last must be reachable from
        // first in whole steps. Example: first 1, last 7, step 3 yields 1, 4, 7.
        if (i == this.last) {
            if (this.hasMore) {
                this.hasMore = false;
                return i;
            }
            IllegalStateReporter.fail();
            return 0;
        }
        this.nextValue = this.step + i;
        return i;
    }
}
