/* Stand-in for Compose's Modifier under the name ComposeLambdaFunction uses. */
package unnamed;

public interface ModifierChain extends UiModifier {
}
