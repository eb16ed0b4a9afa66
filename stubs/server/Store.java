package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.stream.Collectors;

/**
 * In-memory store of the school-bus server replacement: loaded from seed.json (day offsets there are
 * turned into dates relative to today), changed by the API calls. Each public method is one job of
 * the API and returns the "records" part of the answer, or throws ApiError for a failure.
 * Dates go out as yyyy-MM-dd'T'HH:mm:ss (applyDate, workDate, notifyTime, dateCreated), holidays as
 * yyyy-MM-dd, times of day as HH:mm.
 */
final class Store {
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    static final DateTimeFormatter HM = DateTimeFormatter.ofPattern("HH:mm");

    /** A signed-in caller: role "parent" or "assistant" and that account's id. */
    record Session(String role, int id) {}

    /** A failure the client shows: HTTP code, message, and the message again under each named field. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        final JsonObject errors = new JsonObject();

        ApiError(int code, String message, String... fields) {
            super(message);
            this.code = code;
            for (String f : fields) errors.add(f, json(List.of(message)));
        }
    }

    final LocalDate today = LocalDate.now();
    private final Map<String, Map<Integer, JsonObject>> tables = new HashMap<>();
    private final List<JsonObject> requests, notifications, devices, holidays, locations = new ArrayList<>();
    private final Set<String> reads = new HashSet<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, JsonObject> resets = new HashMap<>();
    private final Random random = new SecureRandom();
    private int nextId = 1000;
    String lastResetCode = "";
    String baseUrl = "";

    Store(String resource) {
        JsonObject seed;
        try (Reader in = new InputStreamReader(Objects.requireNonNull(Store.class.getResourceAsStream(resource), resource),
                StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(in).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (Map.Entry<String, JsonElement> kind : seed.entrySet()) {
            for (JsonElement e : kind.getValue().getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                if (o.has("dayOffset")) o.addProperty("date", today.plusDays(i(o, "dayOffset")).toString());
                if (o.has("time")) o.addProperty("stamp", s(o, "date") + "T" + s(o, "time") + ":00");
                if (o.has("id")) tables.computeIfAbsent(kind.getKey(), k -> new LinkedHashMap<>()).put(i(o, "id"), o);
            }
        }
        requests = list(seed, "requests");
        notifications = list(seed, "notifications");
        devices = list(seed, "devices");
        holidays = list(seed, "holidays");
        for (JsonObject r : list(seed, "reads")) reads.add(i(r, "parentId") + ":" + i(r, "informationId"));
        for (JsonObject j : rows("journeys")) {
            if (!j.has("checks")) j.add("checks", new JsonObject());
            j.add("arrivals", new JsonObject());
            List<JsonObject> stops = stops(j);
            for (int k = 0; k < i(j, "passed"); k++) j.getAsJsonObject("arrivals").addProperty(s(stops.get(k), "id"), s(stops.get(k), "time"));
            LocalDateTime t = LocalDate.parse(s(j, "date")).atTime(LocalTime.parse(s(stops.get(0), "time")));
            for (JsonElement p : array(j, "locations")) {
                addLocation(j, p.getAsJsonArray().get(0).getAsDouble(), p.getAsJsonArray().get(1).getAsDouble(), t);
                t = t.plusMinutes(2);
            }
        }
    }

    // ---- accounts, passwords, devices ----

    Session session(String token) {
        return token == null ? null : sessions.get(token);
    }

    JsonObject loginParent(JsonObject body) {
        JsonObject[] account = parentAccount(s(body, "email"));
        if (account == null || !s(account[0], "password").equals(s(body, "password")))
            throw new ApiError(400, "E-mail or password is incorrect");
        return obj("user", user(account[0], account[1]));
    }

    JsonObject loginAssistant(JsonObject body, boolean byQrCode) {
        JsonObject a = assistantByEmail(s(body, "email"));
        if (a == null || !byQrCode && !s(a, "password").equals(s(body, "password")))
            throw new ApiError(400, byQrCode ? "No assistant has this QR code" : "E-mail or password is incorrect");
        return obj("assistant", obj("id", i(a, "id"), "email", s(a, "email"), "fullname", s(a, "fullname"),
                "token", issue("assistant", i(a, "id"))));
    }

    /** Google's id token is a JWT: the account is the one whose e-mail its payload names (the signature is not checked here). */
    JsonObject googleSignIn(String role, JsonObject body) {
        String email;
        try {
            String payload = new String(Base64.getUrlDecoder().decode(s(body, "token").split("\\.")[1]), StandardCharsets.UTF_8);
            email = s(JsonParser.parseString(payload).getAsJsonObject(), "email");
        } catch (RuntimeException e) {
            throw new ApiError(400, "The Google token is not valid");
        }
        if (role.equals("parent")) {
            JsonObject[] account = parentAccount(email);
            if (account == null) throw new ApiError(400, "No account uses " + email);
            return obj("user", user(account[0], account[1]));
        }
        JsonObject a = assistantByEmail(email);
        if (a == null) throw new ApiError(400, "No account uses " + email);
        return obj("assistant", obj("id", i(a, "id"), "fullname", s(a, "fullname"), "email", s(a, "email"),
                "token", issue("assistant", i(a, "id")), "childName", "", "parentId", 0, "siblingOrder", List.of(), "numberUnRead", 0));
    }

