// Stand-in for the app's backend API (stubs/server): the unit and its people: persons, contact
// data, occupants, tenants, staff, notification and authorization settings, billing, pets, vehicles.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

final class UnitApi {
    private UnitApi() {
    }

    private static final Set<String> NOTIFICATION_TYPES = Set.of("NEW_ACCESS_GUEST", "NEW_ACCESS_OTHER", "NEW_ACCESS_STAFF",
            "NEW_ACCESS_GENERAL", "UNIT_OWNER_OR_TENANT_CHANGED", "AMENITY_RESERVATION_CONFIRMED", "NEW_UNIT_MANUAL_CHARGE",
            "EVENT_REMINDER", "WORK_ORDER_UPDATED", "USER_STATUS_CHANGED", "NEW_SESSION", "PASSWORD_CHANGED", "AMENITY_RESERVED",
            "WORK_ORDER_CREATED", "EVENT_CREATED", "NEW_ACCESS_DELIVERY", "ACCESS_AUTHORIZATION_REQUEST", "UNIT_PAYMENT_REVIEWED",
            "NEW_ACCESS_TRANSPORT", "NEW_ACCESS_OWNER_OR_TENANT", "NEW_ACCESS_SERVICE_PROVIDER", "NEW_ACCESS_AUTHORITY",
            "UNIT_STAFF_CHANGED", "UNIT_BILLING_STATEMENT_FINALIZED", "EVENT_RSVPED", "ANNOUNCEMENT_CREATED", "WORK_ORDER_COMMENT_CREATED");
    private static final String BILLING_NOTIFICATION = "UNIT_BILLING_STATEMENT_FINALIZED";
    private static final String EMAIL = "[^@\\s]+@[^@\\s]+\\.[^@\\s]+";

