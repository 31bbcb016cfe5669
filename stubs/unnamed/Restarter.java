/* Stand-in for a Kotlin (argument, composer, changed) composable function, as ComposeLambdaFunction restarts it. */
package unnamed;

public interface Restarter {
    Object restart(Object arg, ComposeContext composer, int changed);
}
