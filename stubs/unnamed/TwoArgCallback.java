/* Stand-in for a Kotlin (composer, changed) lambda: composable bodies and restart calls. */
package unnamed;

public interface TwoArgCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
