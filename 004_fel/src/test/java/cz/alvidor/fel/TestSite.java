/*
 * Runs a real HTTP server on loopback so crawler tests work against pages they control. All paths
 * go to one handler, which logs the path, waits, and then picks a response by path, method and
 * cookie. Tests fill the pages map and read the requests log while server threads use them, hence
 * the concurrent collections and the volatile delay. Close it (try-with-resources) to free the
 * port.
 */
package cz.alvidor.fel;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A small web site on 127.0.0.1 for the tests: pages by path, a login form at /login/ (user
 * alice, password secret) that sets a session cookie, member pages under /member/ that need it,
 * and /logout. Every request path is recorded; delayMillis slows each answer down.
 */
public class TestSite implements AutoCloseable {

    /**
     * Prefixed by page() so every built page declares HTML 4.01 Strict.
     */
    static final String DOCTYPE = "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01//EN\" \"http://www.w3.org/TR/html4/strict.dtd\">\n";

    /**
     * Keyed by the exact request path such as "/a.html"; query strings are not part of the key.
     */
    public final Map<String, String> pages = new ConcurrentHashMap<>();
    public final List<String> requests = new CopyOnWriteArrayList<>();
    public volatile int delayMillis;
    private final HttpServer server;

    public TestSite() throws IOException {
        // Port 0 lets the system pick a free port, so parallel sites never clash; backlog 0 means
        // the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    public static String page(String title, String body) {
        return DOCTYPE + "<html><head><meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\"><title>"
                + title + "</title></head><body>" + body + "</body></html>\n";
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        // Logged before the delay and the dispatch, so paths that end in 404 or 403 are recorded
        // too.
        requests.add(path);
        try {
            // A delay of 0 returns at once; an interrupt just cuts the wait short.
            Thread.sleep(delayMillis);
        } catch (InterruptedException ignored) {
        }
        String cookie = exchange.getRequestHeaders().getFirst("Cookie");
        // After /logout the browser sends "session=", which does not contain "session=ok", so
        // member pages are refused again.
        boolean logged = cookie != null && cookie.contains("session=ok");
        if (path.equals("/login/") && exchange.getRequestMethod().equals("POST")) {
            // The form body, e.g. "user=alice&pass=secret", is decoded as a whole before the field
            // checks.
            String body = URLDecoder.decode(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), "UTF-8");
            if (body.contains("user=alice") && body.contains("pass=secret")) {
                exchange.getResponseHeaders().add("Set-Cookie", "session=ok; Path=/");
                send(exchange, 200, page("home", "<p><a href=\"/member/p1.html\">p1</a> <a href=\"/logout\">Log out</a> <a href=\"/member/p2.html\">p2</a></p>"));
            } else {
                send(exchange, 200, page("login", "<p>wrong</p>"));
            }
        } else if (path.equals("/login/")) {
            send(exchange, 200, page("login", "<form action=\"/login/\" method=\"post\"><p><input type=\"text\" name=\"user\">"
                    + "<input type=\"password\" name=\"pass\"><input type=\"submit\" value=\"Log in\"></p></form>"));
        } else if (path.equals("/logout")) {
            exchange.getResponseHeaders().add("Set-Cookie", "session=; Path=/");
            send(exchange, 200, page("bye", "<p>bye</p>"));
        } else if (path.startsWith("/member/") && !logged) {
            send(exchange, 403, "forbidden");
        } else if (pages.containsKey(path)) {
            send(exchange, 200, pages.get(path));
        } else {
            send(exchange, 404, "not found");
        }
    }

    private void send(HttpExchange exchange, int code, String body) throws IOException {
        byte[] data = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "text/html; charset=utf-8");
        // The exact byte length is declared; for an empty body HttpServer treats 0 as chunked,
        // which still ends cleanly when the stream closes.
        exchange.sendResponseHeaders(code, data.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(data);
        }
    }

    @Override
    public void close() {
        // Stops at once, without waiting for exchanges in progress.
        server.stop(0);
    }
}
