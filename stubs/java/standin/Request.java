// Stand-in for the app's server, for tests and local runs only: one request as the handlers see it.
package standin;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Query, form and multipart fields by name; a JSON body through {@link #body(Class)}. */
public final class Request {
    private static final Pattern PART_NAME = Pattern.compile("name=\"([^\"]*)\"");

    public final String path;
    public final String text;
    public final Map<String, String> fields = new HashMap<>();
    public final Map<String, byte[]> files = new HashMap<>();
    private final Gson gson;

    Request(HttpExchange ex, String path, Gson gson) throws IOException {
        this.path = path;
        this.gson = gson;
        byte[] raw = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        parseForm(ex.getRequestURI().getRawQuery());
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(raw, StandardCharsets.UTF_8));
        } else if (type.startsWith("multipart/")) {
            parseMultipart(raw, type.substring(type.indexOf("boundary=") + 9));
        }
        this.text = new String(raw, StandardCharsets.UTF_8);
    }

    public String param(String name) {
        return fields.get(name);
    }

    public int intParam(String name, int missing) {
        String v = param(name);
        return v == null || v.isEmpty() ? missing : (int) Double.parseDouble(v);
    }

    public double doubleParam(String name, double missing) {
        String v = param(name);
        return v == null || v.isEmpty() ? missing : Double.parseDouble(v);
    }

    public <T> T body(Class<T> type) {
        return gson.fromJson(text, type);
    }

    private void parseForm(String s) {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private void parseMultipart(byte[] raw, String boundary) {
        String all = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            String value = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            Matcher m = PART_NAME.matcher(head);
            if (!m.find()) {
                continue;
            }
            byte[] bytes = value.getBytes(StandardCharsets.ISO_8859_1);
            if (head.contains("filename=")) {
                files.put(m.group(1), bytes);
            } else {
                fields.put(m.group(1), new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }
}
