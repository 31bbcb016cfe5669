/* Stand-in for a Kotlin (scope, composer, changed) lambda: the content of a card, row or column. */
package unnamed;

public interface TriFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
