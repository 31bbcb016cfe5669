package unnamed

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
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
    fun textStyleTableKeepsItsSizes() {
        val sizes = mapOf(TextStyles.displayLarge to 34f, TextStyles.displayMedium to 80f, TextStyles.displaySmall to 56f,
            TextStyles.headlineLarge to 28f, TextStyles.headlineMedium to 36f, TextStyles.headlineSmall to 30f, TextStyles.titleLarge to 22f,
            TextStyles.titleMedium to 22f, TextStyles.titleSmall to 16f, TextStyles.bodyLarge to 15f, TextStyles.bodyMedium to 14.5f,
            TextStyles.bodySmall to 14f, TextStyles.labelLarge to 13f, TextStyles.labelMedium to 15f, TextStyles.labelSmall to 28f,
            TextStyles.labelXSmall to 12f)
        for ((style, size) in sizes) assertEquals(size, TextStyle.value(style.fontSize, 0f), 0f)
        assertEquals(800, TextStyles.displayMedium.fontWeight.weight)
        assertTrue(TextStyle.isEm(TextStyles.labelXSmall.letterSpacing))
        assertEquals(0.14f, TextStyle.value(TextStyles.labelXSmall.letterSpacing, 0f), 1e-6f)
    }

    @Test
    fun iconDrawsItsStrokesInk() {
        val bitmap = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888)
        Icons.up.draw(Canvas(bitmap), 48f, Color.BLACK)
        // "sube" is a stem from y 5.5 to 19 at x 12 of 24: ink on the stem, none in the lower corners.
        assertEquals(255, Color.alpha(bitmap.getPixel(24, 30)))
        assertEquals(0, Color.alpha(bitmap.getPixel(4, 44)))
    }

    @Test
    fun themedTextShowsAsTextViewWithThePalette() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val colors = ThemeHelpers.buildColorScheme(AccentChoice.VERDE, true)
        var seen: AppColors? = null
        val content = ComposableBlock(object : TwoArgCallback {
            override fun invoke(composer: Any?, changed: Any?): Any? {
                seen = ThemeHelpers.currentColors(composer as UiComposer)
                Texts.text("Hola Morocota", null, seen!!.onSurface, 0, 0, null, 0, 0, false, 0, 0, TextStyles.body, composer, 0, 0, 131066)
                return kotlin.Unit
            }
        }, true, 1)
        ComposeHost.setContent(activity, ComposableBlock(object : TwoArgCallback {
            override fun invoke(composer: Any?, changed: Any?): Any? {
                ThemeHelpers.animateColorScheme(colors, content, composer as UiComposer, 0)
                return kotlin.Unit
            }
        }, true, 0))
        assertSame(colors, seen)
        val text = find(activity.window.decorView) { it is TextView && it.text == "Hola Morocota" } as TextView
        assertEquals(Colors.toArgb(colors.onSurface), text.currentTextColor)
        assertEquals(15f * activity.resources.displayMetrics.scaledDensity, text.textSize, 0.5f)
    }

    private fun find(view: View, test: (View) -> Boolean): View? =
        if (test(view)) view else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), test) } }
}