    static void register(StandInServer s) {
        Store store = s.store;

        s.api("GET", "units/{}", c -> store.unit(c.ownUnit(c.id(0))));

        // ---- persons and contact data ----

        s.api("PUT", "persons/{}", c -> {
            JsonObject person = editablePerson(c, c.id(0));
            applyPerson(store, person, c.body);
            return store.person(person);
        });

        s.api("PUT", "persons/{}/whatsapp", c -> {
            JsonObject person = editablePerson(c, c.id(0));
            String number = c.str("number");
            if (number != null && !number.matches("\\+?[0-9 ()-]{8,20}")) throw ApiError.invalid("El número de WhatsApp no es válido.");
            person.addProperty("whatsAppNumber", number);
            person.addProperty("useWhatsAppForAuthorizationCalls", number != null && c.body.has("useForAuthorizationCalls")
                    && c.body.get("useForAuthorizationCalls").getAsBoolean());
            return null;
        });

        s.api("POST", "directory/person/{}/phone-number", c -> {
            JsonObject person = editablePerson(c, c.id(0));
            JsonObject value = labeledValue(store, c.body, "PHONE");
            list(person, "phoneNumbers").add(value);
            return value;
        });

        s.api("POST", "units/{}/phone-number", c -> {
            JsonObject unit = c.ownUnit(c.id(0));
            JsonObject value = labeledValue(store, c.body, "PHONE");
            list(unit, "phoneNumbers").add(value);
            return value;
        });

        s.api("POST|PUT", "labeled-values/{}", c -> {
            int id = c.id(0);
            for (JsonObject owner : labeledValueOwners(c)) {
                for (String key : new String[]{"emails", "phoneNumbers", "websites"}) {
                    JsonArray values = list(owner, key);
                    for (int i = 0; i < values.size(); i++) {
                        JsonObject old = values.get(i).getAsJsonObject();
                        if (old.get("id").getAsInt() != id) continue;
                        c.body.addProperty("id", id);
                        JsonObject value = labeledValue(store, c.body, old.get("type").getAsString());
                        values.set(i, value);
                        return value;
                    }
                }
            }
            throw ApiError.notFound();
        });

        // ---- role persons ----

        s.api("DELETE", "role-persons/{}", c -> {
            JsonObject rolePerson = c.own("rolePersons", c.id(0));
            if (Store.linked(rolePerson, "_personId", c.personId())) throw ApiError.invalid("No puedes eliminarte a ti mismo.");
            if (!flag(rolePerson, "canRemove")) throw ApiError.forbidden();
            int id = rolePerson.get("id").getAsInt();
            for (JsonObject p : store.where("profiles", p -> Store.linked(p, "_rolePersonId", id))) store.delete("profiles", p.get("id").getAsInt());
            for (JsonObject a : store.where("preauthorizedAccesses", a -> Store.linked(a, "_rolePersonId", id))) store.delete("preauthorizedAccesses", a.get("id").getAsInt());
            store.delete("rolePersons", id);
            return null;
        });

        s.api("POST", "role-persons/{}/invite", c -> {
            JsonObject rolePerson = c.own("rolePersons", c.id(0));
            String email = c.required("email").toLowerCase();
            if (!email.matches(EMAIL)) throw ApiError.invalid("El correo no es válido.");
            JsonObject user = AuthApi.userByEmail(store, email);
            if (user == null) {
                user = new JsonObject();
                user.addProperty("email", email);
                user.addProperty("password", store.secret().substring(0, 8));
                user.addProperty("temporaryPassword", true);
                user.addProperty("_personId", Store.link(rolePerson, "_personId"));
                store.insert("users", user);
                // the stand-in has no mail: the temporary password the mail would carry goes to its log
                System.err.println("stand-in server: invited " + email + " with temporary password " + user.get("password").getAsString());
            }
            int userId = user.get("id").getAsInt();
            int rolePersonId = rolePerson.get("id").getAsInt();
            if (store.first("profiles", p -> Store.linked(p, "_userId", userId) && Store.linked(p, "_rolePersonId", rolePersonId)) != null) {
                return new JsonPrimitive(false);
            }
            AuthApi.addProfile(store, userId, rolePerson, "PENDING");
            return new JsonPrimitive(true);
        });

        s.api("POST|PUT", "role-persons/{}/authorization-preferences", c -> {
            JsonObject rolePerson = c.own("rolePersons", c.id(0));
            String type = c.oneOf("type", false, "PUSH", "WHATSAPP");
            boolean value = c.body.has("value") && c.body.get("value").getAsBoolean();
            if (type.equals("WHATSAPP") && value) {
                JsonObject person = store.find("persons", Store.link(rolePerson, "_personId"));
                if (!person.has("whatsAppNumber") || person.get("whatsAppNumber").isJsonNull()) {
                    throw ApiError.invalid("Primero agrega un número de WhatsApp.");
                }
            }
            // the channel's flag on the role person's visitor-authorization preference
            JsonObject preference = preference(rolePerson, "ACCESS_AUTHORIZATION_REQUEST", store);
            preference.addProperty(type.equals("PUSH") ? "pushNotification" : "whatsapp", value);
            JsonArray list = list(rolePerson, "notificationPreferences");
            if (!list.contains(preference)) list.add(preference);
            return null;
        });

        s.api("POST|PUT", "role-persons/{}/notification-preferences", c -> {
            JsonObject rolePerson = c.own("rolePersons", c.id(0));
            JsonArray preferences = new JsonArray();
            JsonElement inputs = c.body.get("preferences");
            if (inputs == null || !inputs.isJsonArray()) throw ApiError.invalid("El campo preferences es obligatorio.");
            for (JsonElement e : inputs.getAsJsonArray()) {
                JsonObject in = e.getAsJsonObject();
                String type = in.has("type") ? in.get("type").getAsString() : "";
                if (!NOTIFICATION_TYPES.contains(type)) throw ApiError.invalid("El tipo de notificación " + type + " no es válido.");
                JsonObject preference = preference(rolePerson, type, store);
                for (String key : new String[]{"email", "phoneCall", "pushNotification", "whatsapp"}) {
                    preference.addProperty(key, in.has(key) && in.get(key).getAsBoolean());
                }
                preferences.add(preference);
            }
            rolePerson.add("notificationPreferences", preferences);
            return store.rolePerson(rolePerson);
        });

        // ---- tenants and staff ----

        s.api("POST", "units/{}/tenant", c -> {
            JsonObject rolePerson = newRolePerson(store, c, c.ownUnit(c.id(0)), "TENANT", "tenantRoleId");
            rolePerson.addProperty("canViewUnitBillingStatements", c.body.has("canViewUnitBillingStatements")
                    && c.body.get("canViewUnitBillingStatements").getAsBoolean());
            return store.rolePerson(rolePerson);
        });

        s.api("PUT", "tenants/{}", c -> {
            JsonObject rolePerson = ownRolePerson(c, "TENANT");
            applyPerson(store, store.find("persons", Store.link(rolePerson, "_personId")), personInput(c));
            rolePerson.addProperty("canViewUnitBillingStatements", c.body.has("canViewUnitBillingStatements")
                    && c.body.get("canViewUnitBillingStatements").getAsBoolean());
            return store.rolePerson(rolePerson);
        });

        s.api("POST", "units/{}/staff", c -> {
            JsonObject unit = c.ownUnit(c.id(0));
            JsonObject rolePerson = newRolePerson(store, c, unit, "STAFF", "staffRoleId");
            JsonObject access = new JsonObject();
            access.addProperty("createdAt", Store.now());
            access.addProperty("_creatorPersonId", c.personId());
            access.addProperty("_unitId", unit.get("id").getAsInt());
            access.addProperty("_rolePersonId", rolePerson.get("id").getAsInt());
            store.insert("preauthorizedAccesses", access);
            rolePerson.addProperty("_accessId", access.get("id").getAsInt());
            applyStaff(store, c, rolePerson, access);
            return store.rolePerson(rolePerson);
        });

        s.api("PUT", "staff/{}", c -> {
            JsonObject rolePerson = ownRolePerson(c, "STAFF");
            applyPerson(store, store.find("persons", Store.link(rolePerson, "_personId")), personInput(c));
            JsonObject access = store.find("preauthorizedAccesses", Store.link(rolePerson, "_accessId"));
            access.addProperty("updatedAt", Store.now());
            applyStaff(store, c, rolePerson, access);
            return store.rolePerson(rolePerson);
        });

        // ---- billing ----

        // the method of rows 40, 43, 44, 49 and 50 is not known from the app: POST and PUT are both taken
        s.api("POST|PUT", "units/{}/billing-statement-notifications", c -> {
            JsonObject unit = c.ownUnit(c.id(0));
            JsonArray emails = new JsonArray();
            if (c.body.has("additionalEmails")) {
                for (JsonElement e : c.body.getAsJsonArray("additionalEmails")) {
                    if (!e.getAsString().trim().matches(EMAIL)) throw ApiError.invalid("El correo " + e.getAsString() + " no es válido.");
                    emails.add(e.getAsString().trim());
                }
            }
            if (c.body.has("preferences")) {
                for (JsonElement e : c.body.getAsJsonArray("preferences")) {
                    JsonObject in = e.getAsJsonObject();
                    JsonObject rolePerson = store.find("rolePersons", in.get("rolePersonId").getAsInt());
                    if (!Store.linked(rolePerson, "_unitId", unit.get("id").getAsInt())) throw ApiError.forbidden();
                    JsonObject preference = preference(rolePerson, BILLING_NOTIFICATION, store);
                    for (String key : new String[]{"email", "pushNotification", "whatsapp"}) {
                        preference.addProperty(key, in.has(key) && in.get(key).getAsBoolean());
                    }
                    JsonArray list = list(rolePerson, "notificationPreferences");
                    if (!list.contains(preference)) list.add(preference);
                }
            }
            unit.add("additionalBillingStatementEmails", emails);
            return null;
        });

        s.api("POST|PUT", "units/{}/payment-proof", c -> {
            JsonObject unit = c.ownUnit(c.id(0));
            int unitId = unit.get("id").getAsInt();
            JsonObject statement = null;
            // A payment counts in the upcoming (draft) statement, as FullUnit.balanceDifference reads it; else in the newest.
            for (JsonObject st : store.where("billingStatements", st -> Store.linked(st, "_unitId", unitId))) {
                int byStatus = statement == null ? 1 : Boolean.compare("DRAFT".equals(st.get("status").getAsString()), "DRAFT".equals(statement.get("status").getAsString()));
                if (byStatus > 0 || byStatus == 0 && st.get("date").getAsString().compareTo(statement.get("date").getAsString()) > 0) statement = st;
            }
            if (statement == null) throw ApiError.invalid("La unidad no tiene estados de cuenta.");
            JsonObject proof = store.attachment(c.body.get("proof"));
            if (proof == null) throw ApiError.invalid("Adjunta el comprobante de pago.");
            JsonObject payment = new JsonObject();
            payment.addProperty("id", store.newId());
            payment.addProperty("status", "PENDING");
            payment.addProperty("type", "DEPOSIT");
            payment.add("amount", JsonNull.INSTANCE);
            payment.addProperty("paidAt", Store.now());
            payment.add("rejectionNote", JsonNull.INSTANCE);
            JsonArray attachments = new JsonArray();
            attachments.add(proof);
            payment.add("attachments", attachments);
            JsonObject item = new JsonObject();
            item.addProperty("id", store.newId());
            item.addProperty("amount", 0.0);
            item.addProperty("billingDate", Store.now());
            item.addProperty("title", "Comprobante de pago");
            item.addProperty("type", "PAYMENT");
            item.add("description", JsonNull.INSTANCE);
            item.add("usageAmount", JsonNull.INSTANCE);
            item.add("payment", payment);
            item.add("price", JsonNull.INSTANCE);
            item.add("product", JsonNull.INSTANCE);
            item.add("usageRecords", new JsonArray());
            list(statement, "items").add(item);
            return item;
        });

        s.api("DELETE", "unit-payments/{}", c -> {
            int id = c.id(0);
            for (JsonObject statement : store.table("billingStatements").values()) {
                JsonArray items = list(statement, "items");
                for (int i = 0; i < items.size(); i++) {
                    JsonElement payment = items.get(i).getAsJsonObject().get("payment");
                    if (payment == null || !payment.isJsonObject() || payment.getAsJsonObject().get("id").getAsInt() != id) continue;
                    c.ownUnit(Store.link(statement, "_unitId"));
                    if (!"PENDING".equals(payment.getAsJsonObject().get("status").getAsString())) {
                        throw ApiError.invalid("Solo puedes borrar pagos pendientes de revisión.");
                    }
                    items.remove(i);
                    return null;
                }
            }
            throw ApiError.notFound();
        });

        // ---- vehicles and pets ----

        s.api("POST", "vehicles", c -> {
            JsonObject vehicle = new JsonObject();
            vehicle.addProperty("createdAt", Store.now());
            applyVehicle(store, c, vehicle);
            return Store.plain("vehicles", store.insert("vehicles", vehicle));
        });

        s.api("PUT", "vehicles/{}", c -> {
            JsonObject vehicle = c.own("vehicles", c.id(0));
            applyVehicle(store, c, vehicle);
            vehicle.addProperty("updatedAt", Store.now());
            return Store.plain("vehicles", vehicle);
        });

        s.api("DELETE", "vehicles/{}", c -> {
            store.delete("vehicles", c.own("vehicles", c.id(0)).get("id").getAsInt());
            return null;
        });

        s.api("POST", "pets", c -> {
            JsonObject pet = new JsonObject();
            applyPet(store, c, pet);
            return Store.plain("pets", store.insert("pets", pet));
        });

        s.api("PUT", "pets/{}", c -> {
            JsonObject pet = c.own("pets", c.id(0));
            applyPet(store, c, pet);
            return Store.plain("pets", pet);
        });

        s.api("DELETE", "pets/{}", c -> {
            store.delete("pets", c.own("pets", c.id(0)).get("id").getAsInt());
            return null;
        });
    }

