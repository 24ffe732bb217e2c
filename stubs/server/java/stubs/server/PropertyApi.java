// Stand-in for the app's backend API (stubs/server): the property's lists and their actions:
// property, amenities and reservations, events and RSVPs, announcements, employees, known visitors,
// access logs, pre-authorized accesses, work orders and comments.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

final class PropertyApi {
    private PropertyApi() {
    }

    private static final String[] WEEKDAYS = {"Mondays", "Tuesdays", "Wednesdays", "Thursdays", "Fridays", "Saturdays", "Sundays"};

    static void register(StandInServer s) {
        Store store = s.store;

        s.api("GET", "properties/{}", c -> {
            int id = c.id(0);
            if (id != c.propertyId()) throw ApiError.forbidden();
            return store.property(store.find("properties", id));
        });

        // ---- amenities ----

        s.api("GET", "amenities", c -> {
            JsonArray out = new JsonArray();
            int propertyId = c.propertyId();
            for (JsonObject a : store.where("amenities", a -> Store.linked(a, "_propertyId", propertyId))) out.add(amenity(store, a, c.unitId()));
            return out;
        });

        s.api("GET", "amenities/{}/availability", c -> {
            JsonObject amenity = amenityOf(c, c.id(0));
            ZoneId zone = zone(store, c);
            Instant from = Store.instant(required(c.query.get("startDate")));
            Instant to = Store.instant(required(c.query.get("endDate")));
            JsonArray months = new JsonArray();
            JsonObject month = null;
            // Whole months, from the first of the start's month to the end of the end's month.
            LocalDate last = to.atZone(zone).toLocalDate().with(TemporalAdjusters.lastDayOfMonth());
            for (LocalDate day = from.atZone(zone).toLocalDate().withDayOfMonth(1); !day.isAfter(last); day = day.plusDays(1)) {
                String monthDate = day.withDayOfMonth(1).toString();
                if (month == null || !month.get("date").getAsString().equals(monthDate)) {
                    month = new JsonObject();
                    month.addProperty("date", monthDate);
                    month.add("days", new JsonArray());
                    months.add(month);
                }
                List<Instant[]> windows = windows(amenity, day, zone);
                JsonObject dayJson = new JsonObject();
                dayJson.addProperty("date", day.toString());
                dayJson.addProperty("isOpen", !windows.isEmpty());
                JsonArray blocks = new JsonArray();
                for (Instant[] block : blocks(amenity, windows)) {
                    JsonObject b = new JsonObject();
                    b.addProperty("startsAt", Store.dateTime(new JsonPrimitive(block[0].toString())));
                    b.addProperty("endsAt", Store.dateTime(new JsonPrimitive(block[1].toString())));
                    boolean free = block[0].isAfter(Instant.now()) && overlapping(store, amenity, block[0], block[1], -1) == null;
                    b.addProperty("availability", free ? "AVAILABLE" : "UNAVAILABLE");
                    blocks.add(b);
                }
                dayJson.add("blocks", blocks);
                month.getAsJsonArray("days").add(dayJson);
            }
            return months;
        });

        s.api("POST", "amenities/{}/reservation", c -> {
            JsonObject amenity = amenityOf(c, c.id(0));
            JsonObject unit = c.inputUnit();
            Instant start = Store.instant(c.required("startsAt"));
            Instant end = Store.instant(c.required("endsAt"));
            if (!start.isBefore(end)) throw ApiError.invalid("La hora de fin debe ser posterior a la de inicio.");
            if (start.isBefore(Instant.now())) throw ApiError.invalid("No puedes reservar en el pasado.");
            ZoneId zone = zone(store, c);
            boolean inside = false;
            for (Instant[] w : windows(amenity, start.atZone(zone).toLocalDate(), zone)) {
                if (!start.isBefore(w[0]) && !end.isAfter(w[1])) inside = true;
            }
            if (!inside) throw ApiError.invalid("La amenidad no está abierta en ese horario.");
            long hours = Duration.between(start, end).toHours();
            if (has(amenity, "reservationMinimumHours") && hours < amenity.get("reservationMinimumHours").getAsInt()
                    || has(amenity, "reservationMaximumHours") && hours > amenity.get("reservationMaximumHours").getAsInt()) {
                throw ApiError.invalid("La duración de la reservación no está permitida.");
            }
            if (overlapping(store, amenity, start, end, -1) != null) throw ApiError.invalid("Ese horario ya está reservado.");
            JsonObject reservation = new JsonObject();
            reservation.addProperty("status", amenity.has("reservationsRequireApproval") && amenity.get("reservationsRequireApproval").getAsBoolean() ? "PENDING" : "APPROVED");
            reservation.addProperty("startsAt", Store.dateTime(c.body.get("startsAt")));
            reservation.addProperty("endsAt", Store.dateTime(c.body.get("endsAt")));
            reservation.add("paymentProof", Store.orNull(store.attachment(c.body.get("proofOfPayment"))));
            JsonArray fees = amenity.has("fees") ? amenity.get("fees").deepCopy().getAsJsonArray() : new JsonArray();
            // The reservation's fees are its own rows: copies of the amenity's under new ids.
            for (int i = 0; i < fees.size(); i++) fees.get(i).getAsJsonObject().addProperty("id", store.newId());
            reservation.add("fees", fees);
            reservation.addProperty("_amenityId", amenity.get("id").getAsInt());
            reservation.addProperty("_unitId", unit.get("id").getAsInt());
            return Store.plain("reservations", store.insert("reservations", reservation));
        });

        s.api("POST|PUT", "amenity-reservations/{}/payment-proof", c -> {
            JsonObject reservation = c.own("reservations", c.id(0));
            reservation.add("paymentProof", Store.orNull(store.attachment(c.body.get("proof"))));
            return Store.plain("reservations", reservation);
        });

        s.api("DELETE", "amenity-reservations/{}", c -> {
            JsonObject reservation = c.own("reservations", c.id(0));
            store.delete("reservations", reservation.get("id").getAsInt());
            return null;
        });

        // ---- events ----

        s.api("GET", "events", c -> {
            JsonArray out = new JsonArray();
            int propertyId = c.propertyId();
            for (JsonObject e : store.where("events", e -> Store.linked(e, "_propertyId", propertyId))) out.add(event(store, e, c.unitId()));
            return out;
        });

        s.api("POST", "events/{}/rsvp", c -> {
            JsonObject event = store.find("events", c.id(0));
            if (!Store.linked(event, "_propertyId", c.propertyId())) throw ApiError.forbidden();
            JsonObject unit = c.inputUnit();
            int unitId = unit.get("id").getAsInt();
            if (store.first("rsvps", r -> Store.linked(r, "_eventId", c.id(0)) && Store.linked(r, "_unitId", unitId)) != null) {
                throw ApiError.invalid("Tu unidad ya confirmó su asistencia a este evento.");
            }
            JsonObject rsvp = new JsonObject();
            rsvp.addProperty("_eventId", event.get("id").getAsInt());
            rsvp.addProperty("_unitId", unitId);
            applyRsvp(store, c, event, rsvp);
            return rsvp(store, store.insert("rsvps", rsvp));
        });

        s.api("PUT", "event-rsvps/{}", c -> {
            JsonObject rsvp = c.own("rsvps", c.id(0));
            applyRsvp(store, c, store.find("events", Store.link(rsvp, "_eventId")), rsvp);
            return rsvp(store, rsvp);
        });

        s.api("DELETE", "event-rsvps/{}", c -> {
            store.delete("rsvps", c.own("rsvps", c.id(0)).get("id").getAsInt());
            return null;
        });

        // ---- announcements, directory, known visitors ----

        s.api("GET", "announcements", c -> {
            int propertyId = c.propertyId();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : store.where("announcements", a -> Store.linked(a, "_propertyId", propertyId))) {
                JsonObject announcement = Store.plain("announcements", a);
                announcement.add("author", store.person(store.find("persons", Store.link(a, "_authorPersonId"))));
                out.add(announcement);
            }
            out.sort(Comparator.comparing((JsonObject a) -> a.get("publishedDate").getAsString()).reversed());
            return c.page("announcements", out);
        });

