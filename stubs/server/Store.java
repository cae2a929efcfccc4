// Replacement of the app's backend (in-memory state: accounts, characters, cards, scenarios, messages, gems, check-in, rights, VIP) for running and testing here
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/** All state of one server run. Callers hold the lock of this object while they use it. */
public final class Store {
    static final long DAY = 86400;
    static final long LIFETIME = 4102444800L;              // 2100-01-01, a lifetime VIP
    static final int START_BALANCE = 50, DEVICE_LIMIT = 5, AWAY_DAYS = 3;
    static final int SVIP_CHAT_PRICE = 1, SVIP_ORIGINAL_CHAT_PRICE = 2, SVIP_CHAT_HEARTS = 3, SVIP_CHAT_TOKENS = 8000;
    static final int MESSAGE_PRICE = 2, AD_MIN = 6, AD_MAX = 12, AD_MAX_COUNT = 5, AD_INTERVAL = 5;
    static final int[] CHECKIN = {5, 10, 15, 20, 25, 30, 50};
    // ResponseHttpCode, login codes, LongConnectEnum and AppEquityCode of the app
    static final int SUCCESS = 0, BAD = 400, NOT_FOUND = 404, UNAUTHORIZED = 401, EMAIL_USE = 6002, INSUFFICIENT = 6006;
    static final int LOGIN_INVALID = 6001, LOGIN_WRONG = 6003, FROZEN = 6004, DEVICE_LIMIT_REACHED = 6005;
    static final int EV_SUCCESS = 1, EV_NEW_MESSAGE = 3, EV_UPDATE_ACCOUNT = 4, EV_REFRESH_USERINFO = 5, EV_RIGHTS = 6;
    static final String BACK_TOKEN = "back_token", BACK_DRAW_TOKEN = "back_draw_token", FIRST_TOKEN = "first_token",
            VIP_TOKEN = "vip_token", WATCH_VIDEO = "watch_video_draw_token";

    interface Pusher { void push(int userId, int eventCode, Object data); }

    static final class User {
        int id, gender = 1, age = 18, role = 1, balance, streak, rewardsToday;
        String udid, email, password, googleId, googleEmail, nickname = "", head = "", language = "en", clientId;
        JsonObject attrs = new JsonObject();
        long created, lastSeen, vipUntil, svipUntil, lastCheckin = -1, freeItemDay = -1, rewardDay = -1;
        boolean frozen;
        final Set<Integer> follows = new LinkedHashSet<>(), unlocked = new HashSet<>(), commented = new HashSet<>();
        final Set<String> scenesUnlocked = new HashSet<>();
        final Map<Integer, Integer> hearts = new HashMap<>(), scene = new HashMap<>(), cover = new HashMap<>();
        final List<Right> rights = new ArrayList<>();
        boolean svip() { return svipUntil > now(); }
        boolean vip() { return vipUntil > now(); }
    }

    static final class Right {
        int id, amount, original;
        String code, price, tokenCode;
        double originalPrice;
        long from, until;
        boolean used;
    }

    static final class Character {
        int id, gender, price, followers;
        String nickname, mood;
        boolean hot, fresh, nsfw, recommend;
        double rating;
        List<String> tags;
        final List<Card> cards = new ArrayList<>();
        final List<Scene> scenes = new ArrayList<>();
    }

    static final class Card { int id, anchor, hearts, token; }

    static final class Scene { int index, token; String name, content, greeting; }

    static final class Msg {
        String id, text, url = "", mediaId = "";
        long sent, read, updated;
        int sender, to, scenario, type, gift;
        boolean ended = true;
    }

    static final class Item { int id, gid, type = 1, amount, original; String code, price, name; }

    final String base;
    final Payments payments = new Payments(this);
    /**
     * Does nothing until JerryServer wires it to the socket, so pushes from a Store built on its
     * own are dropped.
     */
    Pusher pusher = (u, c, d) -> { };
    Map<String, Object> last;                                // init `last`, only set by tests
    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, Integer> tokens = new HashMap<>(), devices = new HashMap<>();
    final Map<Integer, Character> characters = new LinkedHashMap<>();
    final Map<Integer, List<String>> comments = new HashMap<>();
    final List<Msg> messages = new ArrayList<>();
    final List<Map<String, Object>> feedback = new ArrayList<>();
    final List<Item> items = new ArrayList<>();
    final Map<String, Integer> subscriptions = new LinkedHashMap<>();   // code -> days
    int nextUser = 200001, nextMsg = 1, nextRight = 1, nextClient = 1;

