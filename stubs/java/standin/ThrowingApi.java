// Stand-in for the app's server, for tests and local runs only: recycling boxes and drop-off records.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** The data's "boxes" and "throwingRecords", seeded from standin/throwing.json; a pickup marked recycled adds a record (type 1). */
final class ThrowingApi {

    private static final double EARTH_RADIUS = 6371000;

    private ThrowingApi() {
    }

    static void register(StandInServer server) {
        JsonObject seed = new JsonParser().parse(new InputStreamReader(
                ThrowingApi.class.getResourceAsStream("/standin/throwing.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        seed.entrySet().forEach(kv -> server.data.add(kv.getKey(), kv.getValue()));
        server.route("throwing/boxes", r -> boxes(server, r));
        server.route("throwing/records", r -> records(server, r));
        server.route("throwing/recycle", r -> recycle(server, r));
    }

    /** The boxes within radius km of (lat, lng), each with its distance in metres, nearest first. */
    static JsonObject boxes(StandInServer server, Request r) {
        double lng = r.doubleParam("lng", 0);
        double lat = r.doubleParam("lat", 0);
        double radius = r.doubleParam("radius", 0) * 1000;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : server.data.getAsJsonArray("boxes")) {
            JsonObject box = e.getAsJsonObject().deepCopy();
            double distance = distance(lat, lng, box.get("latitude").getAsDouble(), box.get("longitude").getAsDouble());
            if (distance <= radius) {
                box.addProperty("distance", distance);
                rows.add(box);
            }
        }
        rows.sort(Comparator.comparingDouble(b -> b.get("distance").getAsDouble()));
        return StandInServer.rows(rows);
    }

    /** The token's user's records, newest first, one page; a page past the end is "00000" with no rows. */
    static JsonObject records(StandInServer server, Request r) {
        int userId = server.user(r.param("token")).get("id").getAsInt();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : server.data.getAsJsonArray("throwingRecords")) {
            if (e.getAsJsonObject().get("userId").getAsInt() == userId) {
                rows.add(e.getAsJsonObject());
            }
        }
        rows.sort(Comparator.comparingLong((JsonObject o) -> o.get("createDate").getAsLong()).reversed());
        return StandInServer.page(rows, r.intParam("page", 1), r.intParam("rows", 15), "00000");
    }

    /**
     * The operator's call (the app never makes it): marks an active pending pickup recycled with its
     * weight, and gives its user a drop-off record of type 1 with weight * 10 points.
     */
    static JsonObject recycle(StandInServer server, Request r) {
        for (JsonElement e : server.data.getAsJsonArray("bookings")) {
            JsonObject booking = e.getAsJsonObject();
            if (booking.get("id").getAsInt() != r.intParam("id", -1) || booking.get("enable").getAsInt() != 2
                    || booking.get("exchangeEnable").getAsInt() != 2) {
                continue;
            }
            booking.addProperty("exchangeEnable", 1);
            double weight = r.doubleParam("weight", 0);
            JsonObject record = new JsonObject();
            record.add("userId", booking.get("userId"));
            record.addProperty("createDate", System.currentTimeMillis());
            record.addProperty("categoryName", new String[]{"大家电、大件废品", "大家电", "大件废品"}[booking.get("maaType").getAsInt()]);
            record.addProperty("weight", weight);
            record.addProperty("type", 1);
            record.addProperty("points", (int) Math.round(weight * 10));
            server.data.getAsJsonArray("throwingRecords").add(record);
            return StandInServer.ok("已回收");
        }
        return StandInServer.fail("10011", "没有待回收的这条预约");
    }

    /** Great-circle distance in metres. */
    private static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS * Math.asin(Math.min(1, Math.sqrt(h)));
    }
}
