/*
 * Exercises nested scrolling through packed (x, y) values. The first test lets SizeAnimator run a
 * fling over a NestedScope and reads back what it leaves in a PackedRef. The second feeds scrolls
 * and flings to SliderDragHandler and checks what it consumes, how the SliderModel offset moves,
 * and which fling velocities it hands on.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ScrollTest {
    private fun packed(x: Float, y: Float) = FlingVelocity.pack(x, y)

    @Test
    fun flingKeepsTheLeftOverVelocityOnTheScrollAxisOnly() = runBlocking {
        // The ref starts at (1, 2) so the asserts can tell a kept axis from an overwritten one:
        // vertical keeps x = 1, horizontal keeps y = 2.
        val vertical = PackedRef(packed(1f, 2f))
        SizeAnimator(ScrollLogic(FlingBehavior(), Orientation.Vertical, true), vertical, packed(8f, -4000f))
            .animate(NestedScope(100f, 200f))
        assertEquals(1f, FlingVelocity.x(vertical.value))
        val left = FlingVelocity.y(vertical.value)
        // The first scope cannot spend all of -4000, so part of it remains; the wide scope below
        // spends all 500 and moves its position forward.
        assertTrue("left $left", left < 0f && left > -4000f)

        val horizontal = PackedRef(packed(1f, 2f))
        val scope = NestedScope(0f, 10_000f)
        SizeAnimator(ScrollLogic(FlingBehavior(), Orientation.Horizontal, false), horizontal, packed(500f, 9f))
            .animate(scope)
        assertEquals(0f, FlingVelocity.x(horizontal.value))
        assertEquals(2f, FlingVelocity.y(horizontal.value))
        assertTrue(scope.position > 0f)
    }

    @Test
    fun sheetConnectionConsumesVerticalScrollThroughTheModelAndHandsFlingsOn() = runBlocking {
        val model = SliderModel(0f, 100f, 10f)
        val flings = mutableListOf<Any?>()
        val handler = SliderDragHandler(SliderState(model)) { flings += it }

        // Only y is taken. The -6 brings the offset to 4, so it started at 10.
        assertEquals(packed(0f, -6f), handler.onPreScroll(1, packed(3f, -6f)))
        assertEquals(4f, model.offset.get())
        // A positive pre-scroll, or any source other than 1, consumes nothing.
        assertEquals(0L, handler.onPreScroll(1, packed(0f, 5f)))
        assertEquals(0L, handler.onPreScroll(2, packed(0f, -5f)))
        // Of -30, only the 4 left above zero is consumed, which pins the offset at 0.
        assertEquals(packed(0f, -4f), handler.onPostScroll(1, 0L, packed(0f, -30f)))
        assertEquals(0f, model.offset.get())
        assertEquals(packed(0f, 7f), handler.onPostScroll(1, 0L, packed(0f, 7f)))
        assertEquals(0L, handler.onPostScroll(2, 0L, packed(0f, 7f)))

        val down = packed(0f, -50f)
        // With an offset above 0, the whole fling is consumed and its y of -50 goes to the
        // callback; at offset 0 nothing is taken and nothing is sent.
        assertEquals(down, (handler.onPreFling(down) as FlingVelocity).packedValue)
        model.offset.set(0f)
        assertEquals(0L, (handler.onPreFling(down) as FlingVelocity).packedValue)
        assertEquals(packed(0f, 20f), (handler.onPostFling(0L, packed(0f, 20f)) as FlingVelocity).packedValue)
        assertEquals(listOf(-50f, 20f), flings)
    }
}
