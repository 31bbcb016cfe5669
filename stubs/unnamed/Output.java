/* Stand-in for Compose's VectorizedAnimationSpec; no member is called. */
package unnamed;

public interface Output {
}
