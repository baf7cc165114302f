package es.braratra.appdocente.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Part of the stub server (see {@link StubServer}): one answer, and the envelope that the app's
 * BaseDTO reads: {"ESTADO": {"CODIGO": "C" | "OP" | "E", "DESCRIPCION": ...}, "RESULTADO": [...]}.
 * "C" is success; "OP" with "Usuario no logado" makes the app close the session; any other code is
 * an error whose description the app shows.
 */
public final class Reply {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final String JSON = "application/json; charset=utf-8";

    final int status;
    final String contentType;
    final byte[] body;
    private final Map<String, String> headers = new LinkedHashMap<>();

    public Reply(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    public Reply header(String name, String value) {
        headers.put(name, value);
        return this;
    }

    /** Any JSON body with status 200 (for answers outside the envelope, such as NotifyDTO). */
    public static Reply json(JsonElement body) {
        return new Reply(200, JSON, GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    /** Success with the given RESULTADO list. */
    public static Reply ok(JsonArray result) {
        return envelope("C", "", result);
    }

    /** Success with the given items as RESULTADO (none: an empty list). */
    public static Reply ok(JsonElement... items) {
        JsonArray result = new JsonArray();
        for (JsonElement item : items) {
            result.add(item);
        }
        return ok(result);
    }

    /** An error that the app shows with this text. */
    public static Reply fail(String description) {
        return envelope("E", description, new JsonArray());
    }

    /** The answer to a missing or expired session: the app's use cases go back to the login. */
    static Reply loggedOut() {
        return envelope("OP", "Usuario no logado", new JsonArray());
    }

    /** An HTTP error whose body is what the core module's UseCaseErrorDTO reads. */
    static Reply httpError(int status, String description, String url) {
        JsonObject error = new JsonObject();
        error.addProperty("code", status);
        error.addProperty("description", description);
        error.addProperty("url", url);
        return new Reply(status, JSON, GSON.toJson(error).getBytes(StandardCharsets.UTF_8));
    }

    private static Reply envelope(String code, String description, JsonArray result) {
        JsonObject state = new JsonObject();
        state.addProperty("CODIGO", code);
        state.addProperty("DESCRIPCION", description);
        JsonObject body = new JsonObject();
        body.add("ESTADO", state);
        body.add("RESULTADO", result);
        return json(body);
    }

    void send(HttpExchange exchange) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            exchange.getResponseHeaders().add(header.getKey(), header.getValue());
        }
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
