// Replacement of the app's backend (the WebSocket that pushes {"event_code","data"} frames to a user) for running and testing here
package server;

import com.google.gson.Gson;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Path /ws; the user is named by the api_token in the query (?token=) or in "Authorization: Bearer".
 * On connect it sends SUCCESS with a client_id. Text frames from the client (heartbeats) are ignored.
 */
final class Socket extends WebSocketServer {
    private final Store store;
    private final Gson gson;
    private final Map<WebSocket, Integer> users = new ConcurrentHashMap<>();
    private final CountDownLatch started = new CountDownLatch(1);

    Socket(Store store, Gson gson, InetSocketAddress address) {
        super(address);
        this.store = store;
        this.gson = gson;
        setReuseAddr(true);
        setDaemon(true);
    }

    boolean awaitStart() throws InterruptedException { return started.await(10, TimeUnit.SECONDS); }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        String resource = handshake.getResourceDescriptor();
        String token = null;
        int q = resource.indexOf('?');
        if (q >= 0)
            for (String p : resource.substring(q + 1).split("&"))
                if (p.startsWith("token=")) token = URLDecoder.decode(p.substring(6), StandardCharsets.UTF_8);
        String auth = handshake.getFieldValue("Authorization");
        // A query token wins; the Authorization header is read only when that token is missing or
        // empty.
        if ((token == null || token.isEmpty()) && auth.startsWith("Bearer ")) token = auth.substring(7).trim();
        Store.User u;
        String clientId;
        synchronized (store) {
            u = resource.startsWith("/ws") ? store.user(token) : null;
            clientId = u == null ? null : "client" + store.nextClient++;
            if (u != null) u.clientId = clientId;
        }
        if (u == null) {
            conn.close(1008, "UNAUTHORIZED");
            return;
        }
        users.put(conn, u.id);
        conn.send(gson.toJson(Store.o("event_code", Store.EV_SUCCESS, "data", Store.o("client_id", clientId))));
    }

    void push(int userId, int eventCode, Object data) {
        String frame = gson.toJson(Store.o("event_code", eventCode, "data", data));
        users.forEach((conn, id) -> {
            if (id == userId && conn.isOpen()) conn.send(frame);
        });
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) { users.remove(conn); }

    @Override
    public void onMessage(WebSocket conn, String message) { }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        // An error with no connection means the server failed to start; counting down here lets
        // awaitStart return at once instead of waiting the full 10 seconds.
        if (conn == null) started.countDown();
    }

    @Override
    public void onStart() { started.countDown(); }
}
