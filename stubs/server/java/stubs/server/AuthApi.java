// Stand-in for the app's backend API (stubs/server): application branding, sign-in, sign-up,
// passwords, session, joining a unit and role invitations.
package stubs.server;

import com.google.gson.JsonObject;

import java.util.List;

final class AuthApi {
    private AuthApi() {
    }

    static void register(StandInServer s) {
        Store store = s.store;

        s.open("GET", "application/{}", c -> {
            JsonObject app = store.seed.getAsJsonObject("applications").getAsJsonObject(c.args[0]);
            if (app == null) throw ApiError.notFound();
            return app.deepCopy();
        });

        s.open("POST", "sign-in", c -> {
            JsonObject user = userByEmail(store, c.required("username"));
            String password = c.required("password");
            if (user == null || !password.equals(user.get("password").getAsString())) {
                throw new ApiError(401, "Correo o contraseña incorrectos.");
            }
            if (user.has("temporaryPassword") && user.get("temporaryPassword").getAsBoolean()) {
                // a temporary password only opens the reset: no session until a new password is set
                user.addProperty("_resetToken", store.secret());
                return store.signIn(user, null);
            }
            return store.signIn(user, store.issueToken(user));
        });

        s.open("POST", "sign-up-status", c -> {
            JsonObject user = userByEmail(store, c.required("email"));
            JsonObject status = new JsonObject();
            JsonObject person = user == null ? null : store.get("persons", Store.link(user, "_personId"));
            status.addProperty("hasPersonDetails", person != null && person.has("firstName") && !person.get("firstName").isJsonNull());
            status.addProperty("hasUnits", user != null && !store.where("profiles", p -> Store.linked(p, "_userId", user.get("id").getAsInt())).isEmpty());
            status.addProperty("hasWhatsAppNumber", person != null && person.has("whatsAppNumber") && !person.get("whatsAppNumber").isJsonNull());
            status.addProperty("isActiveAccount", user != null);
            return status;
        });

        s.open("POST", "sign-up", c -> {
            String email = c.required("email").toLowerCase();
            String password = c.required("password");
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw ApiError.invalid("El correo no es válido.");
            if (password.length() < 6) throw ApiError.invalid("La contraseña debe tener al menos 6 caracteres.");
            if (userByEmail(store, email) != null) throw ApiError.invalid("Ya existe una cuenta con este correo.");
            JsonObject unit = null;
            if (c.str("activationCode") != null) {
                unit = unitByCode(store, c.str("activationCode"));
                if (unit == null) throw ApiError.invalid("El código de activación no es válido.");
            }
            JsonObject person = new JsonObject();
            person.addProperty("type", "HUMAN");
            for (String key : new String[]{"firstName", "middleName", "firstLastName", "secondLastName", "whatsAppNumber"}) {
                person.addProperty(key, c.str(key));
            }
            person.add("avatar", store.defaultAvatar());
            store.insert("persons", person);
            JsonObject user = new JsonObject();
            user.addProperty("email", email);
            user.addProperty("password", password);
            user.addProperty("temporaryPassword", false);
            user.addProperty("_personId", person.get("id").getAsInt());
            store.insert("users", user);
            if (unit != null) join(store, user, unit);
            return store.signIn(user, store.issueToken(user));
        });

        s.open("POST", "forgot-password", c -> {
            JsonObject user = userByEmail(store, c.required("email"));
            if (user == null) throw ApiError.invalid("No hay una cuenta con este correo.");
            user.addProperty("_resetToken", store.secret());
            // the stand-in has no mail: the link the mail would carry goes to its log
            System.err.println("stand-in server: reset-password?token=" + user.get("_resetToken").getAsString());
            return null;
        });

        s.open("POST|PUT", "reset-password", c -> {
            String token = c.required("token");
            String password = c.required("password");
            JsonObject user = store.first("users", u -> u.has("_resetToken") && token.equals(u.get("_resetToken").getAsString()));
            if (user == null) throw ApiError.invalid("El enlace para cambiar la contraseña ya no es válido.");
            if (password.length() < 6) throw ApiError.invalid("La contraseña debe tener al menos 6 caracteres.");
            user.addProperty("password", password);
            user.addProperty("temporaryPassword", false);
            user.remove("_resetToken");
            return store.signIn(user, store.issueToken(user));
        });

        s.api("POST", "validate-session", c -> {
            c.user.addProperty("_fcmToken", c.str("fcmToken"));
            c.user.addProperty("lastSeenAt", Store.now());
            return store.signIn(c.user, c.token);
        });

        s.api("POST", "sign-out", c -> {
            store.tokens.remove(c.token);
            return null;
        });

        s.api("DELETE", "account", c -> {
            int userId = c.user.get("id").getAsInt();
            for (JsonObject p : store.where("profiles", p -> Store.linked(p, "_userId", userId))) store.delete("profiles", p.get("id").getAsInt());
            store.tokens.values().removeIf(id -> id == userId);
            store.delete("users", userId);
            return null;
        });

        s.api("POST", "units/{}/join", c -> {
            JsonObject unit = unitByCode(store, c.args[0]);
            if (unit == null) throw ApiError.invalid("El código de activación no es válido.");
            join(store, c.user, unit);
            return store.signIn(c.user, c.token);
        });

        s.api("POST", "role-invitation", c -> {
            if (!c.body.has("answer")) throw ApiError.invalid("El campo answer es obligatorio.");
            boolean answer = c.body.get("answer").getAsBoolean();
            int userId = c.user.get("id").getAsInt();
            List<JsonObject> pending = store.where("profiles", p -> Store.linked(p, "_userId", userId) && "PENDING".equals(p.get("status").getAsString()));
            if (pending.isEmpty()) throw ApiError.invalid("No tienes invitaciones pendientes.");
            for (JsonObject p : pending) {
                JsonObject rolePerson = store.get("rolePersons", Store.link(p, "_rolePersonId"));
                if (answer) {
                    p.addProperty("status", "ACCEPTED");
                    if (rolePerson != null) rolePerson.addProperty("status", "ACCEPTED");
                } else {
                    store.delete("profiles", p.get("id").getAsInt());
                    if (rolePerson != null) rolePerson.addProperty("status", "REJECTED");
                }
            }
            return store.signIn(c.user, c.token);
        });
    }