    JsonObject forgotPassword(String role, String email) {
        JsonObject[] parent = role.equals("parent") ? parentAccount(email) : null;
        JsonObject account = parent != null ? parent[0] : role.equals("assistant") ? assistantByEmail(email) : null;
        if (account == null) throw new ApiError(400, "No account uses " + email);
        resets.values().removeIf(r -> s(r, "role").equals(role) && i(r, "id") == i(account, "id"));
        String token = UUID.randomUUID().toString();
        lastResetCode = String.format("%04d", random.nextInt(10000));
        resets.put(token, obj("role", role, "id", i(account, "id"), "email", email, "code", lastResetCode,
                "expires", System.currentTimeMillis() + 5 * 60_000L, "verified", false));
        return obj("forgotpassword", token);
    }

    JsonObject verifyCode(String role, String email, String code, String token) {
        JsonObject r = resets.get(token);
        if (r == null || !s(r, "role").equals(role) || !s(r, "email").equalsIgnoreCase(email))
            throw new ApiError(400, "The password reset request is not valid");
        if (r.get("expires").getAsLong() < System.currentTimeMillis()) throw new ApiError(400, "The code has expired");
        if (!s(r, "code").equals(code.trim())) throw new ApiError(400, "The code is incorrect");
        r.addProperty("verified", true);
        return obj("email", s(r, "email"), "token", token);
    }

    /** Sets a new password after a verified reset code; an unknown or unverified token answers changepassword -1. */
    JsonObject resetPassword(String role, JsonObject body) {
        JsonObject r = resets.get(s(body, "token"));
        if (r == null || !b(r, "verified") || !s(r, "role").equals(role)) return obj("changepassword", -1);
        setPassword(account(role, i(r, "id")), null, body);
        resets.remove(s(body, "token"));
        return obj("changepassword", 1);
    }

    JsonObject changePassword(String role, Session who, JsonObject body) {
        if (!who.role().equals(role)) throw new ApiError(403, "This call is for " + role + " accounts");
        setPassword(account(role, who.id()), s(body, "currentPassword"), body);
        return obj("changepassword", 1);
    }

    JsonObject createDevice(Session who, JsonObject body) {
        JsonObject d = device(who, s(body, "token"));
        if (d == null) {
            d = obj("id", nextId++, "role", who.role(), "ownerId", who.id(), "token", s(body, "token"));
            devices.add(d);
        }
        d.addProperty("name", s(body, "name"));
        d.addProperty("deviceOs", s(body, "deviceOs"));
        return obj("device", i(d, "id"));
    }

    JsonObject removeDevice(Session who, String token) {
        JsonObject d = device(who, token);
        if (d == null) throw new ApiError(404, "This device is not registered");
        devices.remove(d);
        return obj("device", i(d, "id"));
    }

    // ---- parent jobs ----

    JsonObject siblingOrder(int parentId) {
        return obj("siblingOrders", siblings(parentId));
    }

    /** The student (checked to be a child of the parent) with its parent, route and pickup point. */
    JsonObject profile(int parentId, int studentId) {
        JsonObject st = child(parentId, studentId), p = find("parents", parentId, "Parent");
        JsonObject route = find("routes", i(st, "routeId"), "Route"), point = find("pickupPoints", i(st, "pickupPointId"), "Pickup point");
        JsonObject student = pick(st, "id", "fullname", "fullnameHira", "fullnameRoma", "gender", "gradeName", "icCardNumber", "email");
        student.add("fullName", st.get("fullname"));
        student.add("fullNameHira", st.get("fullnameHira"));
        student.addProperty("routeName", s(route, "name"));
        student.addProperty("colour", s(route, "colour"));
        for (String k : List.of("pickerReplacementName1", "pickerReplacementRelation1", "pickerReplacementName2", "pickerReplacementRelation2"))
            student.add(k, p.get(k));
        student.add("parent", person(p));
        JsonObject stop = pick(point, "id", "name", "address", "latitude", "longitude");
        stop.addProperty("photo", fileUrl(s(point, "photo")));
        student.add("pickupPoint", stop);
        return obj("student", student);
    }

