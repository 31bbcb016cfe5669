/* Stand-in for Compose's FiniteAnimationSpec, the kind of spec a start delay may wrap. */
package unnamed;

public interface BaseTransform extends Transform {
}
