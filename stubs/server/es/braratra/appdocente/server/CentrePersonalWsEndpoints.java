package es.braratra.appdocente.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.Collator;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Part of the stub server (see {@link StubServer}): the path of CentrePersonalWs. {@code
 * getEmpleados} answers the staff of the session's active centre (staff.json, PersonalDTO with its
 * PUESTOS), by surnames.
 */
public class CentrePersonalWsEndpoints implements StubServer.Endpoints {

    @Override
    public void register(StubServer server) {
        server.session("getEmpleados", request -> {
            List<JsonObject> staff = Seed.filter(Seed.array("staff"), "X_CENTRO", request.session.centre);
            Collator collator = Collator.getInstance(new Locale("es", "ES"));
            staff.sort(Comparator.comparing(p -> Seed.str(p, "APELLIDO1") + " " + Seed.str(p, "APELLIDO2") + " " + Seed.str(p, "NOMBRE"), collator));
            JsonArray result = new JsonArray();
            for (JsonObject person : staff) {
                result.add(Seed.without(person, "X_CENTRO"));
            }
            return Reply.ok(result);
        });
    }
}
