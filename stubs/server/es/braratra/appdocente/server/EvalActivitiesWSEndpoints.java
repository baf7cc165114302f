package es.braratra.appdocente.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.List;

/**
 * Part of the stub server (see {@link StubServer}): the paths of EvalActivitiesWS ({@code descargaFicAux}
 * is answered by {@link CommunicationsWsEndpoints} from {@link FileStore}). The user's evaluable
 * activities (eval_activities.json) of one of the user's groups and one evaluation (X_CONVCENTRO: the
 * evaluation's X_CONVCENTRO or its INDICE, which the app's evaluation pickers carry), by start date;
 * each with the group's students (MATRICULAS: L_ASIGNADO, L_EVALUADO from EVALUADOS) and its criteria.
 * The group's criteria, instruments and grading systems (criteria.json by subject, activity_systems.json).
 * Create (empty X_ACTEVA) or edit an activity with the checks of the service, its students (MATRICULAS
 * JSON of X_MATRICULA or X_ALUMNO; all the group's without a partial assignment), criteria (IND_CRI JSON of INDICE)
 * and attachment (multipart part T_FICHERO, kept as "actividades/X_ACTEVA"); delete one without
 * evaluated students.
 */
public class EvalActivitiesWSEndpoints implements StubServer.Endpoints {

    /** The hours as the app's hour picker writes them ("9:05", "10:30"). */
    private static final DateTimeFormatter HOUR = DateTimeFormatter.ofPattern("H:mm");

    @Override
    public void register(StubServer server) {
        server.session("getActividadesEvaluables", request -> {
            JsonObject group = group(request.session, request.require("X_GRUALUPROMAT"));
            JsonObject evaluation = CalificationWsEndpoints.evaluation(request.session, request.require("X_CONVCENTRO"));
            List<JsonObject> activities = Seed.filter(Seed.array("eval_activities"), "X_GRUALUPROMAT", Seed.str(group, "X_GRUALUPROMAT"));
            activities.removeIf(a -> !Seed.str(a, "X_CONVCENTRO").equals(Seed.str(evaluation, "X_CONVCENTRO"))
                    || !request.session.login().equals(Seed.str(a, "PROFESOR")));
            activities.sort((a, b) -> date(Seed.str(a, "F_INICIO")).compareTo(date(Seed.str(b, "F_INICIO"))));
            JsonArray result = new JsonArray();
            for (JsonObject activity : activities) {
                result.add(dto(activity, group, evaluation));
            }
            return Reply.ok(result);
        });
        server.session("getVinculacionCombasActEva", request -> {
            JsonObject criteria = criteria(group(request.session, request.require("X_GRUALUPROMAT")));
            JsonObject dto = new JsonObject();
            dto.addProperty("L_FP", "N");
            dto.addProperty("L_COMBAS", "S");
            dto.addProperty("L_LOMLOE", "N");
            dto.addProperty("L_CREAR_ACTIVIDAD", "S");
            dto.addProperty("L_INFANTIL", "N");
            dto.add("INTRUMENTOS", criteria.get("INSTRUMENTOS").deepCopy());
            dto.add("INDICADORES", new JsonArray());
            dto.add("RUBRICAS", criteria.has("RUBRICAS") ? criteria.get("RUBRICAS").deepCopy() : new JsonArray());
            dto.add("COMPETENCIAS_ESPECIFICAS", new JsonArray());
            dto.add("CRITERIOS", criteria.get("CRITERIOS").deepCopy());
            dto.add("SISTEMAS_CALIFICACION", Seed.array("activity_systems").deepCopy());
            dto.add("SUBTIPOS_CALIFICACION", new JsonArray());
            return Reply.ok(dto);
        });
        server.session("setActividadEvaluable", this::save);
        server.session("delActividadEvaluable", request -> {
            JsonObject activity = own(request.session, request.require("X_ACTEVA"));
            if (activity.getAsJsonArray("EVALUADOS").size() > 0) {
                throw new StubServer.Fail("La actividad tiene alumnado evaluado y no se puede borrar");
            }
            Seed.array("eval_activities").remove(activity);
            FileStore.remove("actividades/" + Seed.str(activity, "X_ACTEVA"));
            return Reply.ok();
        });
    }

