package es.braratra.appdocente.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.Collator;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import javax.imageio.ImageIO;

/**
 * Part of the stub server (see {@link StubServer}): the paths of StudentsWs. The user's groups
 * (groups.json, PROFESOR) and their students (ALUMNOS, students.json), a unit's students, a
 * student's record as dynamic sections, photo and absences (absences.json), observations
 * (observations.json: the user's own, and other teachers' shared ones) and {@code crearGrupos},
 * which makes a group for each of the user's teaching assignments (assignments.json) that has none.
 * An uploaded photo is kept in {@link FileStore} ("fotos/X_ALUMNO") and served by {@code
 * imageAlumno}; a student without one gets a plain placeholder image.
 */
public class StudentsWsEndpoints implements StubServer.Endpoints {

    @Override
    public void register(StubServer server) {
        server.session("datosAlumnoV2", this::record);
        server.session("getGrupos", this::groups);
        server.session("alumnosUnidad", request -> students(request.session,
                Seed.filter(Seed.array("students"), "X_UNIDAD", unit(request.session, request.require("X_UNIDAD")))));
        server.session("getAlumnosGrupo", request -> {
            List<JsonObject> students = new ArrayList<>();
            for (JsonElement id : CalificationWsEndpoints.group(request.session, request.require("X_GRUALUPROMAT")).getAsJsonArray("ALUMNOS")) {
                students.add(student(request.session, id.getAsString()));
            }
            return students(request.session, students);
        });
        server.session("imageAlumno", this::image);
        server.session("subirFotoAlumno", this::uploadImage);
        server.session("alumnosAusenciasFecha", request -> absences(request, AgendaWsEndpoints.date(request.require("F_FECHA")).format(Seed.DATE)));
        server.session("alumnosAusenciasMateria", request -> absences(request, null));
        server.session("misObservaciones", request -> observations(request, true));
        server.session("otrasObservaciones", request -> observations(request, false));
        server.session("setObservaciones", this::createObservation);
        server.session("setObservacion", request -> {
            JsonObject observation = ownObservation(request);
            observation.addProperty("T_OBSMATERIA", request.require("OBS"));
            observation.addProperty("L_COMPARTIDA", flag(request, "L_COMPARTIDA"));
            observation.addProperty("L_PADRES", flag(request, "L_PADRES"));
            return Reply.ok();
        });
        server.session("borrarObservacion", request -> {
            Seed.array("observations").remove(ownObservation(request));
            return Reply.ok();
        });
        server.session("crearGrupos", this::createGroups);
    }

    /* ---------- students ---------- */

    /** The student of that X_ALUMNO, of the active centre. */
    static JsonObject student(Session session, String id) {
        JsonObject student = Seed.find(Seed.array("students"), "X_ALUMNO", id);
        if (student == null || !session.centre.equals(Seed.str(student, "X_CENTRO"))) {
            throw new StubServer.Fail("No existe el alumno " + id + " en su centro");
        }
        return student;
    }

    /** Students in the order of a class list: surnames, then name. */
    static List<JsonObject> sorted(Collection<JsonObject> students) {
        Collator collator = Collator.getInstance(new Locale("es", "ES"));
        List<JsonObject> list = new ArrayList<>(students);
        list.sort(Comparator.comparing(s -> Seed.str(s, "T_APELLIDO1") + " " + Seed.str(s, "T_APELLIDO2") + " " + Seed.str(s, "T_NOMBRE"), collator));
        return list;
    }

    /** StudentDataResponseDTO list. */
    private static Reply students(Session session, List<JsonObject> students) {
        JsonArray result = new JsonArray();
        for (JsonObject student : sorted(students)) {
            JsonObject unit = Seed.find(Seed.array("units"), "X_UNIDAD", Seed.str(student, "X_UNIDAD"));
            JsonObject dto = new JsonObject();
            for (String key : new String[]{"X_ALUMNO", "T_NOMBRE", "T_APELLIDO1", "T_APELLIDO2", "F_NACIMIENTO", "X_OFERTAMATRIC", "X_UNIDAD"}) {
                dto.add(key, student.get(key));
            }
            dto.addProperty("D_OFERTAMATRIG", course(student));
            dto.addProperty("UNIDAD", Seed.str(unit, "T_NOMBRE"));
            dto.addProperty("L_TUTOR", session.login().equals(Seed.str(unit, "TUTOR")) ? "S" : "N");
            result.add(dto);
        }
        return Reply.ok(result);
    }

