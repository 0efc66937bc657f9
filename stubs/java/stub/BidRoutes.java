/*
 * Stand-in routes of the game server (see GameServer): the bid endpoints and the personal markets.
 * GET bids lists the user's bids, newest first. POST bids {bids: [...], requestId} checks every
 * amount (at least 10) and the balance first, lowers the balance (a "BID" transaction of the shared
 * wallet) and answers {bids, duplicate, walletBalance}; a requestId seen before is answered with
 * the bids it placed and duplicate true, without charging again. The personal markets and their
 * rates come from stubs/data/bids.json.
 */
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class BidRoutes {
    private BidRoutes() {
    }

    /** The bid area's memory: per user the bids (oldest first), and the bids of each request id. */
    static final class Bids {
        final Map<String, List<JsonObject>> byUser = new HashMap<>();
        final Map<String, JsonArray> byRequest = new HashMap<>();
    }

    static Bids bids(GameServer s) {
        return s.state.area("bids", Bids::new);
    }

    /** The user's bids, oldest first (for tests). */
    public static List<JsonObject> userBids(GameServer s, String userId) {
        synchronized (s.state) {
            return new ArrayList<>(bids(s).byUser.getOrDefault(userId, new ArrayList<>()));
        }
    }

    /** Settles a bid (for tests): WON with its winning amount credited, or LOST. */
    public static void settle(GameServer s, String bidId, String status, double winningAmount) {
        synchronized (s.state) {
            for (Map.Entry<String, List<JsonObject>> e : bids(s).byUser.entrySet()) {
                for (JsonObject bid : e.getValue()) {
                    if (!bid.get("id").getAsString().equals(bidId)) continue;
                    bid.addProperty("status", status);
                    if ("WON".equals(status)) {
                        bid.addProperty("winningAmount", winningAmount);
                        s.state.move(e.getKey(), winningAmount, "WINNING", "Win on bid " + bidId);
                    }
                }
            }
        }
    }

    static void register(GameServer s) {
        JsonObject data = GameServer.data("bids");

        s.route("GET", "bids", req -> {
            String user = req.requireUser();
            List<JsonObject> mine = bids(s).byUser.getOrDefault(user, new ArrayList<>());
            JsonArray out = new JsonArray();
            for (int i = mine.size() - 1; i >= 0; i--) out.add(mine.get(i));
            return out;
        });

        s.route("POST", "bids", req -> {
            String user = req.requireUser();
            String requestId = req.str("requestId");
            Bids area = bids(s);
            if (requestId != null && area.byRequest.containsKey(requestId)) {
                return placed(area.byRequest.get(requestId), true, s.state.balance(user));
            }
            JsonElement list = req.body.get("bids");
            if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) {
                throw new GameServer.Fail(400, "No bids given");
            }
            double total = 0;
            for (JsonElement e : list.getAsJsonArray()) {
                JsonObject bid = e.getAsJsonObject();
                double amount = bid.has("amount") ? bid.get("amount").getAsDouble() : 0;
                if (amount < 10) throw new GameServer.Fail(400, "Minimum bid amount is 10");
                total += amount;
            }
            if (total > s.state.balance(user)) {
                throw new GameServer.Fail(400, "Insufficient balance");
            }
            JsonArray placed = new JsonArray();
            String now = Instant.now().toString();
            for (JsonElement e : list.getAsJsonArray()) {
                JsonObject in = e.getAsJsonObject();
                JsonObject bid = new JsonObject();
                bid.addProperty("id", "bid-" + s.state.nextId());
                bid.addProperty("marketId", in.has("marketId") ? in.get("marketId").getAsString() : null);
                bid.addProperty("marketName", str(in, "marketName"));
                bid.addProperty("gameId", str(in, "gameId"));
                bid.addProperty("gameCode", str(in, "gameId"));
                bid.addProperty("gameName", str(in, "gameName"));
                bid.addProperty("session", in.has("session") ? str(in, "session") : "OPEN");
                bid.addProperty("selection", str(in, "selection"));
                bid.addProperty("amount", in.get("amount").getAsDouble());
                bid.addProperty("placedAt", now);
                bid.addProperty("status", "PENDING");
                bid.add("winningAmount", null);
                placed.add(bid);
            }
            s.state.move(user, -total, "BID", "Bids placed: " + placed.size());
            for (JsonElement e : placed) {
                area.byUser.computeIfAbsent(user, k -> new ArrayList<>()).add(e.getAsJsonObject());
            }
            if (requestId != null) area.byRequest.put(requestId, placed);
            return placed(placed, false, s.state.balance(user));
        });

        s.route("GET", "personal-markets/public/{gameType}", req -> {
            JsonElement markets = data.getAsJsonObject("personalMarkets").get(req.param("gameType"));
            if (markets == null) throw new GameServer.Fail(404, "Unknown market type");
            return markets;
        });

        s.route("GET", "personal-markets/public/{gameType}/rates", req -> {
            JsonElement rates = data.getAsJsonObject("personalRates").get(req.param("gameType"));
            if (rates == null) throw new GameServer.Fail(404, "Unknown market type");
            return rates;
        });
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static JsonObject placed(JsonArray bids, boolean duplicate, double balance) {
        JsonObject out = new JsonObject();
        out.add("bids", bids);
        out.addProperty("duplicate", duplicate);
        out.addProperty("walletBalance", balance);
        return out;
    }
}
