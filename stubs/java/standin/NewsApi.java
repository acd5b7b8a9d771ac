// Stand-in for the app's server, for tests and local runs only: news, tips, banners and activities.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** News items of types 0..7 from the seed's "news" list; the read mark and the part-time application. */
final class NewsApi {

    private NewsApi() {
    }

    static void register(StandInServer server) {
        server.route("news/list", r -> list(server, r));
        server.route("news/page", r -> page(server, r));
        server.route("news/read", r -> read(server, r));
        server.route("center/partTime", r -> partTime(server, r));
    }

    /**
     * The items of one type whose title or address holds location (when given), nearest first
     * when a position is given, otherwise newest first.
     */
    static JsonObject list(StandInServer server, Request r) {
        int type = r.intParam("type", -1);
        double lng = r.doubleParam("lng", 0);
        double lat = r.doubleParam("lat", 0);
        String location = r.param("location");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : server.data.getAsJsonArray("news")) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            if (item.get("type").getAsInt() != type || location != null && !location.isEmpty()
                    && !(StandInServer.text(item, "title") + StandInServer.text(item, "address")).contains(location)) {
                continue;
            }
            if (!item.has("detailUrl")) {
                item.addProperty("detailUrl", "/news/page?id=" + item.get("id").getAsInt());
            }
            rows.add(item);
        }
        if (lng != 0 || lat != 0) {
            rows.sort(Comparator.comparingDouble(n -> StandInServer.metres(lat, lng, number(n, "latitude"), number(n, "longitude"))));
        } else {
            rows.sort(Comparator.comparingLong((JsonObject n) -> (long) number(n, "createDate")).reversed());
        }
        return StandInServer.rows(rows);
    }

    /** The detail page a news item's detailUrl opens. */
    static Object page(StandInServer server, Request r) {
        int id = r.intParam("id", -1);
        for (JsonElement e : server.data.getAsJsonArray("news")) {
            JsonObject item = e.getAsJsonObject();
            if (item.get("id").getAsInt() == id) {
                String html = "<html><head><meta charset=\"utf-8\"></head><body><h1>" + StandInServer.text(item, "title")
                        + "</h1><p>" + StandInServer.text(item, "content") + "</p></body></html>";
                return new StandInServer.Raw("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
            }
        }
        throw new StandInServer.Refusal("00002", "没有这条新闻");
    }

    /** A signed-in user opens a news item (a message): its read count goes up. */
    static JsonObject read(StandInServer server, Request r) {
        server.user(r.param("token"));
        int id = r.intParam("newsId", -1);
        for (JsonElement e : server.data.getAsJsonArray("news")) {
            JsonObject item = e.getAsJsonObject();
            if (item.get("id").getAsInt() == id) {
                item.addProperty("readTimes", (int) number(item, "readTimes") + 1);
            }
        }
        return StandInServer.ok("成功");
    }

    /** A part-time application (JSON body), kept in the data's "partTimeJobs"; a blank field is refused. */
    static JsonObject partTime(StandInServer server, Request r) {
        JsonObject job = r.body(JsonObject.class);
        for (String key : new String[] {"name", "phone", "selfIntro"}) {
            if (job == null || StandInServer.text(job, key).trim().isEmpty()) {
                throw new StandInServer.Refusal("00001", "请填写完整的兼职信息");
            }
        }
        int gender = job.has("gender") ? job.get("gender").getAsInt() : 0;
        if (gender != 1 && gender != 2) {
            throw new StandInServer.Refusal("00001", "请选择性别");
        }
        server.list("partTimeJobs").add(job);
        StandInServer.log("part-time application from " + StandInServer.text(job, "name"));
        return StandInServer.ok("兼职投递成功");
    }

    private static double number(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsDouble() : 0;
    }
}
