/*
 * Stand-in for Compose's retained-values store as a composition installs it: whether it was
 * disposed of and whether it has entered a composition.
 */
package unnamed;

public final class HoldersStore {
    public boolean disposed;
    public boolean entered;

    /** A new store keeps no values from an earlier composition, so entering has nothing to purge. */
    public void enter() {
    }
}
