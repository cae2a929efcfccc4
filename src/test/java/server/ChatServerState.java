package server;

import java.util.ArrayList;
import java.util.List;

/** For the chat job tests: what the replacement server holds for a user where the app shows no result. */
public final class ChatServerState {
    private ChatServerState() { }

    /** Whether the server still keeps the account. */
    public static boolean hasUser(int userId) {
        Store s = JerryServer.store();
        synchronized (s) {
            return s.users.containsKey(userId);
        }
    }

    /** The client id last bound to the user (pusher/bind, or the socket's own on connect). */
    public static String clientId(int userId) {
        Store s = JerryServer.store();
        synchronized (s) {
            Store.User u = s.users.get(userId);
            return u == null ? null : u.clientId;
        }
    }

    /** The texts of the messages the server keeps between the user and a character. */
    public static List<String> messages(int userId, int anchorId) {
        Store s = JerryServer.store();
        List<String> out = new ArrayList<>();
        synchronized (s) {
            for (Store.Msg m : s.messages)
                if ((m.sender == userId && m.to == anchorId) || (m.sender == anchorId && m.to == userId)) out.add(m.text);
        }
        return out;
    }

    public static boolean follows(int userId, int anchorId) {
        Store s = JerryServer.store();
        synchronized (s) {
            Store.User u = s.users.get(userId);
            return u != null && u.follows.contains(anchorId);
        }
    }

    public static String language(int userId) {
        Store s = JerryServer.store();
        synchronized (s) {
            Store.User u = s.users.get(userId);
            return u == null ? null : u.language;
        }
    }
}