    /** Today's journeys of one student, or of all children when the id is a parent's. */
    JsonObject journeysOf(Session who, int id) {
        List<JsonObject> kids = tables.get("parents").containsKey(id) ? children(id) : List.of(find("students", id, "Student"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject st : kids) {
            if (who.role().equals("parent") && i(st, "parentId") != who.id()) throw new ApiError(403, "This student is not your child");
            for (JsonObject j : rows("journeys"))
                if (s(j, "date").equals(today.toString()) && rides(j, st))
                    out.add(obj("studentId", i(st, "id"), "directionType", i(j, "directionType"), "journeyId", i(j, "id"),
                            "busId", i(j, "busId"), "hasRequest", absent(j, st), "hasSchedule", !j.has("hasSchedule") || b(j, "hasSchedule")));
        }
        return obj("journeys", out);
    }

    JsonObject tracking(int parentId, JsonObject body) {
        JsonObject j = find("journeys", i(body, "journeyId"), "Journey"), st = child(parentId, i(body, "studentId"));
        if (!rides(j, st)) throw new ApiError(400, "The student is not on this journey", "studentId");
        JsonObject a = find("assistants", i(j, "assistantId"), "Assistant"), mine = stopOf(j, st);
        List<JsonObject> logs = stops(j).stream().map(x -> obj("pickupPointName", s(x, "name"), "planTime", s(x, "time"),
                "arrivalTime", s(x, "arrivalTime"), "latitude", d(x, "latitude"), "pickupPointId", i(x, "id"), "isPass", b(x, "isPass"),
                "longitude", d(x, "longitude"), "order", i(x, "order"))).toList();
        List<JsonObject> track = locations(i(j, "busId"), i(j, "id"));
        JsonObject at = track.isEmpty() ? null : track.get(track.size() - 1);
        String in = checked(j, st, "in"), out = checked(j, st, "out");
        return obj("trackingInfo", obj("journeyName", s(j, "name"), "gender", i(st, "gender"), "arrivalTime", s(mine, "arrivalTime"),
                "selectedPickupPoint", obj("latitude", s(mine, "latitude"), "name", s(mine, "name"), "id", i(mine, "id"), "longitude", s(mine, "longitude")),
                "estimateTime", s(mine, "time"), "currentLongitude", at == null ? "" : s(at, "longitude"),
                "assistantFullNameRoma", s(a, "fullnameRoma"), "journeyId", i(j, "id"), "assistantId", i(a, "id"),
                "licensePlate", s(bus(j), "licensePlate"), "assistantFullName", s(a, "fullname"), "currentLatitude", at == null ? "" : s(at, "latitude"),
                "trackingStatus", !out.isEmpty() ? 2 : !in.isEmpty() ? 1 : 0, "checkInTime", in, "checkOutTime", out,
                "isStart", isStart(j), "pickupPointLogs", logs));
    }

    /** The student's journeys in one month ("yyyy-M"), grouped by day. */
    JsonObject studentJourneys(int parentId, int studentId, String month) {
        JsonObject st = child(parentId, studentId);
        YearMonth ym = month(month);
        Map<String, List<JsonObject>> byDay = new TreeMap<>();
        for (JsonObject j : rows("journeys")) {
            if (!rides(j, st) || !YearMonth.from(LocalDate.parse(s(j, "date"))).equals(ym)) continue;
            byDay.computeIfAbsent(s(j, "date"), k -> new ArrayList<>()).add(obj("directionType", i(j, "directionType"),
                    "licensePlate", s(bus(j), "licensePlate"), "gender", i(st, "gender"), "icCardNumber", s(st, "icCardNumber"),
                    "estimateTime", s(stopOf(j, st), "time"), "assistantName", s(find("assistants", i(j, "assistantId"), "Assistant"), "fullname"),
                    "patternName", s(find("patterns", i(j, "patternId"), "Pattern"), "name"), "fullname", s(st, "fullname"),
                    "journeyId", i(j, "id"), "journeyName", s(j, "name")));
        }
        return obj("studentJourney", byDay.entrySet().stream().map(e -> obj("journeys", e.getValue(), "workDate", e.getKey() + "T00:00:00")).toList());
    }

    JsonObject requestList(int sessionParent, int parentId, int studentId, String month) {
        if (parentId != sessionParent) throw new ApiError(403, "These requests belong to another parent");
        child(parentId, studentId);
        YearMonth ym = month(month);
        return obj("listRequests", requests.stream().filter(r -> i(r, "studentId") == studentId
                        && YearMonth.from(LocalDate.parse(s(r, "date"))).equals(ym)).sorted(Comparator.comparing(r -> s(r, "date")))
                .map(r -> obj("studentId", i(r, "studentId"), "reasonDeparture", s(r, "reasonDeparture"), "reasonArrival", s(r, "reasonArrival"),
                        "isArrival", b(r, "isArrival"), "isDeparture", b(r, "isDeparture"), "applyDate", s(r, "date") + "T00:00:00",
                        "id", i(r, "id"), "type", (b(r, "isDeparture") ? 1 : 0) + (b(r, "isArrival") ? 2 : 0), "parentId", i(r, "parentId")))
                .toList());
    }

    /**
     * For each child and each day from dateFrom to dateTo (only weekday dayOfWeek, Sun=0, when given) sets the
     * flags that are present: true = absent on that leg (departure = to school, arrival = home), false = cancel.
     */
    JsonObject requestMany(int parentId, JsonObject body) {
        JsonArray ids = body.has("studentIds") && body.get("studentIds").isJsonArray() ? body.getAsJsonArray("studentIds") : new JsonArray();
        if (ids.isEmpty()) throw new ApiError(400, "Select at least one child", "studentId");
        List<JsonObject> kids = ids.asList().stream().map(e -> child(parentId, e.getAsInt())).toList();
        Boolean departure = flag(body, "isDeparture"), arrival = flag(body, "isArrival");
        if (departure == null && arrival == null) throw new ApiError(400, "Choose going to school, coming home or both");
        LocalDate from = LocalDate.parse(s(body, "dateFrom")), to = LocalDate.parse(s(body, "dateTo"));
        if (to.isBefore(from) || to.isAfter(from.plusYears(6))) throw new ApiError(400, "The date range is not valid");
        Integer weekday = body.has("dayOfWeek") && !body.get("dayOfWeek").isJsonNull() ? i(body, "dayOfWeek") : null;
        List<Integer> out = new ArrayList<>();
        for (LocalDate day = from; !day.isAfter(to); day = day.plusDays(1)) {
            if (weekday != null && day.getDayOfWeek().getValue() % 7 != weekday) continue;
            for (JsonObject st : kids) {
                JsonObject r = requestOn(i(st, "id"), day.toString());
                if (r == null) {
                    if (!Boolean.TRUE.equals(departure) && !Boolean.TRUE.equals(arrival)) continue;
                    r = obj("id", nextId++, "studentId", i(st, "id"), "parentId", parentId, "date", day.toString(),
                            "isDeparture", false, "isArrival", false, "reasonDeparture", "", "reasonArrival", "");
                    requests.add(r);
                }
                if (departure != null) {
                    r.addProperty("isDeparture", departure);
                    r.addProperty("reasonDeparture", departure ? s(body, "reasonDeparture") : "");
                }
                if (arrival != null) {
                    r.addProperty("isArrival", arrival);
                    r.addProperty("reasonArrival", arrival ? s(body, "reasonArrival") : "");
                }
                if (!b(r, "isDeparture") && !b(r, "isArrival")) requests.remove(r);
                out.add(i(r, "id"));
            }
        }
        return obj("requests", out);
    }

    JsonObject holidays(int year, int month) {
        YearMonth ym = YearMonth.of(year, month);
        return obj("listHoliday", holidays.stream().filter(h -> YearMonth.from(LocalDate.parse(s(h, "date"))).equals(ym))
                .sorted(Comparator.comparing(h -> s(h, "date")))
                .map(h -> obj("dayOffStatus", i(h, "dayOffStatus"), "dayofWeek", LocalDate.parse(s(h, "date")).getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH),
                        "holiday", s(h, "date"), "holidayReason", s(h, "reason"),
                        "lstShiftStatus", array(h, "shifts"), "shiftCount", i(h, "shiftCount")))
                .toList());
    }