    static JsonObject userByEmail(Store store, String email) {
        String wanted = email.trim().toLowerCase();
        return store.first("users", u -> u.get("email").getAsString().equalsIgnoreCase(wanted));
    }

    static JsonObject unitByCode(Store store, String code) {
        return store.first("units", u -> u.has("activationCode") && !u.get("activationCode").isJsonNull()
                && u.get("activationCode").getAsString().equalsIgnoreCase(code.trim()));
    }

    /** Makes the user a tenant of the unit with an accepted profile, unless it has one there. */
    static void join(Store store, JsonObject user, JsonObject unit) {
        int userId = user.get("id").getAsInt();
        int unitId = unit.get("id").getAsInt();
        if (store.first("profiles", p -> Store.linked(p, "_userId", userId) && Store.linked(p, "_unitId", unitId)) != null) return;
        JsonObject rolePerson = new JsonObject();
        rolePerson.addProperty("_kind", "TENANT");
        rolePerson.addProperty("_unitId", unitId);
        rolePerson.addProperty("_personId", Store.link(user, "_personId"));
        rolePerson.addProperty("_roleId", store.seed.get("tenantRoleId").getAsInt());
        rolePerson.addProperty("canViewUnitBillingStatements", true);
        UnitApi.addPreferences(rolePerson, store);
        store.insert("rolePersons", rolePerson);
        addProfile(store, userId, rolePerson, "ACCEPTED");
        unit.addProperty("isOccupied", true);
    }

    static JsonObject addProfile(Store store, int userId, JsonObject rolePerson, String status) {
        JsonObject profile = new JsonObject();
        profile.addProperty("scope", "UNIT");
        profile.addProperty("status", status);
        profile.addProperty("_userId", userId);
        profile.addProperty("_unitId", Store.link(rolePerson, "_unitId"));
        profile.addProperty("_personId", Store.link(rolePerson, "_personId"));
        profile.addProperty("_rolePersonId", rolePerson.get("id").getAsInt());
        return store.insert("profiles", profile);
    }
}
