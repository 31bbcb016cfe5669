/* Stand-in for Compose's TwoWayConverter, handed through to the wrapped spec; no member is called. */
package unnamed;

public interface Input {
}
