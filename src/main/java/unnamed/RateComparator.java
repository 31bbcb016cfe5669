/*
 * Orders rates by date, oldest first.
 */
package unnamed;

import java.util.Comparator;

public final class RateComparator implements Comparator {
    public RateComparator(int variant) {
    }

    @Override
    public int compare(Object a, Object b) {
        return ((Rate) a).date.compareTo(((Rate) b).date);
    }
}
