/* Stand-in for Compose's resource Font with a weight and variation settings. */
package unnamed;

public final class VariableFont {
    public final FontWeight weight;
    public final AxisSet settings;

    public VariableFont(FontWeight weight, AxisSet settings) {
        this.weight = weight;
        this.settings = settings;
    }
}
