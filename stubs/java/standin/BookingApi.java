// Stand-in for the app's server, for tests and local runs only: door-to-door pickup bookings.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Bookings live in the data's "bookings" list (seeded or empty). enable 1 = cancelled, 2 = active;
 * an active booking with exchangeEnable 1 is recycled, with 2 still pending.
 */
final class BookingApi {

    /** Days offered by getDateTimes. */
    static final int BOOKABLE_DAYS = 7;
    private static final String[] WEEK = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    private BookingApi() {
    }

    static void register(StandInServer server) {
        server.list("bookings");
        server.list("closedDays");
        server.route("booking/dateTimes", r -> dateTimes(server, r));
        server.route("booking/submit", r -> submit(server, r));
        server.route("booking/records", r -> records(server, r));
        server.route("booking/cancel", r -> cancel(server, r));
    }

    /** The first bookable day for a period: gift delivery (1) from tomorrow, pickup (2) from the day after. */
    static LocalDate firstDay(int period) {
        if (period != 1 && period != 2) {
            throw new StandInServer.Refusal("10010", "未知的预约类型");
        }
        return LocalDate.now(ZoneId.systemDefault()).plusDays(period);
    }

    /**
     * The next bookable days for the period, by the server's clock, less the days listed ("yyyy-MM-dd")
     * in the data's "closedDays" (e.g. holidays); timeStamp is the day's local midnight.
     */
    static JsonObject dateTimes(StandInServer server, Request r) {
        LocalDate day = firstDay(r.intParam("period", 0));
        List<JsonObject> rows = new ArrayList<>();
        for (int i = 0; i < BOOKABLE_DAYS; i++, day = day.plusDays(1)) {
            if (server.data.getAsJsonArray("closedDays").contains(new JsonPrimitive(day.toString()))) {
                continue;
            }
            JsonObject d = new JsonObject();
            d.addProperty("dateTimeId", i + 1);
            d.addProperty("dateTimeStr", day.toString());
            d.addProperty("year", day.getYear());
            d.addProperty("month", day.getMonthValue());
            d.addProperty("day", day.getDayOfMonth());
            d.addProperty("week", WEEK[day.getDayOfWeek().getValue() - 1]);
            d.addProperty("timeStamp", day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
            rows.add(d);
        }
        return StandInServer.rows(rows);
    }

    /** Stores a booking for the token's user, refused where the form's rules or a missing field say so. */
    static JsonObject submit(StandInServer server, Request r) {
        JsonObject user = server.user(r.param("token"));
        JsonObject body = r.body(JsonObject.class);
        if (body == null) {
            throw new StandInServer.Refusal("10010", "预约信息不完整");
        }
        int type = body.has("maaType") ? body.get("maaType").getAsInt() : -1;
        if (type < 0 || type > 2) {
            throw new StandInServer.Refusal("10010", "请选择回收类型");
        }
        if (!StandInServer.text(body, "userName").matches("[\\u4e00-\\u9fa5A-Za-z·]{2,20}")) {
            throw new StandInServer.Refusal("10010", "请确认姓名是否正确");
        }
        if (!StandInServer.text(body, "userPhone").matches("1[3-9]\\d{9}")) {
            throw new StandInServer.Refusal("10010", "请确认手机号码是否正确");
        }
        String date = StandInServer.text(body, "maaDate");
        if (date.length() < 10) {
            throw new StandInServer.Refusal("10010", "请选择预约时间");
        }
        LocalDate day;
        try {
            day = LocalDate.parse(date.substring(0, 10));
        } catch (RuntimeException e) {
            throw new StandInServer.Refusal("10010", "请选择预约时间");
        }
        if (day.isBefore(firstDay(2)) || !day.isBefore(firstDay(2).plusDays(BOOKABLE_DAYS))) {
            throw new StandInServer.Refusal("10010", "该日期不可预约，请重新选择");
        }
        if (StandInServer.text(body, "maaAddress").isEmpty()) {
            throw new StandInServer.Refusal("10010", "请先在个人信息中填写上门地址");
        }
        JsonArray bookings = server.data.getAsJsonArray("bookings");
        JsonObject booking = new JsonObject();
        booking.addProperty("id", StandInServer.nextId(bookings));
        booking.add("userId", user.get("id"));
        booking.addProperty("userName", StandInServer.text(body, "userName"));
        booking.addProperty("userPhone", StandInServer.text(body, "userPhone"));
        booking.addProperty("maaType", type);
        booking.addProperty("maaDate", date);
        booking.addProperty("maaAddress", StandInServer.text(body, "maaAddress"));
        booking.addProperty("wasteName", StandInServer.text(body, "wasteName"));
        booking.addProperty("createDate", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
        booking.addProperty("enable", 2);
        booking.addProperty("exchangeEnable", 2);
        bookings.add(booking);
        return StandInServer.ok("预约成功，我们将在" + date + "上门回收");
    }

    /** The token's user's bookings, newest first, paged; "00002" when a page has none. */
    static JsonObject records(StandInServer server, Request r) {
        List<JsonObject> rows = server.ofUser("bookings", r);
        Collections.reverse(rows);
        return StandInServer.page(rows, r.intParam("page", 1), r.intParam("rows", 15), "00002");
    }

    /** Cancels one of the token's user's bookings while it is neither cancelled nor recycled. */
    static JsonObject cancel(StandInServer server, Request r) {
        int userId = server.user(r.param("token")).get("id").getAsInt();
        int id = r.intParam("id", -1);
        for (JsonElement e : server.data.getAsJsonArray("bookings")) {
            JsonObject booking = e.getAsJsonObject();
            if (booking.get("id").getAsInt() != id || booking.get("userId").getAsInt() != userId) {
                continue;
            }
            if (booking.get("enable").getAsInt() == 1) {
                return StandInServer.fail("10011", "该预约已取消");
            }
            if (booking.get("exchangeEnable").getAsInt() == 1) {
                return StandInServer.fail("10011", "该预约已回收，不能取消");
            }
            booking.addProperty("enable", 1);
            return StandInServer.ok("预约已取消");
        }
        return StandInServer.fail("10011", "没有这条预约");
    }
}
