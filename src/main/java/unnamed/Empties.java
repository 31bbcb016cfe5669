/*
 * Shares one zero-length long array; class loading also builds a discarded LongArrayList.
 */
package unnamed;

public abstract class Empties {
    static {
        new LongArrayList(0);
    }

    public static final long[] EMPTY_LONGS = new long[0];

}
