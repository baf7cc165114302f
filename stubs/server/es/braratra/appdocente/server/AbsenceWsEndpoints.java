package es.braratra.appdocente.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Part of the stub server (see {@link StubServer}): the paths of AbsenceWs, the attendance of a
 * class slot, a guard slot or a tutor unit's day. {@code alumnosAusencias} lists the students with
 * the absence type recorded for that date (absences.json); {@code gestionAusencias} records the
 * posted AUSENCIAS ([{X_ALUMNO, C_TIPFAL}], "" = present, which removes the absence).
 * <p>
 * Where an absence belongs: X_TRAMO is a slot of the user's timetable (its X_HORARIO) on FECHA's
 * weekday. A class slot keeps its absences under its X_HORARIORE; a guard slot under the
 * X_HORARIORE of the absent teacher's class (guards.json), which the app sends, or which the
 * posted students' units tell; X_UNIDAD (a unit the user tutors, which a justification made from
 * the tutor's list sends as X_TRAMO) keeps whole-day absences (L_DIACOM "S"). A family's
 * justification (justifications.json, same X_MATRICULA, date and X_HORARIORE; for a tutor's day,
 * of that date) and an absence communication covering the date (notifications.json) fill J and N,
 * and the justification's C_TIPFAL follows what the teacher records.
 */
public class AbsenceWsEndpoints implements StubServer.Endpoints {

    private static final Set<String> TYPES = new HashSet<>(Arrays.asList("", "I", "J", "R"));

    @Override
    public void register(StubServer server) {
        server.session("alumnosAusencias", this::list);
        server.session("gestionAusencias", this::save);
    }

    /** The attendance being read or written: its students and where their absences are kept. */
    private static final class Place {
        String date;
        JsonObject slot;
        JsonObject group;
        JsonObject unit;
        String xHorariore;
        String subjectId;
        String subject;
        List<JsonObject> students = new ArrayList<>();
    }

    private Reply list(Request request) {
        Place place = place(request, null);
        JsonArray result = new JsonArray();
        for (JsonObject student : place.students) {
            result.add(row(place, student));
        }
        return Reply.ok(result);
    }

    private Reply save(Request request) {
        JsonArray posted;
        try {
            posted = new JsonParser().parse(request.require("AUSENCIAS")).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new StubServer.Fail("El dato AUSENCIAS no es válido");
        }
        Place place = place(request, posted);
        List<JsonObject> students = new ArrayList<>();
        List<String> types = new ArrayList<>();
        for (JsonElement element : posted) {
            JsonObject item = element.getAsJsonObject();
            String id = Seed.str(item, "X_ALUMNO");
            JsonObject student = null;
            for (JsonObject s : place.students) {
                if (Seed.str(s, "X_ALUMNO").equals(id)) {
                    student = s;
                }
            }
            String type = Seed.str(item, "C_TIPFAL") == null ? "" : Seed.str(item, "C_TIPFAL").toUpperCase();
            if (student == null) {
                throw new StubServer.Fail("El alumno " + id + " no pertenece a este grupo");
            }
            if (!TYPES.contains(type)) {
                throw new StubServer.Fail("El tipo de falta " + type + " no es válido");
            }
            students.add(student);
            types.add(type);
        }
        JsonArray absences = Seed.array("absences");
        for (int i = 0; i < students.size(); i++) {
            JsonObject student = students.get(i);
            String type = types.get(i);
            JsonObject absence = absence(place, student);
            if (type.isEmpty() && absence != null) {
                absences.remove(absence);
            } else if (!type.isEmpty() && absence != null) {
                absence.addProperty("C_TIPFAL", type);
            } else if (!type.isEmpty()) {
                absences.add(newAbsence(place, student, type));
            }
            JsonObject justification = justification(place, student);
            if (justification != null) {
                justification.addProperty("C_TIPFAL", type);
            }
        }
        return Reply.ok();
    }

