/*
 * Drives MainActivity under Robolectric against the local rate service and asserts on what the
 * screen shows. shown walks every window's view tree and collects texts and content descriptions.
 * until repeats main-looper idles and short sleeps so background fetches can land. tap finds a
 * view by its exact text and clicks its nearest clickable ancestor. Expected strings are the app's
 * Spanish labels and the service's figures, with dates formatted through DateText so they track
 * the day the test runs. Some tests also read persisted preferences, or change the profile through
 * the activity's own repository.
 */
package unnamed

import android.content.ClipboardManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import java.io.File
import java.math.BigDecimal
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The rate screen from the app's start (MainActivity) against the local rate service. */
@RunWith(RobolectricTestRunner::class)
class RateScreenTest {
    @get:Rule val service = LocalRateService()
    private val server get() = service.server
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Read once per test instance; the expected date labels are built from it.
     */
    private val today = RateParser.today()



    /**
     * Backdates the package's first install time by whole days of 86_400_000 ms; the support-card
     * test varies this value.
     */
    private fun installedDaysAgo(days: Long) {
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).firstInstallTime =
            System.currentTimeMillis() - days * 86_400_000L
    }

    /**
     * setup() takes the activity through create, start and resume and makes it visible.
     */
    private fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** Every text and content description shown, in the activity and its dialogs. */
    private fun MainActivity.shown(): List<String> {
        val out = ArrayList<String>()
        fun walk(view: View) {
            // Empty texts are skipped, and one view can add both its text and its description.
            if (view is TextView && view.text.isNotEmpty()) out += view.text.toString()
            view.contentDescription?.let { out += it.toString() }
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        ComposeHost.windows(this).forEach(::walk)
        return out
    }

    /** Lets the app's fetches and recompositions run until check holds (or 10 s pass). */
    private fun MainActivity.until(check: (List<String>) -> Boolean): List<String> {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            // Runs the main-looper tasks that are queued, including ones posted after work
            // finished on other threads.
            shadowOf(Looper.getMainLooper()).idle()
            val shown = shown()
            // On timeout the last snapshot is returned, so the caller's assertions fail while
            // showing what was on screen.
            if (check(shown) || System.currentTimeMillis() > end) return shown
            // The short sleep lets work on other threads progress between idles.
            Thread.sleep(20)
        }
    }

    /** Draws the screen, as the device would, so the charts' drawers run. */
    private fun MainActivity.draw(): Bitmap = window.decorView.let { view ->
        Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
    }

    private fun MainActivity.waitFor(text: String) = until { shown -> shown.any { it.contains(text) } }

    private fun MainActivity.tap(text: String) {
        fun find(view: View): View? {
            // Matches only exact text or an exact content description; the first match in window
            // order wins.
            if ((view as? TextView)?.text?.toString() == text || view.contentDescription?.toString() == text) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
            return null
        }
        // firstNotNullOf throws if no window holds the text.
        var target = ComposeHost.windows(this).firstNotNullOf(::find)
        // Climbs to the first clickable ancestor, because the matched text view itself may not
        // take clicks.
        while (!target.isClickable) target = target.parent as View
        target.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun showsTheServedUsdRateWithItsChangeTheEurRowTheMonthAndTheNextRate() {
        val activity = launch()
        val shown = activity.waitFor("Desde el")
        activity.draw()
        val label = "VIGENTE HOY · " + DateText.formatShortDate(today).uppercase(Locale.ROOT)
        listOf("DÓLAR BCV", label, "36,50", "0,04 Bs · 0,10 %", "EURO BCV", "39,80", "0,03 Bs · 0,08 %",
            "Desde el ${DateText.formatLongDate(today.plusDays(1))}: 36,54").forEach { assertTrue(it, it in shown) }
        assertTrue(shown.any { "El USDT son las ofertas de Binance P2P" in it })
        assertTrue(shown.any { it.startsWith("En un mes, el dólar subió 1,06 Bs: un 3,0 %") })
        assertTrue(shown.any { it.startsWith("Gráfica del dólar BCV: ") && it.endsWith("36,50 Bs el ${DateText.formatDate(today)}") })
    }

    @Test
    fun aPeriodChipFetchesAndShowsThatHistory() {
        val activity = launch()
        activity.waitFor("Gráfica del dólar BCV: ")
        activity.tap("3 meses")
        val start = DateText.formatDate(today.minusDays(89))
        val shown = activity.waitFor("Bs el $start,")
        assertTrue(shown.any { it.startsWith("Gráfica del dólar BCV: ") && it.contains("el $start,") })
    }

    @Test
    fun theUsdtCardShowsTheQuoteAndAsksAgainOnRefresh() {
        val activity = launch()
        val shown = activity.until { shown -> shown.any { it.startsWith("Compra") } && shown.any { it.startsWith("En un mes") } }
        listOf("USDT · BINANCE P2P", "37,00", "1,4 % sobre el BCV", "Compra 37,25 · venta 36,75").forEach { assertTrue(it, it in shown) }
        val asked = server.requests
        activity.tap("Preguntar otra vez")
        activity.until { server.requests >= asked + 2 && "preguntando…" !in it }
        assertEquals(asked + 2, server.requests)
    }

    @Test
    fun theOwnRateSavedInTheInfoDialogIsTheUsdtRate() {
        val activity = launch()
        activity.waitFor("Tu tasa")
        activity.tap("Tu tasa")
        activity.waitFor("Tu tasa del USDT")
        val field = ComposeHost.windows(activity).drop(1).firstNotNullOf { w -> edits(w).firstOrNull() }
        field.setText("40,5")
        activity.tap("Guardar")
        assertEquals(BigDecimal("40.5"), RateRepository(AppStateHolder(1, context.getSharedPreferences(RateNotifier.PREFS, 0)), context).getRate(Currency.USDT))
    }

    private fun edits(view: View): List<EditText> = when (view) {
        is EditText -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { edits(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun sharingTodaysRateWritesTheCardAndStartsTheChooser() {
        val activity = launch()
        activity.waitFor("Compartir la tasa de hoy")
        activity.tap("Compartir la tasa de hoy")
        assertTrue(File(context.cacheDir, "compartir/tasa-del-dia.png").length() > 0)
        val chooser = shadowOf(activity).nextStartedActivity
        val text = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.startsWith("Tasa del BCV, ${DateText.formatDate(today)}: dólar 36,50 Bs, euro 39,80 Bs."))
    }

    @Test
    fun theDarkAppearancePaintsThePageWithTheThemeBackgroundAndFollowsAChange() {
        fun appearance(repository: RateRepository, name: String) = repository.saveProfile(ProfileUpdate { (it as UserProfile).copy(appearance = name) })
        appearance(RateRepository(AppStateHolder(1, context.getSharedPreferences(RateNotifier.PREFS, 0)), context), "oscuro")
        val activity = launch()
        activity.waitFor("DÓLAR BCV")
        fun page() = activity.draw().let { it.getPixel(1, it.height / 2) }
        assertEquals(Colors.toArgb(ThemeHelpers.buildColorScheme(AccentChoice.VERDE, true).background), page())
        appearance(MainActivity::class.java.getDeclaredField("repository").apply { isAccessible = true }.get(activity) as RateRepository, "claro")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Colors.toArgb(ThemeHelpers.buildColorScheme(AccentChoice.VERDE, false).background), page())
    }

    @Test
    fun theCopyIconPutsTheRateOnTheClipboard() {
        val activity = launch()
        activity.waitFor("Copiar la tasa, 36,50")
        activity.tap("Copiar la tasa, 36,50")
        assertEquals("36,50", context.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun theSupportCardComesAfterAWeekAndStaysDismissed() {
        installedDaysAgo(6)
        assertFalse("¿Te sirve Morocota?" in launch().waitFor("DÓLAR BCV"))
        installedDaysAgo(8)
        val activity = launch()
        assertTrue("¿Te sirve Morocota?" in activity.waitFor("DÓLAR BCV"))
        activity.tap("Listo")
        assertFalse("¿Te sirve Morocota?" in activity.shown())
        assertFalse("¿Te sirve Morocota?" in launch().waitFor("DÓLAR BCV"))
    }

    @Test
    fun theDisclaimerDropsUsdtWhenTheServiceTurnsItOff() {
        server.usdtOff = true
        val shown = launch().waitFor("Desde el")
        assertTrue(shown.any { it.startsWith("El dólar y el euro son los del BCV") && "USDT" !in it })
        assertFalse("USDT · BINANCE P2P" in shown)
    }

    @Test
    fun aFailingServiceShowsNoSignalAndBinanceSilence() {
        server.serverError = true
        val activity = launch()
        val shown = activity.waitFor("Binance no respondió")
        activity.draw()
        listOf("Sin señal.", "La gráfica llega cuando vuelva la señal.", "Binance no respondió desde tu conexión.", "—")
            .forEach { assertTrue(it, it in shown) }
    }
}
