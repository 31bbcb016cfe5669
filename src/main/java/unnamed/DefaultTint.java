/*
 * Holds one shared TintColor built from the floats 0.1, 0.1, 0.0 and 1.0.
 */
package unnamed;

public abstract class DefaultTint {
    public static final TintColor defaultTint = new TintColor(0.1f, 0.1f, 0.0f, 1.0f);
}
