/* Part of the backend stand-in: the data. It starts as a copy of the seed file /backend/seed.json
 * (collections of JSON objects: users, subjects, textbooks, chapters, knowledge, questions, papers,
 * reports, words, orders ...) and keeps everything the app saves, and who signed in last. Tests
 * reach it through BackendServer.store(): to read what the app saved (reports, strengthening logs,
 * orders, SMS and mail records) and to set up state (for example make a user a member). Objects
 * handed out are the live ones. */
package backend;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public final class Store {
    private final JsonObject db;
    private final Map<String, byte[]> files = new HashMap<>();
    /** The last user who signed in; null after signing out. */
    private Integer currentUid;
    // Users whose sign-in ended (signed out); a token naming one no longer acts for it.
    private final Set<Integer> signedOut = new HashSet<>();

    Store(JsonObject seed) {
        this.db = seed;
    }

    /** Reads the seed from the class path. */
    static Store fromSeed() {
        try (InputStream in = Store.class.getResourceAsStream("/backend/seed.json")) {
            if (in == null) {
                throw new IllegalStateException("/backend/seed.json is not on the class path");
            }
            return new Store(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Back to the seed: everything saved since is dropped (tests start each case from here). */
    public synchronized void reset() {
        JsonObject seed = fromSeed().db;
        for (String key : new ArrayList<>(db.keySet())) {
            db.remove(key);
        }
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            db.add(e.getKey(), e.getValue());
        }
        files.clear();
        currentUid = null;
        signedOut.clear();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    // ---- collections ----

    /** A top-level collection (created empty when missing). */
    public synchronized JsonArray collection(String name) {
        JsonElement e = db.get(name);
        if (e == null || !e.isJsonArray()) {
            JsonArray a = new JsonArray();
            db.add(name, a);
            return a;
        }
        return e.getAsJsonArray();
    }

    synchronized List<JsonObject> all(String coll) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : collection(coll)) {
            if (e.isJsonObject()) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    /** The objects whose field has the value (compared as text). */
    synchronized List<JsonObject> where(String coll, String field, Object value) {
        List<JsonObject> out = new ArrayList<>();
        String v = String.valueOf(value);
        for (JsonObject o : all(coll)) {
            if (J.s(o, field).equals(v)) {
                out.add(o);
            }
        }
        return out;
    }

    synchronized JsonObject find(String coll, String field, Object value) {
        List<JsonObject> found = where(coll, field, value);
        return found.isEmpty() ? null : found.get(0);
    }

    /** One more than the largest number in the field. */
    synchronized int nextId(String coll, String field) {
        int max = 0;
        for (JsonObject o : all(coll)) {
            max = Math.max(max, J.i(o, field));
        }
        return max + 1;
    }

    synchronized void add(String coll, JsonObject o) {
        collection(coll).add(o);
    }

    synchronized boolean remove(String coll, JsonObject o) {
        Iterator<JsonElement> it = collection(coll).iterator();
        while (it.hasNext()) {
            if (it.next() == o) {
                it.remove();
                return true;
            }
        }
        return false;
    }

    /** Removes every object whose field has the value. */
    synchronized void removeWhere(String coll, String field, Object value) {
        for (JsonObject o : where(coll, field, value)) {
            remove(coll, o);
        }
    }

    // ---- users and the sign-in ----

    public synchronized JsonObject user(int uid) {
        return find("users", "uid", uid);
    }

    public synchronized JsonObject userByPhone(String phone) {
        return phone == null || phone.isEmpty() ? null : find("users", "phone", phone);
    }

    synchronized JsonObject userByCode(String code) {
        return code == null || code.isEmpty() ? null : find("users", "code", code);
    }

    synchronized JsonObject userByUnionid(String unionid) {
        return unionid == null || unionid.isEmpty() ? null : find("users", "unionid", unionid);
    }

    /** The signed-in user, or null when nobody is signed in. */
    synchronized JsonObject currentUser() {
        return currentUid == null ? null : user(currentUid);
    }

    synchronized void setCurrent(int uid) {
        currentUid = uid;
        signedOut.remove(uid);
    }

    synchronized boolean isSignedOut(int uid) {
        return signedOut.contains(uid);
    }

    /** Signs the user out: when it was the last to sign in, there is no current user any more. */
    synchronized void signOut(int uid) {
        signedOut.add(uid);
        if (currentUid != null && currentUid == uid) {
            currentUid = null;
        }
    }

    /** For tests: makes the user with this phone the current user without the sign-in screens. */
    public synchronized void signIn(String phone) {
        setCurrent(J.i(userWithPhone(phone), "uid"));
    }

    private JsonObject userWithPhone(String phone) {
        JsonObject u = userByPhone(phone);
        if (u == null) {
            throw new IllegalArgumentException("no user with phone " + phone);
        }
        return u;
    }

    // ---- membership (set only by tests) ----

    /** For tests: makes the user a member (level 1 or 2, subject ids like "1,3"); level 0 ends it. */
    public synchronized void setMember(String phone, int level, String subjectIds) {
        JsonObject u = userWithPhone(phone);
        u.addProperty("level", level);
        u.addProperty("subject_ids", level > 0 ? subjectIds : "");
    }

    /** A member has level 1 or 2, as the app reads it. */
    public synchronized boolean isMember(int uid) {
        JsonObject u = user(uid);
        int level = J.i(u, "level");
        return level == 1 || level == 2;
    }

    // ---- what the app saved ----

    /** SMS records {phone, code, purpose, time}: the server records messages instead of sending. */
    public synchronized List<JsonObject> sms() {
        return all("sms");
    }

    /** The last SMS code recorded for a phone, or null. */
    public synchronized String lastSmsCode(String phone) {
        String code = null;
        for (JsonObject m : where("sms", "phone", phone)) {
            code = J.s(m, "code");
        }
        return code;
    }

    /** Mail records {uid, email, path, time} of sendPaperEmail. */
    public synchronized List<JsonObject> mails() {
        return all("mails");
    }

    /**
     * Test reports of a user (saved answers, marked when read; a report the app saved also keeps
     * the result it had then, as "result").
     */
    public synchronized List<JsonObject> reports(int uid) {
        return where("reports", "uid", uid);
    }

    public synchronized JsonObject report(int id) {
        return find("reports", "id", id);
    }

    /** Strengthening logs of a user (knowledge practice and wrong-question strengthening). */
    public synchronized List<JsonObject> strengLogs(int uid) {
        return where("streng_logs", "uid", uid);
    }

    /** Orders of a user; they are placed but never paid. */
    public synchronized List<JsonObject> orders(int uid) {
        return where("orders", "uid", uid);
    }

    public synchronized List<JsonObject> addresses(int uid) {
        return where("addresses", "uid", uid);
    }

    /** Papers a user built (self tests, type 2). */
    public synchronized List<JsonObject> customPapers(int uid) {
        return where("papers", "uid", uid);
    }

    /** The release record the pgyer update check answers from. */
    public synchronized JsonObject release() {
        return db.getAsJsonObject("release");
    }

    /** For tests: changes the release the update check offers. */
    public synchronized void setRelease(String version, boolean force) {
        JsonObject r = release();
        r.addProperty("buildVersion", version);
        r.addProperty("needForceUpdate", force ? "true" : "false");
    }

    // ---- files the server built (PDFs) or received (uploads) ----

    synchronized String putFile(String name, byte[] data) {
        files.put(name, data);
        return "/files/" + name;
    }

    public synchronized byte[] file(String name) {
        return files.get(name);
    }
}
