package es.braratra.appdocente.server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Part of the stub server (see {@link StubServer}): the socket that the app talks to, in front of
 * the JDK's HttpServer. A web server takes a path written with a doubled slash, as the app's
 * student photos are ({@code <base>/imageAlumno?...} with a base that ends in "/"), for the path
 * with one slash; the JDK's server reads "//imageAlumno" as a host name with an empty path and
 * answers 404 "No context found" before any handler. Here each connection carries one request: the
 * leading slashes of its path are folded into one and "Connection: close" is set both ways, then
 * the bytes pass through unchanged.
 */
final class Front {

    private static final byte[] END_OF_HEAD = {'\r', '\n', '\r', '\n'};

    private Front() {
    }

    /** Listens on a free port of 127.0.0.1 and passes each connection to the server at {@code backendPort}; the port. */
    static int start(int backendPort) throws IOException {
        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        ServerSocket listener = new ServerSocket(0, 50, loopback);
        ExecutorService pool = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "stub-server-front");
            thread.setDaemon(true);
            return thread;
        });
        pool.execute(() -> {
            while (true) {
                try {
                    Socket client = listener.accept();
                    pool.execute(() -> pass(client, loopback, backendPort, pool));
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
        return listener.getLocalPort();
    }

    private static void pass(Socket client, InetAddress host, int port, ExecutorService pool) {
        try (Socket c = client; Socket backend = new Socket(host, port)) {
            String request = head(c.getInputStream());
            if (request == null) {
                return;
            }
            int space = request.indexOf(' ');
            int path = space + 1;
            while (request.startsWith("//", path)) {
                path++;
            }
            request = closing(request.substring(0, space + 1) + request.substring(path));
            OutputStream toBackend = backend.getOutputStream();
            toBackend.write(request.getBytes(StandardCharsets.ISO_8859_1));
            toBackend.flush();
            pool.execute(() -> copy(c, backend)); // the request's body, as it comes
            String reply = head(backend.getInputStream());
            if (reply == null) {
                return;
            }
            OutputStream toClient = c.getOutputStream();
            toClient.write(closing(reply).getBytes(StandardCharsets.ISO_8859_1));
            backend.getInputStream().transferTo(toClient); // the server closes after the reply
            toClient.flush();
        } catch (IOException e) {
            // the app dropped the connection
        }
    }

    /** The head without its Connection headers, with "Connection: close" before the blank line. */
    private static String closing(String head) {
        StringBuilder out = new StringBuilder();
        for (String header : head.substring(0, head.length() - END_OF_HEAD.length).split("\r\n")) {
            if (!header.regionMatches(true, 0, "Connection:", 0, 11)) {
                out.append(header).append("\r\n");
            }
        }
        return out.append("Connection: close\r\n\r\n").toString();
    }

    /** The bytes up to the blank line that ends a head, the blank line included; null at the end of the stream. */
    private static String head(InputStream in) throws IOException {
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        int matched = 0;
        while (matched < END_OF_HEAD.length) {
            int b = in.read();
            if (b < 0) {
                return null;
            }
            head.write(b);
            matched = b == END_OF_HEAD[matched] ? matched + 1 : (b == '\r' ? 1 : 0);
        }
        return head.toString(StandardCharsets.ISO_8859_1);
    }

    private static void copy(Socket from, Socket to) {
        try {
            from.getInputStream().transferTo(to.getOutputStream());
        } catch (IOException e) {
            // closed when the reply has been passed on
        }
    }
}