    /** Resolves the request's unit or slot; {@code posted} (on save) tells a guard slot's class. */
    private static Place place(Request request, JsonArray posted) {
        Session session = request.session;
        Place place = new Place();
        place.date = AgendaWsEndpoints.date(request.require("FECHA")).format(Seed.DATE);
        // Justifying from a tutor's list posts the unit's id as X_TRAMO: a unit that the user tutors stands for X_UNIDAD.
        String unitId = request.param("X_UNIDAD") != null ? request.param("X_UNIDAD") : tutored(session, request.param("X_TRAMO"));
        if (unitId != null) {
            place.unit = tutorUnit(session, unitId);
            place.students = StudentsWsEndpoints.sorted(
                    Seed.filter(Seed.array("students"), "X_UNIDAD", Seed.str(place.unit, "X_UNIDAD")));
            return place;
        }
        int tramo = request.intParam("X_TRAMO");
        place.slot = slot(session, tramo, AgendaWsEndpoints.date(place.date));
        place.group = Seed.find(Seed.array("groups"), "X_GRUALUPROMAT", Seed.str(place.slot, "X_GRUALUPROMAT"));
        if (place.group != null) {
            place.xHorariore = Seed.str(place.slot, "X_HORARIORE");
            place.subjectId = Seed.str(place.group, "X_MATERIAOMG");
            place.subject = Seed.str(Seed.find(Seed.array("subjects"), "X_MATERIAOMG", place.subjectId), "D_MATERIAC");
            List<JsonObject> students = new ArrayList<>();
            for (JsonElement id : place.group.getAsJsonArray("ALUMNOS")) {
                students.add(Seed.find(Seed.array("students"), "X_ALUMNO", id.getAsString()));
            }
            place.students = StudentsWsEndpoints.sorted(students);
            return place;
        }
        JsonObject guard = guard(tramo, request.param("X_HORARIORE"), posted);
        place.xHorariore = Seed.str(guard, "X_HORARIORE");
        String unitText = Seed.str(guard.getAsJsonArray("UNIDADES").get(0).getAsJsonObject(), "T_UNIDAD");
        place.subject = unitText.contains("/") ? unitText.substring(unitText.indexOf('/') + 1) : Seed.str(guard, "D_ACTIVIDAD");
        List<JsonObject> students = new ArrayList<>();
        for (String unit : guardUnits(guard)) {
            students.addAll(Seed.filter(Seed.array("students"), "X_UNIDAD", unit));
        }
        place.students = StudentsWsEndpoints.sorted(students);
        return place;
    }

    /** A unit of the active centre that the user tutors (units.json TUTOR). */
    static JsonObject tutorUnit(Session session, String id) {
        JsonObject unit = Seed.find(Seed.array("units"), "X_UNIDAD", id);
        if (unit == null || !session.centre.equals(Seed.str(unit, "X_CENTRO"))
                || !session.login().equals(Seed.str(unit, "TUTOR"))) {
            throw new StubServer.Fail("No es tutor de la unidad " + id);
        }
        return unit;
    }

    /** {@code id} when it names a unit of the active centre that the user tutors, else null. */
    private static String tutored(Session session, String id) {
        JsonObject unit = id == null ? null : Seed.find(Seed.array("units"), "X_UNIDAD", id);
        return unit != null && session.centre.equals(Seed.str(unit, "X_CENTRO"))
                && session.login().equals(Seed.str(unit, "TUTOR")) ? id : null;
    }

    /** The user's slot X_HORARIO at the active centre, which must fall on the date's weekday. */
    static JsonObject slot(Session session, int xHorario, LocalDate date) {
        JsonObject user = Seed.object("timetable").getAsJsonObject(session.login());
        JsonObject week = user == null ? null : user.getAsJsonObject(session.centre);
        if (week != null) {
            for (String day : week.keySet()) {
                JsonObject slot = Seed.find(week.getAsJsonArray(day), "X_HORARIO", xHorario);
                if (slot != null && Integer.parseInt(day) != date.getDayOfWeek().getValue()) {
                    throw new StubServer.Fail("El tramo " + xHorario + " no es del día " + date.format(Seed.DATE));
                }
                if (slot != null) {
                    return slot;
                }
            }
        }
        throw new StubServer.Fail("El tramo " + xHorario + " no está en su horario");
    }

