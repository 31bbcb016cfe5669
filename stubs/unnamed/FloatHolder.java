/* Stand-in for Compose's MutableFloatState: a plain float holder. */
package unnamed;

public class FloatHolder {
    private float value;

    public FloatHolder(float value) {
        this.value = value;
    }

    public float get() {
        return value;
    }

    public void set(float value) {
        this.value = value;
    }
}
