// Replacement of the app's backend (gem, VIP and SVIP orders: Google receipts and third-party pay orders, left unpaid) for running and testing here
package server;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Orders stay pending (100): no payment can be made here. Only test code may mark one paid (101),
 * through {@link #markPaidForTests(int)}; then its gems, VIP or SVIP are granted.
 */
public final class Payments {
    static final int PENDING = 100, PAID = 101;

    static final class Order {
        int tradeNo, userId, amount, status = PENDING;
        String code;
        Store.Right right;
    }

    private final Store store;
    final Map<Integer, Order> orders = new HashMap<>();
    private final Map<String, Integer> receipts = new HashMap<>();
    private int next = 700001;

    Payments(Store store) { this.store = store; }

    /** POST user/token: a Google receipt {code, receipt{purchaseToken, order_id}, right_id?} or a third-party order {code}. */
    Map<String, Object> create(Store.User u, JsonObject body) {
        String code = Api.s(body, "code");
        JsonObject receipt = body.has("receipt") && body.get("receipt").isJsonObject() ? body.getAsJsonObject("receipt") : null;
        String purchase = receipt == null ? null : Api.s(receipt, "purchaseToken");
        if (purchase != null && receipts.containsKey(purchase)) return answer(orders.get(receipts.get(purchase)), false);
        Order o = new Order();
        o.userId = u.id;
        o.code = code;
        int rightId = Api.i(body, "right_id", 0);
        for (Store.Right r : u.rights)
            if (!r.used && code != null && code.equals(r.tokenCode) && (rightId == 0 || r.id == rightId) && o.right == null) o.right = r;
        if (o.right != null) o.amount = o.right.amount;
        else {
            Store.Item item = null;
            for (Store.Item i : store.items) if (i.code.equals(code) && Double.parseDouble(i.price) > 0) item = i;
            if (item != null) o.amount = item.amount;
            else if (!store.subscriptions.containsKey(code)) return Store.o("error_code", Store.BAD, "message", "Unknown product");
        }
        o.tradeNo = next++;
        orders.put(o.tradeNo, o);
        if (purchase != null) receipts.put(purchase, o.tradeNo);
        return answer(o, receipt == null);
    }

    private Map<String, Object> answer(Order o, boolean web) {
        String page = store.base + "pay/" + o.tradeNo;
        return Store.o("error_code", Store.SUCCESS, "message", "success", "data", web
                ? Store.o("trade_no", o.tradeNo, "link", page, "success", page + "/success", "failed", page + "/failed")
                : Store.o("trade_no", o.tradeNo));
    }

    /** GET user/token?trade_no: {token, trade{status}}, or null for an order that is not this user's. */
    Map<String, Object> status(Store.User u, int tradeNo) {
        Order o = orders.get(tradeNo);
        if (o == null || o.userId != u.id) return null;
        return Store.o("token", o.status == PAID ? o.amount : 0, "trade", Store.o("status", o.status));
    }

    boolean paid(int tradeNo) {
        Order o = orders.get(tradeNo);
        Store.User u = o == null ? null : store.users.get(o.userId);
        if (u == null || o.status != PENDING) return false;
        o.status = PAID;
        boolean rights = false, profile = false;
        for (Store.Right r : u.rights)
            if (!r.used && (r == o.right || r.code.equals(Store.FIRST_TOKEN))) { r.used = true; rights = true; }
        if (o.right != null && o.right.code.equals(Store.VIP_TOKEN)) { u.vipUntil = Store.LIFETIME; profile = true; }
        Integer days = store.subscriptions.get(o.code);
        if (days != null) { u.svipUntil = Math.max(Store.now(), u.svipUntil) + days * Store.DAY; profile = true; }
        if (o.amount > 0) store.credit(u, o.amount);
        if (profile) store.pusher.push(u.id, Store.EV_REFRESH_USERINFO, Store.o());
        if (rights) store.pusher.push(u.id, Store.EV_RIGHTS, Store.o());
        return true;
    }

    /**
     * For tests only: marks a pending order paid, as if its payment had been made, and grants what it buys.
     * Returns false when there is no such pending order. Nothing else ever pays an order.
     */
    public static boolean markPaidForTests(int tradeNo) {
        Store s = JerryServer.store();
        synchronized (s) {
            return s.payments.paid(tradeNo);
        }
    }
}
