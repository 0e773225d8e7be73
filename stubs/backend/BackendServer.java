/* Part of the backend stand-in: a small local replacement for the app's server, on 127.0.0.1.
 * The app's RetrofitClient sends every request here, keeping path and query and putting the
 * original host in the Host header, so answers are routed by host (none or unknown = the main
 * API) and path. The data lives in a Store read from /backend/seed.json; the handler classes hold
 * the endpoints by area. Start it with BackendServer.start(port) or main (port in args[0]). */
package backend;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public final class BackendServer {
    // Hosts the app names in absolute URLs; anything else is the main API.
    static final String MAIN = "";
    static final String WORDS = "words.host-a.example";
    static final String PRINT = "print.host-a.example";
    static final String ACCOUNT = "api.host-b.example";
    static final String PGYER = "www.pgyer.com";
    static final String WORK = "work.host-c.example";
    static final String DATA = "data.host-c.example";
    private static final Set<String> HOSTS = new HashSet<>(Arrays.asList(WORDS, PRINT, ACCOUNT, PGYER, WORK, DATA));

    private final HttpServer http;
    private final Store store;
    private final Map<String, Route> exact = new HashMap<>();
    private final Map<String, Route> prefixes = new LinkedHashMap<>();
    private final AtomicInteger active = new AtomicInteger();
    private volatile long lastActivity;

    private BackendServer(HttpServer http, Store store) {
        this.http = http;
        this.store = store;
    }

    /** Starts on 127.0.0.1 (port 0 = a free port) and returns once it listens. */
    public static BackendServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService pool = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "kdx-backend");
            t.setDaemon(true);
            return t;
        });
        BackendServer server = new BackendServer(http, Store.fromSeed());
        new AccountHandler(server).register();
        new HomeHandler(server).register();
        new PaperHandler(server).register();
        new StrengthHandler(server).register();
        new WrongBookHandler(server).register();
        new ReportHandler(server).register();
        new EnglishHandler(server).register();
        new MineHandler(server).register();
        new MemberHandler(server).register();
        new FileHandler(server).register();
        http.createContext("/", server::serve);
        http.setExecutor(pool);
        http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public Store store() {
        return store;
    }

    /** The user info JSON the app keeps after this user logs in (for tests that start signed in). */
    public String userInfo(String phone) {
        return new Domain(this).userInfo(store.userByPhone(phone)).toString();
    }

    /** The address the app can fetch files from, for example http://127.0.0.1:8090. */
    String base() {
        return "http://127.0.0.1:" + port();
    }

    /** An absolute URL for a path of this server ("/files/x.pdf"); full URLs pass unchanged. */
    String abs(String path) {
        if (path == null || path.isEmpty() || path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        return base() + (path.startsWith("/") ? path : "/" + path);
    }

    void on(String host, String path, Route route) {
        exact.put(host + " " + path, route);
    }

    /** A route for every path that starts with the prefix; the rest goes to Request.tail. */
    void onPrefix(String host, String prefix, Route route) {
        prefixes.put(host + " " + prefix, route);
    }

    /** True when no request is open and none started or ended in the last ms milliseconds. */
    public boolean quietFor(long ms) {
        return active.get() == 0 && System.currentTimeMillis() - lastActivity >= ms;
    }

    private void serve(HttpExchange ex) throws IOException {
        active.incrementAndGet();
        lastActivity = System.currentTimeMillis();
        try {
            answer(ex);
        } finally {
            lastActivity = System.currentTimeMillis();
            active.decrementAndGet();
        }
    }

    private void answer(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            Request r = new Request(ex);
            reply = dispatch(r);
        } catch (Handler.NoUser e) {
            reply = Reply.env(201, e.getMessage(), null);
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.env(500, "server error: " + e, null);
        }
        for (Map.Entry<String, String> h : reply.headers.entrySet()) {
            ex.getResponseHeaders().add(h.getKey(), h.getValue());
        }
        ex.getResponseHeaders().set("Content-Type", reply.type);
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(reply.status, head || reply.body.length == 0 ? -1 : reply.body.length);
        if (!head && reply.body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(reply.body);
            }
        }
        ex.close();
    }

    private Reply dispatch(Request r) throws Exception {
        String key = (HOSTS.contains(r.host) ? r.host : MAIN) + " " + r.path;
        Route route = exact.get(key);
        for (Map.Entry<String, Route> e : prefixes.entrySet()) {
            if (route == null && key.startsWith(e.getKey())) {
                r.tail = key.substring(e.getKey().length());
                route = e.getValue();
            }
        }
        if (route == null) {
            return Reply.notFound(r.host + r.path);
        }
        // One request at a time against the data: the app's merged requests stay consistent.
        synchronized (store) {
            return route.handle(r);
        }
    }

    /** Starts the server for the README's start command: port from args[0], default 8090. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        BackendServer server = start(port);
        System.out.println("kdx backend stand-in listening on " + server.base());
        Thread.currentThread().join();
    }
}
