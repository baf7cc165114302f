package es.braratra.appdocente.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's web service, which can't be had here: a small working replacement on the
 * JDK's HttpServer at 127.0.0.1 and a free port, with its state in memory, seeded from the files in
 * stubs/server/data. Runs and tests point the app at it with
 * {@code System.setProperty("appdocente.endpoint", StubServer.start())}.
 * <p>
 * Paths are registered by one class per {@code *Ws} interface, named {@code <Interface>Endpoints}
 * and implementing {@link Endpoints}; every such class of this package is found and registered at
 * start. A path is looked up whole (relative to the base), then by its last segment, so addresses
 * that the app forms from other bases (the notify endpoint, the RSS feed) reach it too.
 */
public final class StubServer {

    /** Answers one request. Throw {@link Fail} for an error that the app shows to the user. */
    public interface Handler {
        Reply handle(Request request) throws Exception;
    }

    /** One class per {@code *Ws} interface: registers the paths of its interface's methods. */
    public interface Endpoints {
        void register(StubServer server);
    }

    /** An error answered in the envelope, with its text in ESTADO.DESCRIPCION. */
    public static final class Fail extends RuntimeException {
        public Fail(String description) {
            super(description);
        }
    }

    private static final Object STATE = new Object();
    private static StubServer running;

    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, Boolean> needsSession = new HashMap<>();
    private HttpServer http;
    /** The port that the app talks to: {@link Front}'s, before the HttpServer. */
    private int port;

    private StubServer() {
    }

    /** Starts the server once (later calls return the same address) and returns its base URL, ending in "/". */
    public static synchronized String start() {
        if (running == null) {
            try {
                Seed.load();
                StubServer server = new StubServer();
                for (Endpoints endpoints : findEndpoints()) {
                    endpoints.register(server);
                }
                server.http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
                server.http.createContext("/", server::serve);
                server.http.setExecutor(Executors.newSingleThreadExecutor(runnable -> {
                    Thread thread = new Thread(runnable, "stub-server");
                    thread.setDaemon(true);
                    return thread;
                }));
                server.http.start();
                server.port = Front.start(server.http.getAddress().getPort());
                running = server;
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return base();
    }

    /** Back to the seed: reloads the data files and drops every session. */
    public static void reset() {
        synchronized (STATE) {
            Seed.load();
            Session.clear();
        }
    }

    /** Ends every session, as their expiry does: the next call of a logged-in app answers "Usuario no logado". */
    public static void endSessions() {
        synchronized (STATE) {
            Session.clear();
        }
    }

    /** Base URL of the running server, ending in "/". */
    public static String base() {
        return "http://127.0.0.1:" + running.port + "/";
    }

    /** Runs the server alone, for trying it with curl. */
    public static void main(String[] args) throws InterruptedException {
        System.out.println(start());
        Thread.currentThread().join();
    }

    /** Registers a path that needs a logged-in session; without one the answer is "Usuario no logado". */
    public void session(String path, Handler handler) {
        routes.put(path, handler);
        needsSession.put(path, true);
    }

    /** Registers a path that answers without a session (version, login, notify service, feed). */
    public void open(String path, Handler handler) {
        routes.put(path, handler);
        needsSession.put(path, false);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Reply reply;
        try {
            String key = path.substring(1);
            if (!routes.containsKey(key)) {
                key = key.substring(key.lastIndexOf('/') + 1);
            }
            Request request = new Request(exchange);
            synchronized (STATE) {
                request.session = Session.find(request.cookie(Session.COOKIE));
                if (!routes.containsKey(key)) {
                    reply = Reply.httpError(404, "No existe el servicio " + path, path);
                } else if (needsSession.get(key) && request.session == null) {
                    reply = Reply.loggedOut();
                } else {
                    reply = routes.get(key).handle(request);
                }
            }
        } catch (Fail fail) {
            reply = Reply.fail(fail.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.httpError(500, String.valueOf(e), path);
        }
        reply.send(exchange);
    }

    /** Every {@code *Endpoints} class beside this one, in name order. */
    private static List<Endpoints> findEndpoints() throws IOException {
        String pkg = StubServer.class.getPackage().getName();
        URL url = StubServer.class.getResource("StubServer.class");
        File dir;
        try {
            dir = new File(url.toURI()).getParentFile();
        } catch (URISyntaxException | IllegalArgumentException e) {
            throw new IOException("The stub server's classes must be in a directory: " + url, e);
        }
        TreeSet<String> names = new TreeSet<>();
        for (String file : dir.list()) {
            if (file.endsWith("Endpoints.class") && !file.contains("$")) {
                names.add(file.substring(0, file.length() - ".class".length()));
            }
        }
        List<Endpoints> found = new ArrayList<>();
        for (String name : names) {
            try {
                found.add((Endpoints) Class.forName(pkg + "." + name).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IOException("Can't create " + name, e);
            }
        }
        return found;
    }
}
