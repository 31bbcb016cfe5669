/* Stand-in for Compose's PointerInputData: where and whether a pointer was down at the last event. */
package unnamed;

public final class PointerHistory {
    public final long uptime;
    public final long screenPosition;
    public final boolean down;

    public PointerHistory(long uptime, long screenPosition, boolean down) {
        this.uptime = uptime;
        this.screenPosition = screenPosition;
        this.down = down;
    }
}
