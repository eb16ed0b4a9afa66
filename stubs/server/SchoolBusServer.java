package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.DateTimeException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import static server.Store.obj;

/**
 * A small working replacement of the app's school-bus REST server, for runs and tests on this machine.
 * It answers every ApiService endpoint at the paths as the app spells them, from an in-memory Store
 * seeded from seed.json beside it, plus the Google Directions call of google-maps-services
 * (GET /maps/api/directions/json), and the files the seed names (GET /files/{name}, from the files folder beside
 * seed.json, with their content type). Success is 2xx {"header":{"code","message"},"records":…};
 * a failure is non-2xx {"header":{"code","message"},"errors":{field:[message]}}; a missing or unknown
 * Bearer token is 401 with that body.
 * In tests: {@code SchoolBusServer s = new SchoolBusServer(); String base = s.start(); … s.stop();}
 * Alone: {@code java server.SchoolBusServer [port]} prints the base URL.
 */
public final class SchoolBusServer {
    /** Assumed bus speed for the Directions answer: 25 km/h in m/s. */
    private static final double BUS_SPEED = 25_000 / 3600.0;

    private interface Handler {
        JsonElement handle(Call call);
    }

    /** One endpoint; a path ending in {id} takes an int there. Bare answers (Directions) get no envelope. */
    private record Route(String method, String path, boolean auth, boolean bare, Handler handler) {
        Integer match(String p) {
            if (!path.endsWith("{id}")) return p.equals(path) ? 0 : null;
            String prefix = path.substring(0, path.length() - 4);
            return p.startsWith(prefix) && p.length() > prefix.length() && p.indexOf('/', prefix.length()) < 0
                    ? Integer.valueOf(p.substring(prefix.length())) : null;
        }
    }

    /** One request: its query, JSON body, {id} path value and the caller's session (null without auth). */
    private record Call(Map<String, String> query, JsonObject body, int id, Store.Session session) {
        String q(String key) {
            String v = query.get(key);
            if (v == null) throw new Store.ApiError(400, "Missing parameter " + key);
            return v;
        }

        int qi(String key) {
            try {
                return Integer.parseInt(q(key).trim());
            } catch (NumberFormatException e) {
                throw new Store.ApiError(400, "Parameter " + key + " must be a number");
            }
        }

        Integer optional(String key) {
            return query.containsKey(key) ? qi(key) : null;
        }

        int parent() {
            return as("parent");
        }

        int assistant() {
            return as("assistant");
        }

        private int as(String role) {
            if (!session.role().equals(role)) throw new Store.ApiError(403, "This call is for " + role + " accounts");
            return session.id();
        }
    }

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final Store store = new Store("/server/seed.json");
    private final List<Route> routes = new ArrayList<>();
    private final int port;
    private HttpServer http;
    private ExecutorService executor;
    private String baseUrl;
    private volatile String lastLanguageCode;

    public SchoolBusServer() {
        this(0);
    }

