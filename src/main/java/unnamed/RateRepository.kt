/*
 * Holds exchange-rate state as ResultUtils state values seeded from AppStateHolder and
 * SharedPreferences, and keeps them in step with network fetches. fetchExchangeRates and
 * refreshQuoteIfNeeded download on a background dispatcher and store the result in preferences
 * before publishing it to state. They use loading and refreshing to refuse overlapping runs.
 * getRate takes USDT from the profile's own rate or the last stored quote, and other currencies
 * from the parsed rate table. getConvertedAmount combines that rate with the typed amount. Profile
 * changes go through saveProfile, which replaces the profile state and rewrites it to preferences
 * as JSON.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.Instant
import org.json.JSONObject

class RateRepository(
    @JvmField val settings: AppStateHolder,
    @JvmField val context: Context,
) {
    /**
     * Each initial value is loaded once at construction, and the getters below cast the held value
     * back to its expected type.
     */
    @JvmField val rates = ResultUtils.stateOf(settings.loadResponse())
    @JvmField val profile = ResultUtils.stateOf(settings.loadProfile())
    @JvmField val accounts = ResultUtils.stateOf(settings.loadAccounts())

    // Last stored USDT quote, if it can be read back
    @JvmField val lastQuote = run {
        val j = (settings.backing as SharedPreferences).getString("usdt", null)
        var quote: Quote? = null
        try {
            // A missing or malformed entry makes parsing throw. The empty catch swallows it, so
            // lastQuote starts as null instead of construction failing.
            val x = JSONObject(j ?: "")
            quote = Quote(
                BigDecimal(x.getString("compra")),
                BigDecimal(x.getString("venta")),
                Instant.parse(x.getString("hora"))
            )
        } catch (e: Exception) {
        }
        ResultUtils.stateOf(quote)
    }

    @JvmField val usdtHistory = ResultUtils.stateOf(settings.loadUsdtHistory())
    @JvmField val loading = ResultUtils.stateOf(false)
    @JvmField val refreshing = ResultUtils.stateOf(false)
    @JvmField val error = ResultUtils.stateOf(false)
    @JvmField val quoteError = ResultUtils.stateOf(false)
    @JvmField val historyError = ResultUtils.stateOf(false)
    @JvmField val counter = IntStateValue(0)
    @JvmField val message = ResultUtils.stateOf(null)
    @JvmField val customRate = ResultUtils.stateOf("")
    @JvmField val forceRefresh = ResultUtils.stateOf(false)

    @JvmField val selectedCurrency = run {
        // Relies on profile being declared above, because property initializers run in declaration
        // order. A code that matches no Currency entry falls back to USD.
        val code = getProfile().currency
        ResultUtils.stateOf(Currency.entries.firstOrNull { it.code == code } ?: Currency.USD)
    }

    @JvmField val alternateRates = ResultUtils.stateOf(false)
    @JvmField val historyCache = StateMap()
    @JvmField val targetText = ResultUtils.stateOf("")
    @JvmField val targetCurrency = ResultUtils.stateOf(Currency.USD)
    @JvmField val targetEnabled = ResultUtils.stateOf(false)

    fun showMessage(messageText: String) {
        message.value = NoticeMessage(messageText)
    }

    fun saveProfile(updater: ProfileUpdate) {
        // The updater receives the current profile, and its result is stored before serialising,
        // so the JSON written always reflects the new state.
        val updated = updater.apply(getProfile()) as UserProfile
        profile.value = updated

        val c = getProfile()
        // The whole profile is rewritten under one key. apply() writes asynchronously, so the
        // in-memory state changes before the disk copy does.
        val json = JSONObject()
            .put("acento", c.accent)
            .put("apariencia", c.appearance)
            .put("moneda", c.currency)
            .put("avisos", c.notices)
            .put("tasaPropia", c.ownRate)
            .put("usarTasaPropia", c.useOwnRate)
            .put("cuenta", c.account)
            .toString()

        (settings.backing as SharedPreferences).edit()
            .putString("perfil", json)
            .apply()
    }

    fun selectCurrency(value: Currency) {
        // Choosing the current currency does nothing: alternateRates is not reset and nothing is
        // saved.
        if (value == getSelectedCurrency()) {
            return
        }
        selectedCurrency.value = value
        // A new currency always turns alternate rates off before the choice is persisted through
        // saveProfile.
        alternateRates.value = false
        saveProfile(ProfileEditor(10, value))
    }

    fun isAlternateRates(): Boolean = alternateRates.value as Boolean

    fun getAccountList(): List<*>? = accounts.value as List<*>?

    fun getForceRefresh(): Boolean = forceRefresh.value as Boolean

    fun getCustomRate(): String = customRate.value as String

    fun getSelectedCurrency(): Currency = selectedCurrency.value as Currency

    fun getProfile(): UserProfile = profile.value as UserProfile

    fun isTargetEnabled(): Boolean = targetEnabled.value as Boolean

    fun getTargetCurrency(): Currency = targetCurrency.value as Currency

    fun getError(): Boolean = error.value as Boolean

    fun getLastQuote(): Quote? = lastQuote.value as Quote?

    fun isStale(): Boolean {
        val value = rates.value as ParsedRates?
        if (value != null) {
            return value.stale
        }
        // With no parsed rates yet the data counts as stale, which lets refreshQuoteIfNeeded
        // proceed.
        return true
    }

    suspend fun fetchExchangeRates(): Boolean {
        // Returns false at once if a fetch is running. The finally block clears loading on every
        // exit, including exceptions.
        if (loading.value as Boolean) return false
        loading.value = true
        try {
            val url = "https://rates.example/tasas/v1"
            val response = CoroutineUtils.withContext(DispatcherPool.background, FetchBlock(url, 10, null)) as String?
            var parsed: ParsedRates? = null
            if (response != null) {
                parsed = RateParser.parseBcv(response)
            }
            // error tracks only whether a response arrived. A response that fails to parse leaves
            // error false, stores nothing and returns false.
            error.value = response == null
            if (response != null && parsed != null) {
                // Equality with the held rates decides the result. For example, fetching the same
                // table twice returns true and then false. The raw response and its time are
                // stored even when unchanged.
                val unchanged = parsed == rates.value as ParsedRates?
                (settings.backing as SharedPreferences).edit()
                    .putString("respuesta", response)
                    .putLong("respuesta_hora", System.currentTimeMillis())
                    .apply()
                rates.value = parsed
                if (!unchanged) {
                    RateNotifier.onRatesChanged(context)
                }
                return !unchanged
            }
            return false
        } finally {
            loading.value = false
        }
    }

    suspend fun refreshQuoteIfNeeded() {
        // Skips when a refresh is already running or the held rates are not stale.
        if (refreshing.value as Boolean || !isStale()) return
        refreshing.value = true
        try {
            // A null quote sets quoteError and leaves the stored quote and history untouched.
            val q = ScopeUtils.runScoped(SuspendBlock(2, null)) as Quote?
            quoteError.value = q == null
            if (q != null) {
                settings.saveUsdtRate(q)
                lastQuote.value = q
                // History is reread from settings after saveUsdtRate, so the save must come first.
                usdtHistory.value = settings.loadUsdtHistory()
            }
        } finally {
            refreshing.value = false
        }
    }

    fun getAlternateQuote(target: Currency): RateEntry? {
        val cachedRates = rates.value as ParsedRates?
        if (cachedRates != null) {
            return cachedRates.table.lookupAlternate(target, RateParser.today())
        }
        return null
    }

    fun getConvertedAmount(): BigDecimal? {
        // Returns null when no rate is known for the selected currency.
        val rate = getRate(getSelectedCurrency()) ?: return null

        // With forceRefresh on, the typed amount is divided by the rate. For example, 100 / 36.5
        // gives 2.74 with HALF_UP. Otherwise the amount is multiplied by the rate.
        if (getForceRefresh()) {
            val text = getCustomRate()
            val customText = when {
                // A trailing comma is dropped so a half-typed "12," still reads as 12. A null
                // parse defaults the amount to one.
                text.endsWith(",") -> text.dropLast(1)
                else -> text
            }
            val own = parseOptionalAmount(customText) ?: BigDecimal.ONE

            // A zero rate returns zero instead of dividing by zero.
            return if (rate.signum() == 0) BigDecimal.ZERO
            else own.divide(rate, 2, RoundingMode.HALF_UP)
        }

        val text = getCustomRate()
        val manualRate = when {
            text.endsWith(",") -> text.dropLast(1)
            else -> text
        }
        val rateValue = parseOptionalAmount(manualRate) ?: BigDecimal.ONE
        // For example, text "2," and rate 36.5 give 2 × 36.5 = 73.00.
        return rateValue.multiply(rate).setScale(2, RoundingMode.HALF_UP)
    }

    fun setConvertedAmount(value: Boolean) {
        // Sets the flag getConvertedAmount reads to choose division over multiplication.
        forceRefresh.value = value
    }

    fun getRate(currency: Currency): BigDecimal? {
        when (currency) {
            Currency.USDT -> {
                // When the own rate is enabled but zero, negative or unparseable, USDT yields null
                // and the last quote is not used.
                if (getProfile().useOwnRate) {
                    val own = parseOptionalAmount(getProfile().ownRate)
                    if (own != null && own.signum() > 0) {
                        return own
                    }
                } else {
                    val quote = getLastQuote()
                    if (quote != null) {
                        return quote.mid()
                    }
                }
            }

            else -> {
                var entry: RateEntry? = null
                // Other currencies try the alternate lookup only when alternateRates is on, then
                // fall back to the regular table lookup.
                if (isAlternateRates()) {
                    entry = getAlternateQuote(currency)
                }
                if (entry == null) {
                    entry = getQuoteSell(currency)
                }
                if (entry != null) {
                    return entry.value
                }
            }
        }
        return null
    }

    suspend fun fetchHistoryForAsset(asset: String, days: Int) {
        val prefs = settings.backing as SharedPreferences
        // Asset "X" with 30 days gives "X:30", which also names both preference entries.
        val cacheKey = "$asset:$days"

        // Load from SharedPreferences if not yet in memory
        if (historyCache.get(cacheKey) == null) {
            val raw = prefs.getString("historia_$cacheKey", null)
            if (raw != null) {
                historyCache.put(cacheKey, RateParser.parseChartPoints(raw))
            }
        }

        // Cached series are reused for three hours
        if (historyCache.get(cacheKey) != null &&
            System.currentTimeMillis() - prefs.getLong("historia_hora_$cacheKey", 0L) < 10_800_000L
        ) {
            // A missing timestamp reads as 0, so a series restored without one is always
            // refetched.
            return
        }

        val url = "https://rates.example/tasas/v1/historia?serie=$asset&dias=$days"
        val response = CoroutineUtils.withContext(DispatcherPool.background, FetchBlock(url, 10, null)) as String?

        historyError.value = response == null
        if (response != null) {
            val parsed = RateParser.parseChartPoints(response) as Collection<*>
            if (!parsed.isEmpty()) {
                prefs.edit()
                    .putString("historia_$cacheKey", response)
                    .putLong("historia_hora_$cacheKey", System.currentTimeMillis())
                    .apply()
                historyCache.put(cacheKey, parsed)
            }
        }
    }

    fun isQuoteExpired(timeLimit: Long): Boolean {
        val last = getLastQuote()
        // timeLimit is in minutes: with 30, a quote older than 1,800,000 ms is expired. No quote
        // at all also counts as expired.
        return last == null || System.currentTimeMillis() - last.time.toEpochMilli() > timeLimit * 60_000L
    }

    fun getQuoteSell(target: Currency): RateEntry? {
        val cachedRates = rates.value as ParsedRates?
        if (cachedRates != null) {
            // Returns null until some rates have been parsed. Otherwise it looks up the currency
            // together with RateParser.today().
            return cachedRates.table.lookup(target, RateParser.today())
        }
        return null
    }
}
