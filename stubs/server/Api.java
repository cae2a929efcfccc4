// Replacement of the app's backend (the HTTP API: routes, request fields, answers) for running and testing here
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import server.Store.Card;
import server.Store.Character;
import server.Store.Item;
import server.Store.Msg;
import server.Store.Right;
import server.Store.Scene;
import server.Store.User;

import static server.Store.o;

/**
 * Every answer is HTTP 200 with {error_code, message, msg, data}, as the app reads the code from the body
 * (UNAUTHORIZED included); an unknown path is HTTP 404. Times are seconds.
 */
final class Api implements HttpHandler {
    private static final long REPLY_DELAY_MS = 300;
    private final JerryServer server;
    private final Store store;
    private final Map<String, byte[]> images = new HashMap<>();

    Api(JerryServer server) {
        this.server = server;
        this.store = server.store;
    }

    /** One request, as read by a route. */
    private static final class Call {
        String method, path, token;
        Map<String, String> query = new HashMap<>();
        JsonObject body = new JsonObject();
        User user;
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        Call c = new Call();
        c.method = ex.getRequestMethod();
        c.path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null)
            for (String p : raw.split("&")) {
                int eq = p.indexOf('=');
                if (eq > 0) c.query.put(dec(p.substring(0, eq)), dec(p.substring(eq + 1)));
            }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.startsWith("Bearer ")) c.token = auth.substring(7).trim();
        byte[] in = ex.getRequestBody().readAllBytes();
        try {
            JsonElement e = in.length == 0 ? null : JsonParser.parseString(new String(in, StandardCharsets.UTF_8));
            if (e != null && e.isJsonObject()) c.body = e.getAsJsonObject();
        } catch (RuntimeException ignored) {
        }
        if (c.method.equals("GET") && c.path.startsWith("img/")) {
            send(ex, 200, "image/png", png(c.path));
            return;
        }
        // Pay pages and the contact page return a fixed notice only: a pay page here takes no
        // payment, unlike a live checkout page, and just tells the user that the order stays
        // pending.
        if (c.method.equals("GET") && (c.path.startsWith("pay/") || c.path.equals("contact"))) {
            String text = c.path.equals("contact") ? "Write to us through Settings > Feedback."
                    : "Order " + c.path.substring(4) + ": payments cannot be made here, the order stays pending.";
            send(ex, 200, "text/html; charset=utf-8", ("<html><body><p>" + text + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
            return;
        }
        Object answer;
        synchronized (store) {
            c.user = store.user(c.token);
            answer = route(c);
        }
        if (answer == null) {
            send(ex, 404, "application/json; charset=utf-8", server.gson.toJson(o("error_code", Store.NOT_FOUND, "message", "Not found")).getBytes(StandardCharsets.UTF_8));
            return;
        }
        // The unlock callers take any 2xx as done: a refused unlock is an HTTP error there, as its ApiException.
        boolean refused = REFUSED_AS_HTTP_ERROR.contains(c.method + " " + c.path) && answer instanceof Map
                && !Integer.valueOf(Store.SUCCESS).equals(((Map<?, ?>) answer).get("error_code"));
        if (refused) ((Map<String, Object>) answer).putIfAbsent("data", o());    // the app reads all three fields of an error body
        send(ex, refused ? 400 : 200, "application/json; charset=utf-8", server.gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private static final Set<String> REFUSED_AS_HTTP_ERROR = Set.of("POST media/unlock");

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    static Map<String, Object> ok(Object data) { return o("error_code", Store.SUCCESS, "message", "success", "msg", "success", "data", data); }

    static Map<String, Object> err(int code, String message) { return o("error_code", code, "message", message, "msg", message); }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    static int i(JsonObject o, String k, int def) {
        try {
            String v = s(o, k);
            return v == null || v.isBlank() ? def : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static int q(Call c, String k, int def) {
        try {
            String v = c.query.get(k);
            return v == null || v.isBlank() ? def : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static long ql(Call c, String k) {
        try {
            String v = c.query.get(k);
            return v == null || v.isBlank() ? -1 : Long.parseLong(v.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static <T> List<T> page(List<T> all, int perPage, int page) {
        int from = Math.max(0, (page - 1) * perPage);
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + perPage)));
    }

    // ---------------------------------------------------------------- routes

    private Object route(Call c) {
        String key = c.method + " " + c.path;
        switch (key) {
            case "POST init": return JerryServer.release() ? ok(o("last", store.last != null ? store.last : o("version", s(c.body, "version"), "link", "", "change_log", "", "is_force", 0)))
                    : ok(o("region", List.of(o("api", store.base, "im", store.base.replace("http://", "ws://") + "ws")), "last", store.last));
            case "POST login": return login(c);
            case "GET email": return email(c);
            case "GET ini": return ok(o("message_price", Store.MESSAGE_PRICE, "agora_app_id", "", "contact_url", store.base + "contact", "report_lost", "",
                    "ad", o("enabled", true, "min_token", Store.AD_MIN, "max_token", Store.AD_MAX, "max_count", Store.AD_MAX_COUNT, "interval_minute", Store.AD_INTERVAL)));
            case "GET ad/ini": return ok(o("ad_ini", o("ad", o("enabled", true), "ad_free", o("enabled", true, "position", List.of(1, 2, 3), "interval_minute", 10))));
            case "GET ad/list": return ok(o("ads", List.of(o("media_url", store.img("banner_2"), "link", o("type", 2, "url", store.base + "promo")),
                    o("media_url", store.img("banner_1"), "link", o("type", 1, "url", "")))));
            case "GET anchor/list": return anchors(c);
            case "GET user/detail": {
                Character ch = store.characters.get(q(c, "user_id", 0));
                return ch == null ? err(Store.NOT_FOUND, "User not found") : ok(store.anchor(ch, c.user));
            }
            case "GET anchor/comments": {
                List<Object> list = new ArrayList<>();
                for (String t : store.comments.getOrDefault(q(c, "aid", 0), List.of())) list.add(o("content", t));
                return ok(o("comments", list));
            }
            case "GET media/list": return mediaList(c);
            case "GET token/list": return tokenList();
            case "POST trans": return o("error_code", Store.SUCCESS, "message", "success", "data", o("r", "[" + s(c.body, "target") + "] " + s(c.body, "q")));
            default:
        }
        if (!known(key)) return null;
        User u = c.user;
        if (u == null) return err(Store.UNAUTHORIZED, "UNAUTHORIZED");
        switch (key) {
            case "GET user": return ok(store.userData(u));
            case "POST user": return updateUser(u, c.body);
            case "GET user/vip": return ok(o("expired_at", u.svipUntil, "desc", o("chat_price", Store.SVIP_CHAT_PRICE,
                    "original_chat_price", Store.SVIP_ORIGINAL_CHAT_PRICE, "chat_hearts", Store.SVIP_CHAT_HEARTS, "chat_tokens", Store.SVIP_CHAT_TOKENS),
                    "tokens", List.of(sub("com.sandy.weekly", "Weekly", "4.99", "$4.99/week"), sub("com.sandy.monthly", "Monthly", "12.99", "$12.99/month"),
                            sub("com.sandy.quarterly", "Quarterly", "29.99", "$29.99/quarter"))));
            case "GET right": return ok(store.rightsData(u));
            case "POST right/apply": return applyRight(u, c.body);
            case "GET checkin": return ok(store.checkinData(u));
            case "POST checkin": return checkin(u, c.body);
            case "POST media/unlock": return unlock(u, c.body);
            case "GET media/unlock/list": {
                List<Object> list = new ArrayList<>();
                for (Character ch : store.characters.values())
                    for (Card k : ch.cards) if (u.unlocked.contains(k.id)) list.add(store.media(k, u));
                return ok(o("medias", page(list, q(c, "per_page", 15), q(c, "page", 1)), "unlock_all", o("token", 0)));
            }
            case "GET chat/scenarios": return scenarios(u, q(c, "aid", 0));
            case "POST chat/scenario": return changeScene(u, c.body);
            case "POST user/touch": return touch(u, c.body);
            case "POST chat/message": return sendMessage(u, c.body);
            case "GET chat/message/list": return messageList(u, c);
            case "POST chat/messages/read": return read(u, c.body);
            case "POST chat/messages/remove": return remove(u, c.body);
            case "POST user/summary/list": return summaries(c.body);
            case "POST user/follow":
            case "POST user/unfollow": {
                int id = i(c.body, "user_id", 0);
                if (!store.characters.containsKey(id)) return err(Store.NOT_FOUND, "User not found");
                if (key.endsWith("unfollow")) u.follows.remove(id); else u.follows.add(id);
                return ok("");
            }
            case "GET user/followings": {
                List<Object> list = new ArrayList<>();
                for (int id : u.follows) {
                    Character ch = store.characters.get(id);
                    list.add(o("id", id, "profile", o("nickname", ch.nickname, "mood", ch.mood, "head", store.img("anchor_" + id + "_head"),
                            "cover", store.img("anchor_" + id + "_cover"), "gender", ch.gender)));
                }
                return ok(o("followings", page(list, q(c, "per_page", 10), q(c, "page", 1))));
            }
            case "POST anchor/comment": {
                int aid = i(c.body, "aid", 0);
                String text = s(c.body, "content");
                if (!store.characters.containsKey(aid)) return err(Store.NOT_FOUND, "User not found");
                if (text == null || text.isBlank()) return err(Store.BAD, "Please leave something behind!");
                store.comments.computeIfAbsent(aid, k -> new ArrayList<>()).add(text);
                u.commented.add(aid);
                return ok("");
            }
            case "POST feedback": {
                String text = s(c.body, "content");
                if (text == null || text.isBlank()) return err(Store.BAD, "Feedback cannot be empty");
                store.feedback.add(o("user_id", u.id, "content", text, "anchor_id", s(c.body, "anchor_id"), "msg_id", s(c.body, "msg_id"), "at", Store.now()));
                return ok("");
            }
            case "POST pusher/bind":
                u.clientId = s(c.body, "client_id");
                return ok("");
            case "POST user/token": return store.payments.create(u, c.body);
            case "GET user/token": {
                Object st = store.payments.status(u, q(c, "trade_no", 0));
                return st == null ? err(Store.NOT_FOUND, "Order not found") : ok(st);
            }
            case "POST logout":
                store.revoke(u);
                return ok("");
            case "POST user/destroy":
                store.destroy(u);
                return ok("");
            default:
                return null;
        }
    }

    private static boolean known(String key) {
        return List.of("GET user", "POST user", "GET user/vip", "GET right", "POST right/apply", "GET checkin", "POST checkin",
                "POST media/unlock", "GET media/unlock/list", "GET chat/scenarios", "POST chat/scenario", "POST user/touch",
                "POST chat/message", "GET chat/message/list", "POST chat/messages/read", "POST chat/messages/remove",
                "POST user/summary/list", "POST user/follow", "POST user/unfollow", "GET user/followings", "POST anchor/comment",
                "POST feedback", "POST pusher/bind", "POST user/token", "GET user/token", "POST logout", "POST user/destroy").contains(key);
    }

    // ---------------------------------------------------------------- accounts

    private Object login(Call c) {
        JsonObject b = c.body;
        String udid = s(b, "udid"), email = s(b, "email"), password = s(b, "password");
        JsonObject third = b.has("third_token") && b.get("third_token").isJsonObject() ? b.getAsJsonObject("third_token") : null;
        String googleId = third == null ? null : s(third, "id");
        boolean register = b.has("nickname") || b.has("age") || googleId != null;
        User u;
        boolean isNew = false;
        if (register || email != null) {
            if (email == null || email.isBlank() || password == null || password.isBlank())
                return err(Store.LOGIN_INVALID, "Email and password are required");
        }
        if (googleId != null) {
            u = null;
            for (User x : store.users.values()) if (googleId.equals(x.googleId)) u = x;
            User owner = store.byEmail(email);
            if (u != null) {
                // the Google account binds another email (with its own password)
                if (!email.equalsIgnoreCase(u.email) && !email.equalsIgnoreCase(u.googleEmail)) {
                    if (owner != null) return err(Store.LOGIN_INVALID, "The email has been used");
                    u.email = email;
                    u.password = password;
                }
            } else if (owner != null) {
                if (!email.equalsIgnoreCase(s(third, "email")) && !password.equals(owner.password))
                    return err(Store.LOGIN_INVALID, "The email has been used");
                u = owner;
                u.googleId = googleId;
                u.googleEmail = s(third, "email");
            } else {
                u = c.user != null && c.user.email == null && c.user.googleId == null ? c.user : store.create(udid);
                if (u == null) return err(Store.DEVICE_LIMIT_REACHED, "The device registration has reached the maximum limit");
                isNew = u != c.user;
                u.googleId = googleId;
                u.googleEmail = s(third, "email");
                u.email = email;
                u.password = password;
                if (isNew) profile(u, b);
            }
        } else if (register) {
            User owner = store.byEmail(email);
            if (owner != null) {
                if (!password.equals(owner.password)) return err(Store.LOGIN_INVALID, "The email has been used");
                u = owner;
            } else {
                // a signed-in guest binds the email; otherwise a new account
                u = c.user != null && c.user.email == null ? c.user : store.create(udid);
                if (u == null) return err(Store.DEVICE_LIMIT_REACHED, "The device registration has reached the maximum limit");
                isNew = u != c.user;
                u.email = email;
                u.password = password;
                if (isNew) profile(u, b);
            }
        } else if (email != null) {
            u = store.byEmail(email);
            if (u == null) return err(Store.LOGIN_WRONG, "The account does not exist");
            if (!password.equals(u.password)) return err(Store.LOGIN_WRONG, "Incorrect email or password");
        } else {
            if (udid == null || udid.isBlank()) return err(Store.LOGIN_INVALID, "The device id is required");
            u = null;
            for (User x : store.users.values()) if (udid.equals(x.udid) && x.email == null && x.googleId == null) u = x;
            if (u == null) {
                u = store.create(udid);
                if (u == null) return err(Store.DEVICE_LIMIT_REACHED, "The device registration has reached the maximum limit");
                isNew = true;
                JsonObject p = b.has("profile") && b.get("profile").isJsonObject() ? b.getAsJsonObject("profile") : null;
                u.gender = i(p, "gender", 1);
            }
        }
        if (u.frozen) return err(Store.FROZEN, "Your account has been frozen");
        if (u.lastSeen > 0 && Store.now() - u.lastSeen >= Store.AWAY_DAYS * Store.DAY) store.welcomeBack(u);
        u.lastSeen = Store.now();
        return ok(store.loginData(u, store.issueToken(u), isNew));
    }

    private static void profile(User u, JsonObject b) {
        String nick = s(b, "nickname");
        if (nick != null && !nick.isBlank()) u.nickname = nick.contains("@") ? nick.substring(0, nick.indexOf('@')) : nick;
        u.gender = i(b, "gender", u.gender);
        u.age = Math.max(18, i(b, "age", u.age));
    }

    private Object email(Call c) {
        String account = c.query.get("account");
        if (account == null || !account.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return err(Store.LOGIN_INVALID, "Please enter a valid email");
        return store.byEmail(account) != null ? err(Store.EMAIL_USE, "The email has been used") : ok("");
    }

    private Object updateUser(User u, JsonObject b) {
        if (b.has("settings") && b.get("settings").isJsonObject()) {
            String lang = s(b.getAsJsonObject("settings"), "language");
            if (lang != null) u.language = lang;
        }
        if (b.has("nickname")) {
            String nick = s(b, "nickname");
            if (nick == null || nick.isBlank()) return err(Store.BAD, "Nickname cannot be empty");
            u.nickname = nick;
        }
        u.gender = i(b, "gender", u.gender);
        if (b.has("age")) u.age = Math.max(18, i(b, "age", u.age));
        if (s(b, "head") != null) u.head = s(b, "head");
        if (b.has("attrs") && b.get("attrs").isJsonObject()) u.attrs = b.getAsJsonObject("attrs").deepCopy();
        return ok("");
    }

    // ---------------------------------------------------------------- characters and cards

    private Object anchors(Call c) {
        List<Character> list = new ArrayList<>(store.characters.values());
        int gender = q(c, "filter[gender]", 0);
        String quick = c.query.get("filter[quick]"), keyword = c.query.get("filter[keyword]");
        if (gender > 0) list.removeIf(ch -> ch.gender != gender);
        if (q(c, "filter[only_nsfw]", 0) == 2) list.removeIf(ch -> !ch.nsfw);
        if ("recommend".equals(c.query.get("filter[result_type]"))) list.removeIf(ch -> !ch.recommend);
        if ("hot".equals(quick)) list.removeIf(ch -> !ch.hot);
        if ("new".equals(quick)) list.removeIf(ch -> !ch.fresh);
        if ("rate".equals(quick)) list.sort(Comparator.comparingDouble((Character ch) -> ch.rating).reversed());
        if ("rank".equals(quick)) list.sort(Comparator.comparingInt((Character ch) -> ch.followers).reversed());
        if (keyword != null) {
            String k = keyword.trim().toLowerCase(Locale.ROOT);
            list.removeIf(ch -> !(ch.nickname.toLowerCase(Locale.ROOT).contains(k) || String.valueOf(ch.id).equals(k)
                    || ch.tags.stream().anyMatch(t -> t.toLowerCase(Locale.ROOT).contains(k))));
        }
        List<Object> out = new ArrayList<>();
        for (Character ch : page(list, q(c, "per_page", 10), q(c, "page", 1))) out.add(store.anchor(ch, c.user));
        return ok(o("anchors", out));
    }

    private Object mediaList(Call c) {
        Character ch = store.characters.get(q(c, "filter[user_id]", 0));
        if (ch == null) return err(Store.NOT_FOUND, "User not found");
        List<Object> list = new ArrayList<>();
        for (Card k : page(ch.cards, q(c, "per_page", 15), q(c, "page", 1))) list.add(store.media(k, c.user));
        return ok(o("medias", list, "unlock_all", o("token", store.unlockAllPrice(ch, c.user))));
    }

    /** {"pid": card} — free once the hearts reach the card's, else its gems; {"aid": character} — all its locked cards. */
    private Object unlock(User u, JsonObject b) {
        if (b.has("pid")) {
            Card k = store.card(i(b, "pid", 0));
            if (k == null) return err(Store.NOT_FOUND, "Card not found");
            if (!store.unlocked(u, k)) {
                int cost = store.hearts(u, k.anchor) >= k.hearts ? 0 : k.token;
                if (u.balance < cost) return err(Store.INSUFFICIENT, "Insufficient balance");
                if (cost > 0) store.credit(u, -cost);
                u.unlocked.add(k.id);
            }
            return ok(store.media(k, u));
        }
        Character ch = store.characters.get(i(b, "aid", 0));
        if (ch == null) return err(Store.NOT_FOUND, "User not found");
        int cost = store.unlockAllPrice(ch, u);
        if (u.balance < cost) return err(Store.INSUFFICIENT, "Insufficient balance");
        if (cost > 0) store.credit(u, -cost);
        for (Card k : ch.cards) u.unlocked.add(k.id);
        return ok(store.media(ch.cards.get(ch.cards.size() - 1), u));
    }

    // ---------------------------------------------------------------- scenarios and messages

    private Object scenarios(User u, int aid) {
        Character ch = store.characters.get(aid);
        if (ch == null) return err(Store.NOT_FOUND, "User not found");
        List<Object> list = new ArrayList<>();
        for (Scene sc : ch.scenes)
            list.add(o("index", sc.index, "name", sc.name, "content", sc.content, "token", store.sceneOpen(u, ch, sc) ? 0 : sc.token));
        return ok(o("type", 0, "current_index", store.sceneIndex(u, ch), "scenarios", list));
    }

    /** {aid, index[, v:2]}: a locked scenario is bought with its gems once, then it is the current one. */
    private Object changeScene(User u, JsonObject b) {
        Character ch = store.characters.get(i(b, "aid", 0));
        Scene sc = ch == null ? null : store.scene(ch, i(b, "index", 0));
        if (sc == null) return err(Store.NOT_FOUND, "Scenario not found");
        if (!store.sceneOpen(u, ch, sc)) {
            if (u.balance < sc.token) return err(Store.INSUFFICIENT, "Insufficient balance");
            store.credit(u, -sc.token);
            u.scenesUnlocked.add(ch.id + ":" + sc.index);
        }
        u.scene.put(ch.id, sc.index);
        return ok(o("messages", List.of()));
    }

    /** {user_id, v:2}: the character's opening line of the current scenario; {user_id, chat_cover}: a card as chat background. */
    private Object touch(User u, JsonObject b) {
        Character ch = store.characters.get(i(b, "user_id", 0));
        if (ch == null) return err(Store.NOT_FOUND, "User not found");
        String cover = s(b, "chat_cover");
        if (cover != null) {
            Card k = store.card(i(b, "chat_cover", 0));
            if (k == null || k.anchor != ch.id || !store.unlocked(u, k)) return err(Store.BAD, "The card is locked");
            u.cover.put(ch.id, k.id);
            return ok(o("messages", List.of()));
        }
        int index = store.sceneIndex(u, ch);
        Msg m = store.message(ch.id, u.id, index, 1, store.scene(ch, index).greeting);
        return ok(o("messages", List.of(store.messageData(m))));
    }

    /** The user's message costs the character's chat price (SVIP: less); the reply is pushed as NEW_MESSAGE. */
    private Object sendMessage(User u, JsonObject b) {
        Character ch = store.characters.get(i(b, "to", 0));
        JsonObject content = b.has("content") && b.get("content").isJsonObject() ? b.getAsJsonObject("content") : new JsonObject();
        String text = s(content, "text");
        if (ch == null) return err(Store.NOT_FOUND, "User not found");
        if (text == null || text.isBlank()) return err(Store.BAD, "Input cannot be empty");
        int price = u.svip() ? Math.min(ch.price, Store.SVIP_CHAT_PRICE) : ch.price;
        if (u.balance < price) return err(Store.INSUFFICIENT, "Insufficient balance");
        store.credit(u, -price);
        u.hearts.merge(ch.id, u.svip() ? Store.SVIP_CHAT_HEARTS : 1, Integer::sum);
        int index = store.sceneIndex(u, ch);
        Msg mine = store.message(u.id, ch.id, index, i(content, "type", 1), text);
        mine.url = s(content, "url") == null ? "" : s(content, "url");
        mine.gift = i(content, "gift_id", 0);
        Msg reply = store.message(ch.id, u.id, index, 1, store.reply(ch, text));
        Map<String, Object> frame = store.messageData(reply);
        int userId = u.id;
        server.later.schedule(() -> server.socket.push(userId, Store.EV_NEW_MESSAGE, frame), REPLY_DELAY_MS, TimeUnit.MILLISECONDS);
        return o("error_code", Store.SUCCESS, "message", "success", "data", o("msg_id", mine.id, "sent_at", mine.sent));
    }

    /** filter[other_id], filter[start_at] (sent_at >= it), filter[end_at] (the latest before it), per_page. */
    private Object messageList(User u, Call c) {
        int other = q(c, "filter[other_id]", 0), perPage = q(c, "per_page", 0);
        long start = ql(c, "filter[start_at]"), end = ql(c, "filter[end_at]");
        List<Msg> list = new ArrayList<>();
        // With one character, only the scenario the user is in with that character (as the chat shows it).
        Character och = store.characters.get(other);
        int scene = och == null ? -1 : store.sceneIndex(u, och);
        for (Msg m : store.messages) {
            boolean mine = m.sender == u.id || m.to == u.id;
            boolean with = other == 0 || ((m.sender == other || m.to == other) && (scene < 0 || m.scenario == scene));
            if (mine && with && (start < 0 || m.sent >= start) && (end < 0 || m.sent < end)) list.add(m);
        }
        int keep = perPage > 0 ? perPage : end >= 0 ? 20 : 500;
        if (list.size() > keep) list = list.subList(list.size() - keep, list.size());
        List<Object> out = new ArrayList<>();
        for (Msg m : list) out.add(store.messageData(m));
        return o("error_code", Store.SUCCESS, "message", "success", "data", o("messages", out));
    }

    private Object read(User u, JsonObject b) {
        int other = i(b, "other_id", 0);
        List<String> ids = strings(b, "msg_ids");
        for (Msg m : store.messages)
            if (m.to == u.id && m.sender == other && m.read == 0 && (ids.isEmpty() || ids.contains(m.id))) m.read = Store.now();
        return ok("");
    }

    /** {msg_ids:[…]} or {op:"remove", other_id, scenario}. */
    private Object remove(User u, JsonObject b) {
        List<String> ids = strings(b, "msg_ids");
        int other = i(b, "other_id", 0), scenario = i(b, "scenario", -1);
        store.messages.removeIf(m -> (m.sender == u.id || m.to == u.id) && (ids.contains(m.id)
                || ("remove".equals(s(b, "op")) && (m.sender == other || m.to == other) && (scenario < 0 || m.scenario == scenario))));
        return ok("");
    }

    private static List<String> strings(JsonObject b, String k) {
        List<String> out = new ArrayList<>();
        if (b.has(k) && b.get(k).isJsonArray()) for (JsonElement e : b.getAsJsonArray(k)) if (e.isJsonPrimitive()) out.add(e.getAsString());
        return out;
    }

    private Object summaries(JsonObject b) {
        List<Object> users = new ArrayList<>();
        JsonArray ids = b.has("ids") && b.get("ids").isJsonArray() ? b.getAsJsonArray("ids") : new JsonArray();
        for (JsonElement e : ids) {
            int id = e.isJsonPrimitive() ? (int) e.getAsDouble() : 0;
            Character ch = store.characters.get(id);
            User x = store.users.get(id);
            if (ch != null) users.add(o("id", id, "role", 2, "profile", o("nickname", ch.nickname, "head", store.img("anchor_" + id + "_head"), "gender", ch.gender, "mood", ch.mood)));
            else if (x != null) users.add(o("id", id, "role", x.role, "profile", o("nickname", x.nickname, "head", x.head, "gender", x.gender)));
        }
        return o("error_code", Store.SUCCESS, "message", "success", "data", o("users", users));
    }

    // ---------------------------------------------------------------- gems: shop, rights, check-in

    private Object tokenList() {
        List<Object> channels = new ArrayList<>();
        for (int gid : new int[]{2, 3}) {
            List<Object> items = new ArrayList<>();
            for (Item it : store.items)
                if (it.gid == gid) items.add(o("id", it.id, "code", it.code, "price", it.price, "type", it.type, "name", it.name,
                        "token_amount", it.amount, "original_token_amount", it.original));
            channels.add(o("gid", gid, "name", gid == 2 ? "Google Play" : "Card", "icon",
                    o("normal", store.img("channel_" + gid), "selected", store.img("channel_" + gid + "_selected")), "items", items));
        }
        return ok(o("tokens", channels));
    }

    private static Map<String, Object> sub(String code, String name, String price, String desc) {
        return o("code", code, "gid", 2, "name", name, "price", price, "price_desc", desc);
    }

    /** {code:"watch_video_draw_token", token}; {id, code} of a free right (back_draw_token) or of the free shop item. */
    private Object applyRight(User u, JsonObject b) {
        String code = s(b, "code");
        if (Store.WATCH_VIDEO.equals(code)) {
            if (u.rewardDay != Store.today()) { u.rewardDay = Store.today(); u.rewardsToday = 0; }
            if (u.rewardsToday >= Store.AD_MAX_COUNT) return err(Store.BAD, "No more rewards today");
            int token = Math.max(0, Math.min(Store.AD_MAX, i(b, "token", Store.AD_MIN)));
            u.rewardsToday++;
            store.credit(u, token);
            return ok(o("token", token));
        }
        int id = i(b, "id", 0);
        for (Right r : u.rights)
            if (r.id == id && r.code.equals(code)) {
                if (r.used) return err(Store.BAD, "You have already claimed this benefit!");
                if (Double.parseDouble(r.price) > 0 || r.from > Store.now() || r.until <= Store.now())
                    return err(Store.BAD, "This benefit cannot be claimed for free");
                r.used = true;
                store.credit(u, r.amount);
                server.socket.push(u.id, Store.EV_RIGHTS, o());
                return ok(o("token", r.amount));
            }
        for (Item it : store.items)
            if (it.id == id && it.code.equals(code) && Double.parseDouble(it.price) == 0) {
                if (u.freeItemDay == Store.today()) return err(Store.BAD, "You have already claimed this benefit!");
                u.freeItemDay = Store.today();
                store.credit(u, it.amount);
                return ok(o("token", it.amount));
            }
        return err(Store.NOT_FOUND, "Benefit not found");
    }

    private Object checkin(User u, JsonObject b) {
        if (u.lastCheckin == Store.today()) return err(Store.BAD, "Already checked in today");
        int day = store.streak(u);
        int token = Store.CHECKIN[day] * (u.vip() ? 2 : 1) * ("true".equals(s(b, "double")) ? 2 : 1);
        u.streak = day + 1;
        u.lastCheckin = Store.today();
        store.credit(u, token);
        return ok(o("token", token));
    }

    // ---------------------------------------------------------------- images

    /** A small solid PNG whose colour follows the file name, so different pictures look different. */
    private byte[] png(String name) {
        synchronized (images) {
            return images.computeIfAbsent(name, n -> {
                int h = n.hashCode(), w = 64;
                byte[] rows = new byte[w * (w * 3 + 1)];
                for (int y = 0; y < w; y++)
                    for (int x = 0; x < w; x++) {
                        int p = y * (w * 3 + 1) + 1 + x * 3;
                        rows[p] = (byte) (h >> 16 | 0x40); rows[p + 1] = (byte) (h >> 8 | 0x40); rows[p + 2] = (byte) (h | 0x40);
                    }
                try {
                    ByteArrayOutputStream z = new ByteArrayOutputStream();
                    try (DeflaterOutputStream d = new DeflaterOutputStream(z)) { d.write(rows); }
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
                    chunk(out, "IHDR", new byte[]{0, 0, 0, (byte) w, 0, 0, 0, (byte) w, 8, 2, 0, 0, 0});
                    chunk(out, "IDAT", z.toByteArray());
                    chunk(out, "IEND", new byte[0]);
                    return out.toByteArray();
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            });
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        CRC32 crc = new CRC32();
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        crc.update(t);
        crc.update(data);
        int4(out, data.length);
        out.write(t);
        out.write(data);
        int4(out, crc.getValue());
    }

    private static void int4(ByteArrayOutputStream out, long v) {
        out.write((int) (v >> 24)); out.write((int) (v >> 16)); out.write((int) (v >> 8)); out.write((int) v);
    }
}