    /** Port 0 takes a free port. */
    public SchoolBusServer(int port) {
        this.port = port;
        // accounts and passwords
        post("/api/student/login", false, c -> store.loginParent(c.body()));
        post("/api/asistant/login", false, c -> store.loginAssistant(c.body(), false));
        post("/api/asistant/loginqr", false, c -> store.loginAssistant(c.body(), true));
        post("/api/student/google/sign-in", false, c -> store.googleSignIn("parent", c.body()));
        post("/api/assistant/google/sign-in", false, c -> store.googleSignIn("assistant", c.body()));
        post("/api/student/forgotpassword", false, c -> store.forgotPassword("parent", c.q("email")));
        post("/api/assistant/forgotpassword", false, c -> store.forgotPassword("assistant", c.q("email")));
        get("/api/student/verifycode", false, c -> store.verifyCode("parent", c.q("email"), c.q("codeActive"), c.q("token")));
        get("/api/assistant/verifycode", false, c -> store.verifyCode("assistant", c.q("email"), c.q("codeActive"), c.q("token")));
        post("/api/student/changepassword", false, c -> store.resetPassword("parent", c.body()));
        post("/api/assistant/changepassword", false, c -> store.resetPassword("assistant", c.body()));
        post("/api/student/settings/changepassword", true, c -> store.changePassword("parent", c.session(), c.body()));
        post("/api/assistant/settings/changepassword", true, c -> store.changePassword("assistant", c.session(), c.body()));
        // devices
        post("/api/device/create", true, c -> store.createDevice(new Store.Session("parent", c.parent()), c.body()));
        post("/api/device/createassitantdevice", true, c -> store.createDevice(new Store.Session("assistant", c.assistant()), c.body()));
        add("DELETE", "/api/device/removedevice", true, false, c -> store.removeDevice(c.session(), c.q("Token")));
        // parent
        get("/api/student/siblingorder", true, c -> store.siblingOrder(c.parent()));
        get("/api/student/myprofile/{id}", true, c -> store.profile(c.parent(), c.id()));
        get("/api/journey/listbystudent/{id}", true, c -> store.journeysOf(c.session(), c.id()));
        post("/api/student/tracking", true, c -> store.tracking(c.parent(), c.body()));
        get("/api/student/journeystudent", true, c -> store.studentJourneys(c.parent(), c.qi("StudentId"), c.q("WorkDate")));
        get("/api/journey/listchildbyjourney", true, c -> store.journeyDetail(c.qi("JourneyId"), store.child(c.parent(), c.qi("StudentId"))));
        get("/api/request/list", true, c -> store.requestList(c.parent(), c.qi("ParentId"), c.qi("StudentId"), c.q("RequestDate")));
        post("/api/request/requestmany", true, c -> store.requestMany(c.parent(), c.body()));
        get("/api/schoolholiday/list", true, c -> store.holidays(c.qi("Year"), c.qi("Month")));
        get("/api/notification/list", true, c -> store.notifications(c.parent(), c.qi("ParentId"), c.qi("DeviceId")));
        get("/api/information/getall", true, c -> store.informations(c.parent()));
        get("/api/information/detail/{id}", true, c -> store.information(c.id()));
        add("PUT", "/api/information/read", true, false, c -> store.readInformation(c.parent(), c.body()));
        get("/api/file/listfile", true, c -> store.files());
        get("/api/buslocation/getcurrentlocation", true, c -> store.currentLocation(c.qi("BusId"), c.qi("JourneyId")));
        get("/api/buslocation/gettoplocation", true, c -> store.topLocations(c.qi("BusId"), c.qi("JourneyId")));
        // assistant
        get("/api/journey/detail/{id}", true, c -> store.journeyDetail(c.id(), null));
        get("/api/bus/busselection", true, c -> store.busSelection(c.assistant(), c.qi("AssistantId"), c.q("WorkDate")));
        get("/api/journeybusroutepickuppointlog/journeydetail", true, c -> store.route(c.qi("JourneyId"), c.q("WorkDate")));
        get("/api/assistant/getstudentbyassistant", true, c -> store.studentsByAssistant(c.assistant(), c.qi("AssistantId"),
                c.qi("JourneyId"), c.query().get("Keywords"), c.optional("AssistantCheckType")));
        get("/api/pickuppoint/getbyjourney/{id}", true, c -> store.pickupPoints(c.assistant(), c.id()));
        get("/api/student/checkincheckout", true, c -> store.studentsAt(c.assistant(), c.qi("PickupPointId"), c.qi("JourneyId")));
        get("/api/student/getbyiccard", true, c -> {
            c.assistant();
            return store.studentByCard(c.q("iCCardNumber"));
        });
        post("/api/checkincheckout/checkincheckout", true, c -> store.checkInOut(c.assistant(), c.body()));
        post("/api/checkincheckout/checkoutall", true, c -> store.checkOutAll(c.assistant(), c.body()));
        get("/api/request/listbyjourney/{id}", true, c -> store.requestsByJourney(c.assistant(), c.id()));
        // Google Directions (google-maps-services 0.1.22 with its base URL pointed here)
        add("GET", "/maps/api/directions/json", false, true, this::directions);
    }

