/* Stand-in for kotlin-stdlib's LongArray.copyInto under the name the decompiled code uses. */
package unnamed;

public final class ArrayHelpers {
    public static void copyRange(long[] source, long[] destination, int destinationOffset, int start, int end) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
    }
}
