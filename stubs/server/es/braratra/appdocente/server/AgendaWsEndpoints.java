package es.braratra.appdocente.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;

/**
 * Part of the stub server (see {@link StubServer}): the paths of AgendaWs. {@code horario} answers
 * the user's slots in the active centre for the weekday of FECHA (timetable.json: user, centre,
 * weekday 1 = Monday ... 7 = Sunday), each class slot completed from its group, subject and unit;
 * {@code getProfesoresHoraGuardia} answers the absent teachers to cover in a guard slot (guards.json,
 * by X_TRAMO = the slot's X_HORARIO).
 */
public class AgendaWsEndpoints implements StubServer.Endpoints {

    @Override
    public void register(StubServer server) {
        server.session("horario", this::timetable);
        server.session("getProfesoresHoraGuardia", this::guards);
    }

    private Reply timetable(Request request) {
        int weekday = date(request.require("FECHA")).getDayOfWeek().getValue();
        JsonArray result = new JsonArray();
        JsonObject user = Seed.object("timetable").getAsJsonObject(request.session.login());
        JsonObject week = user == null ? null : user.getAsJsonObject(request.session.centre);
        if (week != null && week.has(String.valueOf(weekday))) {
            for (JsonElement slot : week.getAsJsonArray(String.valueOf(weekday))) {
                result.add(scheduleDto(slot.getAsJsonObject()));
            }
        }
        return Reply.ok(result);
    }

    /** ScheduleDTO: a guard slot as it is, a class slot with its subject, unit and student count. */
    private static JsonObject scheduleDto(JsonObject slot) {
        JsonObject dto = slot.deepCopy();
        JsonObject group = Seed.find(Seed.array("groups"), "X_GRUALUPROMAT", Seed.str(slot, "X_GRUALUPROMAT"));
        if (group == null) {
            dto.addProperty("L_GUARDIA", "S");
            dto.addProperty("X_GRUALUPROMAT", 0);
            return dto;
        }
        String subject = Seed.str(Seed.find(Seed.array("subjects"), "X_MATERIAOMG", Seed.str(group, "X_MATERIAOMG")), "D_MATERIAC");
        String unit = Seed.str(Seed.find(Seed.array("units"), "X_UNIDAD", Seed.str(group, "X_UNIDAD")), "T_NOMBRE");
        dto.addProperty("L_GUARDIA", "N");
        dto.addProperty("D_ASIGNATURA", subject);
        dto.addProperty("D_UNIDADES", unit);
        dto.addProperty("D_MATUNI", unit + " (" + subject + ") " + group.getAsJsonArray("ALUMNOS").size());
        return dto;
    }

    private Reply guards(Request request) {
        date(request.require("FECHA"));
        JsonArray result = new JsonArray();
        for (JsonObject guard : Seed.filter(Seed.array("guards"), "X_TRAMO", request.intParam("X_TRAMO"))) {
            result.add(Seed.without(guard, "X_TRAMO"));
        }
        return Reply.ok(result);
    }

    /** A date as the app sends it (dd/MM/yyyy). */
    static LocalDate date(String text) {
        try {
            return LocalDate.parse(text, Seed.DATE);
        } catch (DateTimeParseException e) {
            throw new StubServer.Fail("La fecha " + text + " no es válida");
        }
    }
}
