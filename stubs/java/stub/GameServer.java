/*
 * Stand-in for the game's server, for tests and the start command only (not the real server):
 * a JDK HttpServer on 127.0.0.1 at a free port, all state in memory. It answers the app's
 * endpoints under /api/v1/ in the envelope {success, message, data}. Each area registers its
 * routes in its own <Area>Routes class; seed data comes from stubs/data/<area>.json.
 */
package stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class GameServer {
    public static final String PREFIX = "/api/v1/";

    /** A route's answer: the value becomes the envelope's data. */
    public interface Handler {
        Object handle(Request req) throws Exception;
    }

    /** Thrown by a handler to answer {success:false, message} with the given HTTP status. */
    public static final class Fail extends RuntimeException {
        public final int status;

        public Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** A handler may return this to set the envelope's message as well as its data. */
    public static final class Reply {
        public final String message;
        public final Object data;

        public Reply(String message, Object data) {
            this.message = message;
            this.data = data;
        }
    }

    public final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> params = new HashMap<>();
        public final Map<String, String> queryMap = new HashMap<>();
        public final Map<String, String> headers = new HashMap<>();
        public final byte[] raw;
        public final JsonObject body;

        Request(String method, String path, String query, byte[] raw, HttpExchange ex) {
            this.method = method;
            this.path = path;
            this.raw = raw;
            ex.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.isEmpty() ? "" : v.get(0)));
            if (query != null) {
                for (String pair : query.split("&")) {
                    if (pair.isEmpty()) continue;
                    int eq = pair.indexOf('=');
                    String k = eq < 0 ? pair : pair.substring(0, eq);
                    String v = eq < 0 ? "" : pair.substring(eq + 1);
                    queryMap.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
                }
            }
            JsonObject parsed = null;
            String type = headers.getOrDefault("content-type", "");
            if (raw.length > 0 && type.contains("json")) {
                JsonElement e = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
                if (e.isJsonObject()) parsed = e.getAsJsonObject();
            }
            this.body = parsed != null ? parsed : new JsonObject();
        }

        public String query(String key) {
            return queryMap.get(key);
        }

        public String param(String key) {
            return params.get(key);
        }

        /** The signed-in user's id from the Bearer token, or null. */
        public String userId() {
            String auth = headers.get("authorization");
            if (auth == null || !auth.startsWith("Bearer ")) return null;
            return state.tokens.get(auth.substring(7).trim());
        }

        /** The signed-in user's id; answers 401 when there is none. */
        public String requireUser() {
            String id = userId();
            if (id == null) throw new Fail(401, "Unauthorized");
            return id;
        }

        public String str(String key) {
            JsonElement e = body.get(key);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }

        public double num(String key, double dflt) {
            JsonElement e = body.get(key);
            return e == null || e.isJsonNull() ? dflt : e.getAsDouble();
        }
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.parts = pattern.split("/");
            this.handler = handler;
        }
    }

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    public final Store state = new Store();
    private final List<Route> routes = new ArrayList<>();
    private final HttpServer server;

    private GameServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newCachedThreadPool());
    }

    /** Starts a new server with every area's routes on a free port of 127.0.0.1. */
    public static GameServer start() throws IOException {
        GameServer s = new GameServer();
        AuthRoutes.register(s);
        HomeRoutes.register(s);
        BidRoutes.register(s);
        FundsRoutes.register(s);
        InfoRoutes.register(s);
        s.server.start();
        return s;
    }

    public void stop() {
        server.stop(0);
    }

    /** The base URL the app is pointed at (system property gameapp.baseUrl). */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + PREFIX;
    }

    /** Registers a route; pattern is the path after /api/v1/, with {name} for a path parameter. */
    public void route(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler));
    }

    /** Seed data of an area: stubs/data/<area>.json (directory overridable by -Dstub.dataDir). */
    public static JsonObject data(String area) {
        File dir = new File(System.getProperty("stub.dataDir", "stubs/data"));
        try {
            String text = new String(Files.readAllBytes(new File(dir, area + ".json").toPath()), StandardCharsets.UTF_8);
            return JsonParser.parseString(text).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("stub data " + area + ".json not found in " + dir.getAbsolutePath(), e);
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        Map<String, Object> envelope = new LinkedHashMap<>();
        try {
            String full = ex.getRequestURI().getPath();
            String path = full.startsWith(PREFIX) ? full.substring(PREFIX.length()) : full.replaceFirst("^/", "");
            byte[] raw = ex.getRequestBody().readAllBytes();
            Request req = new Request(ex.getRequestMethod(), path, ex.getRequestURI().getRawQuery(), raw, ex);
            Route found = match(req);
            if (found == null) throw new Fail(404, "Not found: " + ex.getRequestMethod() + " " + path);
            Object result;
            synchronized (state) {
                result = found.handler.handle(req);
            }
            envelope.put("success", true);
            if (result instanceof Reply) {
                envelope.put("message", ((Reply) result).message);
                envelope.put("data", ((Reply) result).data);
            } else {
                envelope.put("message", "OK");
                envelope.put("data", result);
            }
        } catch (Fail f) {
            status = f.status;
            envelope.put("success", false);
            envelope.put("message", f.getMessage());
            envelope.put("data", null);
        } catch (Exception e) {
            status = 500;
            envelope.put("success", false);
            envelope.put("message", String.valueOf(e));
            envelope.put("data", null);
        }
        byte[] out = GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Route match(Request req) {
        String[] parts = req.path.split("/");
        for (Route r : routes) {
            if (!r.method.equals(req.method) || r.parts.length != parts.length) continue;
            Map<String, String> params = new HashMap<>();
            boolean ok = true;
            for (int i = 0; i < parts.length && ok; i++) {
                String p = r.parts[i];
                if (p.startsWith("{") && p.endsWith("}")) {
                    params.put(p.substring(1, p.length() - 1), URLDecoder.decode(parts[i], StandardCharsets.UTF_8));
                } else {
                    ok = p.equals(parts[i]);
                }
            }
            if (ok) {
                req.params.putAll(params);
                return r;
            }
        }
        return null;
    }

    /** Starts the stand-in alone and prints its base URL (stops with the process). */
    public static void main(String[] args) throws Exception {
        GameServer s = start();
        System.out.println(s.baseUrl());
        Thread.currentThread().join();
    }
}
