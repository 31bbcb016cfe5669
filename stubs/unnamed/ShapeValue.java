/* Stand-in for Compose text's TextMotion.Linearity. */
package unnamed;

public final class ShapeValue {
    public final int value;

    public ShapeValue(int value) {
        this.value = value;
    }
}
