// Stand-in for the app's server, for tests and local runs only: the points shop.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Gifts are the seed's news items of type 2 (titleS holds the points). Carts live in "carts" (one
 * per user: id, userId, rows), exchange records in "exchanges"; the user's points in users[].currentPoints.
 */
final class ShopApi {

    private ShopApi() {
    }

    static void register(StandInServer server) {
        server.list("carts");
        server.list("exchanges");
        server.route("shop/promotions", r -> promotions(server, r));
        server.route("shop/detail", r -> detail(server, r));
        server.route("shop/cart", r -> cart(server, r));
        server.route("shop/addToCart", r -> addToCart(server, r));
        server.route("shop/submitCart", r -> submitCart(server, r));
        server.route("shop/exchange", r -> exchange(server, r));
        server.route("shop/exchangeRecords", r -> records(server, r));
    }

    static List<JsonObject> gifts(StandInServer server) {
        List<JsonObject> gifts = new ArrayList<>();
        for (JsonElement e : server.data.getAsJsonArray("news")) {
            if (e.getAsJsonObject().get("type").getAsInt() == 2) {
                gifts.add(e.getAsJsonObject());
            }
        }
        return gifts;
    }

    static JsonObject gift(StandInServer server, int id) {
        for (JsonObject g : gifts(server)) {
            if (g.get("id").getAsInt() == id) {
                return g;
            }
        }
        throw new StandInServer.Refusal("00002", "没有这件商品");
    }

    /** The gifts promoted to the token's user: every gift, cheapest first. */
    static JsonObject promotions(StandInServer server, Request r) {
        server.user(r.param("token"));
        List<JsonObject> rows = gifts(server);
        rows.sort((a, b) -> Integer.parseInt(a.get("titleS").getAsString()) - Integer.parseInt(b.get("titleS").getAsString()));
        return StandInServer.rows(rows);
    }

    /** One gift with its detail page; each call counts one more read. */
    static JsonObject detail(StandInServer server, Request r) {
        JsonObject gift = gift(server, r.intParam("newsId", -1));
        int reads = gift.has("readTimes") ? gift.get("readTimes").getAsInt() : 0;
        gift.addProperty("readTimes", reads + 1);
        JsonObject reply = StandInServer.ok("成功");
        reply.addProperty("url", "/news/page?id=" + gift.get("id").getAsInt());
        reply.add("productDetail", gift.deepCopy());
        return reply;
    }

    /** The user's cart, made on first use. */
    static JsonObject cartOf(StandInServer server, int userId) {
        JsonArray carts = server.data.getAsJsonArray("carts");
        for (JsonElement e : carts) {
            if (e.getAsJsonObject().get("userId").getAsInt() == userId) {
                return e.getAsJsonObject();
            }
        }
        JsonObject cart = new JsonObject();
        cart.addProperty("id", StandInServer.nextId(carts));
        cart.addProperty("userId", userId);
        cart.add("rows", new JsonArray());
        carts.add(cart);
        return cart;
    }

    /** The token's user's cart; "00002" when it holds nothing. */
    static JsonObject cart(StandInServer server, Request r) {
        JsonObject body = r.body(JsonObject.class);
        JsonObject user = server.user(body == null || !body.has("token") ? null : body.get("token").getAsString());
        JsonObject cart = cartOf(server, user.get("id").getAsInt());
        JsonArray rows = cart.getAsJsonArray("rows");
        JsonObject reply = rows.size() == 0 ? StandInServer.fail("00002", "购物车为空") : StandInServer.ok("成功");
        JsonObject head = new JsonObject();
        head.add("id", cart.get("id"));
        head.add("userId", cart.get("userId"));
        reply.add("shopCart", head);
        reply.add("shopCartCommodities", rows.deepCopy());
        return reply;
    }

