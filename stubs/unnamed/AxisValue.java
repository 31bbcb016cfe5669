/* Stand-in for Compose's FontVariation.Setting: one axis and its value. */
package unnamed;

public interface AxisValue {
    String axisName();

    float value();
}
