package es.braratra.appdocente.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;

/**
 * Part of the stub server (see {@link StubServer}): the paths of EventWs, the user's agenda events
 * (events.json: PROPIETARIO, INVITADOS by login). {@code agenda} lists the events of the user or
 * to which the user is invited that overlap F_INICIO..F_FINAL; the owner creates, edits and deletes
 * them; {@code getUsuariosColectivoEventoAgenda} describes who an event is addressed to.
 */
public class EventWsEndpoints implements StubServer.Endpoints {

    @Override
    public void register(StubServer server) {
        server.session("agenda", this::events);
        server.session("crearEventoAgenda", request -> {
            JsonObject event = new JsonObject();
            event.addProperty("X_ACTAGE", Seed.nextId(Seed.array("events"), "X_ACTAGE"));
            event.addProperty("PROPIETARIO", request.session.login());
            fill(event, request);
            Seed.array("events").add(event);
            return Reply.ok();
        });
        server.session("editarEventoAgenda", request -> {
            fill(ownEvent(request), request);
            return Reply.ok();
        });
        server.session("borrarEventoAgenda", request -> {
            Seed.array("events").remove(ownEvent(request));
            return Reply.ok();
        });
        server.session("getUsuariosColectivoEventoAgenda", this::collective);
    }

    /** EventDTO list, by start date and hour. */
    private Reply events(Request request) {
        LocalDate from = AgendaWsEndpoints.date(request.require("F_INICIO"));
        LocalDate to = AgendaWsEndpoints.date(request.require("F_FINAL"));
        String login = request.session.login();
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : Seed.array("events")) {
            JsonObject event = element.getAsJsonObject();
            boolean owner = login.equals(Seed.str(event, "PROPIETARIO"));
            if ((owner || invited(event, login))
                    && !AgendaWsEndpoints.date(Seed.str(event, "F_INICIO")).isAfter(to)
                    && !AgendaWsEndpoints.date(Seed.str(event, "F_FIN")).isBefore(from)) {
                JsonObject dto = Seed.without(event, "PROPIETARIO", "INVITADOS");
                dto.addProperty("L_PROPIETARIO", owner ? "S" : "N");
                dto.addProperty("L_MODIFICABLE", owner ? "S" : "N");
                found.add(dto);
            }
        }
        found.sort((a, b) -> start(a).compareTo(start(b)));
        JsonArray result = new JsonArray();
        found.forEach(result::add);
        return Reply.ok(result);
    }

    private static LocalDateTime start(JsonObject event) {
        String hour = Seed.str(event, "N_HORA_INICIO");
        return AgendaWsEndpoints.date(Seed.str(event, "F_INICIO"))
                .atTime(hour == null || hour.isEmpty() ? LocalTime.MIDNIGHT : LocalTime.parse(hour));
    }

    private static boolean invited(JsonObject event, String login) {
        if (event.has("INVITADOS")) {
            for (JsonElement guest : event.getAsJsonArray("INVITADOS")) {
                if (login.equals(guest.getAsString())) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The event X_ACTAGE, which only its owner may change. */
    private static JsonObject ownEvent(Request request) {
        JsonObject event = Seed.find(Seed.array("events"), "X_ACTAGE", request.intParam("X_ACTAGE"));
        if (event == null) {
            throw new StubServer.Fail("No existe el evento");
        }
        if (!request.session.login().equals(Seed.str(event, "PROPIETARIO"))) {
            throw new StubServer.Fail("Solo el propietario puede modificar el evento");
        }
        return event;
    }

    /** Checks the posted fields and copies them into the event. */
    private static void fill(JsonObject event, Request request) {
        String title = request.param("T_TITULO");
        if (title == null || title.trim().isEmpty()) {
            throw new StubServer.Fail("El título del evento es obligatorio");
        }
        if (isEmpty(request.param("F_INICIO")) || isEmpty(request.param("F_FIN"))) {
            throw new StubServer.Fail("Las fechas de inicio y fin del evento son obligatorias");
        }
        LocalDate startDate = AgendaWsEndpoints.date(request.require("F_INICIO"));
        LocalDate endDate = AgendaWsEndpoints.date(request.require("F_FIN"));
        LocalTime startHour = hour(request.param("N_HORA_INICIO"));
        LocalTime endHour = hour(request.param("N_HORA_FIN"));
        if (startDate.atTime(startHour == null ? LocalTime.MIDNIGHT : startHour)
                .isAfter(endDate.atTime(endHour == null ? LocalTime.MAX : endHour))) {
            throw new StubServer.Fail("La fecha de fin no puede ser anterior a la de inicio");
        }
        int priority = request.intParam("N_PRIORIDAD");
        if (priority < 1 || priority > 3) {
            throw new StubServer.Fail("La prioridad del evento debe ser 1, 2 o 3");
        }
        String reminder = request.param("L_RECORDATORIO");
        event.addProperty("F_INICIO", startDate.format(Seed.DATE));
        event.addProperty("N_HORA_INICIO", startHour == null ? "" : startHour.toString());
        event.addProperty("F_FIN", endDate.format(Seed.DATE));
        event.addProperty("N_HORA_FIN", endHour == null ? "" : endHour.toString());
        event.addProperty("T_TITULO", title.trim());
        event.addProperty("T_DESCRIPCION", text(request.param("T_DESCRIPCION")));
        event.addProperty("N_PRIORIDAD", priority);
        event.addProperty("L_RECORDATORIO", "S".equalsIgnoreCase(reminder) ? "S" : "N");
        event.addProperty("T_ANOTACION", text(request.param("T_ANOTACION")));
    }

    private static boolean isEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }

    private static String text(String value) {
        return value == null ? "" : value;
    }

    /** An hour HH:mm, or null when none was given. */
    private static LocalTime hour(String value) {
        if (isEmpty(value)) {
            return null;
        }
        try {
            return LocalTime.parse(value.trim().length() == 4 ? "0" + value.trim() : value.trim());
        } catch (DateTimeParseException e) {
            throw new StubServer.Fail("La hora " + value + " no es válida");
        }
    }

    /** CollectiveDTO: the event's addressees (its guests, or its owner alone when it has none). */
    private Reply collective(Request request) {
        JsonObject event = Seed.find(Seed.array("events"), "X_ACTAGE", request.intParam("X_ACTAGE"));
        String login = request.session.login();
        if (event == null || !(login.equals(Seed.str(event, "PROPIETARIO")) || invited(event, login))) {
            throw new StubServer.Fail("No existe el evento");
        }
        StringBuilder names = new StringBuilder();
        JsonArray guests = event.has("INVITADOS") ? event.getAsJsonArray("INVITADOS").deepCopy() : new JsonArray();
        boolean withGuests = guests.size() > 0;
        if (!withGuests) {
            guests.add(Seed.str(event, "PROPIETARIO"));
        }
        for (JsonElement guest : guests) {
            JsonObject user = Seed.find(Seed.array("users"), "LOGIN", guest.getAsString());
            names.append(names.length() == 0 ? "" : ", ").append(user == null ? guest.getAsString() : Seed.str(user, "USUARIO"));
        }
        JsonObject dto = new JsonObject();
        dto.addProperty("C_COLECTIVO", "PROF");
        dto.addProperty("D_COLECTIVO", (withGuests ? "Profesorado: " : "Solo el propietario: ") + names);
        return Reply.ok(dto);
    }
}
