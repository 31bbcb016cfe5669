/*
 * Turns JSON from the rate service into domain objects. parseBcv checks the signature over the raw
 * body string, then hands that same string to parseRateTable, which builds sorted USD and EUR
 * series and an optional read instant. parseChartPoints separately turns date/value pairs into
 * Pair objects, and today() gives the current date in the Caracas zone. parseBcv and
 * parseChartPoints turn any exception into null or an empty list.
 */
package unnamed;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import android.util.Pair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses BCV signed envelopes and raw rate tables.
 * Envelope format:
 * <pre>{"bcv":{"cuerpo":<em>json</em>,"firma":"<em>signature</em>"},
 *  "banderas":{"usdt":true}}</pre>
 * where <em>json</em> is:
 * <pre>{"tasas":[{"moneda":"USD","publicaciones":[{"valor":"...","desde":"yyyy-MM-dd"}, ...]}, ...],
 *  "leida":"..."}</pre>
 *
 */
public final class RateParser {
    public static final ZoneId ZONE = ZoneId.of("America/Caracas");

    /**
     * Today's date in Venezuela time.
     */
    public static LocalDate today() {
        // Uses the Caracas zone rather than the device zone, so near midnight the result can
        // differ from the local calendar date.
        return Instant.now().atZone(ZONE).toLocalDate();
    }

    /**
     * Verify and parse a signed envelope into effective-rate series, or null
     * when the signature does not match or the body is not usable.
     */
    public static ParsedRates parseBcv(String json) {
        try {
            JSONObject outer = new JSONObject(json);
            JSONObject bcv = outer.getJSONObject("bcv");
            String body = bcv.getString("cuerpo");

            // Verification runs on the body text exactly as received, before it is parsed; a
            // missing firma is passed on as an empty string.
            if (!SignatureVerifier.verify(body, bcv.optString("firma", ""))) return null;

            RateTable series = parseRateTable(body);

            if (series == null) return null;

            JSONObject flags = outer.optJSONObject("banderas");
            // Only an explicit usdt false hides USDT; a missing banderas object or a missing usdt
            // key both give true.
            boolean usdtShown = flags == null || flags.optBoolean("usdt", true);
            return new ParsedRates(series, usdtShown);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Parse a rate table body, or null when not usable - a table missing either
     * the USD or the EUR series yields null.
     */
    public static RateTable parseRateTable(String rateTableJson) throws JSONException {
        JSONObject table = new JSONObject(rateTableJson);
        JSONArray tasas = table.getJSONArray("tasas");
        List<Rate> usdHistory = Lists.EMPTY;
        List<Rate> eurHistory = Lists.EMPTY;

        for (int i = 0; i < tasas.length(); i++) {
            JSONObject tasa = tasas.getJSONObject(i);
            JSONArray publicaciones = tasa.getJSONArray("publicaciones");

            List safe = new ArrayList();

            for (int j = 0; j < publicaciones.length(); j++) {
                JSONObject item = publicaciones.getJSONObject(j);
                BigDecimal value = DecimalParser.parse(item.getString("valor"));
                // Unparseable (null) and non-positive values are dropped before their date is
                // read, so a bad desde on a dropped entry is never parsed.
                if (value != null && value.signum() > 0) {
                    LocalDate from = LocalDate.parse(item.getString("desde"));
                    safe.add(new Rate(from, value));
                }
            }

            List ordered = CollectionUtils.sortedCopy(safe, new RateComparator(12));
            String currency = tasa.getString("moneda");
            // A later entry for the same currency replaces an earlier one, and entries for other
            // currencies are ignored.
            if (Intrinsics.areEqual(currency, "USD")) {
                usdHistory = ordered;
            } else {
                if (Intrinsics.areEqual(currency, "EUR")) {
                    eurHistory = ordered;
                }
            }
        }

        // A currency whose publications were all dropped counts as missing. For example, a USD
        // entry with only non-positive values makes the whole table null.
        if (usdHistory.isEmpty() || eurHistory.isEmpty()) return null;

        String leida = table.optString("leida", "");
        // A blank or absent leida is treated as no timestamp.
        if (StringUtils.isBlank(leida)) {
            leida = null;
        }
        Instant freshness = null;
        if (leida != null) {
            try {
                freshness = Instant.parse(leida);
            } catch (Throwable fail) {
                // an unparseable timestamp leaves the freshness unknown
            }
        }

        return new RateTable(usdHistory, eurHistory, freshness);
    }

    /**
     * Parse chart points - {"puntos":[["yyyy-MM-dd",value], ...]} - best-effort:
     * malformed points are skipped, only positive values are kept and
     * unparseable input yields an empty list
     */
    public static List parseChartPoints(String json) {
        List usable;

        try {
            JSONArray points = new JSONObject(json).getJSONArray("puntos");
            Iterable indices = MathUtils.until(0, points.length());
            ArrayList parsed = new ArrayList();
            Iterator iterator = indices.iterator();

            while (iterator.hasNext()) {
                Integer index = (Integer) iterator.next();
                JSONArray point = points.getJSONArray(index);

                Pair outcome;
                // Only the date and amount reads are guarded, so a point with a bad date or a
                // non-numeric value is skipped on its own.
                try {
                    LocalDate date = LocalDate.parse(point.getString(0));
                    Double amount = point.getDouble(1);
                    outcome = new Pair(date, amount);
                } catch (Throwable fail) {
                    outcome = null;
                }

                if (outcome != null) {
                    parsed.add(outcome);
                }
            }

            usable = new ArrayList();
            for (Object item : parsed) {
                // Zero and negative amounts are dropped after parsing, e.g. amounts 5.2, 0 and -1
                // keep only 5.2.
                if (((Number) ((Pair) item).second).doubleValue() > 0.0d) {
                    usable.add(item);
                }
            }

        } catch (Exception ex) {
            usable = Lists.EMPTY;
        }

        return usable;
    }
}
