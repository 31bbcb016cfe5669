/* Stand-in for Compose's FontVariation.Settings. */
package unnamed;

public final class AxisSet {
    public final AxisValue[] settings;

    /**
     * No unique-axis check here, unlike Compose, which throws on duplicate axis names.
     */
    public AxisSet(AxisValue[] settings) {
        this.settings = settings;
    }
}
