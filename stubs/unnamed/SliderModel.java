/*
 * Stand-in for Compose's AnchoredDraggableState between two anchors: offset is NaN until it is
 * placed; a delta moves it within [lowerBound, upperBound]. range() gives the anchors.
 */
package unnamed;

public class SliderModel {
    public final FloatHolder offset;
    private final float lowerBound;
    private final float upperBound;

    public SliderModel(float lowerBound, float upperBound, float offset) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.offset = new FloatHolder(offset);
    }

    /** The offset that delta leads to, a NaN offset counting as 0, kept between the anchors. */
    public float applyDelta(float delta) {
        float current = Float.isNaN(offset.get()) ? 0f : offset.get();
        return Math.max(lowerBound, Math.min(upperBound, current + delta));
    }

    public float currentValue() {
        if (Float.isNaN(offset.get())) {
            throw new IllegalStateException("The offset was read before being initialized.");
        }
        return offset.get();
    }

    public SliderModel range() {
        return this;
    }

    public float lowerBound() {
        return lowerBound;
    }
}
