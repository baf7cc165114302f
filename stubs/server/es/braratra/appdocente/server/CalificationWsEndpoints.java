package es.braratra.appdocente.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Part of the stub server (see {@link StubServer}): the paths of CalificationWs, which other interfaces
 * (NotebookWs, the director's form) reach too. The pickers come from the user's teaching assignments
 * (assignments.json) at the active centre, a director's from the whole centre: courses (courses.json),
 * a course's units (units.json), a unit's subjects (subjects.json), the centre's evaluations
 * (evaluations.json); with X_GRUALUPROMAT instead, those of that group (groups.json). A subject's
 * grading system (calification_systems.json, MATERIAS); the students of a unit with their mark of a
 * call and subject (marks.json), and the save of those marks.
 */
public class CalificationWsEndpoints implements StubServer.Endpoints {

    @Override
    public void register(StubServer server) {
        server.session("getCursos", request -> {
            JsonArray result = new JsonArray();
            for (String course : ids(request, "X_OFERTAMATRIC")) {
                JsonObject dto = Seed.find(Seed.array("courses"), "X_OFERTAMATRIC", course);
                result.add(Seed.without(dto, "X_CENTRO"));
            }
            return Reply.ok(result);
        });
        server.session("getUnidades", request -> {
            JsonArray result = new JsonArray();
            for (String unit : ids(request, "X_UNIDAD")) {
                JsonObject dto = Seed.find(Seed.array("units"), "X_UNIDAD", unit);
                result.add(Seed.without(dto, "X_CENTRO", "TUTOR"));
            }
            return Reply.ok(result);
        });
        server.session("getMaterias", request -> {
            JsonArray result = new JsonArray();
            for (String subject : ids(request, "X_MATERIAOMG")) {
                result.add(Seed.without(Seed.find(Seed.array("subjects"), "X_MATERIAOMG", subject), "X_OFERTAMATRIC"));
            }
            return Reply.ok(result);
        });
        server.session("convocatorias", request -> {
            if (request.param("X_GRUALUPROMAT") != null) {
                group(request.session, request.param("X_GRUALUPROMAT"));
            }
            return Reply.ok(evaluations(request.session));
        });
        server.session("datosMateria", request -> {
            JsonObject system = system(request.require("X_MATERIAOMG"));
            return Reply.ok(Seed.without(system, "MATERIAS"));
        });
        server.session("getAlumnosEvaluar", this::studentsMarks);
        server.session("evaluacion", this::saveMarks);
    }

    /* ---------- pickers ---------- */

    /**
     * The ids under {@code key} of the assignments (a director: of every unit and subject) of the active
     * centre that match the request's X_OFERTAMATRIC, X_UNIDAD or X_GRUALUPROMAT, in seed order.
     */
    private static Set<String> ids(Request request, String key) {
        Session session = request.session;
        String group = request.param("X_GRUALUPROMAT");
        String course = request.param("X_OFERTAMATRIC");
        String unit = request.param("X_UNIDAD");
        Set<String> ids = new LinkedHashSet<>();
        for (JsonObject teaching : teachings(session)) {
            if (group != null) {
                JsonObject groupRow = group(session, group);
                if (!Seed.str(groupRow, "X_UNIDAD").equals(Seed.str(teaching, "X_UNIDAD"))
                        || !Seed.str(groupRow, "X_MATERIAOMG").equals(Seed.str(teaching, "X_MATERIAOMG"))) {
                    continue;
                }
            }
            if ((course == null || course.equals(Seed.str(teaching, "X_OFERTAMATRIC")))
                    && (unit == null || unit.equals(Seed.str(teaching, "X_UNIDAD")))) {
                ids.add(Seed.str(teaching, key));
            }
        }
        return ids;
    }

    /**
     * What the user teaches at the active centre, one object per unit and subject with X_UNIDAD,
     * X_MATERIAOMG and X_OFERTAMATRIC; for a director every subject of every unit of the centre.
     */
    static List<JsonObject> teachings(Session session) {
        boolean director = "D".equals(Seed.str(session.profileEntry(session.centre, session.profile), "C_TIPO"));
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject unit : Seed.filter(Seed.array("units"), "X_CENTRO", session.centre)) {
            for (JsonObject subject : Seed.filter(Seed.array("subjects"), "X_OFERTAMATRIC", Seed.str(unit, "X_OFERTAMATRIC"))) {
                boolean taught = director;
                for (JsonObject assignment : Seed.filter(Seed.array("assignments"), "PROFESOR", session.login())) {
                    taught |= Seed.str(assignment, "X_UNIDAD").equals(Seed.str(unit, "X_UNIDAD"))
                            && Seed.str(assignment, "X_MATERIAOMG").equals(Seed.str(subject, "X_MATERIAOMG"));
                }
                if (taught) {
                    JsonObject teaching = new JsonObject();
                    teaching.add("X_UNIDAD", unit.get("X_UNIDAD"));
                    teaching.add("X_MATERIAOMG", subject.get("X_MATERIAOMG"));
                    teaching.add("X_OFERTAMATRIC", unit.get("X_OFERTAMATRIC"));
                    result.add(teaching);
                }
            }
        }
        return result;
    }

    /** A group of the active centre. */
    static JsonObject group(Session session, String id) {
        JsonObject group = Seed.find(Seed.array("groups"), "X_GRUALUPROMAT", id);
        if (group == null || !session.centre.equals(Seed.str(group, "X_CENTRO"))) {
            throw new StubServer.Fail("No existe el grupo " + id + " en su centro");
        }
        return group;
    }

    /**
     * The evaluations of the active centre in order, in the keys of every DTO that reads them
     * (CallsResponseDTO's dates F_FECINICON / F_FECFINCON too, and L_CONV_ACTIVA "S" for the one in progress).
     */
    static JsonArray evaluations(Session session) {
        JsonArray result = new JsonArray();
        for (JsonObject evaluation : Seed.filter(Seed.array("evaluations"), "X_CENTRO", session.centre)) {
            JsonObject dto = Seed.without(evaluation, "X_CENTRO");
            dto.add("F_FECINICON", evaluation.get("F_INICIO"));
            dto.add("F_FECFINCON", evaluation.get("F_FIN"));
            dto.add("F_FECINICONOMC", evaluation.get("F_INICIO"));
            dto.add("F_FECFINCONOMC", evaluation.get("F_FIN"));
            dto.addProperty("L_CONV_ACTIVA", current(evaluation) ? "S" : "N");
            result.add(dto);
        }
        return result;
    }

    /** Whether today lies between the evaluation's F_INICIO and F_FIN. */
    static boolean current(JsonObject evaluation) {
        java.time.LocalDate today = java.time.LocalDate.now();
        return !today.isBefore(java.time.LocalDate.parse(Seed.str(evaluation, "F_INICIO"), Seed.DATE))
                && !today.isAfter(java.time.LocalDate.parse(Seed.str(evaluation, "F_FIN"), Seed.DATE));
    }

    /**
     * An evaluation of the active centre by its X_CONVCENTRO, X_CONVCENTROOMC or INDICE (the app's evaluation
     * pickers map INDICE to the id that they post).
     */
    static JsonObject evaluation(Session session, String id) {
        for (JsonObject evaluation : Seed.filter(Seed.array("evaluations"), "X_CENTRO", session.centre)) {
            if (id.equals(Seed.str(evaluation, "X_CONVCENTRO")) || id.equals(Seed.str(evaluation, "X_CONVCENTROOMC"))
                    || id.equals(Seed.str(evaluation, "INDICE"))) {
                return evaluation;
            }
        }
        throw new StubServer.Fail("No existe la evaluación " + id + " en su centro");
    }

    /** The grading system of the subject (calification_systems.json MATERIAS). */
    static JsonObject system(String subject) {
        for (JsonElement system : Seed.array("calification_systems")) {
            for (JsonElement id : system.getAsJsonObject().getAsJsonArray("MATERIAS")) {
                if (id.getAsString().equals(subject)) {
                    return system.getAsJsonObject();
                }
            }
        }
        throw new StubServer.Fail("La materia " + subject + " no tiene sistema de calificación");
    }

    /* ---------- marks ---------- */

    /** The teaching of that unit and subject at the active centre, or an error. */
    private static void teaches(Session session, String unit, String subject) {
        for (JsonObject teaching : teachings(session)) {
            if (unit.equals(Seed.str(teaching, "X_UNIDAD")) && subject.equals(Seed.str(teaching, "X_MATERIAOMG"))) {
                return;
            }
        }
        throw new StubServer.Fail("No imparte esa materia en la unidad " + unit);
    }

    /** StudentsMarksResponseDTO of each student of the unit, by surnames; X_CALIFICA "" without a mark. */
    private Reply studentsMarks(Request request) {
        String call = Seed.str(evaluation(request.session, request.require("X_CONVCENTROOMC")), "X_CONVCENTROOMC");
        String unit = request.require("X_UNIDAD");
        String subject = request.require("X_MATERIAOMG");
        teaches(request.session, unit, subject);
        JsonArray result = new JsonArray();
        for (JsonObject student : StudentsWsEndpoints.sorted(Seed.filter(Seed.array("students"), "X_UNIDAD", unit))) {
            JsonObject dto = new JsonObject();
            for (String key : new String[]{"X_ALUMNO", "T_NOMBRE", "T_APELLIDO1", "T_APELLIDO2"}) {
                dto.add(key, student.get(key));
            }
            JsonObject mark = mark(call, subject, Seed.str(student, "X_ALUMNO"));
            dto.addProperty("X_CALIFICA", mark == null ? "" : Seed.str(mark, "X_CALIFICA"));
            dto.addProperty("NOTA", mark == null ? "" : Seed.str(mark, "NOTA"));
            result.add(dto);
        }
        return Reply.ok(result);
    }

    static JsonObject mark(String call, String subject, String student) {
        for (JsonObject mark : Seed.filter(Seed.array("marks"), "X_ALUMNO", student)) {
            if (call.equals(Seed.str(mark, "X_CONVCENTROOMC")) && subject.equals(Seed.str(mark, "X_MATERIAOMG"))) {
                return mark;
            }
        }
        return null;
    }

    /**
     * NOTAS [{X_ALUMNO, X_CALIFICA, NOTA}]: a mark of the subject's system (closed systems) or a typed NOTA
     * (open ones); a student sent alone loses the mark. Students must be of a unit where the user teaches
     * the subject; everything is checked before anything is kept.
     */
    private Reply saveMarks(Request request) {
        String call = Seed.str(evaluation(request.session, request.require("X_CONVCENTROOMC")), "X_CONVCENTROOMC");
        String subject = request.require("X_MATERIAOMG");
        JsonObject system = system(subject);
        JsonArray marks;
        try {
            marks = new JsonParser().parse(request.require("NOTAS")).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new StubServer.Fail("NOTAS no es una lista de notas");
        }
        List<JsonObject> changes = new ArrayList<>();
        for (JsonElement element : marks) {
            JsonObject sent = element.getAsJsonObject();
            JsonObject student = StudentsWsEndpoints.student(request.session, Seed.str(sent, "X_ALUMNO"));
            teaches(request.session, Seed.str(student, "X_UNIDAD"), subject);
            JsonObject change = new JsonObject();
            change.add("X_ALUMNO", student.get("X_ALUMNO"));
            String markId = Seed.str(sent, "X_CALIFICA");
            String text = Seed.str(sent, "NOTA");
            if (markId != null && !markId.isEmpty() && !"0".equals(markId)) {
                JsonObject value = Seed.find(system.getAsJsonArray("CALIFICACIONES"), "X_CALIFICA", markId);
                if (value == null) {
                    throw new StubServer.Fail("La calificación " + markId + " no es del sistema de la materia");
                }
                change.add("X_CALIFICA", value.get("X_CALIFICA"));
                change.add("NOTA", value.get("T_ABREV"));
            } else if (text != null && !text.trim().isEmpty()) {
                if ("S".equals(Seed.str(system, "L_CERRADO"))) {
                    throw new StubServer.Fail("La materia se califica con las notas de su sistema");
                }
                change.addProperty("X_CALIFICA", "");
                change.addProperty("NOTA", text.trim());
            }
            changes.add(change);
        }
        for (JsonObject change : changes) {
            JsonObject old = mark(call, subject, Seed.str(change, "X_ALUMNO"));
            if (old != null) {
                Seed.array("marks").remove(old);
            }
            if (change.has("NOTA")) {
                change.addProperty("X_CONVCENTROOMC", Integer.parseInt(call));
                change.addProperty("X_MATERIAOMG", Integer.parseInt(subject));
                Seed.array("marks").add(change);
            }
        }
        return Reply.ok();
    }
}