    /** Starts on 127.0.0.1 and returns the base URL, e.g. "http://127.0.0.1:41234/". */
    public synchronized String start() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::exchange);
        executor = Executors.newCachedThreadPool();
        http.setExecutor(executor);
        http.start();
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        store.baseUrl = baseUrl;
        return baseUrl;
    }

    public synchronized String baseUrl() {
        return baseUrl;
    }

    public synchronized void stop() {
        if (http == null) return;
        http.stop(0);
        executor.shutdownNow();
        http = null;
    }

    /** The 4-digit code of the latest forgot-password request (the real server e-mails it). */
    public String lastResetCode() {
        synchronized (store) {
            return store.lastResetCode;
        }
    }

    /** The language-code header of the latest request that sent one (the real server answers in that language). */
    public String lastLanguageCode() {
        return lastLanguageCode;
    }

    public static void main(String[] args) throws Exception {
        SchoolBusServer server = new SchoolBusServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(server.start());
        Thread.currentThread().join();
    }

    private void get(String path, boolean auth, Handler handler) {
        add("GET", path, auth, false, handler);
    }

    private void post(String path, boolean auth, Handler handler) {
        add("POST", path, auth, false, handler);
    }

    private void add(String method, String path, boolean auth, boolean bare, Handler handler) {
        routes.add(new Route(method, path, auth, bare, handler));
    }

    private void exchange(HttpExchange ex) throws IOException {
        if (file(ex)) return;
        int code = 200;
        JsonElement out;
        try {
            out = dispatch(ex);
        } catch (Store.ApiError e) {
            code = e.code;
            out = error(code, e.getMessage(), e.errors);
        } catch (JsonParseException | IllegalStateException | UnsupportedOperationException | ClassCastException
                 | NumberFormatException | DateTimeException e) {
            code = 400;
            out = error(code, "Bad request: " + e.getMessage(), new JsonObject());
        } catch (RuntimeException e) {
            code = 500;
            out = error(code, "Server error: " + e, new JsonObject());
        }
        byte[] bytes = gson.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream body = ex.getResponseBody()) {
            body.write(bytes);
        }
    }

    /** GET /files/{name}: the file of that name from the files folder beside seed.json; false when there is none. */
    private boolean file(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        InputStream in = path.matches("/files/[^/]+") && ex.getRequestMethod().equals("GET")
                ? SchoolBusServer.class.getResourceAsStream("/server" + path) : null;
        if (in == null) return false;
        byte[] bytes;
        try (in) {
            bytes = in.readAllBytes();
        }
        ex.getResponseHeaders().set("Content-Type", URLConnection.guessContentTypeFromName(path));
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream body = ex.getResponseBody()) {
            body.write(bytes);
        }
        return true;
    }

    private JsonElement dispatch(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath(), method = ex.getRequestMethod();
        if (ex.getRequestHeaders().containsKey("language-code")) lastLanguageCode = ex.getRequestHeaders().getFirst("language-code");
        boolean pathKnown = false;
        for (Route r : routes) {
            Integer id = r.match(path);
            if (id == null) continue;
            pathKnown = true;
            if (!r.method().equals(method)) continue;
            String raw = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonObject body = raw.isBlank() ? new JsonObject() : JsonParser.parseString(raw).getAsJsonObject();
            String authorization = ex.getRequestHeaders().getFirst("Authorization");
            synchronized (store) {
                Store.Session session = null;
                if (r.auth()) {
                    session = store.session(authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7).trim() : null);
                    if (session == null) throw new Store.ApiError(401, "The login token is missing or has expired");
                }
                JsonElement records = r.handler().handle(new Call(query(ex.getRequestURI().getRawQuery()), body, id, session));
                return r.bare() ? records : obj("header", obj("code", 200, "message", ""), "records", records);
            }
        }
        throw pathKnown ? new Store.ApiError(405, "Method " + method + " is not allowed here") : new Store.ApiError(404, "No endpoint " + path);
    }

    private static JsonObject error(int code, String message, JsonObject errors) {
        return obj("header", obj("code", code, "message", message), "errors", errors);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (pair.isEmpty()) continue;
            q.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    /** A one-leg driving route whose duration is the great-circle distance between origin and destination at BUS_SPEED. */
    private JsonElement directions(Call c) {
        // Origin and destination must be "lat,lng" pairs here, while the Directions service also
        // takes addresses and place ids, which this stub answers with INVALID_REQUEST. No other
        // parameter is read: the service answers REQUEST_DENIED without a valid key, and it
        // honours mode, waypoints and alternatives, but this stub ignores all three.
        double[] from = latLng(c.query().get("origin")), to = latLng(c.query().get("destination"));
        if (from == null || to == null)
            return obj("status", "INVALID_REQUEST", "error_message", "origin and destination must be lat,lng", "routes", List.of());
        double dLat = Math.toRadians(to[0] - from[0]), dLng = Math.toRadians(to[1] - from[1]);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(from[0])) * Math.cos(Math.toRadians(to[0])) * Math.pow(Math.sin(dLng / 2), 2);
        // The distance is the great-circle distance on a 6,371 km sphere, not the road route the
        // service computes. The duration assumes a fixed 25 km/h. For example, 10,000 m at 6.944
        // m/s gives 1,440 s, shown as "24 mins".
        long meters = Math.round(2 * 6_371_000 * Math.asin(Math.sqrt(h))), seconds = Math.round(meters / BUS_SPEED);
        JsonObject leg = obj("distance", obj("text", String.format("%.1f km", meters / 1000.0), "value", meters),
                "duration", obj("text", Math.max(1, Math.round(seconds / 60.0)) + " mins", "value", seconds),
                "start_location", obj("lat", from[0], "lng", from[1]), "end_location", obj("lat", to[0], "lng", to[1]),
                "start_address", "", "end_address", "", "steps", List.of());
        // The service's routes carry bounds, an overview_polyline and legs with steps. This single
        // route has none of these, so a client finds no path to draw from it.
        return obj("status", "OK", "geocoded_waypoints", List.of(), "routes",
                List.of(obj("summary", "", "legs", List.of(leg), "waypoint_order", List.of(), "warnings", List.of(), "copyrights", "")));
    }

    private static double[] latLng(String value) {
        try {
            String[] p = value.split(",");
            return new double[]{Double.parseDouble(p[0].trim()), Double.parseDouble(p[1].trim())};
        } catch (RuntimeException e) {
            return null;
        }
    }
}
