/* Stand-in for Compose's FontVariation.Setting of a named axis ('wdth', 'ROND'). */
package unnamed;

public final class WidthAxis implements AxisValue {
    private final String axis;
    private final float value;

    public WidthAxis(String axis, float value) {
        this.axis = axis;
        this.value = value;
    }

    @Override
    public String axisName() {
        return axis;
    }

    @Override
    public float value() {
        return value;
    }
}
