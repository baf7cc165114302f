package es.braratra.appdocente.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Part of the stub server (see {@link StubServer}): the path of AvisoWs. {@code avisos} answers the
 * advices of advices.json addressed to the session's active centre, in the file's order.
 */
public class AvisoWsEndpoints implements StubServer.Endpoints {

    @Override
    public void register(StubServer server) {
        server.session("avisos", request -> {
            JsonArray result = new JsonArray();
            for (JsonObject advice : Seed.filter(Seed.array("advices"), "X_CENTRO", request.session.centre)) {
                result.add(Seed.without(advice, "X_CENTRO"));
            }
            return Reply.ok(result);
        });
    }
}
