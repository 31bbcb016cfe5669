/* Stand-in for the unit kind of MetricsDefaults' option value. */
package unnamed;

public enum SpacingUnit {
    DEFAULT
}