    /** One of the user's groups at the active centre. */
    static JsonObject group(Session session, String id) {
        JsonObject group = CalificationWsEndpoints.group(session, id);
        if (!session.login().equals(Seed.str(group, "PROFESOR"))) {
            throw new StubServer.Fail("No es profesor del grupo " + id);
        }
        return group;
    }

    /** The criteria and instruments of the group's subject (criteria.json), none when it has none. */
    private static JsonObject criteria(JsonObject group) {
        JsonObject criteria = Seed.find(Seed.array("criteria"), "X_MATERIAOMG", Seed.str(group, "X_MATERIAOMG"));
        if (criteria == null) {
            criteria = new JsonObject();
            criteria.add("INSTRUMENTOS", new JsonArray());
            criteria.add("CRITERIOS", new JsonArray());
        }
        return criteria;
    }

    private static JsonObject own(Session session, String id) {
        JsonObject activity = Seed.find(Seed.array("eval_activities"), "X_ACTEVA", id);
        if (activity == null || !session.login().equals(Seed.str(activity, "PROFESOR"))) {
            throw new StubServer.Fail("No existe la actividad " + id);
        }
        return activity;
    }

    private static LocalDate date(String text) {
        return text == null || text.isEmpty() ? LocalDate.MIN : LocalDate.parse(text, Seed.DATE);
    }

    private static String agendaName(String type) {
        switch (type) {
            case "P": return "Mi agenda";
            case "F": return "Agenda de las familias";
            case "T": return "Todas las agendas";
            default: return "Ninguna agenda";
        }
    }

    /** EvalActivityModelDTO of a stored activity. */
    private static JsonObject dto(JsonObject activity, JsonObject group, JsonObject evaluation) {
        JsonObject dto = Seed.without(activity, "PROFESOR", "MATRICULAS", "EVALUADOS", "IND_CRI");
        JsonObject category = Seed.find(Seed.array("eval_categories"), "X_CATACTEVA", Seed.str(activity, "X_CATACTEVA"));
        JsonObject system = Seed.find(Seed.array("activity_systems"), "X_SISTCAL", Seed.str(activity, "X_SISTCAL"));
        for (String key : new String[]{"X_ACTEVA", "X_CATACTEVA"}) {
            dto.addProperty(key, Seed.str(activity, key));
        }
        dto.add("D_GRUALUPROMAT", group.get("D_GRUPO"));
        dto.add("D_CONVOCATORIA", evaluation.get("D_CONVOCATORIA"));
        dto.add("D_CATACTEVA", category.get("D_CATACTEVA"));
        dto.add("C_CATACTEVA", category.get("C_CATACTEVA"));
        dto.add("L_DIARIA", category.get("L_DIARIA"));
        dto.addProperty("D_SISCALACTEVA", system == null ? "" : Seed.str(system, "D_SISCALACTEVA"));
        dto.addProperty("T_SISCALACTEVA", system == null ? "" : Seed.str(system, "T_SISCALACTEVA"));
        dto.addProperty("D_TIPAGE", agendaName(Seed.str(activity, "C_TIPAGE")));
        dto.addProperty("L_FP", "N");
        dto.addProperty("L_EVACOMBAS", "S");
        dto.addProperty("TIPO_IND_CRI", "Criterios");
        dto.add("SUBTIPOS_CALIFICACION", new JsonArray());
        JsonArray students = new JsonArray();
        JsonArray assigned = activity.getAsJsonArray("MATRICULAS");
        JsonArray evaluated = activity.getAsJsonArray("EVALUADOS");
        for (JsonElement id : group.getAsJsonArray("ALUMNOS")) {
            JsonObject student = Seed.find(Seed.array("students"), "X_ALUMNO", id.getAsString());
            JsonObject row = new JsonObject();
            String enrolment = Seed.str(student, "X_MATRICULA");
            row.addProperty("X_MATRICULA", enrolment);
            for (String key : new String[]{"T_NOMBRE", "T_APELLIDO1", "T_APELLIDO2"}) {
                row.add(key, student.get(key));
            }
            row.addProperty("L_ASIGNADO", contains(assigned, enrolment) ? "S" : "N");
            row.addProperty("L_EVALUADO", contains(evaluated, enrolment) ? "S" : "N");
            students.add(row);
        }
        dto.add("MATRICULAS", students);
        JsonArray criteria = new JsonArray();
        JsonArray all = criteria(group).getAsJsonArray("CRITERIOS");
        for (JsonElement index : activity.getAsJsonArray("IND_CRI")) {
            JsonObject criterion = Seed.find(all, "INDICE", index.getAsString());
            if (criterion != null) {
                criteria.add(criterion.deepCopy());
            }
        }
        dto.add("IND_CRI", criteria);
        return dto;
    }

