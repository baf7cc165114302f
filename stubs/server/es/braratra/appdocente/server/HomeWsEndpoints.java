package es.braratra.appdocente.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.Set;

/**
 * Part of the stub server (see {@link StubServer}): the paths of HomeWs. {@code
 * getCuadroComunicaciones} counts, for the session's user and active centre, the unread messages
 * (messages.json), the pending justifications (justifications.json, C_TIPFAL "I") and the absence
 * notifications (notifications.json) of the units that the user teaches (all of the centre's for a
 * director).
 */
public class HomeWsEndpoints implements StubServer.Endpoints {

    @Override
    public void register(StubServer server) {
        server.session("getCuadroComunicaciones", request -> Reply.ok(square(request.session)));
    }

    /** SquareCommunicationDTO of the session, with its justification and notification lists. */
    public static JsonObject square(Session session) {
        Set<String> units = units(session);
        JsonArray justifications = new JsonArray();
        for (JsonElement element : Seed.array("justifications")) {
            JsonObject item = element.getAsJsonObject();
            if (units.contains(Seed.str(item, "X_UNIDAD")) && "I".equals(Seed.str(item, "C_TIPFAL"))) {
                justifications.add(item);
            }
        }
        JsonArray notifications = new JsonArray();
        for (JsonElement element : Seed.array("notifications")) {
            if (units.contains(Seed.str(element.getAsJsonObject(), "X_UNIDAD"))) {
                notifications.add(element);
            }
        }
        int unread = unreadMessages(session);
        JsonObject square = new JsonObject();
        square.addProperty("T_MENSAJES", "Mensajes sin leer: " + unread);
        square.addProperty("N_MENSAJES", unread);
        square.addProperty("T_JUSTIFICACIONES", "Justificaciones pendientes: " + justifications.size());
        square.addProperty("N_JUSTIFICACIONES", justifications.size());
        square.addProperty("T_NOTIFICACIONES", "Comunicaciones de ausencia: " + notifications.size());
        square.addProperty("N_NOTIFICACIONES", notifications.size());
        square.add("JUSTIFICACIONES", justifications);
        square.add("NOTIFICACIONES", notifications);
        return square;
    }

    /** X_UNIDAD of the units of the active centre that the user teaches; a director's: all of them. */
    public static Set<String> units(Session session) {
        boolean director = "D".equals(Seed.str(session.profileEntry(session.centre, session.profile), "C_TIPO"));
        Set<String> units = new HashSet<>();
        for (JsonObject unit : Seed.filter(Seed.array("units"), "X_CENTRO", session.centre)) {
            units.add(Seed.str(unit, "X_UNIDAD"));
        }
        if (!director) {
            Set<String> taught = new HashSet<>();
            for (JsonObject group : Seed.filter(Seed.array("groups"), "PROFESOR", session.login())) {
                taught.add(Seed.str(group, "X_UNIDAD"));
            }
            units.retainAll(taught);
        }
        return units;
    }

    /** Messages of messages.json whose DESTINATARIOS hold the user with L_LEIDO "N". */
    private static int unreadMessages(Session session) {
        int unread = 0;
        for (JsonElement element : Seed.array("messages")) {
            for (JsonElement to : element.getAsJsonObject().getAsJsonArray("DESTINATARIOS")) {
                JsonObject addressee = to.getAsJsonObject();
                if (Seed.str(session.user, "X_USUARIO").equals(Seed.str(addressee, "X_USUARIO"))
                        && "N".equals(Seed.str(addressee, "L_LEIDO"))) {
                    unread++;
                }
            }
        }
        return unread;
    }
}
