/*
 * Stand-in for the app's two servers, which can't be had here: the users host that
 * AuthNetworkHelper names and the backend that SendUserDataRetrofit names. It answers the calls
 * the app makes: the app's price, the payment check, the user upload and the calendar upload.
 * A payment check answers unpaid until markPaid is called, and only a test's own code calls it.
 * Sign-in and the payment page are not rebuilt. How to run it: README.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class StandInServer {
    private static final String USER = "/api/palila/v1/user/";

    private final HttpServer server;
    private final Map<String, String> prices = new ConcurrentHashMap<>();
    private final Set<String> paid = ConcurrentHashMap.newKeySet();
    private final Map<String, JsonElement> users = new ConcurrentHashMap<>();
    private final Map<String, JsonElement> entries = new ConcurrentHashMap<>();
    private final AtomicInteger lastId = new AtomicInteger();

    /** Listens on 127.0.0.1; port 0 takes a free one. */
    public StandInServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void setPrice(String appKey, String price) {
        prices.put(appKey, price);
    }

    public void markPaid(String appKey, int userId) {
        paid.add(appKey + "/" + userId);
    }

    /** The entries of the last calendar upload for that user id, or null. */
    public JsonElement entriesOf(String id) {
        return entries.get(id);
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        JsonObject answer = new JsonObject();
        int status = 200;
        if (method.equals("GET") && path.equals("/api/v1/apps")
                && prices.containsKey(query.get("key"))) {
            answer.addProperty("price", prices.get(query.get("key")));
        } else if (method.equals("GET") && path.equals("/api/v1/appUsers")) {
            answer.addProperty("payment", paid.contains(query.get("key") + "/" + query.get("userId")));
        } else if (method.equals("POST") && path.equals(USER + "initial")) {
            String id = String.valueOf(lastId.incrementAndGet());
            users.put(id, body(exchange));
            JsonObject data = new JsonObject();
            data.addProperty("id", id);
            answer.addProperty("success", true);
            answer.add("data", data);
        } else if (method.equals("PUT") && path.startsWith(USER)
                && users.containsKey(path.substring(USER.length()))) {
            entries.put(path.substring(USER.length()), body(exchange).getAsJsonObject().get("entries"));
            answer.addProperty("success", true);
        } else {
            status = 404;
            answer.addProperty("success", false);
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JsonElement body(HttpExchange exchange) {
        return new Gson().fromJson(new InputStreamReader(exchange.getRequestBody(),
                StandardCharsets.UTF_8), JsonElement.class);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> values = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                values.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return values;
    }

    /** Arguments: port (default 8080), the app's key and its price (default ayollar_kalendari 29000). */
    public static void main(String[] args) throws IOException {
        StandInServer server = new StandInServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        server.setPrice(args.length > 1 ? args[1] : "ayollar_kalendari", args.length > 2 ? args[2] : "29000");
        System.out.println("Stand-in server on " + server.url());
    }
}