        s.api("POST", "announcements/{}/read", c -> {
            JsonObject announcement = store.find("announcements", c.id(0));
            if (!Store.linked(announcement, "_propertyId", c.propertyId())) throw ApiError.forbidden();
            if (!announcement.has("_readBy")) announcement.add("_readBy", new JsonArray());
            JsonPrimitive userId = new JsonPrimitive(c.user.get("id").getAsInt());
            if (!announcement.getAsJsonArray("_readBy").contains(userId)) announcement.getAsJsonArray("_readBy").add(userId);
            return null;
        });

        s.api("GET", "employees", c -> {
            int propertyId = c.propertyId();
            JsonArray out = new JsonArray();
            for (JsonObject rp : store.where("rolePersons", r -> "EMPLOYEE".equals(r.get("_kind").getAsString())
                    && Store.linked(r, "_propertyId", propertyId))) out.add(store.rolePerson(rp));
            return out;
        });

        s.api("GET", "known-visitor-entities", c -> {
            int propertyId = c.propertyId();
            JsonArray out = new JsonArray();
            for (JsonObject k : store.where("knownVisitorEntities", k -> Store.linked(k, "_propertyId", propertyId))) {
                out.add(Store.plain("knownVisitorEntities", k));
            }
            return out;
        });

        // ---- access logs ----

