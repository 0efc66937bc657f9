/*
 * Stand-in routes of the game server (see GameServer): the info endpoints. Game rates, how to play
 * and result charts come from stubs/data/info.json (a market without its own chart gets the
 * "default" one, personal markets "personalDefault"); each user's notifications start as the
 * seed list and keep their read state, the device token and the push preference in memory.
 */
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

public final class InfoRoutes {
    private InfoRoutes() {
    }

    /** The user's push preference as last sent (for tests); true when never sent. */
    public static boolean pushEnabled(GameServer s, String userId) {
        synchronized (s.state) {
            return info(s).pushEnabled.getOrDefault(userId, true);
        }
    }

    /** The device token the user last registered (for tests), or null. */
    public static String deviceToken(GameServer s, String userId) {
        synchronized (s.state) {
            return info(s).deviceTokens.get(userId);
        }
    }

    /** The info area's memory: per user, the notifications, the device token and the push preference. */
    static final class Info {
        final Map<String, JsonArray> notifications = new HashMap<>();
        final Map<String, String> deviceTokens = new HashMap<>();
        final Map<String, Boolean> pushEnabled = new HashMap<>();
    }

    static Info info(GameServer s) {
        return s.state.area("info", Info::new);
    }

    static void register(GameServer s) {
        JsonObject data = GameServer.data("info");

        s.route("GET", "main-games/rates/public", req -> data.getAsJsonArray("mainRates"));

        s.route("GET", "how-to-play", req -> data.getAsJsonArray("howToPlay"));
        s.route("GET", "how-to-play/{gameCode}", req -> {
            for (JsonElement e : data.getAsJsonArray("howToPlay")) {
                if (e.getAsJsonObject().get("gameCode").getAsString().equals(req.param("gameCode"))) return e;
            }
            throw new GameServer.Fail(404, "No how to play for " + req.param("gameCode"));
        });

        s.route("GET", "charts/main/{marketId}", req -> chart(data, req.param("marketId"), "default", req.query("limit")));
        s.route("GET", "charts/personal/{marketId}", req -> chart(data, req.param("marketId"), "personalDefault", req.query("limit")));

        s.route("GET", "notifications/me", req -> {
            String user = req.requireUser();
            JsonArray items = notifications(s, data, user);
            int unread = 0;
            for (JsonElement e : items) if (e.getAsJsonObject().get("readAt").isJsonNull()) unread++;
            JsonObject out = new JsonObject();
            out.add("items", items);
            out.addProperty("unread", unread);
            out.addProperty("pushEnabled", info(s).pushEnabled.getOrDefault(user, true));
            return out;
        });
        // {"ids": [...]} marks those read; without ids every notification is marked read.
        s.route("POST", "notifications/me/read", req -> {
            String user = req.requireUser();
            JsonArray ids = req.body.has("ids") ? req.body.getAsJsonArray("ids") : null;
            String now = java.time.Instant.now().toString();
            int marked = 0;
            for (JsonElement e : notifications(s, data, user)) {
                JsonObject n = e.getAsJsonObject();
                if (n.get("readAt").isJsonNull() && (ids == null || ids.contains(n.get("id")))) {
                    n.addProperty("readAt", now);
                    marked++;
                }
            }
            JsonObject out = new JsonObject();
            out.addProperty("marked", marked);
            return out;
        });
        s.route("POST", "notifications/me/device-token", req -> {
            String user = req.requireUser();
            String token = req.str("token");
            if (token == null || token.isEmpty()) throw new GameServer.Fail(400, "token is required");
            info(s).deviceTokens.put(user, token);
            return new GameServer.Reply("Device token saved", null);
        });
        s.route("POST", "notifications/me/push-preference", req -> {
            String user = req.requireUser();
            boolean enabled = !req.body.has("enabled") || req.body.get("enabled").getAsBoolean();
            info(s).pushEnabled.put(user, enabled);
            JsonObject out = new JsonObject();
            out.addProperty("enabled", enabled);
            return out;
        });
    }

    /** The user's notifications, newest first, made from the seed list on first use. */
    private static JsonArray notifications(GameServer s, JsonObject data, String user) {
        return info(s).notifications.computeIfAbsent(user, u -> {
            JsonArray seed = data.getAsJsonArray("notifications");
            JsonArray list = new JsonArray();
            for (int i = seed.size() - 1; i >= 0; i--) {
                JsonObject n = seed.get(i).getAsJsonObject().deepCopy();
                n.addProperty("id", "n" + s.state.nextId());
                n.add("readAt", com.google.gson.JsonNull.INSTANCE);
                list.add(n);
            }
            return list;
        });
    }

    /** A market's chart: its own days from info.json, else the fallback list; limit keeps the latest days. */
    private static JsonObject chart(JsonObject data, String marketId, String fallback, String limit) {
        JsonObject charts = data.getAsJsonObject("charts");
        JsonArray days = charts.has(marketId) ? charts.getAsJsonArray(marketId) : charts.getAsJsonArray(fallback);
        if (limit != null && !limit.isEmpty()) {
            int n = Integer.parseInt(limit);
            JsonArray cut = new JsonArray();
            for (int i = Math.max(0, days.size() - n); i < days.size(); i++) cut.add(days.get(i));
            days = cut;
        }
        JsonObject out = new JsonObject();
        out.addProperty("marketId", marketId);
        out.add("days", days);
        return out;
    }
}
