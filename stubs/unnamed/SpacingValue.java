/* Stand-in for the option value MetricsDefaults holds: two ints and a unit kind. */
package unnamed;

public final class SpacingValue {
    public final int value;
    public final int extra;
    public final SpacingUnit unit;

    public SpacingValue(int value, int extra, SpacingUnit unit) {
        this.value = value;
        this.extra = extra;
        this.unit = unit;
    }
}
