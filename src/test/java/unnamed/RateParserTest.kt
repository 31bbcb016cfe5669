/*
 * Checks how RateParser reads the signed rates envelope and the chart points, and checks the bank
 * lookup by code. The envelope helper puts the body text and its signature under bcv, so a test
 * can sign one text and send another. parseBcv returns null on a signature mismatch, on a table
 * that lacks a currency, and on input that is not JSON. Values written with decimal commas and dot
 * thousands separators become plain BigDecimals.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.json.JSONObject
import server.EnvelopeSigner
import java.math.BigDecimal
import java.time.LocalDate

class RateParserTest {
    /**
     * USD has two good publications and two that must be skipped: one with a bad date and one with
     * an unparsable value. GBP is present but never asserted. EUR uses a dot as its thousands
     * separator.
     */
    private val body = """{"tasas":[
        {"moneda":"USD","publicaciones":[{"valor":"36,6100","desde":"2025-01-15"},{"valor":"36,5012","desde":"2025-01-14"},
          {"valor":"0","desde":"mal"},{"valor":"abc","desde":"2025-01-16"}]},
        {"moneda":"GBP","publicaciones":[{"valor":"45,00","desde":"2025-01-14"}]},
        {"moneda":"EUR","publicaciones":[{"valor":"1.039,80","desde":"2025-01-14"}]}],
        "leida":"2025-01-14T20:05:00Z"}"""

    /**
     * The body goes in as a string, so the signature covers its exact text. When flags is given it
     * must start with a comma, because it is spliced in after the bcv object.
     */
    private fun envelope(body: String, firma: String?, flags: String = "") =
        JSONObject("{\"bcv\":{}$flags}").apply {
            getJSONObject("bcv").put("cuerpo", body).apply { if (firma != null) put("firma", firma) }
        }.toString()

    @Test
    fun parseBcvVerifiesThenReadsBothSeriesAndTheUsdtFlag() {
        // The USD rows come back sorted by date and keep the scale of the text (36.6100, not
        // 36.61). With usdt false under banderas the result is not stale; without banderas it is
        // stale.
        val parsed = RateParser.parseBcv(envelope(body, EnvelopeSigner.sign(body), ",\"banderas\":{\"usdt\":false}"))!!
        assertEquals(
            listOf(Rate(LocalDate.of(2025, 1, 14), BigDecimal("36.5012")), Rate(LocalDate.of(2025, 1, 15), BigDecimal("36.6100"))),
            parsed.table.usd)
        assertEquals(listOf(Rate(LocalDate.of(2025, 1, 14), BigDecimal("1039.80"))), parsed.table.eur)
        assertFalse(parsed.stale)
        assertTrue(RateParser.parseBcv(envelope(body, EnvelopeSigner.sign(body)))!!.stale)
    }

    @Test
    fun parseBcvRefusesBadOrMissingSignaturesAndIncompleteTables() {
        // A signature made over the body plus one space already fails, and so does a body changed
        // after signing.
        assertNull(RateParser.parseBcv(envelope(body, EnvelopeSigner.sign(body + " "))))
        assertNull(RateParser.parseBcv(envelope(body, null)))
        assertNull(RateParser.parseBcv(envelope(body.replace("36,6100", "36,6200"), EnvelopeSigner.sign(body))))
        // Correctly signed but with no EUR series, the table is still rejected.
        val noEur = """{"tasas":[{"moneda":"USD","publicaciones":[{"valor":"36,50","desde":"2025-01-14"}]}]}"""
        assertNull(RateParser.parseBcv(envelope(noEur, EnvelopeSigner.sign(noEur))))
        assertNull(RateParser.parseBcv("no es json"))
    }

    @Test
    fun parseChartPointsKeepsOrderAndDropsBadPoints() {
        // Only the first point and the last one survive; the last is accepted even though its
        // value is a numeric string. A bad date, a non-number, zero and a negative value are
        // dropped, and the order stays as sent rather than sorted by date.
        val points = RateParser.parseChartPoints(
            """{"puntos":[["2025-01-15",36.61],["ayer",36.7],["2025-01-16","x"],["2025-01-13",0],["2025-01-12",-1],["2025-01-14","36.5"]]}""")
        assertEquals(listOf(LocalDate.of(2025, 1, 15), LocalDate.of(2025, 1, 14)), points.map { (it as android.util.Pair<*, *>).first })
        assertEquals(listOf(36.61, 36.5), points.map { (it as android.util.Pair<*, *>).second })
        // Broken JSON and a point that is not an array both give an empty list, not an exception.
        assertTrue(RateParser.parseChartPoints("{").isEmpty())
        assertTrue(RateParser.parseChartPoints("""{"puntos":[5]}""").isEmpty())
    }

    @Test
    fun banksAreFoundByTheirExactCode() {
        // Codes match as four-digit text, so "102" without its leading zero finds nothing, and
        // neither does null.
        assertEquals("Banco de Venezuela", VenezuelanBanks.findByCode("0102").name)
        assertEquals("BNC", VenezuelanBanks.findByCode("0191").name)
        assertNull(VenezuelanBanks.findByCode("102"))
        assertNull(VenezuelanBanks.findByCode(null))
    }
}
