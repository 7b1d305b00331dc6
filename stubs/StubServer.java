// Stand-in for the app's REST server, written from the app's API interfaces (the Retrofit
// *ApiService declarations, their request/response models and the code that calls them).
// HTTP plumbing: start/stop, routing, bearer-token check, JSON envelope, multipart parsing.
package stubs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * In-memory HTTP server answering every endpoint of the app's API services. Paths are served
 * from the root, so the Retrofit base URL is {@link #baseUrl()} ("http://127.0.0.1:PORT/").
 * Uploaded images are served back under /my_files/images/{product|logo}/NAME without a token.
 */
public final class StubServer {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService pool;
    private final List<Route> routes = new ArrayList<>();
    private final StubStore store;

    private StubServer(HttpServer http, StubStore store) {
        this.http = http;
        this.store = store;
        this.pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        StubRoutes.register(this, store);
        http.createContext("/", this::dispatch);
        http.setExecutor(pool);
    }

    /**
     * Starts on 127.0.0.1 (port 0 picks a free one). The latest app version answered by
     * configs/check_app_version comes from the system property stub.latestAppVersion (default 1).
     */
    public static StubServer start(int port) {
        return start(port, Integer.getInteger("stub.latestAppVersion", 1));
    }

    public static StubServer start(int port, int latestAppVersion) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            StubServer server = new StubServer(http, new StubStore(latestAppVersion,
                    Integer.getInteger("stub.trialDays", 30), Integer.getInteger("stub.visitorCredit", 10)));
            http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("cannot bind 127.0.0.1:" + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** Lets a test move the server's clock (created_at, daily lists, date filters). */
    public void setClock(Clock clock) {
        synchronized (store) {
            store.clock = clock;
        }
    }

    public void setLatestAppVersion(int version) {
        synchronized (store) {
            store.latestAppVersion = version;
        }
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(server.baseUrl());
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- routing

    interface Handler {
        Reply handle(Req req);
    }

    /** A success answer: HTTP code, message and data for the ResponseResult envelope. */
    record Reply(int code, String message, Object data) {
        static Reply ok(String message, Object data) {
            return new Reply(200, message, data);
        }

        static Reply created(String message, Object data) {
            return new Reply(201, message, data);
        }
    }

    /** Raw bytes (served images) instead of a JSON envelope. */
    record Blob(String contentType, byte[] bytes) {
    }

    /** An error answer: HTTP code, message and optional field errors (ApiErrorBody shape). */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        final Map<String, List<String>> errors;

        Fail(int code, String message, Map<String, List<String>> errors) {
            super(message);
            this.code = code;
            this.errors = errors;
        }

        static Fail notFound(String what) {
            return new Fail(404, what + " not found.", null);
        }

        static Fail invalid(String field, String message) {
            Map<String, List<String>> errors = new LinkedHashMap<>();
            errors.put(field, List.of(message));
            return new Fail(422, message, errors);
        }
    }

    private record Route(String method, String[] segments, boolean auth, Handler handler) {
    }

    /** Registers a route; "{name}" segments are path parameters. Earlier routes win. */
    void route(String method, String path, boolean auth, Handler handler) {
        routes.add(new Route(method, path.split("/"), auth, handler));
    }

    private void dispatch(HttpExchange ex) throws IOException {
        try {
            String raw = ex.getRequestURI().getRawPath();
            String[] parts = Arrays.stream(raw.split("/")).filter(s -> !s.isEmpty())
                    .map(s -> URLDecoder.decode(s, StandardCharsets.UTF_8)).toArray(String[]::new);
            Route match = null;
            Map<String, String> params = null;
            boolean pathKnown = false;
            for (Route r : routes) {
                Map<String, String> p = matchPath(r.segments, parts);
                if (p == null) continue;
                pathKnown = true;
                if (r.method.equals(ex.getRequestMethod())) {
                    match = r;
                    params = p;
                    break;
                }
            }
            if (match == null) {
                throw pathKnown ? new Fail(405, "Method not allowed.", null) : Fail.notFound("Route");
            }
            Req req = new Req(ex, params, ex.getRequestBody().readAllBytes());
            Reply reply;
            synchronized (store) {
                if (match.auth) req.account = store.accountForToken(req.token);
                reply = match.handler.handle(req);
            }
            if (reply.data instanceof Blob blob) {
                send(ex, reply.code, blob.contentType, blob.bytes);
            } else {
                sendJson(ex, reply.code, reply.message, reply.data, true, null);
            }
        } catch (Fail f) {
            sendJson(ex, f.code, f.getMessage(), null, false, f.errors);
        } catch (RuntimeException e) {
            sendJson(ex, 500, "Server error: " + e, null, false, null);
        } finally {
            ex.close();
        }
    }

    private static Map<String, String> matchPath(String[] pattern, String[] parts) {
        if (pattern.length != parts.length) return null;
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i < pattern.length; i++) {
            if (pattern[i].startsWith("{")) {
                params.put(pattern[i].substring(1, pattern[i].length() - 1), parts[i]);
            } else if (!pattern[i].equals(parts[i])) {
                return null;
            }
        }
        return params;
    }

    private static String bearer(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.regionMatches(true, 0, "Bearer ", 0, 7)) return null;
        return header.substring(7).trim();
    }

    private static void sendJson(HttpExchange ex, int code, String message, Object data, boolean success,
                                 Map<String, List<String>> errors) throws IOException {
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("message", message);
        envelope.put("data", data);
        envelope.put("success", success);
        envelope.put("errors", errors);
        send(ex, code, "application/json; charset=utf-8", GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String contentType, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    // ---------------------------------------------------------------- request

    /** One multipart part. */
    record Part(String name, String filename, String contentType, byte[] data) {
    }

    static final class Req {
        final HttpExchange ex;
        final Map<String, String> path;
        final Map<String, String> query = new HashMap<>();
        final byte[] body;
        final String token;
        StubStore.Account account;

        Req(HttpExchange ex, Map<String, String> path, byte[] body) {
            this.ex = ex;
            this.path = path;
            this.body = body;
            this.token = bearer(ex);
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    if (pair.isEmpty()) continue;
                    int eq = pair.indexOf('=');
                    String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                    String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                    query.putIfAbsent(k, v);
                }
            }
        }

        String path(String name) {
            return path.get(name);
        }

        /** An int path parameter; anything else names no record, hence 404. */
        int pathInt(String name, String what) {
            try {
                return Integer.parseInt(path.get(name));
            } catch (NumberFormatException e) {
                throw Fail.notFound(what);
            }
        }

        String query(String name) {
            String v = query.get(name);
            return v == null || v.isBlank() ? null : v.trim();
        }

        String requiredQuery(String name) {
            String v = query(name);
            if (v == null) throw Fail.invalid(name, "The " + name.replace('_', ' ') + " field is required.");
            return v;
        }

        int requiredIntQuery(String name) {
            try {
                return Integer.parseInt(requiredQuery(name));
            } catch (NumberFormatException e) {
                throw Fail.invalid(name, "The " + name.replace('_', ' ') + " must be an integer.");
            }
        }

        JsonObject json() {
            try {
                JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (e.isJsonObject()) return e.getAsJsonObject();
            } catch (RuntimeException ignored) {
                // falls through to the 422 below
            }
            throw new Fail(422, "The request body must be a JSON object.", null);
        }

        /** Parses a multipart/form-data body into its parts, by part name. */
        Map<String, Part> multipart() {
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            String boundary = type == null ? null : headerParam(type, "boundary");
            if (type == null || !type.toLowerCase(Locale.ROOT).startsWith("multipart/") || boundary == null) {
                throw new Fail(422, "A multipart/form-data body is required.", null);
            }
            byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            byte[] separator = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            Map<String, Part> parts = new LinkedHashMap<>();
            int pos = indexOf(body, delimiter, 0);
            while (pos >= 0) {
                int start = pos + delimiter.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
                start += 2; // CRLF after the delimiter
                int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                if (headersEnd < 0) break;
                int end = indexOf(body, separator, headersEnd + 4);
                if (end < 0) break;
                String name = null;
                String filename = null;
                String contentType = null;
                for (String line : new String(body, start, headersEnd - start, StandardCharsets.UTF_8).split("\r\n")) {
                    int colon = line.indexOf(':');
                    if (colon < 0) continue;
                    String key = line.substring(0, colon).trim().toLowerCase(Locale.ROOT);
                    String value = line.substring(colon + 1).trim();
                    if (key.equals("content-disposition")) {
                        name = headerParam(value, "name");
                        filename = headerParam(value, "filename");
                    } else if (key.equals("content-type")) {
                        contentType = value;
                    }
                }
                if (name != null) {
                    parts.put(name, new Part(name, filename, contentType, Arrays.copyOfRange(body, headersEnd + 4, end)));
                }
                pos = end + 2;
            }
            return parts;
        }

        private static String headerParam(String header, String param) {
            for (String piece : header.split(";")) {
                String p = piece.trim();
                int eq = p.indexOf('=');
                if (eq > 0 && p.substring(0, eq).trim().equalsIgnoreCase(param)) {
                    String v = p.substring(eq + 1).trim();
                    return v.length() >= 2 && v.startsWith("\"") && v.endsWith("\"") ? v.substring(1, v.length() - 1) : v;
                }
            }
            return null;
        }

        private static int indexOf(byte[] data, byte[] needle, int from) {
            outer:
            for (int i = Math.max(from, 0); i <= data.length - needle.length; i++) {
                for (int j = 0; j < needle.length; j++) {
                    if (data[i + j] != needle[j]) continue outer;
                }
                return i;
            }
            return -1;
        }
    }
}
