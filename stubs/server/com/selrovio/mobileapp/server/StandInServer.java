/*
 * STAND-IN for the clubs' backend. The real server cannot be had here, so this small HTTP server
 * (the JDK's HttpServer on 127.0.0.1, a free port) answers the app's calls in tests and in the
 * launcher. Its state is seeded from seed.json beside this file and kept in memory: tokens are
 * issued only for the right client credentials and passwords, lists are filtered by the
 * request's parameters and changes are kept for the server's lifetime.
 */
package com.selrovio.mobileapp.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class StandInServer {
    /** The seed, relative to the project root (Maven's and the launcher's working directory). */
    public static final Path SEED = Paths.get("stubs/server/com/selrovio/mobileapp/server/seed.json");
    /** The scope of tokens from the OAuth token endpoint; login tokens are "public" or "private". */
    public static final String BEARER = "bearer";

    /** Answers one request; the returned object is sent as JSON, a {@link Failure} as an error. */
    public interface Handler {
        Object handle(Request request);
    }

    /** An error reply: HTTP status and a message the app shows. */
    public static class Failure extends RuntimeException {
        final int status;

        public Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** One request: query and form parameters together, path parameters, headers and body. */
    public static class Request {
        public final String method;
        public final Map<String, String> params = new HashMap<>();
        public final Map<String, String> pathParams = new HashMap<>();
        final HttpExchange exchange;
        final String body;

        Request(HttpExchange exchange, String body) {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod();
            this.body = body;
            parseForm(exchange.getRequestURI().getRawQuery(), params);
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(body, params);
            }
        }

        public String param(String name) {
            String value = pathParams.get(name);
            return value != null ? value : params.get(name);
        }

        public int intParam(String name, int fallback) {
            String value = param(name);
            return value == null || value.isEmpty() ? fallback : Integer.parseInt(value);
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        public JsonObject json() {
            return body.isEmpty() ? new JsonObject() : new JsonParser().parse(body).getAsJsonObject();
        }

        private static void parseForm(String text, Map<String, String> into) {
            if (text == null || text.isEmpty()) return;
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                try {
                    into.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    /** A token the server issued: who it belongs to (0 for a guest) and its scope. */
    public static class Session {
        public final int profileId;
        public final String scope;

        Session(int profileId, String scope) {
            this.profileId = profileId;
            this.scope = scope;
        }
    }

    private static class Route {
        final String method;
        final String[] parts;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.parts = pattern.split("/");
            this.handler = handler;
        }

        boolean matches(Request request, String[] path) {
            if (!method.equals(request.method) || path.length != parts.length) return false;
            Map<String, String> found = new HashMap<>();
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{")) {
                    found.put(parts[i].substring(1, parts[i].length() - 1), path[i]);
                } else if (!parts[i].equals(path[i])) {
                    return false;
                }
            }
            request.pathParams.putAll(found);
            return true;
        }
    }

    public final Gson gson = new Gson();
    private final JsonObject mState;
    private final HttpServer mServer;
    private final List<Route> mRoutes = new ArrayList<>();
    private final Map<String, Session> mSessions = new HashMap<>();

    public StandInServer(Path seed) throws IOException {
        mState = new JsonParser().parse(new String(Files.readAllBytes(seed), StandardCharsets.UTF_8)).getAsJsonObject();
        mServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        mServer.createContext("/", this::serve);
        CoreRoutes.register(this);
        PaymentsRoutes.register(this);
        ClassesRoutes.register(this);
        ReservationsRoutes.register(this);
        PackagesRoutes.register(this);
        LoginRoutes.register(this);
        LocationsRoutes.register(this);
        AccountRoutes.register(this);
    }

    /** Starts a server on the seed beside this file. */
    public static StandInServer start() throws IOException {
        StandInServer server = new StandInServer(SEED);
        server.mServer.start();
        return server;
    }

    /** The base URL the app's setting takes, ending with a slash. */
    public String url() {
        return "http://127.0.0.1:" + mServer.getAddress().getPort() + "/";
    }

    public void stop() {
        mServer.stop(0);
    }

    public void route(String method, String pattern, Handler handler) {
        mRoutes.add(new Route(method, pattern, handler));
    }

    /** The in-memory state: the seed's top-level arrays and objects, changed by the handlers. */
    public JsonObject state() {
        return mState;
    }

    public JsonArray table(String name) {
        return mState.getAsJsonArray(name);
    }

    public static String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /** A new token for the profile (0 for a guest) with the given scope. */
    public String issue(int profileId, String scope) {
        String token = newToken();
        mSessions.put(token, new Session(profileId, scope));
        return token;
    }

    /**
     * The session behind an Authorization value: a session token as is, or "Bearer " and a bearer
     * token; 401 when it is unknown or of the other kind.
     */
    public Session session(String authorization) {
        boolean bearer = authorization != null && authorization.startsWith("Bearer ");
        Session session = authorization == null ? null : mSessions.get(bearer ? authorization.substring(7) : authorization);
        if (session == null || bearer != BEARER.equals(session.scope)) {
            throw new Failure(401, "Your session has expired. Please sign in again.");
        }
        return session;
    }

    /** Ends a session: an Authorization value or a bare token (sign out). */
    public void revoke(String token) {
        mSessions.remove(token != null && token.startsWith("Bearer ") ? token.substring(7) : token);
    }

    /** Like {@link #session} but for a signed-in member only (403 for a guest's token). */
    public Session member(String authorization) {
        Session session = session(authorization);
        if (session.profileId == 0) throw new Failure(403, "Please sign in to continue.");
        return session;
    }

    /** Checks that a member may act for userId: the member or a profile of the same family. */
    public void checkFamily(Session session, int userId) {
        JsonObject member = find(table("profiles"), "userId", session.profileId);
        JsonObject profile = find(table("profiles"), "userId", userId);
        if (member == null || profile == null || member.get("familyId").getAsInt() != profile.get("familyId").getAsInt()) {
            throw new Failure(403, "This profile is not linked to your account.");
        }
    }

    /** The first object of a table whose field equals the value (compared as text), or null. */
    public static JsonObject find(JsonArray table, String field, Object value) {
        for (JsonElement row : table) {
            JsonElement cell = row.getAsJsonObject().get(field);
            if (cell != null && !cell.isJsonNull() && cell.getAsString().equals(String.valueOf(value))) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }

    /** A reply in the app's envelope: {"message": ..., "data": ...}. */
    public JsonObject reply(String message, Object data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("message", message);
        reply.add("data", data instanceof JsonElement ? (JsonElement) data : gson.toJsonTree(data));
        return reply;
    }

    private synchronized void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        String reply;
        Object result = null;
        try (InputStream in = exchange.getRequestBody()) {
            Request request = new Request(exchange, readAll(in));
            String[] path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "").split("/");
            Route route = null;
            for (Route candidate : mRoutes) {
                if (candidate.matches(request, path)) {
                    route = candidate;
                    break;
                }
            }
            if (route == null) throw new Failure(404, "Not found: " + exchange.getRequestURI().getPath());
            result = route.handler.handle(request);
            reply = result instanceof String ? (String) result : result instanceof byte[] ? "" : gson.toJson(result);
        } catch (Failure failure) {
            status = failure.status;
            JsonObject error = new JsonObject();
            error.addProperty("success", false);
            error.addProperty("message", failure.getMessage());
            reply = error.toString();
        } catch (RuntimeException e) {
            status = 400;
            JsonObject error = new JsonObject();
            error.addProperty("success", false);
            error.addProperty("message", "Bad request: " + e);
            reply = error.toString();
        }
        byte[] bytes = result instanceof byte[] ? (byte[]) result : reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", result instanceof byte[] ? "image/png"
                : reply.startsWith("<") ? "text/html; charset=utf-8" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String readAll(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    /** Runs the stand-in on its own, e.g. to try the app's calls by hand. */
    public static void main(String[] args) throws IOException {
        System.out.println("Stand-in server at " + start().url());
    }
}
