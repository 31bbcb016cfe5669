/*
 * Robolectric checks of ThemeHelpers. For a yellow light accent, an indigo dark one and a green
 * light one, buildColorScheme must reach contrast 4.5 for accent text on the background, 3 for the
 * accent against white in light mode, and an onAccent no worse than the alternative ink.
 * bestOnColor must pick white on indigo and the outline color on yellow. A second test rasterizes
 * Icons.up at 48 px.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ThemeTest {
    private fun otherInk(on: Long) = if (on == ThemeHelpers.outlineColor) ColorValues.white else ThemeHelpers.outlineColor

    @Test
    fun colorSchemeMeetsItsContrastTargetsInLightAndDark() {
        for ((argb, dark) in listOf(0xFFFFD600L to false, 0xFF1A237EL to true, 0xFF1E9E63L to false)) {
            val colors = ThemeHelpers.buildColorScheme(AccentChoice("prueba", Colors.color(argb)), dark)
            assertEquals(dark, colors.dark)
            assertTrue(ThemeHelpers.contrastRatio(colors.accentText, colors.background) >= 4.5f)
            if (!dark) assertTrue(ThemeHelpers.contrastRatio(colors.accent, ColorValues.white) >= 3f)
            assertTrue(ThemeHelpers.contrastRatio(colors.onAccent, colors.accent) >= ThemeHelpers.contrastRatio(otherInk(colors.onAccent), colors.accent))
        }
        assertEquals(ColorValues.white, ThemeHelpers.bestOnColor(Colors.color(0xFF1A237EL)))
        assertEquals(ThemeHelpers.outlineColor, ThemeHelpers.bestOnColor(Colors.color(0xFFFFD600L)))
    }

    @Test
    fun iconDrawsItsStrokesInk() {
        val bitmap = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888)
        Icons.up.draw(Canvas(bitmap), 48f, Color.BLACK)
        // "sube" is a stem from y 5.5 to 19 at x 12 of 24: ink on the stem, none in the lower corners.
        assertEquals(255, Color.alpha(bitmap.getPixel(24, 30)))
        // (4, 44) is (2, 22) on the 24-unit grid: below the stem's end at 19 and off to its side.
        assertEquals(0, Color.alpha(bitmap.getPixel(4, 44)))
    }
}