    /** Adds exchangeNo units of one gift (a row per gift) to the token's user's cart. */
    static JsonObject addToCart(StandInServer server, Request r) {
        JsonObject body = r.body(JsonObject.class);
        JsonObject user = server.user(body == null || !body.has("token") ? null : body.get("token").getAsString());
        JsonObject gift = gift(server, body.has("commodityId") ? body.get("commodityId").getAsInt() : -1);
        int units = body.has("exchangeNo") ? body.get("exchangeNo").getAsInt() : 1;
        if (units < 1) {
            throw new StandInServer.Refusal("10010", "数量不正确");
        }
        JsonObject cart = cartOf(server, user.get("id").getAsInt());
        for (JsonElement e : cart.getAsJsonArray("rows")) {
            JsonObject row = e.getAsJsonObject();
            if (row.get("commodityId").getAsInt() == gift.get("id").getAsInt()) {
                row.addProperty("exchangeNo", row.get("exchangeNo").getAsInt() + units);
                return StandInServer.ok("已加入购物车");
            }
        }
        JsonObject row = new JsonObject();
        row.addProperty("id", StandInServer.nextId(cart.getAsJsonArray("rows")));
        row.add("commodityId", gift.get("id"));
        row.add("giftName", gift.get("title"));
        row.addProperty("giftpoints", Integer.parseInt(gift.get("titleS").getAsString()));
        row.addProperty("exchangeNo", units);
        row.add("descriptionInfo", gift.get("content"));
        row.add("shopCartId", cart.get("id"));
        row.add("userId", user.get("id"));
        row.addProperty("picURL", gift.get("pictureUrl").getAsString().split(",")[0]);
        cart.getAsJsonArray("rows").add(row);
        return StandInServer.ok("已加入购物车");
    }

    /** Replaces the token's user's cart with the rows sent (quantities as the user left them). */
    static JsonObject submitCart(StandInServer server, Request r) {
        JsonObject body = r.body(JsonObject.class);
        JsonObject user = server.user(body == null || !body.has("token") ? null : body.get("token").getAsString());
        JsonObject cart = cartOf(server, user.get("id").getAsInt());
        JsonArray rows = new JsonArray();
        if (body.has("shopCartCommodities")) {
            for (JsonElement e : body.getAsJsonArray("shopCartCommodities")) {
                JsonObject row = e.getAsJsonObject().deepCopy();
                row.remove("token");
                row.remove("checked");
                if (exchangeNo(row) > 0) {
                    rows.add(row);
                }
            }
        }
        cart.add("rows", rows);
        return StandInServer.ok("购物车已保存");
    }

    /**
     * Exchanges the items sent: refused when their points pass the user's; otherwise the points go
     * down, their rows leave the cart and one record each is kept.
     */
    static JsonObject exchange(StandInServer server, Request r) {
        JsonObject user = server.user(r.param("token"));
        JsonArray items = r.body(JsonArray.class);
        if (items == null || items.size() == 0) {
            throw new StandInServer.Refusal("10010", "没有商品被选中");
        }
        int total = 0;
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            if (!item.has("deliveryTime") || item.get("deliveryTime").getAsString().isEmpty()) {
                throw new StandInServer.Refusal("10010", "请选择配送时间");
            }
            if (exchangeNo(item) < 1) {
                throw new StandInServer.Refusal("10010", "数量不正确");
            }
            int points = Integer.parseInt(gift(server, item.get("commodityId").getAsInt()).get("titleS").getAsString());
            total += points * exchangeNo(item);
        }
        int have = user.get("currentPoints").getAsInt();
        if (total > have) {
            throw new StandInServer.Refusal("10012", "积分不足，还差" + (total - have) + "分");
        }
        user.addProperty("currentPoints", have - total);
        JsonObject cart = cartOf(server, user.get("id").getAsInt());
        JsonArray kept = new JsonArray();
        for (JsonElement row : cart.getAsJsonArray("rows")) {
            boolean exchanged = false;
            for (JsonElement e : items) {
                exchanged |= e.getAsJsonObject().get("commodityId").getAsInt() == row.getAsJsonObject().get("commodityId").getAsInt();
            }
            if (!exchanged) {
                kept.add(row);
            }
        }
        cart.add("rows", kept);
        JsonArray records = server.data.getAsJsonArray("exchanges");
        String now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
        for (JsonElement e : items) {
            JsonObject record = e.getAsJsonObject().deepCopy();
            record.addProperty("id", StandInServer.nextId(records));
            record.add("userId", user.get("id"));
            record.addProperty("createDate", now);
            record.addProperty("exchangeEnable", 2);
            records.add(record);
        }
        JsonObject reply = StandInServer.ok("兑换成功");
        reply.addProperty("userPoints", have - total);
        return reply;
    }

    /** The token's user's exchange records, newest first, paged; "00002" when a page has none. */
    static JsonObject records(StandInServer server, Request r) {
        List<JsonObject> rows = server.ofUser("exchanges", r);
        Collections.reverse(rows);
        return StandInServer.page(rows, r.intParam("page", 1), r.intParam("rows", 15), "00002");
    }

    /** A row's exchangeNo; 0 when it is missing or null. */
    private static int exchangeNo(JsonObject row) {
        JsonElement n = row.get("exchangeNo");
        return n == null || n.isJsonNull() ? 0 : n.getAsInt();
    }
}
