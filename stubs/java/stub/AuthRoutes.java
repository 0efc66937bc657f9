/*
 * Stand-in routes of the game server (see GameServer): the auth endpoints. Users live in the Store
 * (seeded from stubs/data/auth.json: mobile 9876543210, password 1234), so signup then login works.
 *  - POST auth/signup {name, mobile, password}: a new user (400 on a bad field, 409 when the mobile
 *    is taken); data {user}.
 *  - POST auth/login {mobile, password}: data {tokens {accessToken, refreshToken}, user}; 401
 *    "Invalid credentials" on a wrong mobile or password.
 *  - POST auth/refresh {refreshToken}: a new token pair (the old refresh token stops working).
 *  - POST auth/logout {refreshToken}: revokes the refresh token and the calling access token.
 *  - GET auth/me, PATCH auth/me {name, email, gender, address*, deleteRequested}: the profile.
 *  - POST auth/change-password {currentPassword, newPassword}, POST auth/change-mpin
 *    {newMpin, currentMpin?}: 400 with a message when the current value is wrong.
 *  - POST auth/delete-account {reason?}: records the deletion request (deleteRequested true).
 * Tests: AuthRoutes.user(s, mobile) reads a user; expire(s, token) drops an access token.
 */
package stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class AuthRoutes {
    private AuthRoutes() {
    }

    private static final String[] PROFILE_FIELDS = {
        "name", "email", "gender", "addressCountry", "addressState", "addressCity", "addressStreet", "addressPincode"
    };

    /** The users (seeded once from auth.json); the Store's users map, by id. */
    static Map<String, JsonObject> users(GameServer s) {
        synchronized (s.state) {
            if (s.state.extra.putIfAbsent("authSeeded", Boolean.TRUE) == null) {
                for (JsonElement e : GameServer.data("auth").getAsJsonArray("users")) {
                    JsonObject u = e.getAsJsonObject().deepCopy();
                    s.state.users.put(u.get("id").getAsString(), u);
                }
            }
            return s.state.users;
        }
    }

    /** The user with this mobile, or null. */
    public static JsonObject user(GameServer s, String mobile) {
        for (JsonObject u : users(s).values()) {
            if (mobile.equals(u.get("mobile").getAsString())) return u;
        }
        return null;
    }

    /** Makes an access token invalid, as if it had expired. */
    public static void expire(GameServer s, String accessToken) {
        synchronized (s.state) {
            s.state.tokens.remove(accessToken);
        }
    }

    private static Set<String> refreshTokens(GameServer s) {
        return s.state.area("refreshTokens", HashSet::new);
    }

    /** The user as the app sees it (no password or M-PIN). */
    private static JsonObject view(JsonObject u) {
        JsonObject v = u.deepCopy();
        v.remove("password");
        v.remove("mpin");
        return v;
    }

    private static JsonObject session(GameServer s, String userId) {
        JsonObject tokens = new JsonObject();
        tokens.addProperty("accessToken", s.state.newToken(userId));
        String refresh = s.state.newToken(userId);
        refreshTokens(s).add(refresh);
        tokens.addProperty("refreshToken", refresh);
        JsonObject out = new JsonObject();
        out.add("tokens", tokens);
        out.add("user", view(s.state.users.get(userId)));
        return out;
    }

    private static String text(GameServer.Request req, String key) {
        String v = req.str(key);
        return v == null ? "" : v.trim();
    }

    static void register(GameServer s) {
        s.route("POST", "auth/signup", req -> {
            String name = text(req, "name");
            String mobile = text(req, "mobile");
            String password = req.str("password") == null ? "" : req.str("password");
            if (name.isEmpty()) throw new GameServer.Fail(400, "Name is required");
            if (!mobile.matches("\\d{10}")) throw new GameServer.Fail(400, "Enter a valid 10-digit mobile number");
            if (password.length() < 4) throw new GameServer.Fail(400, "Password must be at least 4 characters");
            if (user(s, mobile) != null) throw new GameServer.Fail(409, "Mobile number already registered");
            JsonObject u = new JsonObject();
            String id = "u" + (users(s).size() + 1) + "-" + s.state.nextId();
            u.addProperty("id", id);
            u.addProperty("name", name);
            u.addProperty("mobile", mobile);
            u.addProperty("password", password);
            users(s).put(id, u);
            JsonObject out = new JsonObject();
            out.add("user", view(u));
            return new GameServer.Reply("Account created", out);
        });
        s.route("POST", "auth/login", req -> {
            JsonObject u = user(s, text(req, "mobile"));
            String password = req.str("password");
            if (u == null || password == null || !password.equals(u.get("password").getAsString())) {
                throw new GameServer.Fail(401, "Invalid credentials");
            }
            return session(s, u.get("id").getAsString());
        });
        s.route("POST", "auth/refresh", req -> {
            String refresh = req.str("refreshToken");
            if (refresh == null || !refreshTokens(s).remove(refresh)) throw new GameServer.Fail(401, "Invalid refresh token");
            String userId = s.state.tokens.remove(refresh);
            if (userId == null || !s.state.users.containsKey(userId)) throw new GameServer.Fail(401, "Invalid refresh token");
            return session(s, userId);
        });
        s.route("POST", "auth/logout", req -> {
            String refresh = req.str("refreshToken");
            if (refresh != null && refreshTokens(s).remove(refresh)) s.state.tokens.remove(refresh);
            String auth = req.headers.get("authorization");
            if (auth != null && auth.startsWith("Bearer ")) s.state.tokens.remove(auth.substring(7).trim());
            return new GameServer.Reply("Logged out", null);
        });
        s.route("GET", "auth/me", req -> view(users(s).get(req.requireUser())));
        s.route("PATCH", "auth/me", req -> {
            JsonObject u = users(s).get(req.requireUser());
            for (String f : PROFILE_FIELDS) {
                if (req.body.has(f) && !req.body.get(f).isJsonNull()) u.addProperty(f, req.body.get(f).getAsString());
            }
            if (req.body.has("deleteRequested")) u.addProperty("deleteRequested", req.body.get("deleteRequested").getAsBoolean());
            return new GameServer.Reply("Profile updated", view(u));
        });
        s.route("POST", "auth/change-password", req -> {
            JsonObject u = users(s).get(req.requireUser());
            String current = req.str("currentPassword");
            String next = req.str("newPassword");
            if (current == null || !current.equals(u.get("password").getAsString())) {
                throw new GameServer.Fail(400, "Current password is incorrect");
            }
            if (next == null || next.length() < 4) throw new GameServer.Fail(400, "New password must be at least 4 characters");
            u.addProperty("password", next);
            return new GameServer.Reply("Password changed", null);
        });
        s.route("POST", "auth/change-mpin", req -> {
            JsonObject u = users(s).get(req.requireUser());
            String current = req.str("currentMpin");
            String next = req.str("newMpin");
            if (u.has("mpin") && (current == null || !current.equals(u.get("mpin").getAsString()))) {
                throw new GameServer.Fail(400, "Current M-PIN is incorrect");
            }
            if (next == null || !next.matches("\\d{4}")) throw new GameServer.Fail(400, "M-PIN must be 4 digits");
            u.addProperty("mpin", next);
            return new GameServer.Reply("M-PIN changed", null);
        });
        s.route("POST", "auth/delete-account", req -> {
            JsonObject u = users(s).get(req.requireUser());
            u.addProperty("deleteRequested", true);
            if (req.str("reason") != null) u.addProperty("deleteReason", req.str("reason"));
            return new GameServer.Reply("Delete request submitted", null);
        });
    }
}