    /** The absent teacher's class covered in guard slot {@code tramo}: by X_HORARIORE, or by the posted students. */
    private static JsonObject guard(int tramo, String xHorariore, JsonArray posted) {
        List<JsonObject> guards = Seed.filter(Seed.array("guards"), "X_TRAMO", tramo);
        if (xHorariore != null && !xHorariore.isEmpty()) {
            for (JsonObject guard : guards) {
                if (xHorariore.equals(Seed.str(guard, "X_HORARIORE"))) {
                    return guard;
                }
            }
            throw new StubServer.Fail("No hay ninguna clase que cubrir en ese tramo (" + xHorariore + ")");
        }
        if (posted == null) {
            throw new StubServer.Fail("Falta el dato X_HORARIORE");
        }
        for (JsonObject guard : guards) {
            boolean all = true;
            for (JsonElement item : posted) {
                JsonObject student = Seed.find(Seed.array("students"), "X_ALUMNO", Seed.str(item.getAsJsonObject(), "X_ALUMNO"));
                all &= student != null && guardUnits(guard).contains(Seed.str(student, "X_UNIDAD"));
            }
            if (all) {
                return guard;
            }
        }
        throw new StubServer.Fail("Los alumnos no son de ninguna clase que cubrir en ese tramo");
    }

    private static Set<String> guardUnits(JsonObject guard) {
        Set<String> units = new HashSet<>();
        for (JsonElement unit : guard.getAsJsonArray("UNIDADES")) {
            units.add(Seed.str(unit.getAsJsonObject(), "X_UNIDAD"));
        }
        return units;
    }

    /** The student's recorded absence in this place and date, or null. */
    private static JsonObject absence(Place place, JsonObject student) {
        for (JsonObject absence : Seed.filter(Seed.array("absences"), "X_ALUMNO", Seed.str(student, "X_ALUMNO"))) {
            if (place.date.equals(Seed.str(absence, "F_FALASI"))
                    && (place.unit != null
                    ? Seed.str(place.unit, "X_UNIDAD").equals(Seed.str(absence, "X_UNIDAD"))
                    : place.xHorariore.equals(Seed.str(absence, "X_HORARIORE")))) {
                return absence;
            }
        }
        return null;
    }

    private static JsonObject newAbsence(Place place, JsonObject student, String type) {
        JsonObject absence = new JsonObject();
        absence.addProperty("X_FALASIALU", Seed.nextId(Seed.array("absences"), "X_FALASIALU"));
        absence.addProperty("X_ALUMNO", student.get("X_ALUMNO").getAsInt());
        absence.addProperty("F_FALASI", place.date);
        if (place.unit != null) {
            absence.add("X_UNIDAD", place.unit.get("X_UNIDAD"));
            absence.addProperty("L_DIACOM", "S");
        } else {
            absence.add("X_TRAMO", place.slot.get("X_HORARIO"));
            absence.addProperty("X_HORARIORE", Integer.parseInt(place.xHorariore));
            absence.addProperty("TRAMO", Seed.str(place.slot, "D_HORARIO"));
            if (place.group != null) {
                absence.add("X_GRUALUPROMAT", place.group.get("X_GRUALUPROMAT"));
                absence.add("X_MATERIAOMG", place.group.get("X_MATERIAOMG"));
            }
            absence.addProperty("D_MATERIA", place.subject);
            absence.addProperty("L_DIACOM", "N");
        }
        absence.addProperty("C_TIPFAL", type);
        return absence;
    }

    /** The family's justification of this slot's absence (same X_MATRICULA, date and X_HORARIORE; a tutor's day: any of that date), or null. */
    private static JsonObject justification(Place place, JsonObject student) {
        for (JsonObject j : Seed.filter(Seed.array("justifications"), "X_MATRICULA", Seed.str(student, "X_MATRICULA"))) {
            if (place.date.equals(Seed.str(j, "F_FALASI")) && (place.unit != null || place.xHorariore.equals(Seed.str(j, "X_HORARIORE")))) {
                return j;
            }
        }
        return null;
    }

