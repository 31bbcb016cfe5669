/*
 * Rasterizes TrimPathDrawable onto a 100×10 bitmap through DrawScope. It checks that only the
 * trimmed fraction of the stroke is inked, and that changed trim or path values take effect only
 * after trimDirty or pathDirty is set. It also checks that brush fills a closed path, and that
 * ReflectiveQuadTo mirrors the previous quadratic control point.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TrimPathDrawableTest {
    /**
     * A horizontal line across the full 100 px width, so a trim fraction maps straight to x: an
     * end of 0.5 stops at x 50.
     */
    private fun line(y: Float) = listOf(PathNode('M', floatArrayOf(0f, y)), PathNode('H', floatArrayOf(100f)))

    /** Draws the node on a fresh 100×10 bitmap and tells which of the given x (on row y) got ink. */
    private fun TrimPathDrawable.inkAt(y: Int, vararg xs: Int): List<Boolean> {
        val bitmap = Bitmap.createBitmap(100, 10, Bitmap.Config.ARGB_8888)
        draw(DrawScope(Canvas(bitmap), 100f, 10f, 1f))
        return xs.map { Color.alpha(bitmap.getPixel(it, y)) > 0 }
    }

    @Test
    fun drawsOnlyTheTrimmedFractionAndRedrawsWhenFlagged() {
        val node = TrimPathDrawable().apply {
            pathData = line(5f)
            trimBrush = PaintBrush(Color.BLACK)
            strokeWidth = 4f
            trimEnd = 0.5f
        }
        assertEquals(listOf(true, false), node.inkAt(5, 25, 75))

        node.trimEnd = 1f
        // Without trimDirty, the cached half-length stroke is drawn again.
        assertEquals(listOf(true, false), node.inkAt(5, 25, 75))
        node.trimDirty = true
        assertEquals(listOf(true, true), node.inkAt(5, 25, 75))

        // Start 0.25 and end 0.75 shifted by 0.5 wrap around: the two outer quarters show.
        node.trimStart = 0.25f
        node.trimEnd = 0.75f
        node.trimOffset = 0.5f
        node.trimDirty = true
        assertEquals(listOf(true, false, true), node.inkAt(5, 10, 50, 90))

        node.pathData = line(1f)
        // The new path is ignored until pathDirty is set, so row 1 stays blank.
        assertEquals(listOf(false), node.inkAt(1, 10))
        node.pathDirty = true
        // The wrap-around trim still applies to the new line, so x 50 stays blank.
        assertEquals(listOf(true, false), node.inkAt(1, 10, 50))
    }

    @Test
    fun fillsTheWholePathWithItsBrush() {
        val node = TrimPathDrawable().apply {
            pathData = listOf(PathNode('M', floatArrayOf(0f, 0f)), PathNode('H', floatArrayOf(50f)),
                PathNode('V', floatArrayOf(10f)), PathNode('H', floatArrayOf(0f)), PathNode('Z', FloatArray(0)))
            brush = PaintBrush(Color.RED)
        }
        // The closed 50×10 rectangle is filled only with brush: x 25 is inside and x 75 is not.
        assertEquals(listOf(true, false), node.inkAt(5, 25, 75))
    }

    @Test
    fun aReflectiveQuadToMirrorsThePreviousQuadraticControlPoint() {
        // Q bends up through y 3 at x 25; the reflected control (75, 9) bends the next curve down through y 7.
        val node = TrimPathDrawable().apply {
            // The mirror of (25, 1) about the end point (50, 5) is (2·50−25, 2·5−1) = (75, 9).
            pathData = listOf(PathNode('M', floatArrayOf(0f, 5f)), PathNode('Q', floatArrayOf(25f, 1f, 50f, 5f)), ReflectiveQuadTo(100f, 5f))
            trimBrush = PaintBrush(Color.BLACK)
            strokeWidth = 2f
        }
        assertEquals(listOf(true, false), node.inkAt(3, 25, 75))
        assertEquals(listOf(false, true), node.inkAt(7, 25, 75))
    }
}
