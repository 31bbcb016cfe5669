/* Stand-in for Compose's Composer type under the name ComposeLambdaFunction casts to; UiComposer is the one composer. */
package unnamed;

public interface ComposeContext {
}
