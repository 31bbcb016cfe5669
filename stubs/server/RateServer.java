/*
 * Stand-in for the app's rate service and for Binance P2P's ad search (see README): a small HTTP
 * server on 127.0.0.1 that computes its answers from stubs/server/datos.json.
 * GET /tasas/v1 gives the signed envelope with the dollar and euro publications of the last days
 * up to tomorrow; GET /tasas/v1/historia?serie=&dias= the daily series ending today; POST on the
 * P2P search path the ads for the body's tradeType. Each value is the series' value for today
 * moved by its daily rise per day away from today. The public switches make it answer 500, sign
 * badly, turn USDT off or give too few ads.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.ZoneId;
import org.json.JSONArray;
import org.json.JSONObject;

public final class RateServer {
    public volatile boolean serverError;
    public volatile boolean badSignature;
    public volatile boolean usdtOff;
    public volatile boolean fewAds;
    /** Requests answered so far. */
    public volatile int requests;

    private final HttpServer http;
    private final JSONObject data;

    private RateServer(HttpServer http, JSONObject data) {
        this.http = http;
        this.data = data;
    }

    /** Starts the server on a free loopback port, reading the data file from the working directory. */
    public static RateServer start() throws Exception {
        JSONObject data = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/server/datos.json")), StandardCharsets.UTF_8));
        RateServer server = new RateServer(HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0), data);
        server.http.createContext("/", server::handle);
        server.http.start();
        return server;
    }

    /** The value for the URL setting morocota.servidor. */
    public String address() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        requests++;
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getQuery();
        String body = null;
        try (InputStream in = exchange.getRequestBody()) {
            String request = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            if (serverError) {
                body = null;
            } else if (path.equals("/tasas/v1")) {
                body = envelope();
            } else if (path.equals("/tasas/v1/historia") && query != null) {
                body = history(parameter(query, "serie"), Integer.parseInt(parameter(query, "dias")));
            } else if (path.equals("/bapi/c2c/v2/friendly/c2c/adv/search")) {
                body = ads(new JSONObject(request).getString("tradeType"));
            }
        } catch (Exception e) {
            body = null;
        }
        byte[] bytes = (body == null ? "{}" : body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(body == null ? (serverError ? 500 : 404) : 200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String parameter(String query, String name) {
        for (String pair : query.split("&")) {
            if (pair.startsWith(name + "=")) return pair.substring(name.length() + 1);
        }
        return "";
    }

    private LocalDate today() throws Exception {
        return LocalDate.now(ZoneId.of(data.getString("zona")));
    }

    private BigDecimal value(String serie, int daysFromToday) throws Exception {
        JSONObject series = data.getJSONObject("series").getJSONObject(serie);
        BigDecimal rise = new BigDecimal(series.getString("subidaDiaria")).multiply(BigDecimal.valueOf(daysFromToday));
        return new BigDecimal(series.getString("hoy")).multiply(BigDecimal.ONE.add(rise)).setScale(4, RoundingMode.HALF_UP);
    }

    private String envelope() throws Exception {
        JSONArray rates = new JSONArray();
        for (String serie : new String[] {"usd", "eur"}) {
            JSONArray publications = new JSONArray();
            for (int day = 2 - data.getInt("publicaciones"); day <= 1; day++) {
                publications.put(new JSONObject().put("valor", value(serie, day).toPlainString().replace('.', ','))
                        .put("desde", today().plusDays(day).toString()));
            }
            rates.put(new JSONObject().put("moneda", serie.toUpperCase()).put("publicaciones", publications));
        }
        String body = new JSONObject().put("tasas", rates).put("leida", today().atStartOfDay(ZoneId.of("UTC")).toInstant().toString()).toString();
        String signature = EnvelopeSigner.sign(badSignature ? body + " " : body);
        return new JSONObject().put("bcv", new JSONObject().put("cuerpo", body).put("firma", signature))
                .put("banderas", new JSONObject().put("usdt", !usdtOff)).toString();
    }

    private String history(String serie, int days) throws Exception {
        JSONArray points = new JSONArray();
        if (data.getJSONObject("series").has(serie)) {
            for (int day = 1 - days; day <= 0; day++) {
                points.put(new JSONArray().put(today().plusDays(day).toString()).put(value(serie, day).doubleValue()));
            }
        }
        return new JSONObject().put("puntos", points).toString();
    }

    private String ads(String tradeType) throws Exception {
        JSONArray prices = data.getJSONObject("anuncios").getJSONArray(tradeType);
        JSONArray ads = new JSONArray();
        for (int i = 0; i < (fewAds ? 2 : prices.length()); i++) {
            ads.put(new JSONObject().put("adv", new JSONObject().put("price", prices.getString(i)).put("tradeType", tradeType))
                    .put("advertiser", new JSONObject().put("nickName", "anunciante" + (i + 1))));
        }
        return new JSONObject().put("code", "000000").put("data", ads).put("success", true).toString();
    }
}
