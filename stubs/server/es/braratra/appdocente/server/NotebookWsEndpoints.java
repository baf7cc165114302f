package es.braratra.appdocente.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the stub server (see {@link StubServer}): the notebook's own paths of NotebookWs (getGrupos,
 * getCursos, getUnidades, getMaterias and convocatorias are answered by {@link StudentsWsEndpoints} and
 * {@link CalificationWsEndpoints}). The notebook shows the user's evaluable activities of a group and
 * evaluation (eval_activities.json; those of a daily category, L_DIARIA "S", only on the days from
 * F_INICIO to F_FIN, with a mark per day), graded by the systems of notebook_systems.json, or by
 * criteria (IND_CRI, criteria.json) with a note each, or as a check ("1"/"0"). A mark cell is
 * X_NOTACTEVA "X_ACTEVA-X_MATRICULA" (the day is the notebook's F_ENTREGA or the diary row's); marks are
 * kept in notebook_marks.json, attitude and comments of a student, group and day in notebook_info.json.
 * A student with a mark in an activity is in its EVALUADOS. The summary computes each student's proposal
 * from the marks (the subject's calification model: weighted or arithmetic mean of the category means),
 * keeps adjustments in notebook_adjustments.json and moves evaluation marks to marks.json.
 */
public class NotebookWsEndpoints implements StubServer.Endpoints {

    @Override
    public void register(StubServer server) {
        server.session("getCuadernoProfesor", this::notebook);
        server.session("setCuadernoProfesor", request -> {
            JsonObject group = EvalActivitiesWSEndpoints.group(request.session, request.require("X_GRUALUPROMAT"));
            JsonObject evaluation = CalificationWsEndpoints.evaluation(request.session, request.require("X_CONVCENTRO"));
            String day = day(request.require("F_ENTREGA"));
            save(request.session, group, evaluation, list(request, "ACTEVA"), list(request, "INFORMACION"), day, null);
            return Reply.ok();
        });
        server.session("getActividadesDiarias", this::diary);
        server.session("setActividadesDiarias", request -> {
            JsonObject group = EvalActivitiesWSEndpoints.group(request.session, request.require("X_GRUALUPROMAT"));
            JsonObject evaluation = CalificationWsEndpoints.evaluation(request.session, request.require("X_CONVCENTRO"));
            save(request.session, group, evaluation, list(request, "ACTEVA"), list(request, "INFORMACION"), null,
                    enrolment(group, request.require("X_MATRICULA")));
            return Reply.ok();
        });
        server.session("getResumenActEva", this::summary);
        server.session("setResumenActEva", this::saveSummary);
    }

    /* ---------- the notebook of a day ---------- */

    private Reply notebook(Request request) {
        Session session = request.session;
        JsonObject group = EvalActivitiesWSEndpoints.group(session, request.require("X_GRUALUPROMAT"));
        JsonObject evaluation = CalificationWsEndpoints.evaluation(session, request.require("X_CONVCENTRO"));
        String day = day(request.require("F_ENTREGA"));
        List<JsonObject> activities = activities(session, group, evaluation);
        activities.removeIf(a -> daily(a) && !runs(a, day));
        JsonArray students = new JsonArray();
        for (JsonObject student : students(group)) {
            JsonObject dto = student(student);
            String enrolment = Seed.str(student, "X_MATRICULA");
            JsonArray marks = new JsonArray();
            for (JsonObject activity : activities) {
                if (assigned(activity, enrolment)) {
                    marks.add(mark(activity, group, enrolment, daily(activity) ? day : ""));
                }
            }
            dto.add("NOTAS", marks);
            JsonArray info = new JsonArray();
            info.add(info(group, evaluation, enrolment, day));
            dto.add("INFORMACION", info);
            students.add(dto);
        }
        JsonObject result = new JsonObject();
        result.add("ALUMNOS", students);
        result.add("ACTEVA", activityDtos(activities, group));
        result.add("SISCAL", systems());
        result.add("INFORMACION", flags(session, group, evaluation));
        return Reply.ok(result);
    }

    /* ---------- the daily activities of one student ---------- */

    private Reply diary(Request request) {
        Session session = request.session;
        JsonObject group = EvalActivitiesWSEndpoints.group(session, request.require("X_GRUALUPROMAT"));
        JsonObject evaluation = CalificationWsEndpoints.evaluation(session, request.require("X_CONVCENTRO"));
        JsonObject student = enrolment(group, request.require("X_MATRICULA"));
        String enrolment = Seed.str(student, "X_MATRICULA");
        List<JsonObject> activities = activities(session, group, evaluation);
        activities.removeIf(a -> !daily(a));
        LocalDate last = LocalDate.now();
        if (last.isAfter(AgendaWsEndpoints.date(Seed.str(evaluation, "F_FIN")))) {
            last = AgendaWsEndpoints.date(Seed.str(evaluation, "F_FIN"));
        }
        JsonArray dates = new JsonArray();
        for (LocalDate d = last; !d.isBefore(AgendaWsEndpoints.date(Seed.str(evaluation, "F_INICIO"))); d = d.minusDays(1)) {
            String day = d.format(Seed.DATE);
            JsonArray marks = new JsonArray();
            for (JsonObject activity : activities) {
                if (runs(activity, day) && assigned(activity, enrolment)) {
                    marks.add(mark(activity, group, enrolment, day));
                }
            }
            if (marks.size() == 0) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("F_ENTREGA", day);
            JsonArray absences = new JsonArray();
            absences.add(absences(student, group, d, d));
            row.add("FALTAS", absences);
            row.add("NOTAS", marks);
            JsonArray info = new JsonArray();
            info.add(info(group, evaluation, enrolment, day));
            row.add("INFORMACION", info);
            dates.add(row);
        }
        JsonObject result = new JsonObject();
        JsonArray students = new JsonArray();
        students.add(student(student));
        result.add("ALUMNO", students);
        result.add("ACTEVA", activityDtos(activities, group));
        result.add("SISCAL", systems());
        result.add("FECHAS", dates);
        result.add("INFORMACION", flags(session, group, evaluation));
        return Reply.ok(result);
    }

    /* ---------- saving marks, attitude and comments ---------- */

    /**
     * ACTEVA [{X_NOTACTEVA, T_NOTA, X_CRIEVACOMBAS?, F_ENTREGA?}] and INFORMACION [{X_MATRICULA or F_ENTREGA,
     * L_POSITIVO, L_NEGATIVO, T_COMENTARIO}] of the notebook of {@code day}, or of the diary of {@code student}
     * (each item with its F_ENTREGA). Everything is checked before anything is kept.
     */
    private static void save(Session session, JsonObject group, JsonObject evaluation, JsonArray marks, JsonArray infos,
                             String day, JsonObject student) {
        List<Runnable> changes = new ArrayList<>();
        for (JsonElement element : marks) {
            JsonObject sent = element.getAsJsonObject();
            String[] cell = text(sent, "X_NOTACTEVA").split("-");
            JsonObject activity = cell.length == 2 ? Seed.find(Seed.array("eval_activities"), "X_ACTEVA", cell[0]) : null;
            if (activity == null || !activities(session, group, evaluation).contains(activity)
                    || !assigned(activity, cell[1]) || student != null && !cell[1].equals(Seed.str(student, "X_MATRICULA"))) {
                throw new StubServer.Fail("No existe la nota " + text(sent, "X_NOTACTEVA") + " en este cuaderno");
            }
            String markDay = "";
            if (daily(activity)) {
                markDay = student == null ? day : day(text(sent, "F_ENTREGA"));
                if (!runs(activity, markDay)) {
                    throw new StubServer.Fail("La actividad " + Seed.str(activity, "D_ACTEVA") + " no se evalúa el " + markDay);
                }
            }
            String value = text(sent, "T_NOTA");
            String criterion = text(sent, "X_CRIEVACOMBAS");
            if (!criterion.isEmpty()) {
                if (criteria(activity, group).stream().noneMatch(c -> criterion.equals(Seed.str(c, "X_CRIEVACOMBAS")))) {
                    throw new StubServer.Fail("El criterio " + criterion + " no es de la actividad " + Seed.str(activity, "D_ACTEVA"));
                }
                value = checkNumber(value, activity);
            } else if ("S".equals(Seed.str(activity, "L_CHECK"))) {
                if (!value.matches("[01]?")) {
                    throw new StubServer.Fail("La nota de " + Seed.str(activity, "D_ACTEVA") + " es una marca");
                }
            } else if (!value.isEmpty() && !"S".equals(Seed.str(system(activity), "L_CERRADO"))) {
                value = checkNumber(value, activity);
            } else if (!value.isEmpty() && mark(system(activity), value) == null) {
                throw new StubServer.Fail("La nota " + value + " no es del sistema de " + Seed.str(activity, "D_ACTEVA"));
            }
            String enrolment = cell[1];
            String finalDay = markDay;
            String finalValue = value;
            changes.add(() -> {
                JsonObject record = record(activity, enrolment, finalDay, true);
                if (criterion.isEmpty()) {
                    record.addProperty("T_NOTA", finalValue);
                } else {
                    JsonArray notes = record.getAsJsonArray("NOTAS");
                    JsonObject note = Seed.find(notes, "X_CRIEVACOMBAS", criterion);
                    if (note == null) {
                        note = new JsonObject();
                        note.addProperty("X_CRIEVACOMBAS", Integer.parseInt(criterion));
                        notes.add(note);
                    }
                    note.addProperty("N_NOTA", finalValue);
                }
                evaluated(activity, enrolment);
            });
        }
        for (JsonElement element : infos) {
            JsonObject sent = element.getAsJsonObject();
            String enrolment = student == null ? Seed.str(enrolment(group, text(sent, "X_MATRICULA")), "X_MATRICULA")
                    : Seed.str(student, "X_MATRICULA");
            String infoDay = student == null ? day : day(text(sent, "F_ENTREGA"));
            if (!inside(evaluation, infoDay)) {
                throw new StubServer.Fail("El seguimiento solo se anota en días de la evaluación");
            }
            changes.add(() -> {
                JsonObject record = infoRecord(group, enrolment, infoDay);
                if (record == null) {
                    record = new JsonObject();
                    record.addProperty("X_INFACTEVA", Seed.nextId(Seed.array("notebook_info"), "X_INFACTEVA"));
                    record.add("X_GRUALUPROMAT", group.get("X_GRUALUPROMAT"));
                    record.addProperty("X_MATRICULA", Integer.parseInt(enrolment));
                    record.addProperty("F_ENTREGA", infoDay);
                    Seed.array("notebook_info").add(record);
                }
                record.addProperty("L_POSITIVO", "S".equals(text(sent, "L_POSITIVO")) ? "S" : "N");
                record.addProperty("L_NEGATIVO", "S".equals(text(sent, "L_NEGATIVO")) ? "S" : "N");
                record.addProperty("T_COMENTARIO", text(sent, "T_COMENTARIO"));
            });
        }
        changes.forEach(Runnable::run);
    }

    /** A number from 0 to 10 (decimal comma or point), as it is kept; "" clears the note. */
    private static String checkNumber(String value, JsonObject activity) {
        if (value.isEmpty()) {
            return value;
        }
        Double number = number(value);
        if (number == null || number < 0 || number > 10) {
            throw new StubServer.Fail("La nota " + value + " de " + Seed.str(activity, "D_ACTEVA") + " debe ser un número de 0 a 10");
        }
        return value.replace(',', '.');
    }

    /** The activity's EVALUADOS holds the students with some mark in it. */
    private static void evaluated(JsonObject activity, String enrolment) {
        boolean marked = false;
        for (JsonObject record : Seed.filter(Seed.array("notebook_marks"), "X_ACTEVA", Seed.str(activity, "X_ACTEVA"))) {
            marked |= enrolment.equals(Seed.str(record, "X_MATRICULA")) && value(activity, record) != null;
        }
        JsonArray evaluated = activity.getAsJsonArray("EVALUADOS");
        JsonArray kept = new JsonArray();
        for (JsonElement id : evaluated) {
            if (!id.getAsString().equals(enrolment)) {
                kept.add(id);
            }
        }
        if (marked) {
            kept.add(enrolment);
        }
        activity.add("EVALUADOS", kept);
    }

    /* ---------- the summary ---------- */

    private Reply summary(Request request) {
        Session session = request.session;
        JsonObject group = summaryGroup(request);
        JsonObject evaluation = CalificationWsEndpoints.evaluation(session, request.require("X_CONVCENTRO"));
        String subject = Seed.str(group, "X_MATERIAOMG");
        JsonObject system = CalificationWsEndpoints.system(subject);
        List<JsonObject> activities = activities(session, group, evaluation);
        List<JsonObject> before = new ArrayList<>();
        for (JsonObject other : Seed.filter(Seed.array("evaluations"), "X_CENTRO", session.centre)) {
            if (AgendaWsEndpoints.date(Seed.str(other, "F_INICIO")).isBefore(AgendaWsEndpoints.date(Seed.str(evaluation, "F_INICIO")))) {
                before.add(other);
            }
        }
        JsonArray students = new JsonArray();
        for (JsonObject student : students(group)) {
            String enrolment = Seed.str(student, "X_MATRICULA");
            JsonObject dto = student(student);
            dto.addProperty("X_MATMATRICULA", enrolment);
            dto.addProperty("X_CONVCENTROOMC", Seed.str(evaluation, "X_CONVCENTROOMC"));
            dto.addProperty("L_CONVFINAL", Seed.str(evaluation, "FINAL"));
            dto.addProperty("X_SISTCAL", Seed.str(system, "X_SISTCAL"));
            JsonObject adjustment = adjustment(enrolment, evaluation, subject);
            dto.addProperty("X_PROAJUNOTEVA", adjustment == null ? "" : Seed.str(adjustment, "X_PROAJUNOTEVA"));
            dto.addProperty("N_NOTA_AJUSTADA", adjustment == null ? "" : Seed.str(adjustment, "N_NOTA_AJUSTADA"));
            JsonObject mark = CalificationWsEndpoints.mark(Seed.str(evaluation, "X_CONVCENTROOMC"), subject, Seed.str(student, "X_ALUMNO"));
            dto.addProperty("T_NOTA", mark == null ? "" : Seed.str(mark, "X_CALIFICA"));
            JsonArray faltas = new JsonArray();
            faltas.add(absences(student, group, AgendaWsEndpoints.date(Seed.str(evaluation, "F_INICIO")), AgendaWsEndpoints.date(Seed.str(evaluation, "F_FIN"))));
            dto.add("FALTAS", faltas);
            JsonArray previous = new JsonArray();
            for (JsonObject other : before) {
                JsonObject old = CalificationWsEndpoints.mark(Seed.str(other, "X_CONVCENTROOMC"), subject, Seed.str(student, "X_ALUMNO"));
                JsonObject value = old == null ? null : Seed.find(system.getAsJsonArray("CALIFICACIONES"), "X_CALIFICA", Seed.str(old, "X_CALIFICA"));
                JsonObject row = new JsonObject();
                row.add("X_CONVCENTRO", other.get("X_CONVCENTRO"));
                row.addProperty("D_CALIFICA", value == null ? "" : Seed.str(value, "T_ABREV"));
                row.addProperty("L_APRUEBA", value == null ? "N" : Seed.str(value, "L_APRUEBA"));
                row.add("L_CERRADO", system.get("L_CERRADO"));
                row.add("N_NOTAUMBRAL", system.get("N_NOTAUMBRAL"));
                previous.add(row);
            }
            dto.add("NOTAS_CONV_ANT", previous);
            JsonArray info = new JsonArray();
            info.add(info(group, evaluation, enrolment, ""));
            dto.add("INFORMACION", info);
            Map<String, List<Double>> byCategory = new LinkedHashMap<>();
            JsonArray activityMarks = new JsonArray();
            for (JsonObject activity : activities) {
                if (!assigned(activity, enrolment)) {
                    continue;
                }
                JsonObject row = summaryMark(activity, group, enrolment);
                activityMarks.add(row);
                if (row.has("N_NUMERO") && !"S".equals(Seed.str(activity, "L_CHECK"))) {
                    byCategory.computeIfAbsent(Seed.str(activity, "X_CATACTEVA"), k -> new ArrayList<>()).add(row.get("N_NUMERO").getAsDouble());
                }
            }
            dto.add("NOTAS_ACT_EVA", activityMarks);
            dto.addProperty("N_NOTA_PROPUESTA", format(proposal(session, subject, byCategory)));
            students.add(dto);
        }
        JsonArray previousDtos = new JsonArray();
        for (JsonObject other : before) {
            JsonObject row = new JsonObject();
            row.add("X_CONVCENTRO", other.get("X_CONVCENTRO"));
            row.add("D_CONVOCATORIA", other.get("D_CONVOCATORIA"));
            previousDtos.add(row);
        }
        JsonObject active = new JsonObject();
        active.addProperty("L_CONV_ACTIVA", CalificationWsEndpoints.current(evaluation) ? "S" : "N");
        JsonArray actives = new JsonArray();
        actives.add(active);
        JsonArray systems = new JsonArray();
        systems.add(Seed.without(system, "MATERIAS"));
        JsonObject result = new JsonObject();
        result.add("CUADERNO", students);
        result.add("CONV_ANT", previousDtos);
        result.add("CONV_ACT", actives);
        result.add("ACTEVA", activityDtos(activities, null));
        result.add("SISCAL", systems);
        return Reply.ok(result);
    }

    /** The group of the request, which must be of the unit, course and subject sent. */
    private static JsonObject summaryGroup(Request request) {
        JsonObject group = EvalActivitiesWSEndpoints.group(request.session, request.require("X_GRUALUPROMAT"));
        if (!request.require("X_UNIDAD").equals(Seed.str(group, "X_UNIDAD"))
                || !request.require("X_MATERIAOMG").equals(Seed.str(group, "X_MATERIAOMG"))
                || !request.require("X_OFERTAMATRIC").equals(Seed.str(group, "X_OFERTAMATRIC"))) {
            throw new StubServer.Fail("El grupo " + Seed.str(group, "D_GRUPO") + " no es de esa unidad y materia");
        }
        return group;
    }

    /** EvaActMarkDTO of an activity: the text shown, its number and whether it passes. */
    private static JsonObject summaryMark(JsonObject activity, JsonObject group, String enrolment) {
        JsonObject row = new JsonObject();
        row.add("X_ACTEVA", activity.get("X_ACTEVA"));
        row.addProperty("X_NOTACTEVA", Seed.str(activity, "X_ACTEVA") + "-" + enrolment);
        row.add("X_CATACTEVA", activity.get("X_CATACTEVA"));
        List<Double> values = new ArrayList<>();
        String text = "";
        int checked = 0;
        for (JsonObject record : Seed.filter(Seed.array("notebook_marks"), "X_ACTEVA", Seed.str(activity, "X_ACTEVA"))) {
            if (enrolment.equals(Seed.str(record, "X_MATRICULA"))) {
                Double value = value(activity, record);
                if (value != null) {
                    values.add(value);
                    checked += "1".equals(Seed.str(record, "T_NOTA")) ? 1 : 0;
                    text = Seed.str(record, "T_NOTA");
                }
            }
        }
        if (values.isEmpty()) {
            row.addProperty("T_NOTA", "");
            row.addProperty("L_APRUEBA", "N");
            return row;
        }
        double mean = mean(values);
        if ("S".equals(Seed.str(activity, "L_CHECK"))) {
            text = daily(activity) ? String.valueOf(checked) : text;
        } else if (daily(activity) || !criteria(activity, group).isEmpty() || !"S".equals(Seed.str(system(activity), "L_CERRADO"))) {
            text = format(mean);
        } else {
            text = Seed.str(mark(system(activity), text), "T_ABREV");
        }
        row.addProperty("T_NOTA", text);
        row.addProperty("N_NUMERO", mean);
        row.addProperty("L_APRUEBA", mean >= 5 ? "S" : "N");
        return row;
    }

    /**
     * The mean of the category means: weighted by the subject's calification model (X_TIPOMED 2, N_PESO of
     * the model's categories with marks), else arithmetic; 0 without marks.
     */
    private static double proposal(Session session, String subject, Map<String, List<Double>> byCategory) {
        JsonObject model = null;
        for (JsonObject m : Seed.filter(Seed.array("calification_models"), "PROFESOR", session.login())) {
            if (subject.equals(Seed.str(m, "X_MATERIAOMG"))) {
                model = m;
            }
        }
        double sum = 0;
        double weights = 0;
        for (Map.Entry<String, List<Double>> category : byCategory.entrySet()) {
            double weight = 1;
            if (model != null && "2".equals(Seed.str(model, "X_TIPOMED"))) {
                JsonObject link = Seed.find(model.getAsJsonArray("CATEGORIAS"), "X_CATACTEVA", category.getKey());
                Double peso = link == null ? null : number(Seed.str(link, "N_PESO"));
                weight = peso == null ? 0 : peso;
            }
            sum += weight * mean(category.getValue());
            weights += weight;
        }
        return weights == 0 ? 0 : sum / weights;
    }

    /**
     * AJUSTE [{X_MATMATRICULA, X_CONVCENTROOMC, N_NOTA_AJUSTADA}] (a number from 0 to 10, "" drops it) and
     * EVALUACION [{X_MATRICULA, X_CONVCENTROOMC, T_NOTA}] (an X_CALIFICA of the subject's system, or none:
     * the evaluation mark is dropped) for the group's students; only while the evaluation is in progress.
     */
    private Reply saveSummary(Request request) {
        Session session = request.session;
        JsonObject group = summaryGroup(request);
        JsonObject evaluation = CalificationWsEndpoints.evaluation(session, request.require("X_CONVCENTRO"));
        if (!CalificationWsEndpoints.current(evaluation)) {
            throw new StubServer.Fail("La evaluación " + Seed.str(evaluation, "D_CONVOCATORIA") + " no está en curso");
        }
        String subject = Seed.str(group, "X_MATERIAOMG");
        JsonObject system = CalificationWsEndpoints.system(subject);
        String call = Seed.str(evaluation, "X_CONVCENTROOMC");
        List<Runnable> changes = new ArrayList<>();
        for (JsonElement element : list(request, "AJUSTE")) {
            JsonObject sent = element.getAsJsonObject();
            String enrolment = Seed.str(enrolment(group, text(sent, "X_MATMATRICULA")), "X_MATRICULA");
            String value = text(sent, "N_NOTA_AJUSTADA").replace(',', '.');
            Double number = number(value);
            if (!value.isEmpty() && (number == null || number < 0 || number > 10)) {
                throw new StubServer.Fail("La nota ajustada " + value + " debe ser un número de 0 a 10");
            }
            changes.add(() -> {
                JsonObject adjustment = adjustment(enrolment, evaluation, subject);
                if (adjustment == null) {
                    adjustment = new JsonObject();
                    adjustment.addProperty("X_PROAJUNOTEVA", Seed.nextId(Seed.array("notebook_adjustments"), "X_PROAJUNOTEVA"));
                    adjustment.addProperty("X_MATRICULA", Integer.parseInt(enrolment));
                    adjustment.addProperty("X_CONVCENTROOMC", Integer.parseInt(call));
                    adjustment.addProperty("X_MATERIAOMG", Integer.parseInt(subject));
                    Seed.array("notebook_adjustments").add(adjustment);
                }
                adjustment.addProperty("N_NOTA_AJUSTADA", value);
            });
        }
        for (JsonElement element : list(request, "EVALUACION")) {
            JsonObject sent = element.getAsJsonObject();
            JsonObject student = enrolment(group, text(sent, "X_MATRICULA"));
            JsonObject value = Seed.find(system.getAsJsonArray("CALIFICACIONES"), "X_CALIFICA", text(sent, "T_NOTA"));
            if (value == null && !text(sent, "T_NOTA").isEmpty()) {
                throw new StubServer.Fail("La calificación " + text(sent, "T_NOTA") + " no es del sistema de la materia");
            }
            changes.add(() -> {
                JsonObject old = CalificationWsEndpoints.mark(call, subject, Seed.str(student, "X_ALUMNO"));
                if (old != null) {
                    Seed.array("marks").remove(old);
                }
                if (value != null) {
                    JsonObject mark = new JsonObject();
                    mark.addProperty("X_CONVCENTROOMC", Integer.parseInt(call));
                    mark.addProperty("X_MATERIAOMG", Integer.parseInt(subject));
                    mark.add("X_ALUMNO", student.get("X_ALUMNO"));
                    mark.add("X_CALIFICA", value.get("X_CALIFICA"));
                    mark.add("NOTA", value.get("T_ABREV"));
                    Seed.array("marks").add(mark);
                }
            });
        }
        changes.forEach(Runnable::run);
        return Reply.ok();
    }

    private static JsonObject adjustment(String enrolment, JsonObject evaluation, String subject) {
        for (JsonObject row : Seed.filter(Seed.array("notebook_adjustments"), "X_MATRICULA", enrolment)) {
            if (Seed.str(evaluation, "X_CONVCENTROOMC").equals(Seed.str(row, "X_CONVCENTROOMC")) && subject.equals(Seed.str(row, "X_MATERIAOMG"))) {
                return row;
            }
        }
        return null;
    }

    /* ---------- shared pieces ---------- */

    /** The student of the group with that X_MATRICULA. */
    private static JsonObject enrolment(JsonObject group, String enrolment) {
        for (JsonObject student : students(group)) {
            if (Seed.str(student, "X_MATRICULA").equals(enrolment)) {
                return student;
            }
        }
        throw new StubServer.Fail("La matrícula " + enrolment + " no es del grupo " + Seed.str(group, "D_GRUPO"));
    }

    private static List<JsonObject> students(JsonObject group) {
        List<JsonObject> students = new ArrayList<>();
        for (JsonElement id : group.getAsJsonArray("ALUMNOS")) {
            students.add(Seed.find(Seed.array("students"), "X_ALUMNO", id.getAsString()));
        }
        return StudentsWsEndpoints.sorted(students);
    }

    /** StudentResponseDTO without marks (T_FOTO is the X_ALUMNO that imageAlumno reads). */
    private static JsonObject student(JsonObject student) {
        JsonObject dto = new JsonObject();
        for (String key : new String[]{"X_ALUMNO", "X_MATRICULA", "T_NOMBRE", "T_APELLIDO1", "T_APELLIDO2"}) {
            dto.add(key, student.get(key));
        }
        dto.addProperty("T_FOTO", Seed.str(student, "X_ALUMNO"));
        return dto;
    }

    /** The user's activities of the group and evaluation, by category order, start and id. */
    private static List<JsonObject> activities(Session session, JsonObject group, JsonObject evaluation) {
        List<JsonObject> activities = Seed.filter(Seed.array("eval_activities"), "X_GRUALUPROMAT", Seed.str(group, "X_GRUALUPROMAT"));
        activities.removeIf(a -> !Seed.str(a, "X_CONVCENTRO").equals(Seed.str(evaluation, "X_CONVCENTRO"))
                || !session.login().equals(Seed.str(a, "PROFESOR")));
        activities.sort((a, b) -> {
            int order = Integer.compare(Integer.parseInt(Seed.str(category(a), "N_ORDENPRE")), Integer.parseInt(Seed.str(category(b), "N_ORDENPRE")));
            if (order == 0) {
                order = Seed.str(a, "X_CATACTEVA").compareTo(Seed.str(b, "X_CATACTEVA"));
            }
            if (order == 0) {
                order = start(a).compareTo(start(b));
            }
            return order != 0 ? order : Integer.compare(Integer.parseInt(Seed.str(a, "X_ACTEVA")), Integer.parseInt(Seed.str(b, "X_ACTEVA")));
        });
        return activities;
    }

    private static LocalDate start(JsonObject activity) {
        String start = Seed.str(activity, "F_INICIO");
        return start == null || start.isEmpty() ? LocalDate.MIN : AgendaWsEndpoints.date(start);
    }

    private static JsonObject category(JsonObject activity) {
        return Seed.find(Seed.array("eval_categories"), "X_CATACTEVA", Seed.str(activity, "X_CATACTEVA"));
    }

    private static boolean daily(JsonObject activity) {
        return "S".equals(Seed.str(category(activity), "L_DIARIA"));
    }

    /** Whether a daily activity is marked on that day (from its F_INICIO to its F_FIN). */
    private static boolean runs(JsonObject activity, String day) {
        LocalDate date = AgendaWsEndpoints.date(day);
        return !date.isBefore(start(activity)) && !date.isAfter(AgendaWsEndpoints.date(Seed.str(activity, "F_FIN")));
    }

    private static boolean assigned(JsonObject activity, String enrolment) {
        for (JsonElement id : activity.getAsJsonArray("MATRICULAS")) {
            if (id.getAsString().equals(enrolment)) {
                return true;
            }
        }
        return false;
    }

    /** ActEvaCritDTO of the activity's criteria (X_CRIEVACOMBAS is the criterion's INDICE). */
    private static List<JsonObject> criteria(JsonObject activity, JsonObject group) {
        List<JsonObject> result = new ArrayList<>();
        JsonObject subject = Seed.find(Seed.array("criteria"), "X_MATERIAOMG", Seed.str(group, "X_MATERIAOMG"));
        for (JsonElement index : activity.getAsJsonArray("IND_CRI")) {
            JsonObject criterion = subject == null ? null : Seed.find(subject.getAsJsonArray("CRITERIOS"), "INDICE", index.getAsString());
            if (criterion != null) {
                JsonObject dto = new JsonObject();
                dto.addProperty("X_CRIEVACOMBAS", Integer.parseInt(index.getAsString()));
                dto.add("DESCRIPCION", criterion.get("DESCRIPCION"));
                result.add(dto);
            }
        }
        return result;
    }

    /** ActivitiesNotebookResponseDTO of each activity, with its criteria (none without a group: the summary's). */
    private static JsonArray activityDtos(List<JsonObject> activities, JsonObject group) {
        JsonArray result = new JsonArray();
        for (JsonObject activity : activities) {
            JsonObject category = category(activity);
            JsonObject dto = new JsonObject();
            for (String key : new String[]{"X_ACTEVA", "D_ACTEVA", "S_ACTEVA", "L_CHECK", "X_CATACTEVA", "X_SISTCAL", "F_INICIO"}) {
                dto.addProperty(key, Seed.str(activity, key));
            }
            for (String key : new String[]{"D_CATACTEVA", "C_CATACTEVA", "L_DIARIA"}) {
                dto.add(key, category.get(key));
            }
            dto.addProperty("N_ORDENPRE", Integer.parseInt(Seed.str(category, "N_ORDENPRE")));
            dto.addProperty("L_CALIFICABLE", "S");
            JsonArray criteria = new JsonArray();
            if (group != null) {
                criteria(activity, group).forEach(criteria::add);
            }
            dto.add("CRITERIOS", criteria);
            result.add(dto);
        }
        return result;
    }

    /** CalificationSystemNotebookDTO of the activities' systems (activity_systems.json with notebook_systems.json). */
    private static JsonArray systems() {
        JsonArray result = new JsonArray();
        for (JsonElement element : Seed.array("notebook_systems")) {
            JsonObject dto = element.getAsJsonObject().deepCopy();
            dto.addProperty("D_SISTCAL", Seed.str(Seed.find(Seed.array("activity_systems"), "X_SISTCAL", Seed.str(dto, "X_SISTCAL")), "D_SISCALACTEVA"));
            for (JsonElement mark : dto.getAsJsonArray("CALIFICACIONES")) {
                mark.getAsJsonObject().remove("N_VALOR");
            }
            result.add(dto);
        }
        return result;
    }

    private static JsonObject system(JsonObject activity) {
        JsonObject system = Seed.find(Seed.array("notebook_systems"), "X_SISTCAL", Seed.str(activity, "X_SISTCAL"));
        return system == null ? new JsonObject() : system;
    }

    private static JsonObject mark(JsonObject system, String id) {
        return system.has("CALIFICACIONES") ? Seed.find(system.getAsJsonArray("CALIFICACIONES"), "X_CALIFICA", id) : null;
    }

    /** The notebook's flags (InformationActNotebookResponseDTO): attitude as attitude.json configures it. */
    private static JsonArray flags(Session session, JsonObject group, JsonObject evaluation) {
        JsonElement uses = Seed.object("attitude").getAsJsonObject("L_HACEUSO").get(session.login());
        String attitude = "N";
        for (JsonObject row : Seed.filter(Seed.object("attitude").getAsJsonArray("MATERIAS"), "PROFESOR", session.login())) {
            if (Seed.str(evaluation, "X_CONVCENTRO").equals(Seed.str(row, "X_CONVCENTRO"))
                    && Seed.str(group, "X_MATERIAOMG").equals(Seed.str(row, "X_MATERIAOMG"))) {
                attitude = Seed.str(row, "L_MOSTRARACT");
            }
        }
        JsonObject flags = new JsonObject();
        flags.addProperty("L_EDITABLE", "S");
        flags.addProperty("L_HACEUSO", uses == null ? "N" : uses.getAsString());
        flags.addProperty("L_ACTITUD", attitude);
        flags.addProperty("L_MODELO_CALIF", "S");
        flags.addProperty("L_EVALCRIT", "S");
        flags.addProperty("L_FP", "N");
        JsonArray result = new JsonArray();
        result.add(flags);
        return result;
    }

    /** The kept marks of a cell, or (create) a new empty one. */
    private static JsonObject record(JsonObject activity, String enrolment, String day, boolean create) {
        for (JsonObject record : Seed.filter(Seed.array("notebook_marks"), "X_ACTEVA", Seed.str(activity, "X_ACTEVA"))) {
            if (enrolment.equals(Seed.str(record, "X_MATRICULA")) && day.equals(Seed.str(record, "F_ENTREGA"))) {
                return record;
            }
        }
        if (!create) {
            return null;
        }
        JsonObject record = new JsonObject();
        record.add("X_ACTEVA", activity.get("X_ACTEVA"));
        record.addProperty("X_MATRICULA", Integer.parseInt(enrolment));
        record.addProperty("F_ENTREGA", day);
        record.addProperty("T_NOTA", "");
        record.add("NOTAS", new JsonArray());
        Seed.array("notebook_marks").add(record);
        return record;
    }

    /** StudentMarkResponseDTO of a cell: T_NOTA is the mark (always for a closed system), or the list of criterion notes. */
    private static JsonObject mark(JsonObject activity, JsonObject group, String enrolment, String day) {
        JsonObject record = record(activity, enrolment, day, false);
        JsonObject dto = new JsonObject();
        dto.add("X_ACTEVA", activity.get("X_ACTEVA"));
        dto.addProperty("X_NOTACTEVA", Seed.str(activity, "X_ACTEVA") + "-" + enrolment);
        List<JsonObject> criteria = criteria(activity, group);
        if (criteria.isEmpty() || "S".equals(Seed.str(system(activity), "L_CERRADO"))) {
            dto.addProperty("T_NOTA", record == null ? "" : Seed.str(record, "T_NOTA"));
            return dto;
        }
        JsonArray notes = new JsonArray();
        for (JsonObject criterion : criteria) {
            JsonObject kept = record == null ? null : Seed.find(record.getAsJsonArray("NOTAS"), "X_CRIEVACOMBAS", Seed.str(criterion, "X_CRIEVACOMBAS"));
            JsonObject note = new JsonObject();
            note.add("X_CRIEVACOMBAS", criterion.get("X_CRIEVACOMBAS"));
            note.add("COMBAS", criterion.get("DESCRIPCION"));
            note.addProperty("N_NOTA", kept == null ? "" : Seed.str(kept, "N_NOTA"));
            note.addProperty("F_ENTREGA", day);
            notes.add(note);
        }
        dto.add("T_NOTA", notes);
        return dto;
    }

    /** The number that a cell's marks stand for (criteria and days: their mean; a check: 10 or 0), or null. */
    private static Double value(JsonObject activity, JsonObject record) {
        List<Double> notes = new ArrayList<>();
        for (JsonElement note : record.getAsJsonArray("NOTAS")) {
            Double number = number(Seed.str(note.getAsJsonObject(), "N_NOTA"));
            if (number != null) {
                notes.add(number);
            }
        }
        String text = Seed.str(record, "T_NOTA");
        if (!notes.isEmpty()) {
            return mean(notes);
        } else if (text == null || text.isEmpty()) {
            return null;
        } else if ("S".equals(Seed.str(activity, "L_CHECK"))) {
            return "1".equals(text) ? 10.0 : 0.0;
        }
        JsonObject mark = mark(system(activity), text);
        return mark != null ? mark.get("N_VALOR").getAsDouble() : number(text);
    }

    private static JsonObject infoRecord(JsonObject group, String enrolment, String day) {
        for (JsonObject record : Seed.filter(Seed.array("notebook_info"), "X_MATRICULA", enrolment)) {
            if (Seed.str(group, "X_GRUALUPROMAT").equals(Seed.str(record, "X_GRUALUPROMAT")) && day.equals(Seed.str(record, "F_ENTREGA"))) {
                return record;
            }
        }
        return null;
    }

    /** InformationActDayStudentResponseDTO: that day's attitude and comment, and the evaluation's counts. */
    private static JsonObject info(JsonObject group, JsonObject evaluation, String enrolment, String day) {
        JsonObject record = infoRecord(group, enrolment, day);
        JsonObject dto = new JsonObject();
        dto.addProperty("X_INFACTEVA", record == null ? "" : Seed.str(record, "X_INFACTEVA"));
        dto.addProperty("L_POSITIVO", record == null ? "N" : Seed.str(record, "L_POSITIVO"));
        dto.addProperty("L_NEGATIVO", record == null ? "N" : Seed.str(record, "L_NEGATIVO"));
        dto.addProperty("T_COMENTARIO", record == null ? "" : Seed.str(record, "T_COMENTARIO"));
        int positive = 0;
        int negative = 0;
        for (JsonObject row : Seed.filter(Seed.array("notebook_info"), "X_MATRICULA", enrolment)) {
            if (Seed.str(group, "X_GRUALUPROMAT").equals(Seed.str(row, "X_GRUALUPROMAT")) && inside(evaluation, Seed.str(row, "F_ENTREGA"))) {
                positive += "S".equals(Seed.str(row, "L_POSITIVO")) ? 1 : 0;
                negative += "S".equals(Seed.str(row, "L_NEGATIVO")) ? 1 : 0;
            }
        }
        dto.addProperty("N_POSITIVOS", positive);
        dto.addProperty("N_NEGATIVOS", negative);
        return dto;
    }

    /** AbsenceResponseDTO: the student's absences from to: in the group's classes (I, J, R) and whole days (IC, JC). */
    private static JsonObject absences(JsonObject student, JsonObject group, LocalDate from, LocalDate to) {
        int[] counts = new int[5];
        for (JsonObject absence : Seed.filter(Seed.array("absences"), "X_ALUMNO", Seed.str(student, "X_ALUMNO"))) {
            LocalDate day = AgendaWsEndpoints.date(Seed.str(absence, "F_FALASI"));
            String type = Seed.str(absence, "C_TIPFAL");
            if (day.isBefore(from) || day.isAfter(to)) {
                continue;
            }
            int kind = type == null || type.length() != 1 ? -1 : "IJR".indexOf(type);
            if (kind >= 0 && Seed.str(group, "X_GRUALUPROMAT").equals(Seed.str(absence, "X_GRUALUPROMAT"))) {
                counts[kind]++;
            } else if (kind >= 0 && kind < 2 && Seed.str(group, "X_UNIDAD").equals(Seed.str(absence, "X_UNIDAD"))) {
                counts[3 + kind]++;
            }
        }
        JsonObject dto = new JsonObject();
        String[] keys = {"I", "J", "R", "IC", "JC"};
        for (int i = 0; i < keys.length; i++) {
            dto.addProperty(keys[i], counts[i]);
        }
        return dto;
    }

    private static boolean inside(JsonObject evaluation, String day) {
        LocalDate date = AgendaWsEndpoints.date(day);
        return !date.isBefore(AgendaWsEndpoints.date(Seed.str(evaluation, "F_INICIO"))) && !date.isAfter(AgendaWsEndpoints.date(Seed.str(evaluation, "F_FIN")));
    }

    /** A day sent by the app, checked and as dd/MM/yyyy. */
    private static String day(String text) {
        return AgendaWsEndpoints.date(text).format(Seed.DATE);
    }

    private static JsonArray list(Request request, String key) {
        String text = request.param(key);
        if (text == null || text.trim().isEmpty()) {
            return new JsonArray();
        }
        try {
            return new JsonParser().parse(text).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new StubServer.Fail(key + " no es una lista");
        }
    }

    private static String text(JsonObject object, String key) {
        String value = Seed.str(object, key);
        return value == null ? "" : value.trim();
    }

    private static Double number(String text) {
        try {
            return text == null || text.isEmpty() ? null : Double.parseDouble(text.replace(',', '.'));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static double mean(List<Double> values) {
        return values.stream().mapToDouble(Double::doubleValue).average().orElse(0);
    }

    /** Up to two decimals, with a point: "6.5", "7". */
    private static String format(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }
}
