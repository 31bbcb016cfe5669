/* Stand-in for a boxed (nullable) Compose Color. */
package unnamed;

public final class BoxedColor {
    public final long value;

    public BoxedColor(long value) {
        this.value = value;
    }
}
