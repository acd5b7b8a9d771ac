// Stand-in for the app's server, for tests and local runs only: routing, replies, tokens, paging.
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

/**
 * In-memory server on the JDK's HttpServer. Data comes from standin/seed.json; strings in replies
 * that are "/"-paths (or comma lists of them) go out as absolute URLs of this server.
 */
public final class StandInServer {

    /** One call: returns a reply object (JSON), a {@link Raw} body, or throws {@link Refusal}. */
    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    /** A non-JSON reply, e.g. a page or a picture. */
    public static final class Raw {
        final String type;
        final byte[] bytes;

        public Raw(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    /** Thrown by a handler to answer with a non-success code and desc. */
    public static final class Refusal extends RuntimeException {
        final String code;

        public Refusal(String code, String desc) {
            super(desc);
            this.code = code;
        }
    }

    private static final double EARTH_RADIUS = 6371000;
    private static StandInServer instance;

    public final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    public final JsonObject data;
    private final HttpServer http;
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    private final Map<String, Integer> tokens = new ConcurrentHashMap<>();
    /** While true the server is out of reach: each connection is closed with no answer. */
    public volatile boolean unreachable;

    /**
     * Starts the server once per JVM. A server started by another class loader (another test
     * sandbox) on the same port is taken over, with fresh seed data.
     */
    public static synchronized StandInServer start(int port) {
        if (instance == null) {
            try {
                instance = new StandInServer(port);
            } catch (IOException e) {
                throw new IllegalStateException("stand-in cannot listen on port " + port, e);
            }
        }
        return instance;
    }

    public static void main(String[] args) {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
    }

    private StandInServer(int port) throws IOException {
        data = new JsonObject();
        load("/standin/seed.json");
        route("pic/", r -> picture(r.path));
        NewsApi.register(this);
        AccountApi.register(this);
        BookingApi.register(this);
        ThrowingApi.register(this);
        ShopApi.register(this);
        CenterApi.register(this);
        String key = "standin.http." + port;
        HttpServer running = (HttpServer) System.getProperties().get(key);
        if (running == null) {
            running = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            running.setExecutor(Executors.newCachedThreadPool(task -> {
                Thread t = new Thread(task, "standin");
                t.setDaemon(true);
                return t;
            }));
            running.start();
            System.getProperties().put(key, running);
        } else {
            running.removeContext("/");
        }
        http = running;
        http.createContext("/", this::dispatch);
        log("listening on " + baseUrl());
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Registers a handler for a path (no leading "/"); a path ending in "/" matches every path under it. */
    public void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    public static void log(String line) {
        System.err.println("[standin] " + line);
    }

    public static JsonObject ok(String desc) {
        return reply("00000", "true", desc);
    }

    public static JsonObject fail(String code, String desc) {
        return reply(code, "false", desc);
    }

    private static JsonObject reply(String code, String success, String desc) {
        JsonObject o = new JsonObject();
        o.addProperty("responseCode", code);
        o.addProperty("isSucess", success);
        o.addProperty("desc", desc);
        return o;
    }

    /** A success reply carrying every row: total is rows.size(). */
    public static JsonObject rows(List<? extends JsonElement> rows) {
        JsonObject o = ok("成功");
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        o.addProperty("total", rows.size());
        o.add("rows", a);
        return o;
    }

    /**
     * One page of rows, pages counted from 1; total is the count of all rows. A page with no rows
     * answers emptyCode ("00000" or "00002").
     */
    public static JsonObject page(List<? extends JsonElement> all, int page, int rows, String emptyCode) {
        int from = Math.min(all.size(), Math.max(0, (page - 1) * rows));
        int to = Math.min(all.size(), from + Math.max(0, rows));
        JsonObject o = rows(all.subList(from, to));
        o.addProperty("total", all.size());
        if (from == to && !"00000".equals(emptyCode)) {
            o.addProperty("responseCode", emptyCode);
            o.addProperty("isSucess", "false");
            o.addProperty("desc", "没有更多数据");
        }
        return o;
    }

    public String issueToken(int userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, userId);
        log("token for user " + userId);
        return token;
    }

    /** The user a token was issued to; an unknown or missing token is refused with "10003". */
    public JsonObject user(String token) {
        Integer id = token == null ? null : tokens.get(token);
        JsonObject user = id == null ? null : userById(id);
        if (user == null) {
            throw new Refusal("10003", "登录已失效，请重新登录");
        }
        return user;
    }

    public JsonObject userById(int id) {
        for (JsonElement e : data.getAsJsonArray("users")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Puts every top-level entry of a JSON resource (e.g. "/standin/seed.json") into data. */
    public void load(String resource) {
        JsonObject seed = new JsonParser().parse(new InputStreamReader(
                StandInServer.class.getResourceAsStream(resource), StandardCharsets.UTF_8)).getAsJsonObject();
        seed.entrySet().forEach(kv -> data.add(kv.getKey(), kv.getValue()));
    }

    /** The data's list of that name, made empty when missing. */
    public JsonArray list(String name) {
        if (!data.has(name)) {
            data.add(name, new JsonArray());
        }
        return data.getAsJsonArray(name);
    }

    /** The rows of a data list whose userId is the request token's user, in list order. */
    public List<JsonObject> ofUser(String list, Request r) {
        int userId = user(r.param("token")).get("id").getAsInt();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(list)) {
            if (e.getAsJsonObject().get("userId").getAsInt() == userId) {
                rows.add(e.getAsJsonObject());
            }
        }
        return rows;
    }

    /** The highest "id" in the rows plus one; 1 when none has an id. */
    public static int nextId(JsonArray rows) {
        int id = 0;
        for (JsonElement e : rows) {
            JsonElement rowId = e.getAsJsonObject().get("id");
            if (rowId != null && !rowId.isJsonNull()) {
                id = Math.max(id, rowId.getAsInt());
            }
        }
        return id + 1;
    }

    /** The field as a string; "" when it is missing or null. */
    public static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    /** Great-circle distance in metres. */
    public static double metres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    private void dispatch(HttpExchange ex) throws IOException {
        if (unreachable) {
            ex.close();
            return;
        }
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        Handler handler = routes.get(path);
        for (Map.Entry<String, Handler> e : routes.entrySet()) {
            if (handler == null && e.getKey().endsWith("/") && path.startsWith(e.getKey())) {
                handler = e.getValue();
            }
        }
        Object reply;
        int status = 200;
        try {
            Request request = new Request(ex, path, gson);
            if (handler == null) {
                status = 404;
                reply = fail("404", "no such call: " + path);
            } else {
                synchronized (this) {
                    reply = handler.handle(request);
                }
            }
        } catch (Refusal r) {
            reply = fail(r.code, r.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            reply = fail("99999", e.toString());
        }
        Raw raw;
        if (reply instanceof Raw) {
            raw = (Raw) reply;
            log(ex.getRequestMethod() + " /" + path + " -> " + raw.type);
        } else {
            JsonElement json = absolute(reply instanceof JsonElement ? (JsonElement) reply : gson.toJsonTree(reply));
            JsonElement code = json.isJsonObject() ? json.getAsJsonObject().get("responseCode") : null;
            String query = ex.getRequestURI().getRawQuery();
            log(ex.getRequestMethod() + " /" + path + (query == null ? "" : "?" + query) + " -> " + code);
            raw = new Raw("application/json; charset=utf-8", gson.toJson(json).getBytes(StandardCharsets.UTF_8));
        }
        ex.getResponseHeaders().set("Content-Type", raw.type);
        ex.sendResponseHeaders(status, raw.bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(raw.bytes);
        }
    }

    /** A copy with every "/"-path string made absolute. */
    private JsonElement absolute(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            e.getAsJsonObject().entrySet().forEach(kv -> o.add(kv.getKey(), absolute(kv.getValue())));
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            e.getAsJsonArray().forEach(x -> a.add(absolute(x)));
            return a;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()
                && e.getAsString().matches("/[^\\s,]*(,/[^\\s,]*)*")) {
            return new JsonPrimitive(e.getAsString().replaceAll("(^|,)/", "$1" + baseUrl()));
        }
        return e;
    }

    /** A solid-colour placeholder PNG; the colour follows the picture's name. */
    private static Raw picture(String path) throws IOException {
        BufferedImage image = new BufferedImage(160, 90, BufferedImage.TYPE_INT_RGB);
        float hue = (path.hashCode() & 0xffff) / 65536f;
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(Color.getHSBColor(hue, 0.55f, 0.85f));
        g.fillRect(0, 0, 160, 90);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return new Raw("image/png", out.toByteArray());
    }
}
