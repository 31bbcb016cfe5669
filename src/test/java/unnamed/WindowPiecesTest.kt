/*
 * Two Robolectric checks. One applies WindowStyler to a real activity window and reads back decor
 * fitting, bar colors, contrast enforcement and light-bar flags. The other checks that
 * findCompositionContext returns the view's composition-context tag only when it is a
 * CompositionParent, and null otherwise.
 */
package unnamed

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
import android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
import com.aliger.morocota.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowPhoneWindow

@RunWith(RobolectricTestRunner::class)
class WindowPiecesTest {
    @Test
    fun windowStylerGoesEdgeToEdgeWithEachStylesScrimAndLightBars() {
        val window = Robolectric.buildActivity(Activity::class.java).setup().get().window
        // The two styles share their colors and differ only in their last value, 2 versus 0. With
        // flags true and false, the asserts expect a black status bar, a transparent navigation
        // bar, and contrast enforced only on the navigation bar.
        WindowStyler().apply(BarStyle(Color.WHITE, Color.BLACK, 2), BarStyle(Color.WHITE, Color.BLACK, 0), window, window.decorView, true, false)
        assertFalse(Shadow.extract<ShadowPhoneWindow>(window).decorFitsSystemWindows)
        assertEquals(Color.BLACK, window.statusBarColor)
        assertEquals(Color.TRANSPARENT, window.navigationBarColor)
        assertFalse(window.isStatusBarContrastEnforced)
        assertTrue(window.isNavigationBarContrastEnforced)
        val appearance = window.insetsController!!.systemBarsAppearance
        // Masking with both light flags ignores any other appearance bits; only the light
        // navigation flag may be set.
        assertEquals(APPEARANCE_LIGHT_NAVIGATION_BARS, appearance and (APPEARANCE_LIGHT_STATUS_BARS or APPEARANCE_LIGHT_NAVIGATION_BARS))
    }

    @Test
    fun findsTheCompositionParentSetAsViewTag() {
        val view = View(RuntimeEnvironment.getApplication())
        // A view with no tag gives null.
        assertNull(ViewCompositionContextKt.findCompositionContext(view))
        val parent = object : CompositionParent() {}
        view.setTag(R.id.androidx_compose_ui_view_composition_context, parent)
        assertSame(parent, ViewCompositionContextKt.findCompositionContext(view))
        view.setTag(R.id.androidx_compose_ui_view_composition_context, "other")
        // A tag of another type also gives null rather than a cast failure.
        assertNull(ViewCompositionContextKt.findCompositionContext(view))
    }
}
