package es.braratra.appdocente.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

/**
 * Part of the stub server (see {@link StubServer}): the path of CalendarWs. {@code
 * calendarioCentro} answers the festive days of the session's active centre (festive.json), in
 * date order.
 */
public class CalendarWsEndpoints implements StubServer.Endpoints {

    @Override
    public void register(StubServer server) {
        server.session("calendarioCentro", request -> {
            List<JsonObject> days = Seed.filter(Seed.array("festive"), "X_CENTRO", request.session.centre);
            days.sort(Comparator.comparing(day -> AgendaWsEndpoints.date(Seed.str(day, "F_FIESTA"))));
            JsonArray result = new JsonArray();
            for (JsonObject day : days) {
                result.add(Seed.without(day, "X_CENTRO"));
            }
            return Reply.ok(result);
        });
    }
}