    /** The parent's notifications sent to every device (deviceId 0) or to this device. */
    JsonObject notifications(int sessionParent, int parentId, int deviceId) {
        if (parentId != sessionParent) throw new ApiError(403, "These notifications belong to another parent");
        return obj("notifications", notifications.stream()
                .filter(n -> i(n, "parentId") == parentId && (i(n, "deviceId") == 0 || i(n, "deviceId") == deviceId))
                .sorted(Comparator.comparing((JsonObject n) -> s(n, "stamp")).reversed())
                .map(n -> obj("notifyTime", s(n, "stamp"), "id", i(n, "id"), "title", s(n, "title"), "deviceId", i(n, "deviceId"),
                        "content", s(n, "content"), "parentId", i(n, "parentId"), "gender", i(n, "gender")))
                .toList());
    }

    JsonObject informations(int parentId) {
        return obj("informations", rows("informations").stream().sorted(Comparator.comparing((JsonObject n) -> s(n, "stamp")).reversed())
                .map(n -> obj("informationFileUploads", array(n, "files").asList().stream().map(f -> s(f.getAsJsonObject(), "fileName"))
                                .collect(Collectors.joining(", ")), "dateCreated", s(n, "stamp"), "sendDate", s(n, "stamp"),
                        "createdBy", i(n, "createdBy"), "subject", s(n, "subject"), "lastModifiedBy", i(n, "createdBy"), "deleteFlg", 0,
                        "isSend", b(n, "isSend"), "unRead", !reads.contains(parentId + ":" + i(n, "id")), "dateModified", s(n, "stamp"),
                        "id", i(n, "id"), "content", s(n, "content")))
                .toList());
    }

    JsonObject information(int id) {
        JsonObject n = find("informations", id, "Information");
        return obj("information", obj("uploadedFiles", array(n, "files").asList().stream().map(f -> obj("fileName", s(f.getAsJsonObject(), "fileName"),
                        "filePath", fileUrl(s(f.getAsJsonObject(), "fileName")), "id", i(f.getAsJsonObject(), "id"))).toList(),
                "dateCreated", s(n, "stamp"), "sendDate", s(n, "stamp"), "subject", s(n, "subject"), "isSend", b(n, "isSend"),
                "id", id, "content", s(n, "content")));
    }

    JsonElement readInformation(int sessionParent, JsonObject body) {
        if (i(body, "parentId") != sessionParent) throw new ApiError(403, "This information belongs to another parent");
        reads.add(sessionParent + ":" + i(find("informations", i(body, "informationId"), "Information"), "id"));
        return JsonNull.INSTANCE;
    }

    JsonObject files() {
        return obj("listFile", rows("files").stream().map(f -> obj("id", i(f, "id"), "title", s(f, "title"), "fileName", s(f, "fileName"),
                "filePath", fileUrl(s(f, "fileName")), "uploadDate", s(f, "date"), "", i(f, "status"))).toList());
    }

    // ---- journeys, seats, locations ----

    /** The journey with its route, crew, bus seats and riders; with a child given, its siblings are marked isChild. */
    JsonObject journeyDetail(int journeyId, JsonObject child) {
        JsonObject j = find("journeys", journeyId, "Journey"), bus = bus(j), a = find("assistants", i(j, "assistantId"), "Assistant");
        List<JsonObject> seats = new ArrayList<>();
        for (JsonObject st : riders(j)) {
            JsonArray seat = st.getAsJsonArray("seat");
            JsonObject v = pick(st, "id", "fullname", "fullnameHira", "fullnameRoma", "email", "note", "grade", "gender", "gradeName", "icCardNumber", "status");
            seats.add(merge(v, obj("pickupPointName", s(stopOf(j, st), "name"), "genderName", genderName(st), "siblingOrder", children(i(st, "parentId")).size() > 1,
                    "parent", person(find("parents", i(st, "parentId"), "Parent")), "isChild", child != null && i(child, "parentId") == i(st, "parentId"), "isStudent", true),
                    seatAt(bus, seat.get(0).getAsInt(), seat.get(1).getAsInt())));
        }
        JsonObject noParent = obj("id", 0, "fullname", "", "fullnameHira", "", "fullnameRoma", "", "relation", 0, "email", "",
                "phoneNumberMain", "", "phoneNumberSub", "", "relationName", "");
        seats.add(merge(pick(a, "id", "fullname", "fullnameHira", "fullnameRoma", "email", "gender"), obj("note", "", "pickupPointName", "",
                "grade", 0, "gradeName", "", "genderName", genderName(a), "siblingOrder", false, "icCardNumber", "", "status", 1,
                "parent", noParent, "isChild", false, "isStudent", false), seatAt(bus, 1, 2)));
        JsonObject route = pick(find("routes", i(j, "routeId"), "Route"), "id", "name", "groupName", "subNumber", "note");
        route.add("pickupPoints", json(stops(j).stream().map(x -> pick(x, "id", "name", "address", "order", "time")).toList()));
        return obj("request", obj("journeyId", journeyId, "name", s(j, "name"), "directionType", i(j, "directionType"), "route", route,
                "driver", person(find("drivers", i(j, "driverId"), "Driver")), "assistant", person(a),
                "bus", merge(pick(bus, "id", "brand", "totalSeat", "licensePlate"), obj("seatPositions", seatPositions(bus))),
                "pattern", find("patterns", i(j, "patternId"), "Pattern").deepCopy(), "workDate", s(j, "date") + "T00:00:00",
                "numberOfStudents", riders(j).size(), "students", seats, "hasSchedule", !j.has("hasSchedule") || b(j, "hasSchedule")));
    }

