// Stand-in for the app's server, for tests and local runs only: the user centre's calls.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Profile (read and multipart update, the head image kept and served back), regions, messages,
 * feedback (from standin/centre.json) and the contribution computed from the "throwingRecords".
 */
final class CenterApi {

    /** Uploaded head images by file name, served under head/. */
    private static final Map<String, byte[]> HEADS = new LinkedHashMap<>();

    private CenterApi() {
    }

    static void register(StandInServer server) {
        server.load("/standin/centre.json");
        server.route("center/userInfo", r -> userInfo(server, r));
        server.route("center/updateInfo", r -> updateInfo(server, r));
        server.route("center/provinces", r -> regions(server, 0));
        server.route("center/cities", r -> regions(server, r.intParam("provinceId", -1)));
        server.route("center/counties", r -> regions(server, r.intParam("cityId", -1)));
        server.route("center/messages", r -> messages(server, r));
        server.route("center/feedbacks", r -> feedbacks(server, r));
        server.route("center/addFeedback", r -> addFeedback(server, r));
        server.route("center/contribution", r -> contribution(server, r));
        server.route("head/", r -> head(r.path.substring("head/".length())));
    }

    static JsonObject userInfo(StandInServer server, Request r) {
        JsonObject user = server.user(r.param("token"));
        JsonObject reply = StandInServer.ok("成功");
        reply.add("userInfo", AccountApi.userInfo(user));
        reply.add("userLevel", user.get("userLevel"));
        return reply;
    }

    /** Stores the sent fields; a "file" part becomes the user's head image. */
    static JsonObject updateInfo(StandInServer server, Request r) {
        JsonObject user = server.user(r.param("token"));
        for (String key : new String[]{"name", "address", "contact"}) {
            if (r.param(key) != null) {
                user.addProperty(key, r.param(key));
            }
        }
        for (String key : new String[]{"sex", "provinceId", "cityId", "countyId"}) {
            if (r.param(key) != null) {
                user.addProperty(key, r.intParam(key, 0));
            }
        }
        byte[] file = r.files.get("file");
        if (file != null) {
            String name = "user" + user.get("id").getAsInt() + "-" + (HEADS.size() + 1);
            HEADS.put(name, file);
            user.addProperty("pictureUrl", "/head/" + name);
        }
        return StandInServer.ok("修改成功");
    }

    static Object head(String name) {
        byte[] bytes = HEADS.get(name);
        if (bytes == null) {
            throw new StandInServer.Refusal("00002", "没有这张图片");
        }
        return new StandInServer.Raw("image/jpeg", bytes);
    }

    /** The regions whose parent is parentId (0: the provinces). */
    static JsonObject regions(StandInServer server, int parentId) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : server.data.getAsJsonArray("regions")) {
            if (e.getAsJsonObject().get("parentId").getAsInt() == parentId) {
                rows.add(e.getAsJsonObject());
            }
        }
        return StandInServer.rows(rows);
    }

    /** The token's user's messages, newest first, one page; a page past the end is "00000" with no rows. */
    static JsonObject messages(StandInServer server, Request r) {
        List<JsonObject> rows = server.ofUser("messages", r);
        rows.sort(Comparator.comparingLong((JsonObject o) -> o.get("createDate").getAsLong()).reversed());
        return StandInServer.page(rows, r.intParam("page", 1), r.intParam("rows", 15), "00000");
    }

    static JsonObject feedbacks(StandInServer server, Request r) {
        return StandInServer.rows(server.ofUser("feedbacks", r));
    }

    /** Keeps a new user message (status 1); an empty one is refused. */
    static JsonObject addFeedback(StandInServer server, Request r) {
        JsonObject user = server.user(r.param("token"));
        JsonObject sent = r.body(JsonObject.class);
        String text = sent.has("userInfo") ? sent.get("userInfo").getAsString().trim() : "";
        if (text.isEmpty()) {
            return StandInServer.fail("10011", "反馈内容不能为空");
        }
        JsonArray all = server.data.getAsJsonArray("feedbacks");
        JsonObject row = new JsonObject();
        row.addProperty("id", StandInServer.nextId(all));
        row.add("userId", user.get("id"));
        row.addProperty("status", 1);
        row.addProperty("userInfo", text);
        all.add(row);
        return StandInServer.ok("反馈成功");
    }

    /** Each category's share (percent, one decimal) and weight (kg) of the user's drop-off records. */
    static JsonObject contribution(StandInServer server, Request r) {
        int userId = server.user(r.param("token")).get("id").getAsInt();
        Map<String, Double> weights = new LinkedHashMap<>();
        for (String key : new String[]{"Wastepaper", "Plastic", "Oldcloth", "household", "other"}) {
            weights.put(key, 0.0);
        }
        double total = 0;
        for (JsonElement e : server.data.getAsJsonArray("throwingRecords")) {
            JsonObject record = e.getAsJsonObject();
            if (record.get("userId").getAsInt() == userId) {
                double weight = record.get("weight").getAsDouble();
                weights.merge(category(record.get("categoryName").getAsString()), weight, Double::sum);
                total += weight;
            }
        }
        JsonObject reply = StandInServer.ok("成功");
        for (Map.Entry<String, Double> kv : weights.entrySet()) {
            reply.addProperty(kv.getKey(), total == 0 ? 0 : Math.round(kv.getValue() * 1000 / total) / 10.0);
            reply.addProperty(kv.getKey() + "_weight", kv.getValue());
        }
        return reply;
    }

    private static String category(String name) {
        if (name.contains("纸")) return "Wastepaper";
        if (name.contains("塑料")) return "Plastic";
        if (name.contains("衣")) return "Oldcloth";
        if (name.contains("家电")) return "household";
        return "other";
    }
}
