/* Stand-in for a boxed IntArray value class. */
package unnamed;

public final class IntArrayRef {
    public final int[] array;

    private IntArrayRef(int[] array) {
        this.array = array;
    }

    public static IntArrayRef wrap(int[] array) {
        return new IntArrayRef(array);
    }
}