    JsonObject busSelection(int sessionAssistant, int assistantId, String workDate) {
        if (assistantId != sessionAssistant) throw new ApiError(403, "These journeys belong to another assistant");
        String day = LocalDate.parse(workDate).toString();
        return obj("busSelections", rows("journeys").stream().filter(j -> i(j, "assistantId") == assistantId && s(j, "date").equals(day))
                .map(j -> obj("journeyId", i(j, "id"), "journeyName", s(j, "name"), "busId", i(j, "busId"), "licensePlate", s(bus(j), "licensePlate"),
                        "directionType", i(j, "directionType"), "seatStatus", !j.has("seatStatus") || b(j, "seatStatus"),
                        "pickupPoints", stops(j).stream().map(x -> pick(x, "id", "name", "address", "order", "time")).toList(), "isSelected", false))
                .toList());
    }

    /** Plan and actual times of the journey's stops; empty when the journey does not run on workDate. */
    JsonObject route(int journeyId, String workDate) {
        JsonObject j = find("journeys", journeyId, "Journey");
        boolean runs = LocalDate.parse(workDate).toString().equals(s(j, "date"));
        return obj("journeyDetail", !runs ? List.of() : stops(j).stream().map(x -> obj("journeyName", s(j, "name"), "actualTime", s(x, "arrivalTime"),
                "licensePlate", s(bus(j), "licensePlate"), "address", s(x, "address"), "planTime", s(x, "time"), "name", s(x, "name"),
                "order", i(x, "order"))).toList());
    }

    /** Riders matching the keywords and check type (1 not checked in, 2 checked in, 3 checked out, 4 request off). */
    JsonObject studentsByAssistant(int sessionAssistant, int assistantId, int journeyId, String keywords, Integer checkType) {
        if (assistantId != sessionAssistant) throw new ApiError(403, "These journeys belong to another assistant");
        JsonObject j = journeyOf(assistantId, journeyId);
        List<JsonObject> all = riders(j);
        String kw = keywords == null ? "" : keywords.trim().toLowerCase(Locale.ROOT);
        List<JsonObject> shown = all.stream().filter(st -> (s(st, "fullname") + " " + s(st, "fullnameHira") + " " + s(st, "fullnameRoma") + " "
                        + s(st, "icCardNumber")).toLowerCase(Locale.ROOT).contains(kw))
                .filter(st -> checkType == null || checkType == 0 || state(j, st) == checkType)
                .map(st -> merge(pick(st, "icCardNumber", "gender", "fullname", "fullnameHira", "fullnameRoma", "className", "status"),
                        obj("id", s(st, "id"), "pickupPointName", s(stopOf(j, st), "name"), "timeCheckIn", checked(j, st, "in"),
                                "timeCheckOut", checked(j, st, "out"), "requestStatus", absent(j, st))))
                .toList();
        return obj("studentsByAssistant", obj("students", shown,
                "numberOfStudentCheckIn", all.stream().filter(st -> !checked(j, st, "in").isEmpty()).count(),
                "numberOfStudentCheckOut", all.stream().filter(st -> !checked(j, st, "out").isEmpty()).count(),
                "numberOfStudent", all.size(), "numberOfAbsentStudent", all.stream().filter(st -> absent(j, st)).count()));
    }

    JsonObject pickupPoints(int assistantId, int journeyId) {
        JsonObject j = journeyOf(assistantId, journeyId);
        return obj("pickupPoints", stops(j).stream().map(x -> {
            List<JsonObject> at = ridersAt(j, i(x, "id"));
            return obj("numberOfCheckInStudent", at.stream().filter(st -> !checked(j, st, "in").isEmpty()).count(),
                    "numberOfCheckOutStudent", at.stream().filter(st -> !checked(j, st, "out").isEmpty()).count(),
                    "address", s(x, "address"), "numberOfStudent", at.size(), "name", s(x, "name"), "id", i(x, "id"), "isPass", b(x, "isPass"),
                    "order", i(x, "order"), "numberOfAbsentStudent", at.stream().filter(st -> absent(j, st)).count());
        }).toList());
    }

    JsonObject studentsAt(int assistantId, int pickupPointId, int journeyId) {
        JsonObject j = journeyOf(assistantId, journeyId);
        return obj("students", ridersAt(j, pickupPointId).stream().map(st -> studentItem(j, st)).toList());
    }

