// Stand-in for the app's backend API (stubs/server): the in-memory store behind StandInServer.
// Rows are JSON objects shaped like the app's protos; keys that start with "_" link rows together
// and are never sent. The store starts from the seed file stand-in-seed.json.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class Store {
    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'");

    /** An uploaded or seeded file, served under the server's cdn/ path. */
    static final class FileEntry {
        String type, visibility, contentType, fileName, signature;
        byte[] data;
    }

    final Map<String, Map<Integer, JsonObject>> tables = new HashMap<>();
    final Map<String, FileEntry> files = new HashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final JsonObject seed;
    JsonObject versions;
    private int nextId;
    private final SecureRandom random = new SecureRandom();

    // Every key of each proto, with the value sent when a row has none: the app reads an absent key
    // as "keep", so each key is always sent.
    private static final JsonObject TEMPLATES = JsonParser.parseString("{"
            + "\"persons\":{\"type\":\"HUMAN\",\"legalEntityName\":null,\"firstName\":null,\"middleName\":null,"
            + "\"firstLastName\":null,\"secondLastName\":null,\"doingBusinessAs\":null,\"title\":null,\"publicEmail\":false,"
            + "\"publicWhatsAppNumber\":false,\"maritalStatus\":null,\"nationality\":null,\"occupation\":null,\"birthdate\":null,"
            + "\"whatsAppNumber\":null,\"faceImageData\":null,\"useWhatsAppForAuthorizationCalls\":false,\"curp\":null,\"ine\":null,"
            + "\"marriageCertificate\":null,\"passport\":null,\"rfc\":null,\"accessCards\":[],\"addresses\":[],"
            + "\"attachments\":[],\"emails\":[],\"phoneNumbers\":[],\"websites\":[]},"
            + "\"rolePersons\":{\"scope\":\"UNIT\",\"status\":\"ACCEPTED\",\"canEdit\":true,\"canRemove\":true,"
            + "\"canViewUnitBillingStatements\":null,\"isPublic\":true,\"hireDate\":null,\"notificationPreferences\":[]},"
            + "\"units\":{\"availability\":\"AVAILABLE\",\"type\":\"SPACE\",\"isOccupied\":true,\"isSuspended\":false,"
            + "\"isUnderConstruction\":false,\"generatesBillingStatements\":true,\"activationCode\":null,\"balance\":0.0,"
            + "\"block\":null,\"lot\":null,\"additionalBillingStatementEmails\":[],\"address\":null,\"areas\":[],"
            + "\"attachments\":[],\"entries\":[],\"phoneNumbers\":[],\"photos\":[]},"
            + "\"properties\":{\"website\":null,\"accessControlConfiguration\":null,\"billingStatementsConfiguration\":null,"
            + "\"logo\":null,\"logoDark\":null,\"emails\":[],\"phoneNumbers\":[],\"photos\":[],\"regulations\":[]},"
            + "\"organizations\":{\"description\":null,\"allowsFaceCredentialEnrollment\":false,"
            + "\"allowsAccessCardCredentialEnrollment\":false,\"coverImage\":null,\"logo\":null,\"logoDark\":null,"
            + "\"emails\":[],\"phoneNumbers\":[],\"socialMedia\":[],\"websites\":[]},"
            + "\"amenities\":{\"allowsGuests\":false,\"capacity\":0,\"equipmentDescription\":\"\",\"generalDescription\":\"\","
            + "\"openAllDayOnSundays\":false,\"openAllDayOnMondays\":false,\"openAllDayOnTuesdays\":false,"
            + "\"openAllDayOnWednesdays\":false,\"openAllDayOnThursdays\":false,\"openAllDayOnFridays\":false,"
            + "\"openAllDayOnSaturdays\":false,\"reservationType\":\"HOUR\",\"reservationsRequireApproval\":false,\"rules\":\"\","
            + "\"reservationLimitAmount\":null,\"reservationMaximumHours\":null,\"reservationMinimumHours\":null,"
            + "\"reservationWindowAmount\":null,\"reservationWindowDenominator\":null,\"reservationLimitDenominator\":null,"
            + "\"entries\":[],\"fees\":[],\"photos\":[],\"schedules\":[]},"
            + "\"reservations\":{\"reviewedAt\":null,\"rejectionReason\":null,\"paymentProof\":null,\"reviewer\":null,\"fees\":[]},"
            + "\"events\":{\"allowsExternalGuests\":false,\"allowsOverflow\":false,\"description\":\"\",\"hasCapacity\":false,"
            + "\"requiresRsvp\":false,\"capacity\":null,\"endDate\":null,\"endTime\":null,\"location\":null,\"cover\":null,"
            + "\"amenity\":null,\"attachments\":[],\"fees\":[],\"photos\":[]},"
            + "\"announcements\":{\"cover\":null,\"pdf\":null,\"attachments\":[],\"photos\":[]},"
            + "\"accessLogs\":{\"authorizationBypassReason\":null,\"authorizationChannel\":null,\"authorizationStatus\":null,"
            + "\"authorizationType\":null,\"captureDurationMs\":null,\"expiredPreauthorizedAccess\":false,\"manualEntityName\":null,"
            + "\"notes\":null,\"outsideAllowedHours\":false,\"purposeOfVisit\":null,\"usedQr\":false,\"authorizer\":null,"
            + "\"authorizerUnit\":null,\"knownVisitorEntity\":null,\"preauthorizedAccess\":null,\"registeredPerson\":null,"
            + "\"units\":[],\"vehicleAccessLogs\":[],\"visitorAccessLogs\":[]},"
            + "\"preauthorizedAccesses\":{\"updatedAt\":null,\"allowsMultipleAccesses\":false,\"createdByAdmin\":false,"
            + "\"creatorType\":\"HUMAN\",\"used\":false,\"endDay\":null,\"expiresAt\":null,\"notes\":null,\"propertyId\":null,"
            + "\"guest\":null,\"knownVisitorEntity\":null,\"manualVisitorEntity\":null,\"qrCode\":null,\"schedules\":[]},"
            + "\"pets\":{\"breed\":null,\"birthdate\":null,\"sex\":null,\"notes\":null,\"photo\":null},"
            + "\"vehicles\":{\"updatedAt\":null,\"brand\":null,\"color\":null,\"kind\":null,\"model\":null,\"plates\":null,"
            + "\"vin\":null,\"year\":null,\"photo\":null,\"registrationCard\":null,\"accessCards\":[]},"
            + "\"workOrders\":{\"visibility\":\"PRIVATE\",\"priority\":\"MEDIUM\",\"completedAt\":null,\"dueAt\":null,"
            + "\"amenity\":null,\"building\":null,\"floor\":null,\"unit\":null,\"attachments\":[]},"
            + "\"comments\":{\"body\":null,\"attachments\":[]},"
            + "\"knownVisitorEntities\":{\"favorite\":false}"
            + "}").getAsJsonObject();

    Store(String seedResource) {
        InputStream in = Store.class.getClassLoader().getResourceAsStream(seedResource);
        if (in == null) throw new IllegalArgumentException("seed not on the class path: " + seedResource);
        seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        versions = seed.getAsJsonObject("versions");
        int maxId = 0;
        for (Map.Entry<String, JsonElement> table : seed.getAsJsonObject("tables").entrySet()) {
            Map<Integer, JsonObject> rows = table(table.getKey());
            for (JsonElement e : table.getValue().getAsJsonArray()) {
                JsonObject row = e.getAsJsonObject();
                rows.put(row.get("id").getAsInt(), row);
                maxId = Math.max(maxId, maxIdIn(row));
            }
        }
        nextId = Math.max(maxId, 1000) + 1;
        JsonObject blobs = seed.getAsJsonObject("blobs");
        for (JsonElement e : seed.getAsJsonArray("files")) {
            JsonObject f = e.getAsJsonObject();
            FileEntry entry = new FileEntry();
            entry.type = f.get("type").getAsString();
            entry.visibility = f.get("visibility").getAsString();
            entry.contentType = f.get("contentType").getAsString();
            String path = f.get("path").getAsString();
            entry.fileName = path.substring(path.lastIndexOf('/') + 1);
            entry.data = Base64.getDecoder().decode(blobs.get(f.get("blob").getAsString()).getAsString());
            entry.signature = secret();
            files.put(path, entry);
        }
    }

    private static int maxIdIn(JsonElement e) {
        int max = 0;
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) {
                if (m.getKey().equals("id") && m.getValue().isJsonPrimitive()) max = Math.max(max, m.getValue().getAsInt());
                else max = Math.max(max, maxIdIn(m.getValue()));
            }
        } else if (e.isJsonArray()) {
            for (JsonElement c : e.getAsJsonArray()) max = Math.max(max, maxIdIn(c));
        }
        return max;
    }

    synchronized int newId() {
        return nextId++;
    }

    String secret() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    Map<Integer, JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new LinkedHashMap<>());
    }

    Map<String, Map<Integer, JsonObject>> snapshot() {
        Map<String, Map<Integer, JsonObject>> copy = new HashMap<>();
        for (Map.Entry<String, Map<Integer, JsonObject>> t : tables.entrySet()) {
            Map<Integer, JsonObject> rows = new LinkedHashMap<>();
            for (Map.Entry<Integer, JsonObject> r : t.getValue().entrySet()) rows.put(r.getKey(), r.getValue().deepCopy());
            copy.put(t.getKey(), rows);
        }
        return copy;
    }

    void restore(Map<String, Map<Integer, JsonObject>> copy) {
        tables.clear();
        tables.putAll(copy);
    }

    JsonObject get(String table, Integer id) {
        return id == null ? null : table(table).get(id);
    }

    JsonObject find(String table, int id) {
        JsonObject row = get(table, id);
        if (row == null) throw ApiError.notFound();
        return row;
    }

    JsonObject insert(String table, JsonObject row) {
        if (!row.has("id")) row.addProperty("id", newId());
        table(table).put(row.get("id").getAsInt(), row);
        return row;
    }

    void delete(String table, int id) {
        table(table).remove(id);
    }

    List<JsonObject> where(String table, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : table(table).values()) if (test.test(row)) out.add(row);
        return out;
    }

    JsonObject first(String table, Predicate<JsonObject> test) {
        List<JsonObject> rows = where(table, test);
        return rows.isEmpty() ? null : rows.get(0);
    }

    // ---- rows to protos ----

    /** The row with the template's defaults for missing keys, without its "_" links. */
    static JsonObject plain(String table, JsonObject row) {
        JsonObject out = new JsonObject();
        JsonObject template = TEMPLATES.getAsJsonObject(table);
        if (template != null) for (Map.Entry<String, JsonElement> e : template.entrySet()) out.add(e.getKey(), e.getValue().deepCopy());
        for (Map.Entry<String, JsonElement> e : row.entrySet()) {
            if (!e.getKey().startsWith("_")) out.add(e.getKey(), e.getValue().deepCopy());
        }
        return out;
    }

    static JsonElement orNull(JsonObject o) {
        return o == null ? JsonNull.INSTANCE : o;
    }

    static Integer link(JsonObject row, String key) {
        JsonElement e = row.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsInt();
    }

    static boolean linked(JsonObject row, String key, Integer id) {
        Integer value = link(row, key);
        return value != null && value.equals(id);
    }

    static JsonArray array(List<JsonObject> items) {
        JsonArray out = new JsonArray();
        for (JsonObject o : items) out.add(o);
        return out;
    }

    JsonObject user(JsonObject row) {
        JsonObject out = new JsonObject();
        out.add("id", row.get("id"));
        out.add("email", row.get("email"));
        out.addProperty("temporaryPassword", row.has("temporaryPassword") && row.get("temporaryPassword").getAsBoolean());
        out.add("lastSeenAt", row.has("lastSeenAt") ? row.get("lastSeenAt") : JsonNull.INSTANCE);
        return out;
    }

    JsonObject person(JsonObject row) {
        JsonObject out = plain("persons", row);
        JsonObject user = first("users", u -> linked(u, "_personId", row.get("id").getAsInt()));
        out.add("user", user == null ? JsonNull.INSTANCE : user(user));
        return out;
    }

    JsonObject rolePerson(JsonObject row) {
        JsonObject out = plain("rolePersons", row);
        out.add("person", person(find("persons", link(row, "_personId"))));
        out.add("role", plain("roles", find("roles", link(row, "_roleId"))));
        JsonObject access = get("preauthorizedAccesses", link(row, "_accessId"));
        out.add("preauthorizedAccess", access == null ? JsonNull.INSTANCE : preauthorizedAccess(access));
        return out;
    }

    JsonObject organization(JsonObject row) {
        return plain("organizations", row);
    }

    JsonObject property(JsonObject row) {
        JsonObject out = plain("properties", row);
        int id = row.get("id").getAsInt();
        out.addProperty("unitCount", where("units", u -> linked(u, "_propertyId", id)).size());
        out.addProperty("amenityCount", where("amenities", a -> linked(a, "_propertyId", id)).size());
        out.add("propertyManager", orNull(organization(find("organizations", link(row, "_organizationId")))));
        return out;
    }

    List<JsonObject> rolePersonsOf(int unitId, String kind) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject rp : where("rolePersons", r -> linked(r, "_unitId", unitId) && kind.equals(r.get("_kind").getAsString()))) {
            out.add(rolePerson(rp));
        }
        return out;
    }

    List<JsonObject> plainOf(String table, String link, int id) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : where(table, r -> linked(r, link, id))) out.add(plain(table, row));
        return out;
    }

    JsonObject unit(JsonObject row) {
        JsonObject out = plain("units", row);
        int id = row.get("id").getAsInt();
        out.add("building", orNull(plainOrNull("buildings", link(row, "_buildingId"))));
        out.add("floor", orNull(plainOrNull("floors", link(row, "_floorId"))));
        out.add("owners", array(rolePersonsOf(id, "OWNER")));
        out.add("tenants", array(rolePersonsOf(id, "TENANT")));
        out.add("staff", array(rolePersonsOf(id, "STAFF")));
        out.add("pets", array(plainOf("pets", "_unitId", id)));
        out.add("vehicles", array(plainOf("vehicles", "_unitId", id)));
        List<JsonObject> accesses = new ArrayList<>();
        for (JsonObject a : where("preauthorizedAccesses", a -> linked(a, "_unitId", id) && !a.has("_rolePersonId"))) {
            accesses.add(preauthorizedAccess(a));
        }
        out.add("preauthorizedAccesses", array(accesses));
        List<JsonObject> statements = plainOf("billingStatements", "_unitId", id);
        statements.sort(Comparator.comparing(s -> s.get("date").getAsString()));
        JsonObject upcoming = null, latest = null;
        JsonArray past = new JsonArray();
        for (JsonObject s : statements) {
            if ("DRAFT".equals(s.get("status").getAsString())) upcoming = s;
            else {
                if (latest != null) past.add(latest);
                latest = s;
            }
        }
        out.add("latestBillingStatement", orNull(latest));
        out.add("upcomingBillingStatement", orNull(upcoming));
        out.add("pastBillingStatements", past);
        return out;
    }

    private JsonObject plainOrNull(String table, Integer id) {
        JsonObject row = get(table, id);
        return row == null ? null : plain(table, row);
    }

    JsonObject preauthorizedAccess(JsonObject row) {
        JsonObject out = plain("preauthorizedAccesses", row);
        out.add("creator", person(find("persons", link(row, "_creatorPersonId"))));
        JsonObject known = get("knownVisitorEntities", link(row, "_knownVisitorEntityId"));
        out.add("knownVisitorEntity", known == null ? JsonNull.INSTANCE : plain("knownVisitorEntities", known));
        return out;
    }

    JsonObject profile(JsonObject row) {
        JsonObject unit = find("units", link(row, "_unitId"));
        JsonObject property = find("properties", link(unit, "_propertyId"));
        JsonObject out = new JsonObject();
        out.add("id", row.get("id"));
        out.add("scope", row.get("scope"));
        out.add("status", row.get("status"));
        out.add("organization", organization(find("organizations", link(property, "_organizationId"))));
        out.add("person", person(find("persons", link(row, "_personId"))));
        out.add("property", property(property));
        out.add("unit", unit(unit));
        out.add("uiModules", (row.has("uiModules") ? row.get("uiModules") : seed.get("uiModules")).deepCopy());
        return out;
    }

    /** SignInResponseProto for the user; token may be null. */
    JsonObject signIn(JsonObject user, String token) {
        JsonObject auth = new JsonObject();
        auth.add("email", user.get("email"));
        auth.add("resetPasswordToken", user.has("_resetToken") ? user.get("_resetToken") : JsonNull.INSTANCE);
        JsonArray profiles = new JsonArray();
        int userId = user.get("id").getAsInt();
        if (token != null) for (JsonObject p : where("profiles", p -> linked(p, "_userId", userId))) profiles.add(profile(p));
        auth.add("profiles", profiles);
        JsonObject out = new JsonObject();
        out.addProperty("token", token);
        out.add("user", auth);
        return out;
    }

    String issueToken(JsonObject user) {
        String token = secret();
        tokens.put(token, user.get("id").getAsInt());
        user.addProperty("lastSeenAt", now());
        return token;
    }

    // ---- attachments ----

    /** AttachmentProto for an AttachmentInput whose path was uploaded (or seeded) here. */
    JsonObject attachment(JsonElement input) {
        if (input == null || input.isJsonNull()) return null;
        JsonObject in = input.getAsJsonObject();
        String path = in.has("path") && !in.get("path").isJsonNull() ? in.get("path").getAsString() : "";
        FileEntry file = files.get(path);
        if (file == null || file.data == null) throw ApiError.invalid("El archivo " + path + " no ha sido subido.");
        JsonObject out = new JsonObject();
        out.addProperty("id", in.has("id") && !in.get("id").isJsonNull() ? in.get("id").getAsInt() : newId());
        out.addProperty("type", file.type);
        out.addProperty("path", path);
        out.addProperty("fileName", in.has("fileName") ? in.get("fileName").getAsString() : file.fileName);
        out.add("label", in.has("label") ? in.get("label") : JsonNull.INSTANCE);
        out.addProperty("contentType", in.has("contentType") ? in.get("contentType").getAsString() : file.contentType);
        out.addProperty("visibility", file.visibility);
        return out;
    }

    JsonArray attachments(JsonElement inputs) {
        JsonArray out = new JsonArray();
        if (inputs != null && inputs.isJsonArray()) for (JsonElement e : inputs.getAsJsonArray()) out.add(attachment(e));
        return out;
    }

    /** A new attachment row pointing at a seeded file, for a person created without an avatar. */
    JsonObject defaultAvatar() {
        JsonObject out = new JsonObject();
        out.addProperty("id", newId());
        out.addProperty("type", "PERSON_AVATAR");
        out.addProperty("path", seed.get("defaultAvatarPath").getAsString());
        out.addProperty("fileName", "avatar.png");
        out.add("label", JsonNull.INSTANCE);
        out.addProperty("contentType", "image/png");
        out.addProperty("visibility", "PUBLIC");
        return out;
    }

    // ---- dates ----

    static String now() {
        return DATE_TIME.format(Instant.now().atOffset(ZoneOffset.UTC));
    }

    /** Any ISO date, date-time or instant the app sends, as an instant (dates at UTC midnight). */
    static Instant instant(String text) {
        try {
            return OffsetDateTime.parse(text).toInstant();
        } catch (Exception ignored) {
        }
        try {
            return ZonedDateTime.parse(text).toInstant();
        } catch (Exception ignored) {
        }
        try {
            return Instant.parse(text);
        } catch (Exception ignored) {
        }
        try {
            return LocalDate.parse(text).atStartOfDay(ZoneOffset.UTC).toInstant();
        } catch (Exception ignored) {
        }
        try {
            return ZonedDateTime.parse(text, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.[[SSSSSS][SSS]]z")).toInstant();
        } catch (Exception e) {
            throw ApiError.invalid("Fecha no válida: " + text);
        }
    }

    /** A date-time in the format the app parses, or null for null. */
    static String dateTime(JsonElement text) {
        if (text == null || text.isJsonNull()) return null;
        return DATE_TIME.format(instant(text.getAsString()).atOffset(ZoneOffset.UTC));
    }

    /** The calendar day of a date or zoned date-time as sent (its own offset), as yyyy-MM-dd. */
    static String day(JsonElement text) {
        if (text == null || text.isJsonNull()) return null;
        String s = text.getAsString();
        try {
            return OffsetDateTime.parse(s).toLocalDate().toString();
        } catch (Exception ignored) {
        }
        try {
            return ZonedDateTime.parse(s).toLocalDate().toString();
        } catch (Exception ignored) {
        }
        return instant(s).atOffset(ZoneOffset.UTC).toLocalDate().toString();
    }
}
