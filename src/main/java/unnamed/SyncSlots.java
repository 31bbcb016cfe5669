/*
 * Groups an owner and a cache with a dirty flag, its own lock object and a pending queue that
 * starts with sixteen slots.
 */
package unnamed;

public final class SyncSlots {
    public final Cache cache;
    public boolean dirty;
    public final Object lock;
    public final Owner owner;
    public final Pending pending;

    public SyncSlots(Owner owner, Cache cache) {
        this.owner = owner;
        this.cache = cache;
        this.lock = new Object();
        this.pending = new Pending(new Slot[16]);
    }
}
