/* Part of the backend stand-in: base of the handler classes (one per area of the API). Each one
 * registers its routes on the server and reads and writes the Store through the Domain helpers. */
package backend;

import com.google.gson.JsonObject;

abstract class Handler {
    final BackendServer s;
    final Store st;
    final Domain d;

    Handler(BackendServer s) {
        this.s = s;
        this.st = s.store();
        this.d = new Domain(s);
    }

    abstract void register();

    /** Registers a main-API route ("getSchoolInfo" answers /getSchoolInfo). */
    void api(String path, Route r) {
        s.on(BackendServer.MAIN, "/" + path, r);
    }

    /**
     * The user the request acts for: the "token" header (the user info's token, "tk" + uid) while
     * that user is signed in, then a uid parameter, then the last sign-in. A request that names
     * nobody is refused (NoUser).
     */
    JsonObject me(Request r) {
        String token = r.header("token");
        int tokenUid = token != null && token.startsWith("tk") ? J.toInt(token.substring(2), 0) : 0;
        JsonObject u = st.isSignedOut(tokenUid) ? null : st.user(tokenUid);
        if (u == null) {
            u = st.user(r.pi("uid", 0));
        }
        if (u == null) {
            u = st.currentUser();
        }
        if (u == null) {
            throw new NoUser();
        }
        return u;
    }

    int uid(Request r) {
        return J.i(me(r), "uid");
    }

    /** The asker's own report with this id, or null (unknown, or another student's). */
    JsonObject myReport(Request r, int id) {
        JsonObject rep = st.report(id);
        return rep != null && J.i(rep, "uid") == uid(r) ? rep : null;
    }

    /** Thrown for a request that names no user; the server answers it as refused (code 201). */
    static final class NoUser extends RuntimeException {
        NoUser() {
            super("请先登录");
        }
    }
}
