/* Stand-in for androidx.collection's deleted-slot marker of LongSparseArray. */
package unnamed;

public final class SharedHelpers {
    public static final Object REMOVED = new Object();
}