    // ---- helpers ----

    static JsonArray list(JsonObject row, String key) {
        if (!row.has(key) || !row.get(key).isJsonArray()) row.add(key, new JsonArray());
        return row.getAsJsonArray(key);
    }

    /** canEdit and canRemove: true unless the row says otherwise. */
    private static boolean flag(JsonObject rolePerson, String key) {
        return !rolePerson.has(key) || rolePerson.get(key).getAsBoolean();
    }

    private static boolean blank(String value) {
        return value == null || value.trim().isEmpty();
    }

    private static boolean has(JsonObject row, String key) {
        return row.has(key) && !row.get(key).isJsonNull();
    }

    /** The user's own person, or a person with a role on one of the user's units. */
    static JsonObject editablePerson(StandInServer.Call c, int personId) {
        JsonObject person = c.store().find("persons", personId);
        if (personId == c.personId()) return person;
        for (JsonObject rp : c.store().where("rolePersons", r -> Store.linked(r, "_personId", personId) && r.has("_unitId"))) {
            c.ownUnit(Store.link(rp, "_unitId"));
            return person;
        }
        throw ApiError.forbidden();
    }

    /** The persons and units whose labeled values the user may change. */
    private static List<JsonObject> labeledValueOwners(StandInServer.Call c) {
        int userId = c.user.get("id").getAsInt();
        List<JsonObject> owners = new ArrayList<>();
        owners.add(c.store().find("persons", c.personId()));
        for (JsonObject p : c.store().where("profiles", p -> Store.linked(p, "_userId", userId) && "ACCEPTED".equals(p.get("status").getAsString()))) {
            int unitId = Store.link(p, "_unitId");
            owners.add(c.store().find("units", unitId));
            for (JsonObject rp : c.store().where("rolePersons", r -> Store.linked(r, "_unitId", unitId))) {
                owners.add(c.store().find("persons", Store.link(rp, "_personId")));
            }
        }
        return owners;
    }

