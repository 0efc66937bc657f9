/*
 * In-memory state of the game server's stand-in (see GameServer): users, sessions, wallet
 * balances and the transactions that change them. Areas keep their own lists here too.
 */
package stub;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class Store {
    /** user id -> user record (as the routes shape it). */
    public final Map<String, JsonObject> users = new LinkedHashMap<>();
    /** access or refresh token -> user id. */
    public final Map<String, String> tokens = new HashMap<>();
    public final Map<String, Double> balances = new HashMap<>();
    /** user id -> wallet transactions, oldest first. */
    public final Map<String, List<JsonObject>> transactions = new HashMap<>();
    /** free space for an area's own lists (bids, deposits, notifications, ...), by name. */
    public final Map<String, Object> extra = new HashMap<>();
    private long nextId = 1;

    public synchronized long nextId() {
        return nextId++;
    }

    public String newToken(String userId) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, userId);
        return token;
    }

    public double balance(String userId) {
        return balances.getOrDefault(userId, 0.0);
    }

    /**
     * Moves the balance by delta (negative for debits) and records a transaction with the balance
     * after it. Fails with 400 "Insufficient balance" when a debit exceeds the balance.
     */
    public JsonObject move(String userId, double delta, String type, String note) {
        double after = balance(userId) + delta;
        if (after < 0) throw new GameServer.Fail(400, "Insufficient balance");
        balances.put(userId, after);
        JsonObject tx = new JsonObject();
        tx.addProperty("id", nextId());
        tx.addProperty("type", type);
        tx.addProperty("amount", Math.abs(delta));
        tx.addProperty("direction", delta >= 0 ? "CREDIT" : "DEBIT");
        tx.addProperty("balanceAfter", after);
        tx.addProperty("note", note);
        tx.addProperty("createdAt", java.time.Instant.now().toString());
        transactions.computeIfAbsent(userId, k -> new ArrayList<>()).add(tx);
        return tx;
    }

    @SuppressWarnings("unchecked")
    public <T> T area(String name, java.util.function.Supplier<T> create) {
        return (T) extra.computeIfAbsent(name, k -> create.get());
    }
}
