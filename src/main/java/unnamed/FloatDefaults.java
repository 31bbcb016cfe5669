/*
 * Creates a new FloatSpecImpl with 1.0f and true on every call.
 */
package unnamed;

public interface FloatDefaults {

    static FloatSpec createDefaultSpec() {
        return new FloatSpecImpl(1.0f, true);
    }
}
