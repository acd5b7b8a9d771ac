// Stand-in for the app's server, for tests and local runs only: recycling boxes and drop-off records.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** The data's "boxes" and "throwingRecords", seeded from standin/throwing.json; a pickup marked recycled adds a record (type 1). */
final class ThrowingApi {

    private ThrowingApi() {
    }

    static void register(StandInServer server) {
        server.load("/standin/throwing.json");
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
            double distance = StandInServer.metres(lat, lng, box.get("latitude").getAsDouble(), box.get("longitude").getAsDouble());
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
        List<JsonObject> rows = server.ofUser("throwingRecords", r);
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
}
