/* Stand-in for Compose text's BaselineShift (a multiplier of the font size). */
package unnamed;

public final class Effect {
    public final float value;

    public Effect(float value) {
        this.value = value;
    }
}
