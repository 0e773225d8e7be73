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

    /** The user the request acts for. */
    JsonObject me(Request r) {
        return s.user(r);
    }

    int uid(Request r) {
        return J.i(me(r), "uid");
    }
}
