/*
 * Robolectric tests for ShareCardRenderer over a RateRepository that LocalRateService feeds. Mode
 * 0 writes a card PNG into the cache and starts a share chooser whose inner intent carries the
 * summary text. Mode 1 reads the clipboard, parses an amount and a currency into the repository,
 * or posts a notice when none is found. Before each test, start() builds the repository and
 * fetches rates, so every conversion uses the served rates.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ShareCardRendererTest {
    @get:Rule val service = LocalRateService()
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var repository: RateRepository

    @Before
    fun start() = runBlocking {
        repository = RateRepository(AppStateHolder(1, context.getSharedPreferences(RateNotifier.PREFS, Context.MODE_PRIVATE)), context)
        repository.fetchExchangeRates()
        // The expression body takes the type of runBlocking's last value, so Unit makes start()
        // return void, as JUnit requires of @Before methods.
        Unit
    }

    private fun sharedText(): String {
        // nextStartedActivity removes the chooser from Robolectric's queue, so each call reads the
        // next share; the text sits in the intent wrapped as EXTRA_INTENT.
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        return (chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java))!!.getStringExtra(Intent.EXTRA_TEXT)!!
    }

    @Test
    fun theConversionCardIsSharedWithItsText() {
        repository.selectCurrency(Currency.USD)
        repository.customRate.value = "100"
        ShareCardRenderer(context, repository, 0).invoke()
        assertTrue(File(context.cacheDir, "compartir/calculo.png").length() > 0)
        val text = sharedText()
        // 100 USD at 36,50 Bs each gives 3.650,00 Bs, with dots for thousands and a comma for
        // decimals.
        assertTrue(text, text.startsWith("USD 100 son 3.650,00 Bs. 36,50 Bs por dólar: la tasa del BCV vigente el "))

        repository.setConvertedAmount(true)
        // In the converted direction a trailing comma is accepted: 7300 Bs / 36,50 = 200,00 USD.
        repository.customRate.value = "7300,"
        ShareCardRenderer(context, repository, 0).invoke()
        assertTrue(sharedText().startsWith("Bs 7.300 son 200,00 USD."))

        // Fetches the quote the USDT text needs; the regex allows any hour and minute.
        runBlocking { repository.refreshQuoteIfNeeded() }
        repository.setConvertedAmount(false)
        repository.selectCurrency(Currency.USDT)
        ShareCardRenderer(context, repository, 0).invoke()
        val usdt = sharedText()
        assertTrue(usdt, Regex("USDT: ofertas de Binance P2P a las \\d{1,2}:\\d{2}\\. Calculado").containsMatchIn(usdt))
    }

    @Test
    fun aPastedAmountBecomesTheTypedAmountWithItsCurrency() {
        val clipboard = context.getSystemService(ClipboardManager::class.java)!!
        fun paste(text: String) {
            clipboard.setPrimaryClip(ClipData.newPlainText("", text))
            ShareCardRenderer(context, repository, 1).invoke()
        }
        // The thousands dot is dropped and the decimal comma kept; this paste sets getForceRefresh
        // to true, and the USDT paste sets it back to false.
        paste("Bs 1.234,56")
        assertEquals("1234,56", repository.getCustomRate())
        assertTrue(repository.getForceRefresh())
        paste("100 USDT")
        assertEquals(listOf("100", Currency.USDT, false), listOf(repository.getCustomRate(), repository.getSelectedCurrency(), repository.getForceRefresh()))
        paste("€ 20,5")
        assertEquals(listOf("20,5", Currency.EUR), listOf(repository.getCustomRate(), repository.getSelectedCurrency()))
        paste("son 1.500 dólares")
        assertEquals(listOf("1500", Currency.USD), listOf(repository.getCustomRate(), repository.getSelectedCurrency()))
        // Text with no amount posts a notice and leaves the last amount, 1500, unchanged.
        paste("hola")
        assertEquals("Morocota no encontró un monto en lo que copiaste", (repository.message.value as NoticeMessage).text)
        assertEquals("1500", repository.getCustomRate())
    }
}
