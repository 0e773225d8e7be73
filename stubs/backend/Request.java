/* Part of the backend stand-in: one incoming request, with the original host (from the Host
 * header the app's RetrofitClient sets), the path, and the query and form parameters merged
 * (form values first, so a form field wins over the same name in a fixed query string). */
package backend;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.sun.net.httpserver.HttpExchange;

final class Request {
    final String method;
    final String host;
    final String path;
    final byte[] body;
    /** What follows a prefix route's prefix (for example the id of getPaperYears/{id}). */
    String tail = "";
    private final HttpExchange exchange;
    private final Map<String, List<String>> params = new LinkedHashMap<>();

    Request(HttpExchange ex) throws IOException {
        this.exchange = ex;
        this.method = ex.getRequestMethod().toUpperCase();
        String h = ex.getRequestHeaders().getFirst("Host");
        this.host = h == null ? "" : h.replaceAll(":\\d+$", "").toLowerCase();
        String p = ex.getRequestURI().getRawPath();
        p = decode(p == null ? "/" : p);
        while (p.length() > 1 && p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        this.path = p;
        this.body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.toLowerCase().startsWith("application/x-www-form-urlencoded")) {
            parse(new String(body, StandardCharsets.UTF_8));
        }
        parse(ex.getRequestURI().getRawQuery());
    }

    private void parse(String raw) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            if (!name.isEmpty()) {
                params.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
            }
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** First value of a parameter, or null. */
    String p(String name) {
        List<String> v = params.get(name);
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    /** First value of a parameter, or def when missing or empty. */
    String p(String name, String def) {
        String v = p(name);
        return v == null || v.isEmpty() ? def : v;
    }

    int pi(String name, int def) {
        return J.toInt(p(name), def);
    }

    /** All values of a repeated parameter (for example myanswers[]). */
    List<String> list(String name) {
        List<String> v = params.get(name);
        return v == null ? Collections.emptyList() : v;
    }

    /** The parameters whose names start with a prefix, in arrival order. */
    Map<String, String> startingWith(String prefix) {
        Map<String, String> out = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> e : params.entrySet()) {
            if (e.getKey().startsWith(prefix) && !e.getValue().isEmpty()) {
                out.put(e.getKey(), e.getValue().get(0));
            }
        }
        return out;
    }

    String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }
}
