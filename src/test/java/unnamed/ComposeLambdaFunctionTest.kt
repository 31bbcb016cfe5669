/*
 * Composes a ComposeLambdaFunction for each kind from 0 to 6 through UiComposer and checks what
 * each kind builds or calls. One calls log is shared by all kinds, and its full order is checked
 * at the end.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ComposeLambdaFunctionTest {
    private val calls = mutableListOf<Any?>()

    private fun compose(kind: Int, first: Any?, second: Any?): List<LayoutNode> =
        UiComposer().compose(ComposableBlock(ComposeLambdaFunction(4, kind, first, second), true, 1), emptyList()).children

    private fun record(label: String) = TwoArgCallback { _, _ -> calls += label; Unit }

    @Test
    fun eachKindRestartsTheComposableItNames() {
        val column = compose(0, ModifierList.EMPTY, listOf(record("a"), record("b")))[0]
        assertEquals(LayoutPolicy.COLUMN, column.policy.kind)
        // A column runs its child blocks in list order.
        assertEquals(listOf("a", "b"), calls)

        val onDraw = Transformer { it }
        // The draw callback is kept as the same instance.
        assertSame(onDraw, compose(1, ModifierList.EMPTY, onDraw)[0].onDraw)

        val onDismiss = Action { Unit }
        val dialog = compose(2, onDismiss, ComposableBlock(record("dialog"), true, 2))[0]
        assertEquals(LayoutNode.DIALOG, dialog.kind)
        // A dialog node keeps the dismiss action it was given.
        assertSame(onDismiss, dialog.onDismiss)

        compose(3, Updater { arg, _, changed -> calls.add(listOf(arg, changed)); Unit }, "arg")

        val local = SpringTransition(0) { "default" }
        val reader = ComposableBlock(TwoArgCallback { c, _ -> calls += (c as UiComposer).consume(local); Unit }, true, 3)
        compose(4, local.provides("one"), reader)
        // The reader sees the provided "one" and "two", never the default, whether a single value
        // or an array is provided.
        compose(5, arrayOf(local.provides("two")), reader)

        compose(6, Restarter { arg, _, changed -> calls.add(listOf(arg, changed)); Unit }, "restart")
        // Both the updater and the restarter receive their argument together with the changed
        // value 5.
        assertEquals(listOf("a", "b", "dialog", listOf("arg", 5), "one", "two", listOf("restart", 5)), calls)
    }
}