    JsonObject studentByCard(String card) {
        JsonObject st = rows("students").stream().filter(x -> s(x, "icCardNumber").equalsIgnoreCase(card.trim())).findFirst()
                .orElseThrow(() -> new ApiError(404, "No student has card " + card));
        return obj("student", obj("id", i(st, "id"), "status", i(st, "status")));
    }

    /** Checks a rider of today's journey in (type 1) or out (type 2), marks the stop passed and notifies the parent. */
    JsonObject checkInOut(int assistantId, JsonObject body) {
        JsonObject j = journeyOf(assistantId, i(body, "journeyId")), st = find("students", i(body, "studentId"), "Student");
        int type = i(body, "type");
        if (type != 1 && type != 2) throw new ApiError(400, "type must be 1 (check in) or 2 (check out)");
        if (!rides(j, st)) throw new ApiError(400, s(st, "fullname") + " is not on this journey", "studentId");
        if (absent(j, st)) throw new ApiError(400, s(st, "fullname") + " has an absence request for this journey", "studentId");
        check(j, st, type);
        if (d(body, "latitude") != 0 || d(body, "longitude") != 0) addLocation(j, d(body, "latitude"), d(body, "longitude"), LocalDateTime.now());
        return obj("studentCheckInCheckOut", studentItem(j, st));
    }

    JsonObject checkOutAll(int assistantId, JsonObject body) {
        JsonObject j = journeyOf(assistantId, i(body, "journeyId"));
        List<Integer> done = new ArrayList<>();
        for (JsonObject st : riders(j))
            if (!checked(j, st, "in").isEmpty() && checked(j, st, "out").isEmpty()) {
                check(j, st, 2);
                done.add(i(st, "id"));
            }
        return obj("checkedOut", done);
    }

