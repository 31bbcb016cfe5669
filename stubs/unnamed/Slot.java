/* Stand-in for Compose's ProvidedValue: a composition local and the value provided for it. */
package unnamed;

public class Slot {
    public final SpringTransition key;
    public final Object value;

    public Slot(SpringTransition key, Object value) {
        this.key = key;
        this.value = value;
    }
}
