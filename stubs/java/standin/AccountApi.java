// Stand-in for the app's server, for tests and local runs only: login and the account calls.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Users are the seed's "users" list; a user's password and userLevel never go out in userInfo. */
final class AccountApi {

    private static final SecureRandom RANDOM = new SecureRandom();
    /** The SMS codes issued per phone, one map for registering and one for resetting. */
    private static final Map<String, String> REGISTER_CODES = new ConcurrentHashMap<>();
    private static final Map<String, String> RESET_CODES = new ConcurrentHashMap<>();

    private AccountApi() {
    }

    static void register(StandInServer server) {
        server.route("account/login", r -> login(server, r));
        server.route("account/registerCode", r -> registerCode(server, r));
        server.route("account/register", r -> register(server, r));
        server.route("account/resetCode", r -> resetCode(server, r));
        server.route("account/resetPassword", r -> resetPassword(server, r));
    }

    static JsonObject login(StandInServer server, Request r) {
        JsonObject user = userByPhone(server, r.param("phone"));
        if (user == null) {
            return StandInServer.fail("10001", "该手机号尚未注册");
        }
        if (!user.get("password").getAsString().equals(r.param("password"))) {
            return StandInServer.fail("10002", "密码错误");
        }
        JsonObject token = new JsonObject();
        token.addProperty("token", server.issueToken(user.get("id").getAsInt()));
        JsonObject region = new JsonObject();
        for (String key : new String[]{"provinceId", "cityId", "countyId"}) {
            region.add(key, user.get(key));
        }
        JsonObject session = new JsonObject();
        session.add("userInfo", userInfo(user));
        session.add("token", token);
        session.add("region", region);
        session.add("userLevel", user.get("userLevel"));
        JsonObject reply = StandInServer.ok("登录成功");
        reply.add("token", session);
        return reply;
    }

    /** The user as userInfo: every field but password and userLevel. */
    static JsonObject userInfo(JsonObject user) {
        JsonObject info = user.deepCopy();
        info.remove("password");
        info.remove("userLevel");
        return info;
    }

    static JsonObject userByPhone(StandInServer server, String phone) {
        for (JsonElement e : server.data.getAsJsonArray("users")) {
            if (e.getAsJsonObject().get("phone").getAsString().equals(phone)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Issues a 6-digit code for the phone; the log line stands for the SMS. */
    static JsonObject issueCode(Map<String, String> codes, String phone) {
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        codes.put(phone, code);
        StandInServer.log("SMS to " + phone + ": code " + code);
        return StandInServer.ok("验证码已发送");
    }

    /** True once for the code last issued to the phone; a used code is gone. */
    static boolean takeCode(Map<String, String> codes, String phone, String code) {
        return phone != null && code != null && codes.remove(phone, code);
    }

    static JsonObject registerCode(StandInServer server, Request r) {
        String phone = r.param("phone");
        if (phone == null || !phone.matches("1\\d{10}")) {
            return StandInServer.fail("10006", "手机号格式不正确");
        }
        if (userByPhone(server, phone) != null) {
            return StandInServer.fail("10008", "该手机号已注册");
        }
        return issueCode(REGISTER_CODES, phone);
    }

    static JsonObject register(StandInServer server, Request r) {
        String phone = r.param("phone");
        String password = r.param("password");
        if (userByPhone(server, phone) != null) {
            return StandInServer.fail("10008", "该手机号已注册");
        }
        if (password == null || !password.matches("[A-Za-z0-9]{6,12}")) {
            return StandInServer.fail("10010", "密码为6～12位数字或英文字母");
        }
        if (!takeCode(REGISTER_CODES, phone, r.param("code"))) {
            return StandInServer.fail("10009", "验证码错误");
        }
        int id = StandInServer.nextId(server.data.getAsJsonArray("users"));
        JsonObject user = new JsonObject();
        user.addProperty("id", id);
        user.addProperty("phone", phone);
        user.addProperty("password", password);
        user.addProperty("name", "");
        user.addProperty("contact", "");
        user.addProperty("address", "");
        for (String key : new String[]{"sex", "status", "provinceId", "cityId", "countyId", "currentPoints", "rewardPoints"}) {
            user.addProperty(key, 0);
        }
        user.addProperty("pictureUrl", "/pic/user" + id + ".png");
        JsonObject level = new JsonObject();
        level.addProperty("levelName", "环保新人");
        level.addProperty("levelIconUrl", "/pic/level1.png");
        user.add("userLevel", level);
        server.data.getAsJsonArray("users").add(user);
        return StandInServer.ok("注册成功");
    }

    static JsonObject resetCode(StandInServer server, Request r) {
        String phone = r.param("phone");
        if (userByPhone(server, phone) == null) {
            return StandInServer.fail("10016", "该手机号尚未注册");
        }
        return issueCode(RESET_CODES, phone);
    }

    static JsonObject resetPassword(StandInServer server, Request r) {
        JsonObject user = userByPhone(server, r.param("phone"));
        String password = r.param("password");
        if (user == null) {
            return StandInServer.fail("10001", "该手机号尚未注册");
        }
        if (password == null || !password.matches("[A-Za-z0-9]{6,12}")) {
            return StandInServer.fail("10010", "密码为6～12位数字或英文字母");
        }
        if (!takeCode(RESET_CODES, r.param("phone"), r.param("code"))) {
            return StandInServer.fail("10009", "验证码错误");
        }
        user.addProperty("password", password);
        return StandInServer.ok("密码修改成功");
    }
}
