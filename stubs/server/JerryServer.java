// Replacement of the app's backend (HTTP API and WebSocket sharing one port on localhost) for running and testing here
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Run: {@code java server.JerryServer [port]} (default 8686). In a test JVM: {@link #start(int)} (0 picks a free
 * port and returns it) and {@link #stop()}. The API is at http://localhost:PORT/ and the socket at
 * ws://localhost:PORT/ws on the same port: the port's listener hands a connection that asks for a WebSocket
 * upgrade to the socket server and any other to the HTTP server, both on loopback-only ports of their own.
 */
public final class JerryServer {
    private static JerryServer running;

    final int port;
    final Store store;
    final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    final Socket socket;
    final ScheduledExecutorService later = Executors.newSingleThreadScheduledExecutor(JerryServer::daemon);
    private final ExecutorService pool = Executors.newCachedThreadPool(JerryServer::daemon);
    private final HttpServer http;
    private final ServerSocket front;
    private final Set<java.net.Socket> open = ConcurrentHashMap.newKeySet();

    private JerryServer(int port) throws IOException, InterruptedException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        front = new ServerSocket();
        front.setReuseAddress(true);
        front.bind(new InetSocketAddress(loopback, port));
        this.port = front.getLocalPort();
        store = new Store("http://localhost:" + this.port + "/");
        http = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
        http.createContext("/", new Api(this));
        http.setExecutor(pool);
        http.start();
        socket = new Socket(store, gson, new InetSocketAddress(loopback, 0));
        store.pusher = socket::push;
        socket.start();
        if (!socket.awaitStart() || socket.getPort() == 0) throw new IOException("socket server did not start");
        Thread accept = new Thread(this::accept, "jerry-server-" + this.port);
        accept.setDaemon(true);
        accept.start();
    }

    public static void main(String[] args) throws Exception {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8686);
        System.out.println("Serving http://localhost:" + port + "/ and ws://localhost:" + port + "/ws");
        Thread.currentThread().join();
    }

    /** Starts a fresh server (new state) on this port, or on a free one for 0, and returns its port. */
    public static synchronized int start(int port) throws IOException {
        stop();
        try {
            running = new JerryServer(port);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
        return running.port;
    }

    /** Stops the running server, if any; its state is dropped. */
    public static synchronized void stop() {
        if (running != null) running.close();
        running = null;
    }

    /** Release mode, read at each init (system property jerry.server.release=true): init answers with `last`
     * (the asking version unless a test set one) and no region. */
    static boolean release() { return Boolean.getBoolean("jerry.server.release"); }

    /** The running server's port. */
    public static synchronized int port() { return current().port; }

    static Store store() { return current().store; }

    private static synchronized JerryServer current() {
        if (running == null) throw new IllegalStateException("server not started");
        return running;
    }

    private static Thread daemon(Runnable r) {
        Thread t = new Thread(r, "jerry-server-worker");
        t.setDaemon(true);
        return t;
    }

    private void close() {
        try { front.close(); } catch (IOException ignored) { }
        for (java.net.Socket s : open) try { s.close(); } catch (IOException ignored) { }
        http.stop(0);
        try { socket.stop(500); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        later.shutdownNow();
        pool.shutdownNow();
    }

    private void accept() {
        while (!front.isClosed()) {
            try {
                java.net.Socket client = front.accept();
                pool.execute(() -> relay(client));
            } catch (IOException e) {
                if (front.isClosed()) return;
            }
        }
    }

    /** Reads the request head, then joins the client to the socket server (upgrade) or to the HTTP server. */
    private void relay(java.net.Socket client) {
        open.add(client);
        java.net.Socket back = null;
        try {
            InputStream in = client.getInputStream();
            ByteArrayOutputStream head = new ByteArrayOutputStream();
            int b, n = 0;
            while (n < 4 && head.size() < 65536 && (b = in.read()) >= 0) {
                head.write(b);
                n = (b == '\r' || b == '\n') ? n + 1 : 0;
            }
            String text = head.toString(java.nio.charset.StandardCharsets.ISO_8859_1).toLowerCase(Locale.ROOT);
            boolean upgrade = text.matches("(?s).*\r\nupgrade:\\s*websocket.*");
            back = new java.net.Socket(InetAddress.getLoopbackAddress(), upgrade ? socket.getPort() : http.getAddress().getPort());
            open.add(back);
            back.setTcpNoDelay(true);
            client.setTcpNoDelay(true);
            OutputStream out = back.getOutputStream();
            out.write(head.toByteArray());
            out.flush();
            java.net.Socket to = back;
            pool.execute(() -> {
                copy(in, out);
                try { to.shutdownOutput(); } catch (IOException ignored) { }
            });
            copy(back.getInputStream(), client.getOutputStream());
        } catch (IOException ignored) {
        } finally {
            for (java.net.Socket s : new java.net.Socket[]{client, back}) {
                if (s == null) continue;
                open.remove(s);
                try { s.close(); } catch (IOException ignored) { }
            }
        }
    }

    private static void copy(InputStream in, OutputStream out) {
        byte[] buf = new byte[16384];
        try {
            for (int n; (n = in.read(buf)) >= 0; ) {
                out.write(buf, 0, n);
                out.flush();
            }
        } catch (IOException ignored) {
        }
    }
}
