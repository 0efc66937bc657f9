/*
 * Stand-in routes of the game server (see GameServer): the home endpoints, from stubs/data/home.json.
 *  - GET markets: the main markets (status as the server computed it: OPEN, SCHEDULED, CLOSED).
 *  - GET settings/public: support contact, share link, banner, dashboard switches, plus the funds
 *    settings of stubs/data/funds.json (FundsRoutes.settings()).
 *  - GET games/catalog: the game catalog.
 *  - GET announcements/active: the active announcement, or data null when there is none.
 *  - GET settings/app-version: the newest app version.
 * The data is copied into the Store (area "home") on first use, so a test can change it through
 * home(s) (e.g. set a newer appVersion or remove the announcement) before the app asks.
 */
package stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.Map;

public final class HomeRoutes {
    private HomeRoutes() {
    }

    /** The home area's data (markets, settings, catalog, announcement, appVersion), changeable by tests. */
    public static JsonObject home(GameServer s) {
        synchronized (s.state) {
            return s.state.area("home", () -> GameServer.data("home"));
        }
    }

    static void register(GameServer s) {
        s.route("GET", "markets", req -> home(s).get("markets"));
        s.route("GET", "settings/public", req -> {
            JsonObject settings = home(s).getAsJsonObject("settings").deepCopy();
            for (Map.Entry<String, JsonElement> e : FundsRoutes.settings().entrySet()) {
                if (!settings.has(e.getKey())) settings.add(e.getKey(), e.getValue());
            }
            return settings;
        });
        s.route("GET", "games/catalog", req -> home(s).get("catalog"));
        s.route("GET", "announcements/active", req -> {
            JsonElement a = home(s).get("announcement");
            return a == null ? JsonNull.INSTANCE : a;
        });
        s.route("GET", "settings/app-version", req -> home(s).get("appVersion"));
    }
}
