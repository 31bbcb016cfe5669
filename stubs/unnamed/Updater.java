/* Stand-in for Compose's ComposableLambda type under the name ComposeLambdaFunction uses; ComposableBlock is it. */
package unnamed;

public interface Updater {
    Object invoke(Object p1, ComposeContext composer, int changed);
}
