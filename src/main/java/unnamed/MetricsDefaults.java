/*
 * Holds one shared SpacingValue of 15 with the DEFAULT unit.
 */
package unnamed;

public abstract class MetricsDefaults {

    public static final SpacingValue defaultSpacing = new SpacingValue(15, 0, SpacingUnit.DEFAULT);
}
