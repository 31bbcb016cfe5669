/* Stand-in for Compose's FontWeight under the name ThemeHelpers uses for a font's own weight. */
package unnamed;

public class WeightVariation extends FontWeight {
    public WeightVariation(int weight) {
        super(weight);
    }
}