    static JsonObject labeledValue(Store store, JsonObject in, String type) {
        String value = has(in, "value") ? in.get("value").getAsString().trim() : "";
        if (value.isEmpty()) throw ApiError.invalid("El valor es obligatorio.");
        if (type.equals("PHONE") && !value.matches("\\+?[0-9 ()-]{8,20}")) throw ApiError.invalid("El teléfono no es válido.");
        if (type.equals("EMAIL") && !value.matches(EMAIL)) throw ApiError.invalid("El correo no es válido.");
        JsonObject out = new JsonObject();
        out.addProperty("id", has(in, "id") ? in.get("id").getAsInt() : store.newId());
        out.addProperty("type", type);
        out.addProperty("label", has(in, "label") ? in.get("label").getAsString() : "");
        out.addProperty("value", value);
        out.addProperty("position", has(in, "position") ? in.get("position").getAsDouble() : 0.0);
        out.addProperty("isPublic", false);
        out.addProperty("enabledForAuthorizations", has(in, "enabledForAuthorizations") && in.get("enabledForAuthorizations").getAsBoolean());
        return out;
    }

    private static JsonArray labeledValues(Store store, JsonElement inputs, String type) {
        JsonArray out = new JsonArray();
        for (JsonElement e : inputs.getAsJsonArray()) out.add(labeledValue(store, e.getAsJsonObject(), type));
        return out;
    }