        s.api("GET", "access-logs", c -> {
            int unitId = c.unitId();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject log : store.where("accessLogs", l -> Store.linked(l, "_unitId", unitId))) out.add(accessLog(store, log));
            out.sort(Comparator.comparing((JsonObject l) -> l.get("createdAt").getAsString()).reversed());
            return c.page("access-logs", out);
        });

        // the method of rows 24, 29 and 59 is not known from the app: POST and PUT are both taken
        s.api("POST|PUT", "access-logs/{}/authorization", c -> {
            JsonObject log = c.own("accessLogs", c.id(0));
            String status = c.oneOf("status", false, "AUTHORIZED", "REJECTED");
            String channel = c.oneOf("channel", false, "IOS_PUSH", "IOS_APP", "WHATSAPP", "ANDROID_APP", "ROBOCALL",
                    "ACCESS_CONTROL", "ANDROID_PUSH", "WEB_APP");
            if (!"PENDING".equals(log.get("authorizationStatus").getAsString())) throw ApiError.invalid("Este acceso ya fue atendido.");
            log.addProperty("authorizationStatus", status);
            log.addProperty("authorizationChannel", channel);
            log.addProperty("authorizationType", "MANUAL");
            log.addProperty("_authorizerRolePersonId", c.rolePerson().get("id").getAsInt());
            return accessLog(store, log);
        });

        // ---- pre-authorized accesses ----

        s.api("POST", "preauthorized-accesses", c -> {
            JsonObject access = new JsonObject();
            access.addProperty("createdAt", Store.now());
            JsonObject qr = new JsonObject();
            qr.addProperty("id", store.newId());
            qr.addProperty("createdAt", Store.now());
            qr.add("updatedAt", JsonNull.INSTANCE);
            qr.addProperty("type", "PREAUTHORIZED_ACCESS");
            qr.addProperty("uuid", UUID.randomUUID().toString());
            // The branded QR image the server makes for every code (a placeholder image here).
            JsonObject branded = new JsonObject();
            branded.addProperty("id", store.newId());
            branded.addProperty("type", "QR_BRANDED");
            branded.addProperty("path", "seed/qr-branded.png");
            branded.addProperty("fileName", "qr-branded.png");
            branded.add("label", JsonNull.INSTANCE);
            branded.addProperty("contentType", "image/png");
            branded.addProperty("visibility", "PRIVATE");
            qr.add("brandedQr", branded);
            access.add("qrCode", qr);
            access.addProperty("_creatorPersonId", c.personId());
            applyAccess(store, c, access);
            return store.preauthorizedAccess(store.insert("preauthorizedAccesses", access));
        });

        s.api("PUT", "preauthorized-accesses/{}", c -> {
            JsonObject access = c.own("preauthorizedAccesses", c.id(0));
            applyAccess(store, c, access);
            access.addProperty("updatedAt", Store.now());
            return store.preauthorizedAccess(access);
        });

        s.api("DELETE", "preauthorized-accesses/{}", c -> {
            store.delete("preauthorizedAccesses", c.own("preauthorizedAccesses", c.id(0)).get("id").getAsInt());
            return null;
        });

        // ---- work orders ----

        s.api("GET", "work-orders", c -> {
            int unitId = c.unitId();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject w : store.where("workOrders", w -> Store.linked(w, "_unitId", unitId))) out.add(workOrder(store, w));
            out.sort(Comparator.comparing((JsonObject w) -> w.get("createdAt").getAsString()).reversed());
            return c.page("work-orders", out);
        });

        s.api("POST", "work-orders", c -> {
            JsonObject order = new JsonObject();
            order.addProperty("title", c.required("title"));
            order.addProperty("description", c.required("description"));
            order.addProperty("scope", c.oneOf("scope", false, "ORGANIZATION", "BUILDING", "PROPERTY", "AMENITY", "UNIT", "FLOOR", "COMPLEX"));
            order.addProperty("status", "UNTRIAGED");
            order.addProperty("createdAt", Store.now());
            order.add("attachments", store.attachments(c.body.get("attachments")));
            if (c.str("amenityId") != null) order.addProperty("_amenityId", amenityOf(c, Integer.parseInt(c.str("amenityId"))).get("id").getAsInt());
            order.addProperty("_unitId", c.inputUnit().get("id").getAsInt());
            order.addProperty("_propertyId", c.propertyId());
            order.addProperty("_reporterRolePersonId", c.rolePerson().get("id").getAsInt());
            store.insert("workOrders", order);
            order.addProperty("code", String.format(Locale.ROOT, "OT-%05d", order.get("id").getAsInt()));
            return workOrder(store, order);
        });

        s.api("POST|PUT", "work-orders/{}/status", c -> {
            JsonObject order = c.own("workOrders", c.id(0));
            String status = c.oneOf("status", false, "QUEUED", "PENDING_REVIEW", "UNTRIAGED", "IN_PROGRESS", "CLOSED");
            order.addProperty("status", status);
            order.addProperty("completedAt", "CLOSED".equals(status) ? Store.now() : null);
            return workOrder(store, order);
        });

        s.api("POST", "work-orders/{}/comment", c -> {
            JsonObject order = c.own("workOrders", c.id(0));
            JsonObject comment = new JsonObject();
            comment.addProperty("createdAt", Store.now());
            comment.addProperty("_workOrderId", order.get("id").getAsInt());
            comment.addProperty("_creatorRolePersonId", c.rolePerson().get("id").getAsInt());
            applyComment(store, c, comment);
            return comment(store, store.insert("comments", comment));
        });

        s.api("PUT", "work-orders-comments/{}", c -> {
            JsonObject comment = ownComment(store, c);
            applyComment(store, c, comment);
            return comment(store, comment);
        });

        s.api("DELETE", "work-orders-comments/{}", c -> {
            store.delete("comments", ownComment(store, c).get("id").getAsInt());
            return null;
        });
    }

    // ---- helpers ----

    private static String required(String value) {
        if (value == null || value.isEmpty()) throw ApiError.invalid("Faltan las fechas de la consulta.");
        return value;
    }

    private static boolean has(JsonObject row, String key) {
        return row.has(key) && !row.get(key).isJsonNull();
    }

    private static ZoneId zone(Store store, StandInServer.Call c) {
        return ZoneId.of(store.find("properties", c.propertyId()).get("timezone").getAsString());
    }

    private static JsonObject amenityOf(StandInServer.Call c, int id) {
        JsonObject amenity = c.store().find("amenities", id);
        if (!Store.linked(amenity, "_propertyId", c.propertyId())) throw ApiError.forbidden();
        return amenity;
    }

    static JsonObject amenity(Store store, JsonObject row, int unitId) {
        JsonObject out = Store.plain("amenities", row);
        JsonArray reservations = new JsonArray();
        for (JsonObject r : store.where("reservations", r -> Store.linked(r, "_amenityId", row.get("id").getAsInt())
                && Store.linked(r, "_unitId", unitId))) reservations.add(Store.plain("reservations", r));
        out.add("reservations", reservations);
        return out;
    }

    /** The day's opening windows: all day, or each schedule of that weekday. */
    private static List<Instant[]> windows(JsonObject amenity, LocalDate day, ZoneId zone) {
        List<Instant[]> out = new ArrayList<>();
        DayOfWeek weekday = day.getDayOfWeek();
        JsonElement allDay = amenity.get("openAllDayOn" + WEEKDAYS[weekday.getValue() - 1]);
        if (allDay != null && allDay.getAsBoolean()) {
            out.add(new Instant[]{day.atStartOfDay(zone).toInstant(), day.plusDays(1).atStartOfDay(zone).toInstant()});
            return out;
        }
        if (!amenity.has("schedules")) return out;
        for (JsonElement e : amenity.getAsJsonArray("schedules")) {
            JsonObject schedule = e.getAsJsonObject();
            if (!weekday.name().equals(schedule.get("day").getAsString())) continue;
            ZonedDateTime start = ZonedDateTime.of(day, LocalTime.parse(schedule.get("startTime").getAsString()), zone);
            ZonedDateTime end = ZonedDateTime.of(day, LocalTime.parse(schedule.get("endTime").getAsString()), zone);
            out.add(new Instant[]{start.toInstant(), end.toInstant()});
        }
        return out;
    }

    /**
     * The bookable blocks: the whole day, each window, or (by the hour) each start hour of the
     * windows with each allowed length (reservationMinimumHours to reservationMaximumHours).
     */
    private static List<Instant[]> blocks(JsonObject amenity, List<Instant[]> windows) {
        List<Instant[]> out = new ArrayList<>();
        if (windows.isEmpty()) return out;
        String type = amenity.has("reservationType") ? amenity.get("reservationType").getAsString() : "HOUR";
        if (type.equals("DAY")) {
            out.add(new Instant[]{windows.get(0)[0], windows.get(windows.size() - 1)[1]});
        } else if (type.equals("BLOCK")) {
            out.addAll(windows);
        } else {
            for (Instant[] w : windows) {
                int min = has(amenity, "reservationMinimumHours") ? amenity.get("reservationMinimumHours").getAsInt() : 1;
                int max = has(amenity, "reservationMaximumHours") ? amenity.get("reservationMaximumHours").getAsInt() : 24;
                for (Instant t = w[0]; t.plusSeconds(3600L * min).compareTo(w[1]) <= 0; t = t.plusSeconds(3600)) {
                    for (int hours = min; hours <= max && t.plusSeconds(3600L * hours).compareTo(w[1]) <= 0; hours++) {
                        out.add(new Instant[]{t, t.plusSeconds(3600L * hours)});
                    }
                }
            }
        }
        return out;
    }

    /** A pending or approved reservation of the amenity that overlaps the time, other than skipId. */
    private static JsonObject overlapping(Store store, JsonObject amenity, Instant start, Instant end, int skipId) {
        int amenityId = amenity.get("id").getAsInt();
        return store.first("reservations", r -> Store.linked(r, "_amenityId", amenityId)
                && r.get("id").getAsInt() != skipId
                && !"REJECTED".equals(r.get("status").getAsString())
                && Store.instant(r.get("startsAt").getAsString()).isBefore(end)
                && Store.instant(r.get("endsAt").getAsString()).isAfter(start));
    }

    private static int attendees(JsonObject rsvp) {
        int people = rsvp.has("_rolePersonIds") ? rsvp.getAsJsonArray("_rolePersonIds").size() : 0;
        return Math.max(1, people) + rsvp.get("guestsCount").getAsInt();
    }

    static JsonObject event(Store store, JsonObject row, int unitId) {
        JsonObject out = Store.plain("events", row);
        int eventId = row.get("id").getAsInt();
        int count = 0;
        JsonArray rsvps = new JsonArray();
        for (JsonObject r : store.where("rsvps", r -> Store.linked(r, "_eventId", eventId))) {
            count += attendees(r);
            if (Store.linked(r, "_unitId", unitId)) rsvps.add(rsvp(store, r));
        }
        out.addProperty("rsvpCount", count);
        out.add("rsvps", rsvps);
        JsonObject amenity = store.get("amenities", Store.link(row, "_amenityId"));
        out.add("amenity", amenity == null ? JsonNull.INSTANCE : amenity(store, amenity, unitId));
        return out;
    }

    private static void applyRsvp(Store store, StandInServer.Call c, JsonObject event, JsonObject rsvp) {
        int guests = c.body.has("guestsCount") ? c.body.get("guestsCount").getAsInt() : 0;
        if (guests < 0) throw ApiError.invalid("El número de invitados no es válido.");
        if (guests > 0 && !event.get("allowsExternalGuests").getAsBoolean()) throw ApiError.invalid("Este evento no admite invitados.");
        JsonArray people = new JsonArray();
        if (c.body.has("rolePersons") && c.body.get("rolePersons").isJsonArray()) {
            for (JsonElement id : c.body.getAsJsonArray("rolePersons")) {
                JsonObject rp = store.find("rolePersons", id.getAsInt());
                if (!Store.linked(rp, "_unitId", Store.link(rsvp, "_unitId"))) throw ApiError.forbidden();
                people.add(id.getAsInt());
            }
        }
        int previous = rsvp.has("guestsCount") ? attendees(rsvp) : 0;
        rsvp.addProperty("guestsCount", guests);
        rsvp.add("_rolePersonIds", people);
        if (event.get("hasCapacity").getAsBoolean() && !event.get("allowsOverflow").getAsBoolean()) {
            int taken = 0;
            for (JsonObject r : store.where("rsvps", r -> Store.linked(r, "_eventId", event.get("id").getAsInt()))) taken += attendees(r);
            if (!rsvp.has("id")) taken += attendees(rsvp);
            else taken += attendees(rsvp) - previous;
            if (taken > event.get("capacity").getAsInt()) throw ApiError.invalid("El evento ya no tiene lugares suficientes.");
        }
    }

    static JsonObject rsvp(Store store, JsonObject row) {
        JsonObject out = new JsonObject();
        out.add("id", row.get("id"));
        out.add("guestsCount", row.get("guestsCount"));
        JsonArray people = new JsonArray();
        for (JsonElement id : row.getAsJsonArray("_rolePersonIds")) {
            JsonObject rp = store.get("rolePersons", id.getAsInt());
            if (rp != null) people.add(store.rolePerson(rp));
        }
        out.add("rolePersons", people);
        return out;
    }

    static JsonObject accessLog(Store store, JsonObject row) {
        JsonObject out = Store.plain("accessLogs", row);
        JsonObject authorizer = store.get("rolePersons", Store.link(row, "_authorizerRolePersonId"));
        out.add("authorizer", authorizer == null ? JsonNull.INSTANCE : store.rolePerson(authorizer));
        JsonObject known = store.get("knownVisitorEntities", Store.link(row, "_knownVisitorEntityId"));
        out.add("knownVisitorEntity", known == null ? JsonNull.INSTANCE : Store.plain("knownVisitorEntities", known));
        JsonObject access = store.get("preauthorizedAccesses", Store.link(row, "_accessId"));
        out.add("preauthorizedAccess", access == null ? JsonNull.INSTANCE : store.preauthorizedAccess(access));
        return out;
    }

    /** Fills the access from a PreauthorizedAccessInput (either restored spelling of its keys). */
    private static void applyAccess(Store store, StandInServer.Call c, JsonObject access) {
        JsonObject in = c.body;
        if (!in.has("startDay") && in.has("validFrom")) in.add("startDay", in.get("validFrom"));
        if (!in.has("endDay") && in.has("validUntil")) in.add("endDay", in.get("validUntil"));
        if (!in.has("manualVisitorEntity") && in.has("manualEntity")) in.add("manualVisitorEntity", in.get("manualEntity"));
        JsonObject unit = c.inputUnit();
        JsonObject property = store.find("properties", Store.link(unit, "_propertyId"));
        JsonObject config = property.has("accessControlConfiguration") && property.get("accessControlConfiguration").isJsonObject()
                ? property.getAsJsonObject("accessControlConfiguration") : new JsonObject();
        String type = c.oneOf("type", false, "ONE_TIME", "RECURRING", "GROUP");
        if (type.equals("RECURRING") && config.has("allowRecurringPreauthorizedAccesses") && !config.get("allowRecurringPreauthorizedAccesses").getAsBoolean()
                || type.equals("GROUP") && config.has("allowGroupPreauthorizedAccesses") && !config.get("allowGroupPreauthorizedAccesses").getAsBoolean()) {
            throw ApiError.invalid("La propiedad no permite este tipo de acceso.");
        }
        String visitorType = c.oneOf("visitorType", false, "MANUAL_ENTITY", "KNOWN_VISITOR_ENTITY", "GUEST", "ROLE_PERSON");
        Instant start = Store.instant(c.required("startDay"));
        Instant end = c.str("endDay") == null ? null : Store.instant(c.str("endDay"));
        if (end != null && end.isBefore(start)) throw ApiError.invalid("La fecha final debe ser posterior a la inicial.");
        access.addProperty("type", type);
        access.addProperty("visitorType", visitorType);
        access.addProperty("allowsMultipleAccesses", !type.equals("ONE_TIME"));
        access.addProperty("startDay", Store.day(in.get("startDay")));
        access.addProperty("startsAt", Store.dateTime(in.get("startDay")));
        access.addProperty("endDay", Store.day(in.get("endDay")));
        Instant expires = end != null ? end.plusSeconds(86400) : type.equals("ONE_TIME") ? start.plusSeconds(86400) : null;
        access.addProperty("expiresAt", expires == null ? null : Store.dateTime(new JsonPrimitive(expires.toString())));
        access.addProperty("propertyId", property.get("id").getAsInt());
        access.addProperty("_unitId", unit.get("id").getAsInt());
        access.remove("_knownVisitorEntityId");
        access.add("guest", JsonNull.INSTANCE);
        access.add("manualVisitorEntity", JsonNull.INSTANCE);
        if (visitorType.equals("KNOWN_VISITOR_ENTITY")) {
            String id = c.str("knownVisitorEntityId");
            if (id == null) throw ApiError.invalid("Elige la empresa del visitante.");
            JsonObject known = store.find("knownVisitorEntities", Integer.parseInt(id));
            access.addProperty("_knownVisitorEntityId", known.get("id").getAsInt());
        } else if (visitorType.equals("GUEST")) {
            if (!in.has("guest") || !in.get("guest").isJsonObject()) throw ApiError.invalid("Indica el nombre del visitante.");
            JsonObject guest = in.getAsJsonObject("guest");
            // the form sends an empty name as "" (or leaves it out): a blank one counts as missing
            if (!has(guest, "name") || guest.get("name").getAsString().trim().isEmpty()) throw ApiError.invalid("Indica el nombre del visitante.");
            JsonObject visitor = new JsonObject();
            visitor.addProperty("id", has(guest, "id") ? guest.get("id").getAsInt() : store.newId());
            visitor.addProperty("createdAt", Store.now());
            visitor.add("updatedAt", JsonNull.INSTANCE);
            visitor.add("name", guest.has("name") ? guest.get("name") : JsonNull.INSTANCE);
            visitor.add("photo", Store.orNull(store.attachment(guest.get("photo"))));
            access.add("guest", visitor);
        } else if (visitorType.equals("MANUAL_ENTITY")) {
            if (!in.has("manualVisitorEntity") || !in.get("manualVisitorEntity").isJsonObject()) throw ApiError.invalid("Indica la empresa del visitante.");
            JsonObject manual = in.getAsJsonObject("manualVisitorEntity");
            if (!has(manual, "name")) throw ApiError.invalid("Indica el nombre de la empresa.");
            // a name cleared in the form comes as "": a blank one counts as missing
            if (manual.get("name").getAsString().trim().isEmpty()) throw ApiError.invalid("Indica el nombre de la empresa.");
            String manualType = has(manual, "type") ? manual.get("type").getAsString() : "";
            if (!List.of("SERVICE_PROVIDER", "TRANSPORTATION", "DELIVERY").contains(manualType)) throw ApiError.invalid("El tipo de empresa no es válido.");
            JsonObject entity = new JsonObject();
            entity.addProperty("id", has(manual, "id") ? manual.get("id").getAsInt() : store.newId());
            entity.addProperty("createdAt", Store.now());
            entity.add("updatedAt", JsonNull.INSTANCE);
            entity.add("name", manual.get("name"));
            entity.addProperty("type", manualType);
            entity.add("photo", Store.orNull(store.attachment(manual.get("photo"))));
            access.add("manualVisitorEntity", entity);
        }
        access.add("schedules", schedules(store, in.get("schedules")));
        if (type.equals("RECURRING") && access.getAsJsonArray("schedules").isEmpty()) throw ApiError.invalid("Agrega al menos un horario.");
    }

    /** PreauthorizedAccessScheduleProtos for PreauthorizedAccessScheduleInputs. */
    static JsonArray schedules(Store store, JsonElement inputs) {
        JsonArray out = new JsonArray();
        if (inputs == null || !inputs.isJsonArray()) return out;
        for (JsonElement e : inputs.getAsJsonArray()) {
            JsonObject in = e.getAsJsonObject();
            JsonObject schedule = new JsonObject();
            schedule.addProperty("id", has(in, "id") ? in.get("id").getAsInt() : store.newId());
            schedule.addProperty("createdAt", Store.now());
            schedule.add("updatedAt", JsonNull.INSTANCE);
            boolean allDay = has(in, "allDay") && in.get("allDay").getAsBoolean();
            schedule.addProperty("allDay", allDay);
            for (String key : new String[]{"startTime", "endTime"}) {
                if (allDay || !has(in, key)) schedule.add(key, JsonNull.INSTANCE);
                else schedule.addProperty(key, LocalTime.parse(in.get(key).getAsString()).format(DateTimeFormatter.ofPattern("HH:mm:ss")));
            }
            if (!allDay && (schedule.get("startTime").isJsonNull() || schedule.get("endTime").isJsonNull())) {
                throw ApiError.invalid("Indica la hora de inicio y de fin.");
            }
            for (String day : WEEKDAYS) schedule.addProperty("repeatsOn" + day, has(in, "repeatsOn" + day) && in.get("repeatsOn" + day).getAsBoolean());
            out.add(schedule);
        }
        return out;
    }

    static JsonObject workOrder(Store store, JsonObject row) {
        JsonObject out = Store.plain("workOrders", row);
        out.add("property", store.property(store.find("properties", Store.link(row, "_propertyId"))));
        JsonObject unit = store.get("units", Store.link(row, "_unitId"));
        out.add("unit", unit == null ? JsonNull.INSTANCE : store.unit(unit));
        JsonObject amenity = store.get("amenities", Store.link(row, "_amenityId"));
        out.add("amenity", amenity == null ? JsonNull.INSTANCE : Store.plain("amenities", amenity));
        JsonObject reporter = store.get("rolePersons", Store.link(row, "_reporterRolePersonId"));
        out.add("reporter", reporter == null ? JsonNull.INSTANCE : store.rolePerson(reporter));
        JsonArray comments = new JsonArray();
        for (JsonObject comment : store.where("comments", m -> Store.linked(m, "_workOrderId", row.get("id").getAsInt()))) {
            comments.add(comment(store, comment));
        }
        out.add("comments", comments);
        return out;
    }

    static JsonObject comment(Store store, JsonObject row) {
        JsonObject out = Store.plain("comments", row);
        JsonObject creator = store.get("rolePersons", Store.link(row, "_creatorRolePersonId"));
        out.add("creator", creator == null ? JsonNull.INSTANCE : store.rolePerson(creator));
        return out;
    }

    private static void applyComment(Store store, StandInServer.Call c, JsonObject comment) {
        JsonArray attachments = store.attachments(c.body.get("attachments"));
        String body = c.str("body");
        if ((body == null || body.trim().isEmpty()) && attachments.isEmpty()) throw ApiError.invalid("Escribe un comentario o adjunta un archivo.");
        comment.addProperty("body", body);
        comment.add("attachments", attachments);
    }

    private static JsonObject ownComment(Store store, StandInServer.Call c) {
        JsonObject comment = store.find("comments", c.id(0));
        c.own("workOrders", Store.link(comment, "_workOrderId"));
        JsonObject creator = store.get("rolePersons", Store.link(comment, "_creatorRolePersonId"));
        if (creator == null || !Store.linked(creator, "_personId", c.personId())) throw ApiError.forbidden();
        return comment;
    }
}