    /** Absence requests of the journey's riders for its day and leg. */
    JsonObject requestsByJourney(int assistantId, int journeyId) {
        JsonObject j = journeyOf(assistantId, journeyId);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject st : riders(j)) {
            JsonObject r = requestOn(i(st, "id"), s(j, "date"));
            if (absent(j, st)) out.add(obj("isArrival", b(r, "isArrival"), "gender", i(st, "gender"), "reasonDeparture", s(r, "reasonDeparture"),
                    "reasonArrival", s(r, "reasonArrival"), "icCardNumber", s(st, "icCardNumber"), "requestId", i(r, "id"),
                    "isDeparture", b(r, "isDeparture"), "studentName", s(st, "fullname"), "studentFullNameHira", s(st, "fullnameHira"),
                    "grade", s(st, "gradeName"), "pickupPointName", s(stopOf(j, st), "name")));
        }
        return obj("requests", out);
    }

    JsonObject topLocations(int busId, int journeyId) {
        find("journeys", journeyId, "Journey");
        return obj("busLocations", locations(busId, journeyId));
    }

    JsonObject currentLocation(int busId, int journeyId) {
        find("journeys", journeyId, "Journey");
        List<JsonObject> track = locations(busId, journeyId);
        if (track.isEmpty()) throw new ApiError(404, "The bus has not sent its location yet");
        return obj("busLocation", track.get(track.size() - 1));
    }

    /** The child of this parent with this id (403 for another parent's child). */
    JsonObject child(int parentId, int studentId) {
        JsonObject st = find("students", studentId, "Student");
        if (i(st, "parentId") != parentId) throw new ApiError(403, "This student is not your child", "studentId");
        return st;
    }

    // ---- helpers ----

    private String issue(String role, int id) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, new Session(role, id));
        return token;
    }

    /** The parent an e-mail signs in to (its own or a child's e-mail) and the child shown first. */
    private JsonObject[] parentAccount(String email) {
        for (JsonObject p : rows("parents"))
            if (s(p, "email").equalsIgnoreCase(email.trim()))
                return new JsonObject[]{p, children(i(p, "id")).stream().filter(st -> i(st, "status") != 0).findFirst().orElse(null)};
        for (JsonObject st : rows("students"))
            if (s(st, "email").equalsIgnoreCase(email.trim())) return new JsonObject[]{find("parents", i(st, "parentId"), "Parent"), st};
        return null;
    }

    private JsonObject assistantByEmail(String email) {
        return rows("assistants").stream().filter(a -> s(a, "email").equalsIgnoreCase(email.trim())).findFirst().orElse(null);
    }

    private JsonObject user(JsonObject p, JsonObject child) {
        int pid = i(p, "id");
        return obj("id", child == null ? 0 : i(child, "id"), "fullName", s(p, "fullname"), "email", s(p, "email"), "token", issue("parent", pid),
                "childName", child == null ? "" : s(child, "fullname"), "parentId", pid, "siblingOrder", siblings(pid),
                "numberUnRead", rows("informations").stream().filter(n -> !reads.contains(pid + ":" + i(n, "id"))).count());
    }

    private JsonObject account(String role, int id) {
        return find(role.equals("parent") ? "parents" : "assistants", id, "Account");
    }

    private void setPassword(JsonObject account, String current, JsonObject body) {
        if (current != null && !current.equals(s(account, "password")))
            throw new ApiError(400, "The current password is incorrect", "currentPassword");
        String password = s(body, "newPassword");
        if (password.length() < 6) throw new ApiError(400, "The new password must have at least 6 characters", "newPassword");
        if (!password.equals(s(body, "confirmPassword"))) throw new ApiError(400, "The confirmation does not match the new password", "confirmPassword");
        account.addProperty("password", password);
    }

    private JsonObject device(Session who, String token) {
        return devices.stream().filter(d -> s(d, "role").equals(who.role()) && i(d, "ownerId") == who.id() && s(d, "token").equals(token))
                .findFirst().orElse(null);
    }

    private List<JsonObject> children(int parentId) {
        return rows("students").stream().filter(st -> i(st, "parentId") == parentId)
                .sorted(Comparator.comparingInt(st -> i(st, "siblingOrder"))).toList();
    }

    /** siblingOrder (a Boolean in the client) tells whether the child has brothers or sisters registered. */
    private List<JsonObject> siblings(int parentId) {
        List<JsonObject> kids = children(parentId);
        return kids.stream().map(st -> merge(pick(st, "gender", "icCardNumber", "fullnameRoma", "id", "fullname", "fullnameHira", "email", "status"),
                obj("siblingOrder", kids.size() > 1))).toList();
    }

    private JsonObject journeyOf(int assistantId, int journeyId) {
        JsonObject j = find("journeys", journeyId, "Journey");
        if (i(j, "assistantId") != assistantId) throw new ApiError(403, "This journey is not assigned to you");
        return j;
    }

    private List<JsonObject> riders(JsonObject j) {
        return array(j, "students").asList().stream().map(e -> find("students", e.getAsInt(), "Student")).toList();
    }

    private boolean rides(JsonObject j, JsonObject st) {
        return array(j, "students").asList().stream().anyMatch(e -> e.getAsInt() == i(st, "id"));
    }

    private List<JsonObject> ridersAt(JsonObject j, int pointId) {
        return riders(j).stream().filter(st -> i(st, "pickupPointId") == pointId).toList();
    }

    /** The route's stops in order, with plan time, arrival time ("" = not yet) and isPass (this or a later stop reached). */
    private List<JsonObject> stops(JsonObject j) {
        JsonObject arrivals = j.getAsJsonObject("arrivals");
        List<JsonObject> out = new ArrayList<>();
        int last = -1;
        for (JsonElement e : find("routes", i(j, "routeId"), "Route").getAsJsonArray("stops")) {
            JsonObject p = find("pickupPoints", e.getAsJsonArray().get(0).getAsInt(), "Pickup point");
            String arrival = s(arrivals, s(p, "id"));
            if (!arrival.isEmpty()) last = out.size();
            out.add(merge(pick(p, "id", "name", "address", "latitude", "longitude"),
                    obj("order", out.size() + 1, "time", e.getAsJsonArray().get(1).getAsString(), "arrivalTime", arrival)));
        }
        for (int k = 0; k < out.size(); k++) out.get(k).addProperty("isPass", k <= last);
        return out;
    }

    private JsonObject stopOf(JsonObject j, JsonObject st) {
        return stops(j).stream().filter(x -> i(x, "id") == i(st, "pickupPointId")).findFirst()
                .orElseThrow(() -> new ApiError(400, s(st, "fullname") + "'s pickup point is not on this route", "studentId"));
    }

    /** 0 until the bus reaches the first stop, 1 on the way, 2 (completed) once it has reached the last. */
    private int isStart(JsonObject j) {
        List<JsonObject> stops = stops(j);
        return b(stops.get(stops.size() - 1), "isPass") ? 2 : b(stops.get(0), "isPass") ? 1 : 0;
    }

    private JsonObject bus(JsonObject j) {
        return find("buses", i(j, "busId"), "Bus");
    }

    private String checked(JsonObject j, JsonObject st, String which) {
        JsonElement c = j.getAsJsonObject("checks").get(s(st, "id"));
        return c == null ? "" : s(c.getAsJsonObject(), which);
    }

    private int state(JsonObject j, JsonObject st) {
        return absent(j, st) ? 4 : !checked(j, st, "out").isEmpty() ? 3 : !checked(j, st, "in").isEmpty() ? 2 : 1;
    }

    private JsonObject requestOn(int studentId, String date) {
        return requests.stream().filter(r -> i(r, "studentId") == studentId && s(r, "date").equals(date)).findFirst().orElse(null);
    }

    /** Whether the student asked to be absent on this journey's day and leg. */
    private boolean absent(JsonObject j, JsonObject st) {
        JsonObject r = requestOn(i(st, "id"), s(j, "date"));
        return r != null && b(r, i(j, "directionType") == 1 ? "isDeparture" : "isArrival");
    }

    private void check(JsonObject j, JsonObject st, int type) {
        if (!s(j, "date").equals(today.toString())) throw new ApiError(400, "Only today's journeys can be checked in or out");
        String name = s(st, "fullname"), in = checked(j, st, "in"), out = checked(j, st, "out");
        if (type == 1 && !in.isEmpty()) throw new ApiError(400, name + " is already checked in", "studentId");
        if (type == 2 && in.isEmpty()) throw new ApiError(400, name + " is not checked in", "studentId");
        if (type == 2 && !out.isEmpty()) throw new ApiError(400, name + " is already checked out", "studentId");
        String now = LocalTime.now().format(HM);
        j.getAsJsonObject("checks").add(s(st, "id"), obj("in", type == 1 ? now : in, "out", type == 2 ? now : ""));
        // Boarding happens at the student's own stop going to school, alighting at it coming home; the other end is the school.
        List<JsonObject> stops = stops(j);
        boolean ownStop = (i(j, "directionType") == 1) == (type == 1);
        JsonObject at = ownStop ? stopOf(j, st) : stops.get(i(j, "directionType") == 1 ? stops.size() - 1 : 0);
        if (!j.getAsJsonObject("arrivals").has(s(at, "id"))) j.getAsJsonObject("arrivals").addProperty(s(at, "id"), now);
        String stamp = LocalDateTime.now().format(STAMP);
        List<Integer> targets = devices.stream().filter(d -> s(d, "role").equals("parent") && i(d, "ownerId") == i(st, "parentId"))
                .map(d -> i(d, "id")).collect(Collectors.toCollection(ArrayList::new));
        if (targets.isEmpty()) targets.add(0);
        for (int deviceId : targets)
            notifications.add(obj("id", nextId++, "parentId", i(st, "parentId"), "deviceId", deviceId, "title", type == 1 ? "Check In" : "Check Out",
                    "content", name + (type == 1 ? " got on the bus at " : " got off the bus at ") + s(at, "name") + " (" + now + ")",
                    "stamp", stamp, "gender", i(st, "gender")));
    }

    private JsonObject studentItem(JsonObject j, JsonObject st) {
        JsonObject stop = stopOf(j, st);
        return merge(pick(st, "icCardNumber", "id", "fullname", "fullnameHira", "fullnameRoma", "className", "gender"),
                obj("name", s(stop, "address"), "pickupPointName", s(stop, "name"), "checkOutTime", checked(j, st, "out"),
                        "checkInTime", checked(j, st, "in"), "status", absent(j, st), "latitude", d(stop, "latitude"),
                        "longitude", d(stop, "longitude"), "text", ""));
    }

    private void addLocation(JsonObject j, double lat, double lng, LocalDateTime at) {
        locations.add(obj("busId", i(j, "busId"), "locationTime", at.format(STAMP), "latitude", lat, "id", nextId++,
                "journeyId", i(j, "id"), "longitude", lng));
    }

    private List<JsonObject> locations(int busId, int journeyId) {
        return locations.stream().filter(l -> i(l, "busId") == busId && i(l, "journeyId") == journeyId).toList();
    }

    /** Seat cells of a 15/28/33-seat bus: row by row after the driver's cell (1,1); the front row is status 2, a 5-wide bus's middle column is aisle (0). */
    private static List<JsonObject> seatPositions(JsonObject bus) {
        int total = i(bus, "totalSeat"), cols = total == 15 ? 4 : 5;
        List<JsonObject> out = new ArrayList<>();
        for (int x = 1; out.size() < total; x++)
            for (int y = 1; y <= cols && out.size() < total; y++)
                if (x > 1 || y > 1) out.add(obj("busSeatId", i(bus, "id") * 100 + out.size() + 1, "axisX", x, "axisY", y,
                        "busSeatStatus", cols == 5 && y == 3 ? 0 : x == 1 ? 2 : 1));
        return out;
    }

    private static JsonObject seatAt(JsonObject bus, int x, int y) {
        int id = seatPositions(bus).stream().filter(p -> i(p, "axisX") == x && i(p, "axisY") == y).mapToInt(p -> i(p, "busSeatId")).findFirst().orElse(0);
        return obj("busSeatId", id, "axisX", x, "axisY", y);
    }

    /** A person as the client reads it: the stored fields without the password, plus genderName. */
    private static JsonObject person(JsonObject o) {
        JsonObject v = o.deepCopy();
        v.remove("password");
        if (o.has("gender")) v.addProperty("genderName", genderName(o));
        return v;
    }

    private static String genderName(JsonObject o) {
        return i(o, "gender") == 1 ? "Male" : "Female";
    }

    private String fileUrl(String name) {
        return baseUrl + "files/" + name;
    }

    private static YearMonth month(String yearMonth) {
        String[] p = yearMonth.trim().split("-");
        return YearMonth.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]));
    }

    private Collection<JsonObject> rows(String kind) {
        return tables.getOrDefault(kind, Map.of()).values();
    }

    private JsonObject find(String kind, int id, String what) {
        JsonObject o = tables.getOrDefault(kind, Map.of()).get(id);
        if (o == null) throw new ApiError(404, what + " " + id + " does not exist");
        return o;
    }

    private static List<JsonObject> list(JsonObject seed, String kind) {
        return new ArrayList<>(array(seed, kind).asList().stream().map(JsonElement::getAsJsonObject).toList());
    }

    // ---- JSON ----

    static JsonObject obj(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < keysAndValues.length; k += 2) o.add((String) keysAndValues[k], json(keysAndValues[k + 1]));
        return o;
    }

    static JsonElement json(Object v) {
        if (v instanceof JsonElement e) return e;
        if (v instanceof String s) return new JsonPrimitive(s);
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Boolean b) return new JsonPrimitive(b);
        JsonArray a = new JsonArray();
        for (Object x : (Collection<?>) v) a.add(json(x));
        return a;
    }

    private static JsonObject pick(JsonObject o, String... keys) {
        JsonObject v = new JsonObject();
        for (String k : keys) v.add(k, o.has(k) ? o.get(k).deepCopy() : new JsonPrimitive(""));
        return v;
    }

    private static JsonObject merge(JsonObject into, JsonObject... more) {
        for (JsonObject m : more) m.entrySet().forEach(e -> into.add(e.getKey(), e.getValue()));
        return into;
    }

    private static JsonArray array(JsonObject o, String k) {
        return o.has(k) ? o.getAsJsonArray(k) : new JsonArray();
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static int i(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    static double d(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    static boolean b(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    private static Boolean flag(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsBoolean() : null;
    }
}