    private static JsonObject identityDocument(Store store, JsonElement input, String type) {
        if (input == null || input.isJsonNull()) return null;
        JsonObject in = input.getAsJsonObject();
        JsonObject out = new JsonObject();
        out.addProperty("id", has(in, "id") ? in.get("id").getAsInt() : store.newId());
        out.addProperty("type", type);
        out.addProperty("createdAt", Store.now());
        out.add("value", has(in, "value") ? in.get("value") : JsonNull.INSTANCE);
        out.add("attachment", Store.orNull(store.attachment(in.get("attachment"))));
        return out;
    }

    /** Applies the keys a PersonInput sends (Gson leaves out nulls, so absent keys keep their values). */
    static void applyPerson(Store store, JsonObject person, JsonObject in) {
        if (in.has("type")) {
            String type = in.get("type").getAsString();
            if (!type.equals("HUMAN") && !type.equals("LEGAL_ENTITY")) throw ApiError.invalid("El tipo de persona no es válido.");
            person.addProperty("type", type);
        }
        for (String key : new String[]{"firstName", "middleName", "firstLastName", "secondLastName", "legalEntityName",
                "doingBusinessAs", "whatsAppNumber", "nationality", "occupation", "maritalStatus"}) {
            if (in.has(key)) person.add(key, in.get(key));
        }
        boolean human = !person.has("type") || "HUMAN".equals(person.get("type").getAsString());
        if (human ? !has(person, "firstName") || person.get("firstName").getAsString().isBlank() : !has(person, "legalEntityName")) {
            throw ApiError.invalid("El nombre es obligatorio.");
        }
        if (in.has("birthdate")) person.addProperty("birthdate", Store.dateTime(in.get("birthdate")));
        JsonElement avatar = in.has("avatar") ? in.get("avatar") : in.get("image");
        if (avatar != null && !avatar.isJsonNull()) person.add("avatar", store.attachment(avatar));
        if (!has(person, "avatar")) person.add("avatar", store.defaultAvatar());
        for (String key : new String[]{"curp", "ine", "passport", "rfc"}) {
            if (in.has(key)) person.add(key, Store.orNull(identityDocument(store, in.get(key), key.toUpperCase())));
        }
        if (in.has("marriageCertificate")) person.add("marriageCertificate", Store.orNull(store.attachment(in.get("marriageCertificate"))));
        if (in.has("attachments")) person.add("attachments", store.attachments(in.get("attachments")));
        if (in.has("emails")) person.add("emails", labeledValues(store, in.get("emails"), "EMAIL"));
        if (in.has("phoneNumbers")) person.add("phoneNumbers", labeledValues(store, in.get("phoneNumbers"), "PHONE"));
        if (in.has("websites")) person.add("websites", labeledValues(store, in.get("websites"), "WEBSITE"));
        if (in.has("addresses")) {
            JsonArray addresses = new JsonArray();
            for (JsonElement e : in.getAsJsonArray("addresses")) {
                JsonObject a = e.getAsJsonObject();
                String type = has(a, "type") ? a.get("type").getAsString() : "";
                if (!List.of("FISCAL", "PERSONAL", "OTHER", "WORK").contains(type)) throw ApiError.invalid("El tipo de domicilio no es válido.");
                JsonObject address = new JsonObject();
                address.addProperty("id", has(a, "id") ? a.get("id").getAsInt() : store.newId());
                address.addProperty("createdAt", Store.now());
                address.add("updatedAt", JsonNull.INSTANCE);
                address.addProperty("type", type);
                for (String key : new String[]{"firstLine", "secondLine", "neighborhood", "city", "state", "country", "zipCode"}) {
                    address.add(key, a.has(key) ? a.get(key) : JsonNull.INSTANCE);
                }
                address.add("latitude", JsonNull.INSTANCE);
                address.add("longitude", JsonNull.INSTANCE);
                address.add("position", a.has("position") ? a.get("position") : JsonNull.INSTANCE);
                address.add("parentType", JsonNull.INSTANCE);
                address.add("parent", JsonNull.INSTANCE);
                address.add("proof", Store.orNull(store.attachment(a.get("proof"))));
                addresses.add(address);
            }
            person.add("addresses", addresses);
        }
    }

