/* Stand-in for Compose text's LineHeightStyle.Alignment: a ratio in [0, 1], or -1 for proportional. */
package unnamed;

public final class FloatValue {
    public static final float DEFAULT_VALUE = -1f;
    public final float value;

    public FloatValue(float value) {
        this.value = value;
    }

    public static void check(float value) {
        if (!(value >= 0f && value <= 1f) && value != -1f) {
            throw new IllegalArgumentException("The alignment ratio must be in [0, 1] or -1, not " + value);
        }
    }
}