    private static boolean contains(JsonArray list, String value) {
        for (JsonElement element : list) {
            if (element.getAsString().equals(value)) {
                return true;
            }
        }
        return false;
    }

    private static JsonArray list(Request request, String key) {
        String text = request.param(key);
        if (text == null || text.trim().isEmpty()) {
            return new JsonArray();
        }
        try {
            JsonArray list = new JsonParser().parse(text).getAsJsonArray();
            JsonArray values = new JsonArray();
            for (JsonElement element : list) {
                values.add(element.getAsString());
            }
            return values;
        } catch (RuntimeException e) {
            throw new StubServer.Fail(key + " no es una lista");
        }
    }

    private static String flag(Request request, String key) {
        return "S".equals(request.param(key)) ? "S" : "N";
    }

    private static String text(Request request, String key) {
        String value = request.param(key);
        return value == null ? "" : value.trim();
    }

    private Reply save(Request request) {
        Session session = request.session;
        String id = text(request, "X_ACTEVA");
        JsonObject activity = id.isEmpty() ? null : own(session, id);
        JsonObject group = group(session, request.require("X_GRUALUPROMAT"));
        JsonObject evaluation = CalificationWsEndpoints.evaluation(session, request.require("X_CONVCENTRO"));
        JsonObject category = EvalCategoriesWsEndpoints.own(session, request.require("X_CATACTEVA"));
        String description = text(request, "D_ACTEVA");
        String abbreviation = text(request, "S_ACTEVA");
        if (description.isEmpty() || abbreviation.isEmpty()) {
            throw new StubServer.Fail("La descripción y la abreviatura de la actividad son obligatorias");
        }
        String check = flag(request, "L_CHECK");
        String system = text(request, "X_SISTCAL");
        if ("N".equals(check) && Seed.find(Seed.array("activity_systems"), "X_SISTCAL", system) == null) {
            throw new StubServer.Fail("Seleccione un sistema de calificación");
        }
        String agenda = text(request, "C_TIPAGE").isEmpty() ? "N" : text(request, "C_TIPAGE");
        if (!agenda.matches("[NPFT]")) {
            throw new StubServer.Fail("Tipo de agenda desconocido");
        }
        String start = text(request, "F_INICIO");
        String end = text(request, "F_FIN");
        LocalDate from;
        LocalDate to;
        try {
            from = start.isEmpty() ? null : LocalDate.parse(start, Seed.DATE);
            to = end.isEmpty() ? null : LocalDate.parse(end, Seed.DATE);
            for (String hour : new String[]{text(request, "N_HORA_INICIO"), text(request, "N_HORA_FIN")}) {
                if (!hour.isEmpty()) {
                    LocalTime.parse(hour, HOUR);
                }
            }
        } catch (DateTimeParseException e) {
            throw new StubServer.Fail("Fecha u hora incorrecta");
        }
        LocalDate evalFrom = LocalDate.parse(Seed.str(evaluation, "F_INICIO"), Seed.DATE);
        LocalDate evalTo = LocalDate.parse(Seed.str(evaluation, "F_FIN"), Seed.DATE);
        for (LocalDate date : new LocalDate[]{from, to}) {
            if (date != null && (date.isBefore(evalFrom) || date.isAfter(evalTo))) {
                throw new StubServer.Fail("Las fechas deben estar dentro de la evaluación");
            }
        }
        if (from != null && to != null && to.isBefore(from)) {
            throw new StubServer.Fail("La fecha de fin no puede ser anterior a la de inicio");
        }
        if ("S".equals(Seed.str(category, "L_DIARIA")) && (from == null || to == null)) {
            throw new StubServer.Fail("Las actividades de una categoría diaria necesitan fecha de inicio y de fin");
        }
        JsonArray students = new JsonArray();
        JsonArray groupEnrolments = new JsonArray();
        for (JsonElement student : group.getAsJsonArray("ALUMNOS")) {
            groupEnrolments.add(Seed.str(Seed.find(Seed.array("students"), "X_ALUMNO", student.getAsString()), "X_MATRICULA"));
        }
        for (JsonElement sent : list(request, "MATRICULAS")) {
            // an enrolment, or a student of the group (a new activity's list comes from getAlumnosGrupo)
            JsonObject student = contains(group.getAsJsonArray("ALUMNOS"), sent.getAsString())
                    ? Seed.find(Seed.array("students"), "X_ALUMNO", sent.getAsString()) : null;
            String enrolment = student == null ? sent.getAsString() : Seed.str(student, "X_MATRICULA");
            if (!contains(groupEnrolments, enrolment)) {
                throw new StubServer.Fail("La matrícula " + enrolment + " no es del grupo");
            }
            students.add(enrolment);
        }
        if (!"S".equals(flag(request, "L_ASIGNACION_PARCIAL"))) {
            students = groupEnrolments;
        }
        JsonArray criteria = list(request, "IND_CRI");
        for (JsonElement index : criteria) {
            if (Seed.find(criteria(group).getAsJsonArray("CRITERIOS"), "INDICE", index.getAsString()) == null) {
                throw new StubServer.Fail("El criterio " + index.getAsString() + " no es de la materia");
            }
        }
        Request.Part file = request.part("T_FICHERO");
        if (activity == null) {
            activity = new JsonObject();
            activity.addProperty("X_ACTEVA", Seed.nextId(Seed.array("eval_activities"), "X_ACTEVA"));
            activity.addProperty("PROFESOR", session.login());
            activity.add("EVALUADOS", new JsonArray());
            activity.addProperty("D_ADJUNTO", "");
            activity.addProperty("T_URL", "");
            Seed.array("eval_activities").add(activity);
        }
        String url = "actividades/" + Seed.str(activity, "X_ACTEVA");
        activity.add("X_GRUALUPROMAT", group.get("X_GRUALUPROMAT"));
        activity.add("X_CONVCENTRO", evaluation.get("X_CONVCENTRO"));
        activity.add("X_CATACTEVA", category.get("X_CATACTEVA"));
        activity.addProperty("D_ACTEVA", description);
        activity.addProperty("S_ACTEVA", abbreviation);
        activity.addProperty("C_TIPAGE", agenda);
        activity.addProperty("X_SISTCAL", "S".equals(check) ? "" : system);
        activity.addProperty("L_CHECK", check);
        activity.addProperty("F_INICIO", start);
        activity.addProperty("F_FIN", end);
        activity.addProperty("N_HORA_INICIO", text(request, "N_HORA_INICIO"));
        activity.addProperty("N_HORA_FIN", text(request, "N_HORA_FIN"));
        activity.addProperty("L_AGENDA", text(request, "L_AGENDA"));
        activity.addProperty("T_DETALLE", text(request, "T_DETALLE"));
        activity.addProperty("T_INFORMACION", text(request, "T_INFORMACION"));
        activity.addProperty("L_MOSTRAR", flag(request, "L_MOSTRAR"));
        activity.addProperty("L_PUBLICAR_NOTA", flag(request, "L_PUBLICAR_NOTA"));
        activity.addProperty("L_COMUNICA", flag(request, "L_COMUNICA"));
        activity.addProperty("L_ASIGNACION_PARCIAL", flag(request, "L_ASIGNACION_PARCIAL"));
        activity.add("MATRICULAS", students);
        activity.add("IND_CRI", criteria);
        activity.addProperty("X_INSEVACOMBAS", text(request, "X_INSEVACOMBAS"));
        if (file != null && file.data.length > 0) {
            String name = FileStore.baseName(file.fileName);
            FileStore.put(url, name, file.data);
            activity.addProperty("D_ADJUNTO", name);
            activity.addProperty("T_URL", url);
        } else if (!"S".equals(request.param("L_ADJUNTO")) || FileStore.find(url) == null) {
            FileStore.remove(url);
            activity.addProperty("D_ADJUNTO", "");
            activity.addProperty("T_URL", "");
        }
        return Reply.ok();
    }
}