    private static JsonObject personInput(StandInServer.Call c) {
        if (!c.body.has("person") || !c.body.get("person").isJsonObject()) throw ApiError.invalid("El campo person es obligatorio.");
        return c.body.getAsJsonObject("person");
    }

    private static JsonObject newRolePerson(Store store, StandInServer.Call c, JsonObject unit, String kind, String roleKey) {
        JsonObject person = new JsonObject();
        applyPerson(store, person, personInput(c));
        store.insert("persons", person);
        JsonObject rolePerson = new JsonObject();
        rolePerson.addProperty("_kind", kind);
        rolePerson.addProperty("_unitId", unit.get("id").getAsInt());
        rolePerson.addProperty("_personId", person.get("id").getAsInt());
        rolePerson.addProperty("_roleId", store.seed.get(roleKey).getAsInt());
        return store.insert("rolePersons", rolePerson);
    }

    private static JsonObject ownRolePerson(StandInServer.Call c, String kind) {
        JsonObject rolePerson = c.own("rolePersons", c.id(0));
        if (!kind.equals(rolePerson.get("_kind").getAsString())) throw ApiError.notFound();
        if (!flag(rolePerson, "canEdit")) throw ApiError.forbidden();
        return rolePerson;
    }

    /** Staff: hire date, emergency contacts, and the recurring access its schedules make. */
    private static void applyStaff(Store store, StandInServer.Call c, JsonObject rolePerson, JsonObject access) {
        // The app reads a hire date as a calendar day (RolePerson.getHireDate parses yyyy-MM-dd).
        rolePerson.addProperty("hireDate", Store.day(c.body.get("hireDate")));
        JsonArray contacts = new JsonArray();
        if (c.body.has("emergencyContacts") && c.body.get("emergencyContacts").isJsonArray()) {
            for (JsonElement e : c.body.getAsJsonArray("emergencyContacts")) {
                JsonObject contact = e.getAsJsonObject().deepCopy();
                if (!has(contact, "name") || !has(contact, "phoneNumber")) throw ApiError.invalid("El contacto de emergencia necesita nombre y teléfono.");
                if (!has(contact, "id")) contact.addProperty("id", store.newId());
                contacts.add(contact);
            }
        }
        rolePerson.add("_emergencyContacts", contacts);
        JsonArray schedules = PropertyApi.schedules(store, c.body.get("schedules"));
        if (schedules.isEmpty()) throw ApiError.invalid("Agrega al menos un horario.");
        String start = rolePerson.get("hireDate").isJsonNull() ? Store.now() : Store.dateTime(c.body.get("hireDate"));
        access.addProperty("type", "RECURRING");
        access.addProperty("visitorType", "ROLE_PERSON");
        access.addProperty("allowsMultipleAccesses", true);
        access.addProperty("startDay", Store.day(new JsonPrimitive(start)));
        access.addProperty("startsAt", start);
        access.addProperty("propertyId", Store.link(c.store().find("units", Store.link(access, "_unitId")), "_propertyId"));
        access.add("schedules", schedules);
    }

