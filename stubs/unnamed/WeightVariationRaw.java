/* Stand-in for Compose's FontVariation.weight: the 'wght' axis. */
package unnamed;

public final class WeightVariationRaw implements AxisValue {
    private final int weight;

    /**
     * This stub does not check the weight's range, unlike FontVariation.weight, which throws
     * outside 1 to 1000.
     */
    public WeightVariationRaw(int weight) {
        this.weight = weight;
    }

    @Override
    public String axisName() {
        return "wght";
    }

    @Override
    public float value() {
        return weight;
    }
}
