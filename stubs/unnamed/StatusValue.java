/* Stand-in for a Compose value holder with an int status. */
package unnamed;

public final class StatusValue {
    public final int status;

    public StatusValue(int status) {
        this.status = status;
    }
}
