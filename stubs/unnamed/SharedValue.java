/* Stand-in for the value that SharedHolder shares; no member is called. */
package unnamed;

public final class SharedValue {
}
