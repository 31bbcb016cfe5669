/*
 * Holds one shared SharedValue instance, created at class initialization.
 */
package unnamed;

public abstract class SharedHolder {
    public static final SharedValue instance = new SharedValue();
}
