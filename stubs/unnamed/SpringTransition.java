/* Stand-in for Compose's ProvidableCompositionLocal: a key whose default comes from its factory when nothing is provided. */
package unnamed;

public class SpringTransition {
    public final int kind;
    private final Producer defaultFactory;

    public SpringTransition(int kind, Producer defaultFactory) {
        this.kind = kind;
        this.defaultFactory = defaultFactory;
    }

    public Slot provides(Object value) {
        return new Slot(this, value);
    }

    Object defaultValue() {
        return defaultFactory.invoke();
    }
}