    /** AbsenceStudentResponseDTO (a unit's: AbsenceStudentResponseFromUnityDTO) of one student. */
    private static JsonObject row(Place place, JsonObject student) {
        JsonObject row = new JsonObject();
        row.addProperty("X_ALUMNO", student.get("X_ALUMNO").getAsInt());
        for (String key : new String[]{"T_NOMBRE", "T_APELLIDO1", "T_APELLIDO2", "F_NACIMIENTO"}) {
            row.add(key, student.get(key));
        }
        JsonObject absence = absence(place, student);
        JsonObject justification = justification(place, student);
        String type = justification != null ? Seed.str(justification, "C_TIPFAL")
                : absence != null ? Seed.str(absence, "C_TIPFAL") : "";
        row.addProperty("C_TIPFAL", type == null ? "" : type);
        if (place.unit == null) {
            row.addProperty("L_DIACOM", "N");
            row.addProperty("X_MATERIAOMG", place.subjectId);
            row.addProperty("D_MATERIAC", place.subject);
            row.addProperty("X_GRUALUPROMAT", place.group == null ? null : Seed.str(place.group, "X_GRUALUPROMAT"));
        }
        if (justification != null) {
            String text = Seed.str(justification, "J");
            row.addProperty("J", text == null || text.isEmpty() ? Seed.str(justification, "D_MOTFALASIALU") : text);
            row.addProperty("T_USUARIO_JUSTIFICA", Seed.str(justification, "T_USUARIO"));
            row.addProperty("T_NOMADJ", Seed.str(justification, "T_NOMADJ"));
            row.addProperty("T_URL", Seed.str(justification, "T_URL"));
            row.addProperty("F_ADJUNTO", Seed.str(justification, "F_ADJUNTO"));
            row.addProperty("F_ENVIO", Seed.str(justification, "F_FALASI"));
        }
        JsonObject notification = notification(student, place.date);
        if (notification != null) {
            row.addProperty("N", Seed.str(notification, "T_OBSERVACION"));
            row.addProperty("T_USUARIO_NOTIFICA", Seed.str(notification, "T_USUARIO"));
            row.addProperty("F_ENVIO", Seed.str(notification, "F_ENVIO"));
        }
        return row;
    }

    /** The family's absence communication (notifications.json) whose period covers the date, or null. */
    static JsonObject notification(JsonObject student, String date) {
        LocalDate day = LocalDate.parse(date, Seed.DATE);
        for (JsonObject n : Seed.filter(Seed.array("notifications"), "X_MATRICULA", Seed.str(student, "X_MATRICULA"))) {
            LocalDate from = LocalDate.parse(Seed.str(n, "F_INICIO_FALASI"), Seed.DATE);
            LocalDate to = LocalDate.parse(Seed.str(n, "F_FIN_FALASI"), Seed.DATE);
            if (!day.isBefore(from) && !day.isAfter(to)) {
                return n;
            }
        }
        return null;
    }

    /** The C_TIPFAL of a recorded absence: its family justification's, when there is one. */
    static String type(JsonObject absence) {
        JsonObject student = Seed.find(Seed.array("students"), "X_ALUMNO", Seed.str(absence, "X_ALUMNO"));
        if (student != null && absence.has("X_HORARIORE")) {
            for (JsonObject j : Seed.filter(Seed.array("justifications"), "X_MATRICULA", Seed.str(student, "X_MATRICULA"))) {
                if (Seed.str(absence, "F_FALASI").equals(Seed.str(j, "F_FALASI"))
                        && Seed.str(absence, "X_HORARIORE").equals(Seed.str(j, "X_HORARIORE"))) {
                    return Seed.str(j, "C_TIPFAL");
                }
            }
        }
        return Seed.str(absence, "C_TIPFAL");
    }
}
