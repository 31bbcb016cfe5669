/*
 * Runs RateRepository against the local rate service provided by LocalRateService, with its state
 * kept in the SharedPreferences named by RateNotifier.PREFS. Calling repository() again builds a
 * second instance over the same preferences, which stands in for an app restart; tests compare
 * what it loads with what the first instance held. Server switches (badSignature, serverError,
 * fewAds, usdtOff) steer the replies, and the server's request count shows whether a call reached
 * the network. Notifications are read from Robolectric's shadow of the NotificationManager.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import android.net.NetworkCapabilities
import java.math.BigDecimal
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class RateRepositoryTest {
    @get:Rule val service = LocalRateService()
    private val server get() = service.server
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each read fetches the preferences again; the repository and these assertions
     * share one preferences file.
     */
    private val prefs: SharedPreferences get() = context.getSharedPreferences(RateNotifier.PREFS, Context.MODE_PRIVATE)
    private fun repository() = RateRepository(AppStateHolder(1, prefs), context)
    private fun notifications() = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications



    @Test
    fun fetchVerifiesStoresAndSeedsTheNextStartAndTellsOnlyOfChanges() = runBlocking {
        val repository = repository()
        assertTrue(repository.fetchExchangeRates())
        assertEquals(BigDecimal("36.5000"), repository.getQuoteSell(Currency.USD)!!.value)
        assertEquals(RateParser.today().plusDays(1), repository.getAlternateQuote(Currency.EUR)!!.date)
        assertFalse(repository.fetchExchangeRates())
        assertEquals(repository.rates.value, repository().rates.value)
        assertTrue(notifications().isEmpty())
    }

    @Test
    fun aBadSignatureOrAServerErrorLeavesTheHeldRates() = runBlocking {
        val repository = repository()
        repository.fetchExchangeRates()
        val held = repository.rates.value
        prefs.edit().remove("respuesta").commit()
        server.badSignature = true
        assertFalse(repository.fetchExchangeRates())
        assertFalse(repository.getError())
        server.serverError = true
        assertFalse(repository.fetchExchangeRates())
        assertTrue(repository.getError())
        assertTrue(held === repository.rates.value)
        assertNull(prefs.getString("respuesta", null))
    }

    @Test
    fun aChangedTableIsNotifiedOnlyWithNoticesOn() = runBlocking {
        val repository = repository()
        repository.saveProfile(ProfileUpdate { (it as UserProfile).copy(notices = true) })
        repository.fetchExchangeRates()
        assertEquals(1, notifications().size)
        assertEquals("Dólar 36,54 Bs · euro 39,83 Bs", notifications()[0].extras.getString("android.text"))
        repository.saveProfile(ProfileUpdate { (it as UserProfile).copy(notices = false) })
        repository().fetchExchangeRates()
        assertEquals(1, notifications().size)
    }

    @Test
    fun historyIsFetchedOnceThenServedFromTheThreeHourCache() = runBlocking {
        val repository = repository()
        repository.fetchHistoryForAsset("usd", 7)
        assertEquals(7, (repository.historyCache.get("usd:7") as List<*>).size)
        val requests = server.requests
        repository().fetchHistoryForAsset("usd", 7)
        assertEquals(requests, server.requests)
        prefs.edit().putLong("historia_hora_usd:7", System.currentTimeMillis() - 10_800_001L).commit()
        server.serverError = true
        repository.fetchHistoryForAsset("usd", 7)
        assertTrue(repository.historyError.value as Boolean)
        assertEquals(7, (repository.historyCache.get("usd:7") as List<*>).size)
    }

    @Test
    fun theUsdtQuoteAveragesTheAdsAndFailsWithTooFew() = runBlocking {
        val repository = repository()
        repository.refreshQuoteIfNeeded()
        val quote = repository.getLastQuote()!!
        assertEquals(BigDecimal("37.25"), quote.buy)
        assertEquals(BigDecimal("36.75"), quote.sell)
        assertEquals(quote, repository().getLastQuote())
        assertEquals(1, (repository.usdtHistory.value as List<*>).size)
        server.fewAds = true
        repository.refreshQuoteIfNeeded()
        assertTrue(repository.quoteError.value as Boolean)
        assertEquals(quote, repository.getLastQuote())
        server.usdtOff = true
        repository.fetchExchangeRates()
        val requests = server.requests
        repository.refreshQuoteIfNeeded()
        assertEquals(requests, server.requests)
    }

    @Test
    fun convertsTypedAmountsBothWaysWithTheBcvOrTheOwnUsdtRate() = runBlocking {
        val repository = repository()
        repository.fetchExchangeRates()
        repository.customRate.value = "2,"
        assertEquals(BigDecimal("73.00"), repository.getConvertedAmount())
        repository.setConvertedAmount(true)
        repository.customRate.value = "100"
        assertEquals(BigDecimal("2.74"), repository.getConvertedAmount())
        repository.selectCurrency(Currency.USDT)
        assertNull(repository.getConvertedAmount())
        repository.saveProfile(ProfileUpdate { (it as UserProfile).copy(ownRate = "40", useOwnRate = true) })
        assertEquals(BigDecimal("2.50"), repository.getConvertedAmount())
        repository.saveProfile(ProfileUpdate { (it as UserProfile).copy(useOwnRate = false) })
        repository.lastQuote.value = Quote(BigDecimal.ZERO, BigDecimal.ZERO, Instant.now())
        assertEquals(BigDecimal.ZERO, repository.getConvertedAmount())
    }

    @Test
    fun profileCurrencyAndAccountsSurviveARestart() {
        val repository = repository()
        repository.selectCurrency(Currency.EUR)
        repository.saveProfile(ProfileUpdate { (it as UserProfile).copy(accent = "azul") })
        val accounts = listOf(Account("1", "Mamá", "Ana Pérez", "0102", "04141234567", "V", "12345678"))
        repository.settings.saveAccounts(accounts)
        val restarted = repository()
        assertEquals(Currency.EUR, restarted.getSelectedCurrency())
        assertEquals("azul", restarted.getProfile().accent)
        assertEquals(accounts, restarted.getAccountList())
        // Wraps the stored array as the first element of a new array, followed by an object that
        // has only an id. Loading then gives an empty list rather than the one good account.
        prefs.edit().putString("cuentas", "[" + prefs.getString("cuentas", "") + ",{\"id\":\"2\"}]").commit()
        assertEquals(emptyList<Account>(), repository().getAccountList())
    }

    @Test
    fun usdtHistoryKeepsTenMinuteSpacingNinetyDaysAndFourThousandPoints() {
        val settings = AppStateHolder(1, prefs)
        val now = Instant.now()
        val quote = { at: Instant -> Quote(BigDecimal("37"), BigDecimal("36"), at) }
        settings.saveUsdtRate(quote(now.minusSeconds(91L * 86400)))
        assertTrue(settings.loadUsdtHistory().isEmpty())
        settings.saveUsdtRate(quote(now))
        settings.saveUsdtRate(quote(now.plusSeconds(300)))
        settings.saveUsdtRate(quote(now.plusSeconds(660)))
        assertEquals(listOf(now.toEpochMilli(), now.toEpochMilli() + 660_000), settings.loadUsdtHistory().map { it.first })
        // Four thousand points, one millisecond apart and starting a day ago, fill the history to
        // its cap; one more save leaves the size at 4000.
        val full = (1..4000).joinToString(",", "[", "]") { "[${now.toEpochMilli() - 86_400_000 + it},36.5]" }
        prefs.edit().putString("usdt_historia", full).commit()
        settings.saveUsdtRate(quote(now))
        val history = settings.loadUsdtHistory()
        assertEquals(4000, history.size)
        assertEquals(36.5, history.last().second, 0.0)
    }

    @Test
    fun theNetworkCallbackRefetchesWhatFailed() = runBlocking {
        val repository = repository()
        server.serverError = true
        repository.fetchExchangeRates()
        server.serverError = false
        val job = Job()
        val handler = NetworkCallbackHandler(TaskScope(Dispatchers.Unconfined + job), repository)
        handler.onAvailable(ShadowNetwork.newInstance(1))
        job.children.forEach { it.join() }
        assertFalse(repository.getError())
        assertEquals(BigDecimal("36.5000"), repository.getRate(Currency.USD))
        repository.historyError.value = true
        val validated = ShadowNetworkCapabilities.newInstance()
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        handler.onCapabilitiesChanged(ShadowNetwork.newInstance(1), validated)
        job.children.forEach { it.join() }
        assertEquals(1, repository.counter.intValue)
    }
}
