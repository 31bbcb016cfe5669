/* Stand-in for a persistent ordered set's link record: the key that comes after this one. */
package unnamed;

public final class PersistentEntry {
    public final Object value;

    public PersistentEntry(Object value) {
        this.value = value;
    }
}