    Store(String base) {
        this.base = base;
        seed();
    }

    static long now() { return System.currentTimeMillis() / 1000; }

    static long today() { return now() / DAY; }

    static Map<String, Object> o(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        // Pairs whose value is null are skipped, so a null field is left out of the JSON instead
        // of being sent as null; an argument list of odd length throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < kv.length; i += 2) if (kv[i + 1] != null) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    String img(String name) { return base + "img/" + name + ".png"; }

    // ---------------------------------------------------------------- seed data

    private void seed() {
        character(1001, "Luna", 2, 2, "Stargazer who loves late talks", true, false, false, true, 4.9, 1520, "Gentle", "Romantic");
        character(1002, "Aria", 2, 2, "Barista with a sharp tongue", false, true, false, true, 4.6, 980, "Playful", "Tsundere");
        character(1003, "Mei", 2, 3, "Art student, shy at first", true, true, false, false, 4.8, 1210, "Shy", "Artist");
        character(1004, "Sofia", 2, 3, "Night-club singer", false, false, true, true, 4.4, 760, "Bold", "Singer");
        character(1005, "Nora", 2, 2, "", false, true, false, false, 4.2, 430, "Bookworm");
        character(1006, "Kai", 1, 2, "Surf teacher by the sea", true, false, false, true, 4.7, 1105, "Sunny", "Sporty");
        character(1007, "Leo", 1, 3, "CEO with a soft side", false, true, true, false, 4.5, 890, "Cool", "Rich");
        character(1008, "Ethan", 1, 2, "Your childhood friend", false, false, false, false, 4.3, 640, "Caring");
        int[][] shop = {{60, 0}, {330, 300}, {700, 600}, {1500, 1200}, {4000, 3000}};
        String[] prices = {"0.99", "4.99", "9.99", "19.99", "49.99"};
        item(1, 2, "free.daily.gems", "0.00", 5, 0);
        for (int i = 0; i < shop.length; i++) item(2 + i, 2, "com.chat.sandy.app." + (i + 1), prices[i], shop[i][0], shop[i][1]);
        for (int i = 0; i < 3; i++) item(11 + i, 3, "card." + (i + 1), prices[i + 1], shop[i + 1][0], shop[i + 1][1]);
        subscriptions.put("com.sandy.weekly", 7);
        subscriptions.put("com.sandy.monthly", 30);
        subscriptions.put("com.sandy.quarterly", 90);
    }

    private void character(int id, String name, int gender, int price, String mood, boolean hot, boolean fresh,
                           boolean nsfw, boolean recommend, double rating, int followers, String... tags) {
        Character c = new Character();
        c.id = id; c.nickname = name; c.gender = gender; c.price = price; c.mood = mood; c.hot = hot; c.fresh = fresh;
        c.nsfw = nsfw; c.recommend = recommend; c.rating = rating; c.followers = followers; c.tags = Arrays.asList(tags);
        int[][] cards = {{0, 0}, {10, 20}, {30, 40}, {60, 80}};
        for (int i = 0; i < cards.length; i++) {
            Card k = new Card();
            // Card ids are the character id times 100 plus 1 to 4, e.g. 100101 to 100104 for
            // character 1001; card() relies on this to find the owner by id / 100.
            k.id = id * 100 + i + 1; k.anchor = id; k.hearts = cards[i][0]; k.token = cards[i][1];
            c.cards.add(k);
        }
        String[][] scenes = {
                {"First meeting", "You meet %s for the first time.", "Hi, I'm %s. Nice to finally meet you!"},
                {"Weekend trip", "%s takes you on a weekend trip.", "The car is packed. Ready for our trip? - %s"},
                {"Late-night call", "%s calls you late at night.", "Sorry for calling so late... it's %s. Can we talk?"}};
        int[] sceneTokens = {0, 10, 20};
        for (int i = 0; i < scenes.length; i++) {
            Scene s = new Scene();
            s.index = i + 1; s.token = sceneTokens[i]; s.name = scenes[i][0];
            s.content = String.format(scenes[i][1], name); s.greeting = String.format(scenes[i][2], name);
            c.scenes.add(s);
        }
        characters.put(id, c);
        comments.put(id, new ArrayList<>(List.of("So sweet!", "Best chat ever")));
    }

    private void item(int id, int gid, String code, String price, int amount, int original) {
        Item i = new Item();
        i.id = id; i.gid = gid; i.code = code; i.price = price; i.amount = amount; i.original = original;
        i.name = amount + " Gems";
        items.add(i);
    }

    // ---------------------------------------------------------------- accounts

    User user(String token) {
        Integer id = token == null ? null : tokens.get(token);
        User u = id == null ? null : users.get(id);
        if (u == null) return null;
        // Three days or more away grants the returning-user gift once, because lastSeen is reset
        // just below; a lastSeen of 0 never counts.
        if (u.lastSeen > 0 && now() - u.lastSeen >= AWAY_DAYS * DAY) welcomeBack(u);
        u.lastSeen = now();
        return u;
    }

    User byEmail(String email) {
        for (User u : users.values()) if (email != null && email.equalsIgnoreCase(u.email)) return u;
        return null;
    }

    /** A new account from this device, or null when the device has reached its limit. */
    User create(String udid) {
        // A null udid is never counted, so accounts created without one have no device limit.
        if (udid != null && devices.getOrDefault(udid, 0) >= DEVICE_LIMIT) return null;
        if (udid != null) devices.merge(udid, 1, Integer::sum);
        User u = new User();
        u.id = nextUser++;
        u.udid = udid;
        u.balance = START_BALANCE;
        u.created = u.lastSeen = now();
        u.nickname = "Guest" + u.id;
        u.head = img("user_" + u.id);
        right(u, FIRST_TOKEN, u.created, u.created + 7 * DAY, "1.99", 4.99, "com.chat.sandy.app.6", 500, 200);
        right(u, VIP_TOKEN, u.created, LIFETIME, "19.99", 49.99, "com.chat.sandy.app.7", 1000, 500);
        users.put(u.id, u);
        return u;
    }

    String issueToken(User u) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, u.id);
        return t;
    }

    /**
     * Removing through the values view drops every token of this user, ending all of its sessions
     * at once.
     */
    void revoke(User u) { tokens.values().removeIf(id -> id == u.id); }

    void destroy(User u) {
        revoke(u);
        users.remove(u.id);
        messages.removeIf(m -> m.sender == u.id || m.to == u.id);
    }

    Map<String, Object> loginData(User u, String token, boolean isNew) {
        return o("id", u.id, "api_token", token, "email", u.email, "role", u.role, "balance", u.balance, "is_new", isNew,
                "profile", o("nickname", u.nickname, "gender", u.gender, "head", u.head));
    }

    Map<String, Object> userData(User u) {
        return o("id", u.id, "email", u.email, "role", u.role, "balance", u.balance,
                "profile", o("nickname", u.nickname, "head", u.head, "gender", u.gender, "age", u.age, "mood", "",
                        "attrs", u.attrs, "vip", o("expired_at", u.vipUntil)),
                "settings", o("language", u.language));
    }

    /** Gems in or out; every change is pushed as UPDATE_ACCOUNT. */
    void credit(User u, int delta) {
        u.balance += delta;
        pusher.push(u.id, EV_UPDATE_ACCOUNT, o("balance", u.balance));
    }

    // ---------------------------------------------------------------- rights, check-in

    Right right(User u, String code, long from, long until, String price, double originalPrice, String tokenCode,
                int amount, int original) {
        Right r = new Right();
        r.id = nextRight++; r.code = code; r.from = from; r.until = until; r.price = price;
        r.originalPrice = originalPrice; r.tokenCode = tokenCode; r.amount = amount; r.original = original;
        u.rights.add(r);
        return r;
    }

    /** A user back after AWAY_DAYS gets the returning-user gift: free gems and a recharge offer. */
    void welcomeBack(User u) {
        long t = now();
        right(u, BACK_DRAW_TOKEN, t, t + 3 * DAY, "0", 0, "", 30, 0);
        right(u, BACK_TOKEN, t, t + 3 * DAY, "1.99", 4.99, "com.chat.sandy.app.6", 400, 200);
        // newest offers first: the app stops reading the list at an open first-recharge offer
        u.rights.add(0, u.rights.remove(u.rights.size() - 1));
        u.rights.add(0, u.rights.remove(u.rights.size() - 1));
        pusher.push(u.id, EV_RIGHTS, o());
    }

    Map<String, Object> rightsData(User u) {
        List<Object> list = new ArrayList<>();
        for (Right r : u.rights) {
            // Expired rights are skipped, and the lifetime VIP offer is hidden while the user is
            // already VIP.
            if (r.until <= now() || (r.code.equals(VIP_TOKEN) && u.vip())) continue;
            list.add(o("id", r.id, "available_at", r.from, "expired_at", r.until, "is_used", r.used,
                    "right", o("code", r.code, "desc", o("price", r.price, "original_price", r.originalPrice,
                            "token_code", r.tokenCode, "token_amount", r.amount, "original_token_amount", r.original, "gid", 2))));
        }
        return o("rights", list);
    }

    /** Days checked in the running 7-day cycle. */
    int streak(User u) {
        if (u.lastCheckin == today()) return u.streak;
        // A check-in yesterday keeps the streak only while the cycle is unfinished, so the day
        // after a 7th check-in starts again at 0, and a gap of two days or more also resets to 0.
        if (u.lastCheckin == today() - 1 && u.streak < CHECKIN.length) return u.streak;
        return 0;
    }

    Map<String, Object> checkinData(User u) {
        int done = streak(u);
        List<Object> days = new ArrayList<>();
        for (int i = 0; i < CHECKIN.length; i++)
            days.add(o("amount_normal", CHECKIN[i], "amount_vip", CHECKIN[i] * 2, "name", "Day " + (i + 1),
                    "token_amount", u.vip() ? CHECKIN[i] * 2 : CHECKIN[i], "checked", i < done));
        return o("today_checked", u.lastCheckin == today(), "is_vip", u.vip(), "checkins", days);
    }

    // ---------------------------------------------------------------- characters, cards, scenarios

    Map<String, Object> cover(int id, String url) { return o("id", String.valueOf(id), "thumb", url, "l", url, "m", url); }

    int hearts(User u, int anchor) { return u == null ? 0 : u.hearts.getOrDefault(anchor, 0); }

    Map<String, Object> anchor(Character c, User u) {
        // The level rises every 10 hearts: 25 hearts gives level 3, with the bar running from 20
        // to 30.
        int h = hearts(u, c.id), level = h / 10 + 1;
        Integer chosen = u == null ? null : u.cover.get(c.id);
        Card card = chosen == null ? null : card(chosen);
        String coverUrl = img("anchor_" + c.id + "_cover");
        List<Object> tags = new ArrayList<>();
        for (int i = 0; i < c.tags.size(); i++) tags.add(o("id", i + 1, "name", c.tags.get(i)));
        int followers = c.followers;
        // The count shown is the seeded follower count plus one for each stored user who follows
        // this character.
        for (User x : users.values()) if (x.follows.contains(c.id)) followers++;
        return o("id", c.id, "role", 2, "follower_count", followers, "media_count", c.cards.size(),
                "is_blocked", false, "is_busy", false, "is_online", true, "is_commented", u != null && u.commented.contains(c.id),
                "is_hot", c.hot, "is_new", c.fresh, "is_nsfw", c.nsfw, "need_vip", false,
                "is_following", u != null && u.follows.contains(c.id),
                "profile", o("nickname", c.nickname, "head", img("anchor_" + c.id + "_head"), "mood", c.mood,
                        "gender", c.gender, "cover", coverUrl, "cover_obj", cover(c.id, coverUrl)),
                "tags", tags, "call", o(),
                "chat", o("price", c.price, "level", 1, "text", "", "timestamp", 0, "ratio", 1.0),
                "hearts", o("value", h, "level", level, "level_min_exp", (level - 1) * 10, "level_max_exp", level * 10),
                "chat_cover", card != null ? img("card_" + card.id) : coverUrl,
                "chat_cover_obj", card != null ? cover(card.id, img("card_" + card.id)) : cover(c.id, coverUrl),
                "photos", List.of(coverUrl));
    }

    Card card(int id) {
        Character c = characters.get(id / 100);
        if (c != null) for (Card k : c.cards) if (k.id == id) return k;
        return null;
    }

    boolean unlocked(User u, Card k) { return (k.token == 0 && k.hearts == 0) || (u != null && u.unlocked.contains(k.id)); }

    Map<String, Object> media(Card k, User u) {
        boolean open = unlocked(u, k);
        String url = img("card_" + k.id);    // one image: the app blurs a locked card itself
        return o("id", k.id, "is_unlocked", open, "obj", cover(k.id, url), "cover", url, "url", open ? url : null,
                "unlock", o("hearts", k.hearts, "token", k.token));
    }

    int unlockAllPrice(Character c, User u) {
        int sum = 0;
        for (Card k : c.cards) if (!unlocked(u, k)) sum += k.token;
        // Integer math gives 80% of the locked cards' tokens, rounded down: with the cards of 20,
        // 40 and 80 tokens locked the sum is 140 and the price is 112.
        return sum * 8 / 10;
    }

    int sceneIndex(User u, Character c) { return u.scene.getOrDefault(c.id, 1); }

    Scene scene(Character c, int index) {
        for (Scene s : c.scenes) if (s.index == index) return s;
        return null;
    }

    boolean sceneOpen(User u, Character c, Scene s) { return s.token == 0 || u.scenesUnlocked.contains(c.id + ":" + s.index); }

    // ---------------------------------------------------------------- messages

    Msg message(int sender, int to, int scenario, int type, String text) {
        Msg m = new Msg();
        // Zero-padded ids such as msg00000001 sort in creation order as strings up to 99,999,999
        // messages.
        m.id = String.format("msg%08d", nextMsg++);
        m.sent = m.updated = now();
        m.sender = sender; m.to = to; m.scenario = scenario; m.type = type; m.text = text;
        messages.add(m);
        return m;
    }

    Map<String, Object> messageData(Msg m) {
        return o("msg_id", m.id, "sent_at", m.sent, "sender_id", m.sender, "to", m.to, "to_type", 1,
                "scenario", m.scenario, "read_at", m.read, "updated_at", m.updated,
                "content", o("type", m.type, "text", m.text, "url", m.url, "media_id", m.mediaId, "gift_id", m.gift,
                        "is_ended", m.ended));
    }

    /** The stand-in for the character's language model: a reply built from the character and the text. */
    String reply(Character c, String text) { return c.nickname + ": you said \"" + text + "\""; }

    // ---------------------------------------------------------------- test-only seams

    /** For tests only: sets a user's gem balance (pushed as UPDATE_ACCOUNT). */
    public static void setBalanceForTests(int userId, int balance) {
        Store s = JerryServer.store();
        synchronized (s) {
            User u = s.users.get(userId);
            // Goes through credit with the difference, so the new balance is pushed like any other
            // change.
            if (u != null) s.credit(u, balance - u.balance);
        }
    }

    /** For tests only: sets a user's hearts (favour) with a character, as earned by chatting. */
    public static void setHeartsForTests(int userId, int anchorId, int hearts) {
        Store s = JerryServer.store();
        synchronized (s) {
            User u = s.users.get(userId);
            if (u != null) u.hearts.put(anchorId, hearts);
        }
    }

    /** For tests only: freezes an account, so its next login answers 6004. */
    public static void freezeForTests(int userId) {
        Store s = JerryServer.store();
        synchronized (s) {
            User u = s.users.get(userId);
            if (u != null) u.frozen = true;
        }
    }

    /** For tests only: makes a user look away for some days, so the next request grants the returning-user gift. */
    public static void setAwayForTests(int userId, int days) {
        Store s = JerryServer.store();
        synchronized (s) {
            User u = s.users.get(userId);
            if (u != null) u.lastSeen = now() - days * DAY;
        }
    }

    /** For tests only: locks again every card the user unlocked. */
    public static void lockCardsForTests(int userId) {
        Store s = JerryServer.store();
        synchronized (s) {
            User u = s.users.get(userId);
            if (u != null) u.unlocked.clear();
        }
    }

    /** For tests only: adds a Google Play item (channel gid 2) to the shop. */
    public static void addItemForTests(int id, String price, int amount) {
        Store s = JerryServer.store();
        synchronized (s) {
            s.item(id, 2, "com.chat.sandy.app.extra" + id, price, amount, 0);
        }
    }

    /** For tests only: makes init answer an app update (`last`); a null version removes it. */
    public static void setLastForTests(String version, String link, String changeLog, int force) {
        Store s = JerryServer.store();
        synchronized (s) {
            s.last = version == null ? null : o("version", version, "link", link, "change_log", changeLog, "is_force", force);
        }
    }
}
