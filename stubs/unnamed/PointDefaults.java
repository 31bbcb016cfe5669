/* Stand-in for the vector Compose animates an unspecified Offset to. */
package unnamed;

public final class PointDefaults {
    public static final FloatPoint UNSPECIFIED = new FloatPoint(Float.NaN, Float.NaN);

    private PointDefaults() {
    }
}
