package es.braratra.appdocente.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Set;

/**
 * Part of the stub server (see {@link StubServer}): the path of JustifComunAusenWs. {@code
 * getJusComAus} answers one SquareCommunicationDTO for the communications screen: the counts and
 * absence notifications of the home square, and every justification of the units that the user
 * teaches at the active centre (justifications.json), pending ("I") and already justified ("J")
 * alike, so that a justified absence shows as such.
 */
public class JustifComunAusenWsEndpoints implements StubServer.Endpoints {

    @Override
    public void register(StubServer server) {
        server.session("getJusComAus", request -> {
            Set<String> units = HomeWsEndpoints.units(request.session);
            JsonArray justifications = new JsonArray();
            for (JsonElement element : Seed.array("justifications")) {
                if (units.contains(Seed.str(element.getAsJsonObject(), "X_UNIDAD"))) {
                    justifications.add(element);
                }
            }
            JsonObject square = HomeWsEndpoints.square(request.session);
            square.add("JUSTIFICACIONES", justifications);
            return Reply.ok(square);
        });
    }
}
