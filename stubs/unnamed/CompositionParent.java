/* Stand-in for Compose's CompositionContext, the parent a view's composition hangs from. */
package unnamed;

public abstract class CompositionParent {
}