    /** A new role person's preferences: a row per notification type, everything off (the app expects one per type). */
    static void addPreferences(JsonObject rolePerson, Store store) {
        JsonArray preferences = list(rolePerson, "notificationPreferences");
        for (String type : NOTIFICATION_TYPES) preferences.add(preference(rolePerson, type, store));
    }

    /** The role person's preference of the type, added with everything off when it has none. */
    private static JsonObject preference(JsonObject rolePerson, String type, Store store) {
        for (JsonElement e : list(rolePerson, "notificationPreferences")) {
            if (type.equals(e.getAsJsonObject().get("type").getAsString())) return e.getAsJsonObject();
        }
        JsonObject preference = new JsonObject();
        preference.addProperty("id", store.newId());
        preference.addProperty("type", type);
        for (String key : new String[]{"email", "phoneCall", "pushNotification", "whatsapp"}) preference.addProperty(key, false);
        return preference;
    }

    private static void applyVehicle(Store store, StandInServer.Call c, JsonObject vehicle) {
        vehicle.addProperty("_unitId", c.inputUnit().get("id").getAsInt());
        vehicle.addProperty("type", c.oneOf("type", false, "TRANSPORT", "OTHER", "PERSONAL"));
        vehicle.addProperty("color", c.oneOf("color", true, "RED", "BLUE", "GREEN", "ORANGE", "WHITE", "BLACK", "YELLOW", "PURPLE",
                "SILVER", "BROWN", "GRAY", "CREAM", "GOLD", "OTHER"));
        vehicle.addProperty("kind", c.oneOf("kind", true, "SEDAN", "TRUCK", "PICKUP_TRUCK", "VAN", "MOTORCYCLE", "CONVERTIBLE", "MINIVAN", "OTHER"));
        for (String key : new String[]{"brand", "model", "plates", "vin"}) vehicle.addProperty(key, c.str(key));
        // the app sends an empty field as "": a blank one counts as missing
        if (blank(c.str("plates")) && blank(c.str("vin"))) throw ApiError.invalid("Indica las placas o el número de serie.");
        vehicle.addProperty("year", Store.dateTime(c.body.get("year")));
        vehicle.add("photo", Store.orNull(store.attachment(c.body.get("photo"))));
        vehicle.add("registrationCard", Store.orNull(store.attachment(c.body.get("registrationCard"))));
    }

    private static void applyPet(Store store, StandInServer.Call c, JsonObject pet) {
        pet.addProperty("_unitId", c.inputUnit().get("id").getAsInt());
        pet.addProperty("name", c.required("name"));
        pet.addProperty("type", c.oneOf("type", false, "AMPHIBIAN", "BIRD", "CAT", "DOG", "FISH", "OTHER", "RABBIT", "REPTILE", "RODENT"));
        pet.addProperty("sex", c.oneOf("sex", false, "FEMALE", "MALE"));
        pet.addProperty("color", c.required("color"));
        pet.addProperty("breed", c.str("breed"));
        pet.addProperty("notes", c.str("notes"));
        pet.addProperty("birthdate", Store.dateTime(c.body.get("birthdate")));
        pet.add("photo", Store.orNull(store.attachment(c.body.get("photo"))));
    }
}
