package es.braratra.appdocente.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Part of the stub server (see {@link StubServer}): the path of TutorialsWs. {@code unidadesTutor}
 * answers the units of the active centre whose tutor (units.json TUTOR) is the session's user.
 */
public class TutorialsWsEndpoints implements StubServer.Endpoints {

    @Override
    public void register(StubServer server) {
        server.session("unidadesTutor", request -> {
            JsonArray result = new JsonArray();
            for (JsonObject unit : Seed.filter(Seed.array("units"), "TUTOR", request.session.login())) {
                if (request.session.centre.equals(Seed.str(unit, "X_CENTRO"))) {
                    JsonObject dto = new JsonObject();
                    dto.add("X_UNIDAD", unit.get("X_UNIDAD"));
                    dto.add("T_NOMBRE", unit.get("T_NOMBRE"));
                    result.add(dto);
                }
            }
            return Reply.ok(result);
        });
    }
}
