/* Stand-in for Compose's ComposableLambda type under the name ComposeLambdaFunction uses; ComposableBlock is it. */
package unnamed;

public interface Updater {
    Object invoke(Object scope, ComposeContext composer, int changed);
}