    private static String course(JsonObject student) {
        return Seed.str(Seed.find(Seed.array("courses"), "X_OFERTAMATRIC", Seed.str(student, "X_OFERTAMATRIC")), "D_OFERTAMATRIG");
    }

    /** X_UNIDAD of a unit of the active centre. */
    private static String unit(Session session, String id) {
        JsonObject unit = Seed.find(Seed.array("units"), "X_UNIDAD", id);
        if (unit == null || !session.centre.equals(Seed.str(unit, "X_CENTRO"))) {
            throw new StubServer.Fail("No existe la unidad " + id + " en su centro");
        }
        return id;
    }

    /** BaseDynamicDataDTO: personal data, family, attendance, and the slot when X_HORARIORE is sent. */
    private Reply record(Request request) {
        JsonObject student = student(request.session, request.require("X_ALUMNO"));
        JsonArray sections = new JsonArray();
        JsonArray personal = new JsonArray();
        pair(personal, "Nombre", Seed.str(student, "T_APELLIDO1") + " " + Seed.str(student, "T_APELLIDO2") + "," + Seed.str(student, "T_NOMBRE"));
        pair(personal, "Fecha de nacimiento", Seed.str(student, "F_NACIMIENTO"));
        pair(personal, "Curso", course(student));
        pair(personal, "Unidad", Seed.str(Seed.find(Seed.array("units"), "X_UNIDAD", Seed.str(student, "X_UNIDAD")), "T_NOMBRE"));
        if (student.has("T_DOMICILIO")) {
            pair(personal, "Domicilio", Seed.str(student, "T_DOMICILIO"));
            pair(personal, "Localidad", Seed.str(student, "D_MUNICIPIO"));
        }
        sections.add(section("Datos personales", personal));
        JsonArray family = new JsonArray();
        pair(family, "Tutor/a legal", Seed.str(student, "T_TUTOR_LEGAL"));
        pair(family, "Teléfono", Seed.str(student, "T_TELEFONO"));
        pair(family, "Correo electrónico", Seed.str(student, "T_CORREOE"));
        sections.add(section("Familia", family));
        int[] counts = new int[3];
        for (JsonObject absence : Seed.filter(Seed.array("absences"), "X_ALUMNO", Seed.str(student, "X_ALUMNO"))) {
            String code = AbsenceWsEndpoints.type(absence);
            int type = code == null || code.length() != 1 ? -1 : "IJR".indexOf(code);
            if (type >= 0) {
                counts[type]++;
            }
        }
        JsonArray attendance = new JsonArray();
        pair(attendance, "Faltas injustificadas", String.valueOf(counts[0]));
        pair(attendance, "Faltas justificadas", String.valueOf(counts[1]));
        pair(attendance, "Retrasos", String.valueOf(counts[2]));
        sections.add(section("Asistencia", attendance));
        if (request.param("X_HORARIORE") != null) {
            sections.add(slotSection(request.session, request.intParam("X_HORARIORE")));
        }
        return Reply.ok(sections);
    }

    /** The class behind an X_HORARIORE: one of the user's slots, or an absent teacher's class covered in a guard. */
    private static JsonObject slotSection(Session session, int xHorariore) {
        JsonArray data = new JsonArray();
        JsonObject guard = Seed.find(Seed.array("guards"), "X_HORARIORE", xHorariore);
        if (guard != null) {
            pair(data, "Clase cubierta", Seed.str(guard.getAsJsonArray("UNIDADES").get(0).getAsJsonObject(), "T_UNIDAD"));
            pair(data, "Profesor/a ausente", Seed.str(guard, "T_EMPLEADO"));
            pair(data, "Dependencia", Seed.str(guard, "T_DEPENDENCIA"));
            return section("Guardia", data);
        }
        JsonObject user = Seed.object("timetable").getAsJsonObject(session.login());
        JsonObject week = user == null ? null : user.getAsJsonObject(session.centre);
        for (String day : week == null ? new ArrayList<String>() : week.keySet()) {
            JsonObject slot = Seed.find(week.getAsJsonArray(day), "X_HORARIORE", xHorariore);
            if (slot != null) {
                pair(data, "Horario", Seed.str(slot, "D_HORARIO"));
                JsonObject group = Seed.find(Seed.array("groups"), "X_GRUALUPROMAT", Seed.str(slot, "X_GRUALUPROMAT"));
                pair(data, "Grupo", group == null ? Seed.str(slot, "D_ASIGNATURA") : Seed.str(group, "D_GRUPO"));
                return section("Clase", data);
            }
        }
        throw new StubServer.Fail("No existe el tramo " + xHorariore);
    }

