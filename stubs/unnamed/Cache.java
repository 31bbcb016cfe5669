/* Stand-in for the cache that SyncSlots groups; no member is called. */
package unnamed;

public final class Cache {
}
