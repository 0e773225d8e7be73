/* Part of the backend stand-in: one answer. Most answers are the envelope
 * {"code":..,"msg":..,"data":..}; data is either plain JSON or, where the app decrypts
 * getData().toString(), the AES text of a JSON value. Files, pages and raw bodies are also here. */
package backend;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

final class Reply {
    final int status;
    final String type;
    final byte[] body;
    final Map<String, String> headers = new LinkedHashMap<>();

    private Reply(int status, String type, byte[] body) {
        this.status = status;
        this.type = type;
        this.body = body;
    }

    /** Any JSON value as the whole body. */
    static Reply json(JsonElement e) {
        return new Reply(200, "application/json;charset=UTF-8", e.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The envelope with plain data. */
    static Reply env(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return json(o);
    }

    static Reply ok(JsonElement data) {
        return env(200, "操作成功", data);
    }

    /** The envelope whose data is the AES text of a JSON value (JSON null encrypts as "null"). */
    static Reply enc(int code, String msg, JsonElement plain) {
        String text = plain == null ? "null" : plain.toString();
        return env(code, msg, J.el(Aes.encrypt(text)));
    }

    /** The envelope whose data is the AES text of a plain string (a code, an id, a path). */
    static Reply encText(int code, String msg, String text) {
        return env(code, msg, J.el(Aes.encrypt(text == null ? "null" : text)));
    }

    static Reply text(String s) {
        return new Reply(200, "text/plain;charset=UTF-8", s.getBytes(StandardCharsets.UTF_8));
    }

    static Reply html(String s) {
        return new Reply(200, "text/html;charset=UTF-8", s.getBytes(StandardCharsets.UTF_8));
    }

    static Reply bytes(String type, byte[] data) {
        return new Reply(200, type, data);
    }

    static Reply notFound(String what) {
        JsonObject o = J.obj("code", 404, "msg", "not found: " + what, "data", null);
        return new Reply(404, "application/json;charset=UTF-8", o.toString().getBytes(StandardCharsets.UTF_8));
    }

    Reply header(String name, String value) {
        headers.put(name, value);
        return this;
    }
}
