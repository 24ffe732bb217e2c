// Stand-in for the app's backend API (stubs/server): a small working replacement of the server the
// app calls under https://<host>/user/, on 127.0.0.1 only, over an in-memory store seeded from
// stand-in-seed.json. Files uploaded to it and seeded files are served under /cdn/.
// Start in-process with StandInServer.start(), or as a process with main (prints the base URL).
package stubs.server;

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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StandInServer {
    static final int PAGE_SIZE = 5;
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    interface Handler {
        Object handle(Call call);
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final boolean open;
        final Handler handler;

        Route(String method, String path, boolean open, Handler handler) {
            this.method = method;
            this.pattern = Pattern.compile(path.replace("{}", "([^/]+)"));
            this.open = open;
            this.handler = handler;
        }
    }

    /** A list answer with meta.next_page_url. */
    static final class Page {
        final JsonElement data;
        final String next;

        Page(JsonElement data, String next) {
            this.data = data;
            this.next = next;
        }
    }

    /** A file answer. */
    static final class Raw {
        final String contentType;
        final byte[] data;

        Raw(String contentType, byte[] data) {
            this.contentType = contentType;
            this.data = data;
        }
    }

    /** One request: its path arguments, query, body and the signed-in user and profile. */
    final class Call {
        final HttpExchange exchange;
        final String[] args;
        final Map<String, String> query;
        final byte[] raw;
        JsonObject body = new JsonObject();
        JsonObject user;
        String token;
        private String profileHeader;

        Call(HttpExchange exchange, String[] args, Map<String, String> query, byte[] raw) {
            this.exchange = exchange;
            this.args = args;
            this.query = query;
            this.raw = raw;
        }

        int id(int i) {
            try {
                return Integer.parseInt(args[i]);
            } catch (NumberFormatException e) {
                throw ApiError.notFound();
            }
        }

        String str(String key) {
            JsonElement e = body.get(key);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }

        String required(String key) {
            String value = str(key);
            if (value == null || value.trim().isEmpty()) throw ApiError.invalid("El campo " + key + " es obligatorio.");
            return value.trim();
        }

        /** The body's value for key, which must be one of the allowed names (or absent when nullable). */
        String oneOf(String key, boolean nullable, String... allowed) {
            String value = str(key);
            if (value == null && nullable) return null;
            for (String name : allowed) if (name.equals(value)) return value;
            throw ApiError.invalid("El campo " + key + " no es válido.");
        }

        /** The active profile: the one named by x-brasarix-profile-id, else the user's first accepted one. */
        JsonObject profile() {
            int userId = user.get("id").getAsInt();
            List<JsonObject> own = store.where("profiles", p -> Store.linked(p, "_userId", userId)
                    && "ACCEPTED".equals(p.get("status").getAsString()));
            for (JsonObject p : own) if (p.get("id").getAsString().equals(profileHeader)) return p;
            if (own.isEmpty()) throw new ApiError(403, "No tienes un perfil activo.");
            return own.get(0);
        }

        JsonObject unit() {
            return store.find("units", Store.link(profile(), "_unitId"));
        }

        int unitId() {
            return unit().get("id").getAsInt();
        }

        int propertyId() {
            return Store.link(unit(), "_propertyId");
        }

        /** The signed-in person's role on the active unit. */
        JsonObject rolePerson() {
            return store.find("rolePersons", Store.link(profile(), "_rolePersonId"));
        }

        int personId() {
            return Store.link(user, "_personId");
        }

        /** The unit, when one of the user's accepted profiles is on it. */
        JsonObject ownUnit(int unitId) {
            int userId = user.get("id").getAsInt();
            if (store.first("profiles", p -> Store.linked(p, "_userId", userId) && Store.linked(p, "_unitId", unitId)
                    && "ACCEPTED".equals(p.get("status").getAsString())) == null) throw ApiError.forbidden();
            return store.find("units", unitId);
        }

        /** The unit of the input's unitId, or of the active profile when the input has none. */
        JsonObject inputUnit() {
            String unitId = str("unitId");
            return unitId == null ? unit() : ownUnit(Integer.parseInt(unitId));
        }

        /** A page of the items; next_page_url is relative to the base URL. */
        Page page(String path, List<JsonObject> items) {
            int page = 1;
            try {
                page = Math.max(1, Integer.parseInt(query.getOrDefault("page", "1")));
            } catch (NumberFormatException ignored) {
            }
            int from = Math.min(items.size(), (page - 1) * PAGE_SIZE);
            int to = Math.min(items.size(), from + PAGE_SIZE);
            return new Page(Store.array(items.subList(from, to)), to < items.size() ? path + "?page=" + (page + 1) : null);
        }

        Store store() {
            return store;
        }

        /** A row linked by _unitId to one of the user's units. */
        JsonObject own(String table, int id) {
            JsonObject row = store.find(table, id);
            Integer unitId = Store.link(row, "_unitId");
            if (unitId == null) throw ApiError.forbidden();
            ownUnit(unitId);
            return row;
        }

        String root() {
            return StandInServer.this.root;
        }
    }

    final Store store;
    private final HttpServer http;
    private final ExecutorService executor;
    private final String root;
    private final List<Route> routes = new ArrayList<>();

    private StandInServer(int port, String seedResource) throws IOException {
        store = new Store(seedResource);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        root = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::exchange);
        AuthApi.register(this);
        PropertyApi.register(this);
        UnitApi.register(this);
        FileApi.register(this);
        http.start();
    }

    public static StandInServer start() {
        return start(0);
    }

    /** Starts the server on 127.0.0.1 at the port (0: any free port) with the seed data. */
    public static StandInServer start(int port) {
        try {
            return new StandInServer(port, "stand-in-seed.json");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The API base the app's URL setting takes: http://127.0.0.1:port/user/ */
    public String getBaseUrl() {
        return root + "user/";
    }

    /** The base of the files (the app's CDN setting): http://127.0.0.1:port/cdn/ */
    public String getCdnUrl() {
        return root + "cdn/";
    }

    /** The app versions every response reports under versions.android. */
    public void setVersions(String minimum, String recommended, String latest) {
        synchronized (store) {
            store.versions = new JsonObject();
            store.versions.addProperty("minimum", minimum);
            store.versions.addProperty("recommended", recommended);
            store.versions.addProperty("latest", latest);
        }
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(server.getBaseUrl());
    }

    // ---- routing ----

    /** A signed-in endpoint under /user/; "{}" matches one path segment; "POST|PUT" takes either. PATCH is taken as PUT. */
    void api(String method, String path, Handler handler) {
        routes.add(new Route(method, "/user/" + path, false, handler));
    }

    /** An endpoint under /user/ that needs no token. */
    void open(String method, String path, Handler handler) {
        routes.add(new Route(method, "/user/" + path, true, handler));
    }

    /** A path outside /user/, with no token. */
    void file(String method, String path, Handler handler) {
        routes.add(new Route(method, path, true, handler));
    }

    private void exchange(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod().equals("PATCH") ? "PUT" : exchange.getRequestMethod();
            String path = exchange.getRequestURI().getRawPath();
            byte[] raw = exchange.getRequestBody().readAllBytes();
            Object result = null;
            boolean pathFound = false;
            synchronized (store) {
                for (Route route : routes) {
                    Matcher m = route.pattern.matcher(path);
                    if (!m.matches()) continue;
                    pathFound = true;
                    if (!(route.method + "|").contains(method + "|")) continue;
                    String[] args = new String[m.groupCount()];
                    for (int i = 0; i < args.length; i++) args[i] = URLDecoder.decode(m.group(i + 1), StandardCharsets.UTF_8);
                    Call call = new Call(exchange, args, query(exchange.getRequestURI().getRawQuery()), raw);
                    String type = exchange.getRequestHeaders().getFirst("Content-Type");
                    if (type != null && type.startsWith("application/json") && raw.length > 0) {
                        try {
                            JsonElement body = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
                            if (body.isJsonObject()) call.body = body.getAsJsonObject();
                        } catch (RuntimeException e) {
                            throw new ApiError(400, "El cuerpo no es JSON válido.");
                        }
                    }
                    if (!route.open) authenticate(call);
                    Map<String, Map<Integer, JsonObject>> before = method.equals("GET") ? null : store.snapshot();
                    try {
                        result = route.handler.handle(call);
                    } catch (RuntimeException e) {
                        // a refused change leaves nothing half done
                        if (before != null) store.restore(before);
                        throw e;
                    }
                    send(exchange, 200, result);
                    return;
                }
            }
            System.err.println("stand-in server: no route for " + method + " " + path);
            throw pathFound ? new ApiError(405, "Método no permitido.") : ApiError.notFound();
        } catch (ApiError e) {
            JsonObject error = new JsonObject();
            error.addProperty("code", e.status);
            error.addProperty("message", e.getMessage());
            send(exchange, e.status, error);
        } catch (RuntimeException e) {
            e.printStackTrace();
            JsonObject error = new JsonObject();
            error.addProperty("code", 500);
            error.addProperty("message", "Error interno: " + e);
            send(exchange, 500, error);
        }
    }

    private void authenticate(Call call) {
        String header = call.exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.startsWith("Bearer ")) throw ApiError.unauthorized();
        call.token = header.substring("Bearer ".length()).trim();
        Integer userId = store.tokens.get(call.token);
        call.user = userId == null ? null : store.get("users", userId);
        if (call.user == null) throw ApiError.unauthorized();
        call.profileHeader = call.exchange.getRequestHeaders().getFirst("x-brasarix-profile-id");
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            out.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    private void send(HttpExchange exchange, int status, Object result) throws IOException {
        byte[] bytes;
        if (result instanceof Raw) {
            exchange.getResponseHeaders().set("Content-Type", ((Raw) result).contentType);
            bytes = ((Raw) result).data;
        } else {
            JsonObject envelope;
            if (status >= 300) {
                envelope = (JsonObject) result;
            } else {
                envelope = new JsonObject();
                if (result instanceof Page) {
                    envelope.add("data", ((Page) result).data);
                    JsonObject meta = new JsonObject();
                    meta.addProperty("next_page_url", ((Page) result).next);
                    envelope.add("meta", meta);
                } else {
                    envelope.add("data", result == null ? new JsonObject() : (JsonElement) result);
                }
            }
            JsonObject versions = new JsonObject();
            synchronized (store) {
                versions.add("android", store.versions.deepCopy());
            }
            envelope.add("versions", versions);
            // exactly application/json: the app's version check reads only such responses
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            bytes = GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        }
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