    private static void pair(JsonArray data, String key, String value) {
        JsonArray pair = new JsonArray();
        pair.add(key);
        pair.add(value == null ? "" : value);
        data.add(pair);
    }

    private static JsonObject section(String name, JsonArray data) {
        JsonObject section = new JsonObject();
        section.addProperty("SECCION", name);
        section.add("DATOS", data);
        return section;
    }

    /* ---------- photo ---------- */

    private Reply image(Request request) throws IOException {
        String id = request.param("X_ALUMNO") != null ? request.require("X_ALUMNO") : request.require("T_FOTO");
        JsonObject student = Seed.find(Seed.array("students"), "X_ALUMNO", id);
        if (student == null) {
            student = Seed.find(Seed.array("students"), "X_MATRICULA", id);
        }
        if (student == null) {
            throw new StubServer.Fail("No existe el alumno " + id);
        }
        JsonObject photo = FileStore.find(photoUrl(student));
        if (photo != null) {
            byte[] data = Base64.getDecoder().decode(Seed.str(photo, "DATOS"));
            return new Reply(200, imageType(data), data);
        }
        int width = request.param("ANCHO") == null ? 150 : Math.max(1, Math.min(1000, request.intParam("ANCHO")));
        int height = request.param("ALTO") == null ? 150 : Math.max(1, Math.min(1000, request.intParam("ALTO")));
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0x9E, 0xB4, 0xC8));
        g.fillRect(0, 0, width, height);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return new Reply(200, "image/png", png.toByteArray());
    }

    private Reply uploadImage(Request request) {
        JsonObject student = student(request.session, request.require("X_ALUMNO"));
        Request.Part file = request.part("FOTO");
        if (file == null || file.data.length == 0) {
            throw new StubServer.Fail("Falta la imagen del alumno");
        }
        String type = imageType(file.data);
        if (type == null) {
            throw new StubServer.Fail("El fichero enviado no es una imagen");
        }
        FileStore.put(photoUrl(student), FileStore.baseName(file.fileName == null ? "foto" : file.fileName), file.data);
        return Reply.ok();
    }

    /** Where a student's uploaded photo is kept in the file store. */
    private static String photoUrl(JsonObject student) {
        return "fotos/" + Seed.str(student, "X_ALUMNO");
    }

    /** The image type that the bytes start with (the app sends the part as multipart/form-data), or null. */
    private static String imageType(byte[] data) {
        if (data.length > 8 && (data[0] & 0xFF) == 0x89 && data[1] == 'P' && data[2] == 'N' && data[3] == 'G') {
            return "image/png";
        } else if (data.length > 3 && (data[0] & 0xFF) == 0xFF && (data[1] & 0xFF) == 0xD8) {
            return "image/jpeg";
        } else if (data.length > 6 && data[0] == 'G' && data[1] == 'I' && data[2] == 'F') {
            return "image/gif";
        } else if (data.length > 12 && data[0] == 'R' && data[8] == 'W' && data[9] == 'E' && data[10] == 'B') {
            return "image/webp";
        }
        return null;
    }

    /* ---------- absences ---------- */

    /** StudentHistoricalAbsenceDTO list of the student's absences (of one date), latest first. */
    private Reply absences(Request request, String date) {
        JsonObject student = student(request.session, request.require("X_ALUMNO"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject absence : Seed.filter(Seed.array("absences"), "X_ALUMNO", Seed.str(student, "X_ALUMNO"))) {
            if (date == null || date.equals(Seed.str(absence, "F_FALASI"))) {
                found.add(absence);
            }
        }
        found.sort(Comparator.comparing((JsonObject a) -> LocalDate.parse(Seed.str(a, "F_FALASI"), Seed.DATE))
                .thenComparing(a -> Seed.str(a, "TRAMO") == null ? "" : Seed.str(a, "TRAMO")).reversed());
        JsonArray result = new JsonArray();
        for (JsonObject absence : found) {
            JsonObject dto = new JsonObject();
            for (String key : new String[]{"X_FALASIALU", "F_FALASI", "X_TRAMO", "TRAMO", "L_DIACOM", "X_MATERIAOMG", "D_MATERIA"}) {
                if (absence.has(key)) {
                    dto.add(key, absence.get(key));
                }
            }
            dto.addProperty("C_TIPFAL", AbsenceWsEndpoints.type(absence));
            JsonObject notification = AbsenceWsEndpoints.notification(student, Seed.str(absence, "F_FALASI"));
            if (notification != null) {
                dto.addProperty("N", Seed.str(notification, "T_OBSERVACION"));
            }
            result.add(dto);
        }
        return Reply.ok(result);
    }

    /* ---------- observations ---------- */

    /** StudentObservationDTO list: the user's own (of the group, when one is sent) or other teachers' shared ones. */
    private Reply observations(Request request, boolean mine) {
        JsonObject student = student(request.session, request.require("X_ALUMNO"));
        String group = request.param("X_GRUALUPROMAT");
        JsonArray result = new JsonArray();
        for (JsonObject o : Seed.filter(Seed.array("observations"), "X_ALUMNO", Seed.str(student, "X_ALUMNO"))) {
            boolean own = request.session.login().equals(Seed.str(o, "PROFESOR"));
            boolean inGroup = group == null || group.isEmpty() || group.equals(Seed.str(o, "X_GRUALUPROMAT"));
            if (mine ? own && inGroup : !own && "S".equals(Seed.str(o, "L_COMPARTIDA"))) {
                result.add(Seed.without(o, "X_ALUMNO", "PROFESOR", "X_GRUALUPROMAT"));
            }
        }
        return Reply.ok(result);
    }

    /** One observation for each student of MATRICULAS ([{X_MATRICULA}], the enrolment or the student's X_ALUMNO). */
    private Reply createObservation(Request request) {
        String text = request.require("OBS");
        String shared = flag(request, "L_COMPARTIDA");
        String parents = flag(request, "L_PADRES");
        String groupId = request.param("X_GRUALUPROMAT");
        JsonObject group = groupId == null || groupId.isEmpty() ? null : CalificationWsEndpoints.group(request.session, groupId);
        List<JsonObject> students = new ArrayList<>();
        try {
            for (JsonElement item : new JsonParser().parse(request.require("MATRICULAS")).getAsJsonArray()) {
                String id = Seed.str(item.getAsJsonObject(), "X_MATRICULA");
                JsonObject student = Seed.find(Seed.array("students"), "X_MATRICULA", id);
                students.add(student != null ? student : student(request.session, id));
            }
        } catch (IllegalStateException | com.google.gson.JsonParseException e) {
            throw new StubServer.Fail("El dato MATRICULAS no es válido");
        }
        if (students.isEmpty()) {
            throw new StubServer.Fail("No ha indicado ningún alumno");
        }
        for (JsonObject student : students) {
            boolean inGroup = group != null && group.getAsJsonArray("ALUMNOS").contains(student.get("X_ALUMNO"));
            if (group == null) {
                AbsenceWsEndpoints.tutorUnit(request.session, Seed.str(student, "X_UNIDAD"));
            } else if (!inGroup) {
                throw new StubServer.Fail("El alumno " + Seed.str(student, "T_NOMBRE") + " no pertenece al grupo");
            }
        }
        JsonArray observations = Seed.array("observations");
        for (JsonObject student : students) {
            JsonObject observation = new JsonObject();
            observation.addProperty("X_DATALUGRU", Seed.nextId(observations, "X_DATALUGRU"));
            observation.add("X_ALUMNO", student.get("X_ALUMNO"));
            observation.addProperty("PROFESOR", request.session.login());
            observation.add("X_GRUALUPROMAT", group == null ? null : group.get("X_GRUALUPROMAT"));
            observation.addProperty("F_OBSMAT", LocalDate.now().format(Seed.DATE));
            observation.addProperty("T_OBSMATERIA", text);
            observation.addProperty("L_PADRES", parents);
            observation.addProperty("L_COMPARTIDA", shared);
            observation.addProperty("L_TUTORIA", group == null ? "S" : "N");
            observation.addProperty("D_MATERIAC", group == null ? "Tutoría"
                    : Seed.str(Seed.find(Seed.array("subjects"), "X_MATERIAOMG", Seed.str(group, "X_MATERIAOMG")), "D_MATERIAC"));
            observations.add(observation);
        }
        return Reply.ok();
    }

    /** The observation X_DATALUGRU, which must be the user's. */
    private static JsonObject ownObservation(Request request) {
        JsonObject observation = Seed.find(Seed.array("observations"), "X_DATALUGRU", request.intParam("X_DATALUGRU"));
        if (observation == null) {
            throw new StubServer.Fail("No existe la observación");
        }
        if (!request.session.login().equals(Seed.str(observation, "PROFESOR"))) {
            throw new StubServer.Fail("Solo puede modificar sus propias observaciones");
        }
        return observation;
    }

    /** A required S/N flag. */
    private static String flag(Request request, String name) {
        String value = request.require(name).toUpperCase();
        if (!value.equals("S") && !value.equals("N")) {
            throw new StubServer.Fail("El dato " + name + " debe ser S o N");
        }
        return value;
    }

    /* ---------- groups ---------- */

    /** StudentGroupResponseDTO list: the user's groups at the active centre. */
    private Reply groups(Request request) {
        JsonArray result = new JsonArray();
        for (JsonObject group : Seed.filter(Seed.array("groups"), "PROFESOR", request.session.login())) {
            if (request.session.centre.equals(Seed.str(group, "X_CENTRO"))) {
                JsonObject dto = new JsonObject();
                dto.add("X_GRUALUPROMAT", group.get("X_GRUALUPROMAT"));
                dto.add("D_GRUPO", group.get("D_GRUPO"));
                result.add(dto);
            }
        }
        return Reply.ok(result);
    }

    /** A group (all the unit's students) for each of the user's assignments at the active centre that has none. */
    private Reply createGroups(Request request) {
        Session session = request.session;
        JsonArray groups = Seed.array("groups");
        for (JsonObject assignment : Seed.filter(Seed.array("assignments"), "PROFESOR", session.login())) {
            String unitId = Seed.str(assignment, "X_UNIDAD");
            String subjectId = Seed.str(assignment, "X_MATERIAOMG");
            boolean exists = false;
            for (JsonObject group : Seed.filter(groups, "PROFESOR", session.login())) {
                exists |= unitId.equals(Seed.str(group, "X_UNIDAD")) && subjectId.equals(Seed.str(group, "X_MATERIAOMG"));
            }
            if (exists || !session.centre.equals(Seed.str(assignment, "X_CENTRO"))) {
                continue;
            }
            JsonObject unit = Seed.find(Seed.array("units"), "X_UNIDAD", unitId);
            JsonObject subject = Seed.find(Seed.array("subjects"), "X_MATERIAOMG", subjectId);
            JsonArray students = new JsonArray();
            for (JsonObject student : sorted(Seed.filter(Seed.array("students"), "X_UNIDAD", unitId))) {
                students.add(student.get("X_ALUMNO"));
            }
            JsonObject group = new JsonObject();
            group.addProperty("X_GRUALUPROMAT", Seed.nextId(groups, "X_GRUALUPROMAT"));
            group.addProperty("D_GRUPO", Seed.str(unit, "T_NOMBRE") + " - " + Seed.str(subject, "D_MATERIAC"));
            group.addProperty("X_CENTRO", session.centre);
            group.addProperty("PROFESOR", session.login());
            group.add("X_UNIDAD", unit.get("X_UNIDAD"));
            group.add("X_MATERIAOMG", subject.get("X_MATERIAOMG"));
            group.add("X_OFERTAMATRIC", unit.get("X_OFERTAMATRIC"));
            group.add("ALUMNOS", students);
            groups.add(group);
        }
        return Reply.ok();
    }
}
