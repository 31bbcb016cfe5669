/* Stand-in for the owner that SyncSlots groups; no member is called. */
package unnamed;

public final class Owner {
}
