/*
 * Stand-in routes of the game server (see GameServer): the wallet and its money movements.
 * The balance is GameServer's shared Store balance (bids lower it too); every change goes through
 * Store.move, so it is a wallet transaction with its balance after.
 *  - GET wallet/me, GET wallet/me/transactions (newest first; optional from/to = yyyy-MM-dd).
 *  - Direct UPI: POST wallet/deposits/direct-upi/start {amount, upiApp} opens a PENDING deposit and
 *    answers the payee; .../verify {depositId, hashKey, hash, txnId, txnRef, upiStatus} credits it
 *    when the UPI app reported SUCCESS and auto approval is on, keeps it PENDING for SUBMITTED (or
 *    without auto approval), and fails it for FAILURE.
 *  - POST wallet/deposits/manual {amount, screenshot} and POST wallet/deposits {amount}: PENDING until
 *    approved (approveDeposit, for tests; POST admin/deposits/{id}/approve for the start command).
 *  - POST wallet/withdrawals: checks amount, enabled, min, max, payout details and the balance, then
 *    lowers the balance at once (a WITHDRAWAL transaction) and records the request as PENDING.
 * The settings (minimum deposit, withdrawal limits, ...) come from stubs/data/funds.json; settings()
 * hands them to the public settings route.
 */
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class FundsRoutes {
    private FundsRoutes() {
    }

    /** The funds area's memory: deposits by id and withdrawals, each with the user's id. */
    static final class Funds {
        final Map<String, JsonObject> deposits = new LinkedHashMap<>();
        final List<JsonObject> withdrawals = new ArrayList<>();
    }

    static Funds funds(GameServer s) {
        return s.state.area("funds", Funds::new);
    }

    /** The funds part of the public settings (GET settings/public), from stubs/data/funds.json. */
    public static JsonObject settings() {
        return GameServer.data("funds").getAsJsonObject("settings").deepCopy();
    }

    /** The user's deposits, oldest first (for tests). */
    public static List<JsonObject> deposits(GameServer s, String userId) {
        synchronized (s.state) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject d : funds(s).deposits.values()) {
                if (d.get("userId").getAsString().equals(userId)) out.add(d.deepCopy());
            }
            return out;
        }
    }

    /** The user's withdrawal requests, oldest first (for tests). */
    public static List<JsonObject> withdrawals(GameServer s, String userId) {
        synchronized (s.state) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject w : funds(s).withdrawals) {
                if (w.get("userId").getAsString().equals(userId)) out.add(w.deepCopy());
            }
            return out;
        }
    }

    /** Approves a PENDING deposit (the admin's part): credits its amount as a DEPOSIT transaction. */
    public static JsonObject approveDeposit(GameServer s, String depositId) {
        synchronized (s.state) {
            return approve(s, depositId);
        }
    }

    /** Sets a user's balance directly through a transaction (for tests and seeding). */
    public static void credit(GameServer s, String userId, double amount, String note) {
        synchronized (s.state) {
            s.state.move(userId, amount, "ADMIN_CREDIT", note);
        }
    }

    private static JsonObject approve(GameServer s, String depositId) {
        JsonObject d = funds(s).deposits.get(depositId);
        if (d == null) throw new GameServer.Fail(404, "Deposit not found");
        if (!"PENDING".equals(d.get("status").getAsString())) {
            throw new GameServer.Fail(409, "Deposit already " + d.get("status").getAsString().toLowerCase());
        }
        JsonObject tx = s.state.move(d.get("userId").getAsString(), d.get("amount").getAsDouble(), "DEPOSIT",
                "Deposit (" + d.get("method").getAsString() + ")");
        d.addProperty("status", "APPROVED");
        d.addProperty("transactionId", tx.get("id").getAsString());
        return d;
    }

    static void register(GameServer s) {
        JsonObject data = GameServer.data("funds");
        JsonObject settings = data.getAsJsonObject("settings");
        JsonObject upi = data.getAsJsonObject("directUpi");

        s.route("GET", "wallet/me", req -> {
            String user = req.requireUser();
            double balance = s.state.balance(user);
            JsonObject w = new JsonObject();
            w.addProperty("userId", user);
            w.addProperty("availableBalance", balance);
            w.addProperty("withdrawableBalance", balance);
            w.addProperty("updatedAt", Instant.now().toString());
            return w;
        });

        s.route("GET", "wallet/me/transactions", req -> {
            String user = req.requireUser();
            String from = req.query("from");
            String to = req.query("to");
            List<JsonObject> txs = s.state.transactions.getOrDefault(user, new ArrayList<>());
            JsonArray out = new JsonArray();
            for (int i = txs.size() - 1; i >= 0; i--) {
                JsonObject tx = txs.get(i);
                String day = tx.get("createdAt").getAsString().substring(0, 10);
                if (from != null && !from.isEmpty() && day.compareTo(from) < 0) continue;
                if (to != null && !to.isEmpty() && day.compareTo(to) > 0) continue;
                JsonObject o = new JsonObject();
                o.addProperty("id", tx.get("id").getAsString());
                o.addProperty("type", tx.get("type").getAsString());
                o.addProperty("amount", tx.get("amount").getAsDouble());
                o.addProperty("balanceAfter", tx.get("balanceAfter").getAsDouble());
                o.add("description", tx.get("note"));
                o.add("referenceId", tx.has("referenceId") ? tx.get("referenceId") : null);
                o.addProperty("createdAt", tx.get("createdAt").getAsString());
                out.add(o);
            }
            return out;
        });

        s.route("POST", "wallet/deposits/direct-upi/start", req -> {
            String user = req.requireUser();
            double amount = req.num("amount", 0);
            double min = settings.get("minDeposit").getAsDouble();
            if (amount <= 0) throw new GameServer.Fail(400, "Enter a valid amount");
            if (amount < min) throw new GameServer.Fail(400, "Minimum deposit amount is ₹" + (long) min);
            JsonObject d = deposit(s, user, amount, "UPI");
            d.addProperty("upiApp", req.str("upiApp"));
            d.addProperty("hashKey", UUID.randomUUID().toString());
            d.addProperty("hash", Integer.toHexString((d.get("id").getAsString() + amount).hashCode()));
            JsonObject out = new JsonObject();
            out.addProperty("depositId", d.get("id").getAsString());
            out.add("hash", d.get("hash"));
            out.add("hashKey", d.get("hashKey"));
            out.add("upiId", upi.get("upiId"));
            out.add("merchantName", upi.get("merchantName"));
            out.add("autoApproval", upi.get("autoApproval"));
            return out;
        });

        s.route("POST", "wallet/deposits/direct-upi/verify", req -> {
            String user = req.requireUser();
            JsonObject d = funds(s).deposits.get(String.valueOf(req.str("depositId")));
            if (d == null || !d.get("userId").getAsString().equals(user)) throw new GameServer.Fail(404, "Deposit not found");
            if (!d.get("hash").getAsString().equals(req.str("hash")) || !d.get("hashKey").getAsString().equals(req.str("hashKey"))) {
                throw new GameServer.Fail(400, "Payment verification failed");
            }
            if (!"PENDING".equals(d.get("status").getAsString())) throw new GameServer.Fail(409, "Deposit already processed");
            String status = String.valueOf(req.str("upiStatus")).toUpperCase();
            d.addProperty("txnId", req.str("txnId"));
            d.addProperty("txnRef", req.str("txnRef"));
            JsonObject out = new JsonObject();
            if ("FAILURE".equals(status)) {
                d.addProperty("status", "FAILED");
                throw new GameServer.Fail(400, "Payment failed");
            }
            if ("SUCCESS".equals(status) && upi.get("autoApproval").getAsBoolean()) {
                approve(s, d.get("id").getAsString());
                out.addProperty("status", "APPROVED");
                out.addProperty("message", "Payment successful! Your wallet has been credited.");
                out.addProperty("newBalance", s.state.balance(user));
            } else if ("SUCCESS".equals(status) || "SUBMITTED".equals(status)) {
                out.addProperty("status", "PENDING");
                out.addProperty("message", "Payment received. Your wallet will be credited after admin verification.");
                out.add("newBalance", null);
            } else {
                throw new GameServer.Fail(400, "Unknown payment status");
            }
            return out;
        });

        s.route("POST", "wallet/deposits/manual", req -> {
            String user = req.requireUser();
            double amount = req.num("amount", 0);
            String screenshot = req.str("screenshot");
            if (amount <= 0) throw new GameServer.Fail(400, "Enter a valid amount");
            if (screenshot == null || screenshot.isEmpty()) throw new GameServer.Fail(400, "Please select a payment screenshot");
            JsonObject d = deposit(s, user, amount, "MANUAL");
            return new GameServer.Reply("Request sent. Admin will verify your screenshot.", request(d));
        });

        s.route("POST", "wallet/deposits", req -> {
            String user = req.requireUser();
            double amount = req.num("amount", 0);
            if (amount <= 0) throw new GameServer.Fail(400, "Enter a valid amount");
            return request(deposit(s, user, amount, String.valueOf(req.str("method"))));
        });

        s.route("POST", "admin/deposits/{id}/approve", req -> request(approve(s, req.param("id"))));

        s.route("POST", "wallet/withdrawals", req -> {
            String user = req.requireUser();
            double amount = req.num("amount", 0);
            String method = String.valueOf(req.str("method")).toUpperCase();
            if (amount <= 0) throw new GameServer.Fail(400, "Enter a valid amount");
            if (!settings.get("withdrawEnabled").getAsBoolean()) {
                throw new GameServer.Fail(400, settings.get("withdrawDisableMessage").getAsString());
            }
            double min = settings.get("minWithdraw").getAsDouble();
            double max = settings.get("maxWithdraw").getAsDouble();
            if (amount < min) throw new GameServer.Fail(400, "Minimum withdrawal is ₹" + (long) min);
            if (amount > max) throw new GameServer.Fail(400, "Maximum withdrawal is ₹" + (long) max);
            if ("UPI".equals(method)) {
                if (blank(req.str("upiId"))) throw new GameServer.Fail(400, "Enter UPI ID");
            } else if ("BANK".equals(method)) {
                if (blank(req.str("bankName")) || blank(req.str("accountNumber")) || blank(req.str("ifscCode"))) {
                    throw new GameServer.Fail(400, "Enter bank name, account number and IFSC");
                }
            } else {
                throw new GameServer.Fail(400, "Unknown payout method");
            }
            if (amount > s.state.balance(user)) throw new GameServer.Fail(400, "Insufficient wallet balance");
            JsonObject w = new JsonObject();
            w.addProperty("id", "wd-" + s.state.nextId());
            w.addProperty("userId", user);
            w.addProperty("amount", amount);
            w.addProperty("method", method);
            for (String k : new String[]{"upiId", "bankName", "accountNumber", "ifscCode", "accountHolder"}) {
                if (!blank(req.str(k))) w.addProperty(k, req.str(k));
            }
            if (req.body.has("locationContext")) w.add("locationContext", req.body.get("locationContext"));
            w.addProperty("status", "PENDING");
            w.addProperty("createdAt", Instant.now().toString());
            JsonObject tx = s.state.move(user, -amount, "WITHDRAWAL", "Withdrawal to " + method);
            tx.addProperty("referenceId", w.get("id").getAsString());
            funds(s).withdrawals.add(w);
            JsonObject out = w.deepCopy();
            out.remove("userId");
            return new GameServer.Reply("Withdrawal request submitted", out);
        });
    }

    private static JsonObject deposit(GameServer s, String user, double amount, String method) {
        JsonObject d = new JsonObject();
        d.addProperty("id", "dep-" + s.state.nextId());
        d.addProperty("userId", user);
        d.addProperty("amount", amount);
        d.addProperty("method", method);
        d.addProperty("status", "PENDING");
        d.addProperty("createdAt", Instant.now().toString());
        funds(s).deposits.put(d.get("id").getAsString(), d);
        return d;
    }

    private static JsonObject request(JsonObject d) {
        JsonObject out = new JsonObject();
        for (String k : new String[]{"id", "amount", "status", "method", "createdAt"}) out.add(k, d.get(k));
        return out;
    }

    private static boolean blank(String v) {
        return v == null || v.trim().isEmpty();
    }
}
