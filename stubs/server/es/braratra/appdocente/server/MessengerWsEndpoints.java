package es.braratra.appdocente.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Part of the stub server (see {@link StubServer}): the paths of MessengerWs, the internal messaging
 * of messages.json. A message (X_NOTMENSAL, which the app also gets as IDENTIFICADOR) has a sender
 * (X_USUARIO_REMITENTE), addressees (DESTINATARIOS, each with its read flag L_LEIDO), a thread (HILO:
 * the first message's id; replies join it) and attachments (ADJUNTOS, files in {@link FileStore}
 * under "mensajes/X_ADJMENSAL"); C_TIPO "MENSAJE" or "NOTIFICACION". Users are those of users.json
 * and, as addressees, the students and legal guardians of students.json (X_USUARIO_ALU,
 * X_USUARIO_TUT). Archiving or deleting hides a message for that user only (ARCHIVADO, BORRADO).
 * <p>
 * {@code getComunicaciones} and {@code getMensajesSalida} page (N_PAGINA from 1, {@value #PAGE}
 * a page, newest first) the received and the sent messages; {@code getConversaciones} answers the
 * thread of IDENTIFICADOR oldest first, {@value #THREAD_PAGE} a page, the page holding that message
 * unless N_PAGINA names one, only the messages between the user and X_USUARIO_DESTINATARIO when that
 * is given; {@code gestionMensajeria} marks read / unread, archives or deletes;
 * {@code setNotificacionLeida} marks read; {@code descargaAdjMen} hands
 * out an attachment; {@code getColectivos} lists the collectives that the user's profile may write
 * to (message_collectives.json) and {@code getUsuariosColectivo} the users of one, for a group
 * (X_GRUALUPROMAT), a unit (X_UNIDAD, with its course X_OFERTAMATRIC) or all the user's units. New
 * messages and replies: {@link MessengerMultipartWsEndpoints}.
 */
public class MessengerWsEndpoints implements StubServer.Endpoints {

    static final int PAGE = 4;
    static final int THREAD_PAGE = 3;
    static final DateTimeFormatter SENT = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm");

    @Override
    public void register(StubServer server) {
        server.session("getComunicaciones", request -> {
            String me = me(request.session);
            List<JsonObject> received = new ArrayList<>();
            for (JsonObject message : messages()) {
                if (addressee(message, me) != null && listed(message, me)) {
                    received.add(message);
                }
            }
            JsonArray result = new JsonArray();
            for (JsonObject message : page(newestFirst(received), request.intParam("N_PAGINA"), PAGE)) {
                JsonObject dto = common(message);
                dto.addProperty("C_NOTIFICACION", Seed.str(message, "C_NOTIFICACION"));
                dto.addProperty("X_NOTMENSAL", Seed.str(message, "X_NOTMENSAL"));
                dto.addProperty("C_TIPO", Seed.str(message, "C_TIPO"));
                dto.addProperty("L_LEIDA", Seed.str(addressee(message, me), "L_LEIDO"));
                dto.addProperty("REMITENTE", Seed.str(message, "REMITENTE"));
                if (message.has("ALUMNO")) {
                    dto.addProperty("ALUMNO", Seed.str(message, "ALUMNO"));
                }
                result.add(dto);
            }
            return Reply.ok(result);
        });
        server.session("getMensajesSalida", request -> {
            String me = me(request.session);
            List<JsonObject> sent = new ArrayList<>();
            for (JsonObject message : messages()) {
                if (me.equals(Seed.str(message, "X_USUARIO_REMITENTE")) && listed(message, me)) {
                    sent.add(message);
                }
            }
            JsonArray result = new JsonArray();
            for (JsonObject message : page(newestFirst(sent), request.intParam("N_PAGINA"), PAGE)) {
                result.add(common(message));
            }
            return Reply.ok(result);
        });
        server.session("getConversaciones", this::conversation);
        server.session("gestionMensajeria", request -> {
            String id = request.param("IDENTIFICADOR");
            JsonObject message = message(request.session, id == null || id.isEmpty() ? request.param("X_NOTMENSAL") : id);
            String me = me(request.session);
            if ("S".equals(request.param("L_MARCAR_LEIDO"))) {
                read(message, me, "S");
            } else if ("S".equals(request.param("L_MARCAR_NO_LEIDO"))) {
                read(message, me, "N");
            } else if ("S".equals(request.param("L_ARCHIVAR"))) {
                hide(message, "ARCHIVADO", me);
            } else if ("S".equals(request.param("L_BORRAR"))) {
                hide(message, "BORRADO", me);
            } else {
                return Reply.fail("No se ha indicado ninguna acción sobre el mensaje");
            }
            return Reply.ok();
        });
        server.session("setNotificacionLeida", request -> {
            read(message(request.session, request.require("X_NOTIFICACION")), me(request.session), "S");
            return Reply.ok();
        });
        server.session("descargaAdjMen", request -> {
            String id = request.require("X_ADJMENSAL");
            for (JsonObject message : messages()) {
                for (JsonObject attachment : attachments(message)) {
                    if (id.equals(Seed.str(attachment, "X_ADJMENSAL")) && visible(message, me(request.session))) {
                        return FileStore.download(attachmentUrl(id), Seed.str(attachment, "T_NOMFIC"));
                    }
                }
            }
            return Reply.fail("No existe el adjunto indicado");
        });
        server.session("getColectivos", request -> {
            JsonArray result = new JsonArray();
            for (JsonObject collective : collectives(request.session)) {
                result.add(Seed.without(collective, "C_TIPO"));
            }
            return Reply.ok(result);
        });
        server.session("getUsuariosColectivo", this::collectiveUsers);
    }

    private Reply conversation(Request request) {
        String me = me(request.session);
        JsonObject selected = message(request.session, request.require("IDENTIFICADOR"));
        String other = request.param("X_USUARIO_DESTINATARIO");
        List<JsonObject> thread = new ArrayList<>();
        for (JsonObject message : Seed.filter(Seed.array("messages"), "HILO", Seed.str(selected, "HILO"))) {
            if (visible(message, me) && (other == null || other.isEmpty() || between(message, me, other))) {
                thread.add(message);
            }
        }
        thread.sort(Comparator.comparing(MessengerWsEndpoints::sent).thenComparing(m -> Integer.parseInt(Seed.str(m, "X_NOTMENSAL"))));
        int page = request.param("N_PAGINA") != null ? request.intParam("N_PAGINA") : Math.max(thread.indexOf(selected), 0) / THREAD_PAGE + 1;
        JsonArray list = new JsonArray();
        for (JsonObject message : page(thread, page, THREAD_PAGE)) {
            boolean mine = me.equals(Seed.str(message, "X_USUARIO_REMITENTE"));
            JsonObject dto = new JsonObject();
            dto.addProperty("IDENTIFICADOR", Seed.str(message, "X_NOTMENSAL"));
            dto.addProperty("X_NOTMENSAL", Seed.str(message, "X_NOTMENSAL"));
            dto.addProperty("C_TIPO", mine ? "EMISOR" : "RECEPTOR");
            dto.addProperty("T_ASUNTO", Seed.str(message, "T_ASUNTO"));
            dto.addProperty("L_LEIDO", mine ? "S" : Seed.str(addressee(message, me), "L_LEIDO"));
            dto.addProperty("F_ENVIO", Seed.str(message, "F_ENVIO"));
            dto.add("ADJUNTOS", message.has("ADJUNTOS") ? message.get("ADJUNTOS").deepCopy() : new JsonArray());
            dto.addProperty("RECEPTOR", mine ? names(message) : Seed.str(message, "REMITENTE"));
            dto.addProperty("T_MENSAJE", Seed.str(message, "T_MENSAJE"));
            dto.addProperty("L_IMPRESDES", Seed.str(message, "L_IMPRESDES"));
            list.add(dto);
        }
        JsonObject result = new JsonObject();
        result.addProperty("N_PAGINA", page);
        result.add("MENSAJES", list);
        return Reply.ok(result);
    }

    private Reply collectiveUsers(Request request) {
        String code = request.require("C_COLECTIVO");
        if (collectives(request.session).stream().noneMatch(c -> code.equals(Seed.str(c, "C_COLECTIVO")))) {
            return Reply.fail("No puede enviar mensajes al colectivo " + code);
        }
        Session session = request.session;
        String group = blankToNull(request.param("X_GRUALUPROMAT"));
        String unit = blankToNull(request.param("X_UNIDAD"));
        String course = blankToNull(request.param("X_OFERTAMATRIC"));
        Set<String> units = HomeWsEndpoints.units(session);
        if (unit != null && !units.contains(unit)) {
            return Reply.fail("No tiene acceso a la unidad indicada");
        }
        JsonArray result = new JsonArray();
        if (code.equals("PROF") || code.equals("EQUIPO_DOCENTE")) {
            Set<String> logins = new LinkedHashSet<>();
            for (JsonElement element : Seed.array("users")) {
                JsonObject user = element.getAsJsonObject();
                for (JsonElement profile : user.getAsJsonArray("PERFILES")) {
                    if (code.equals("PROF") && session.centre.equals(Seed.str(profile.getAsJsonObject(), "X_CENTRO"))) {
                        logins.add(Seed.str(user, "LOGIN"));
                    }
                }
            }
            if (code.equals("EQUIPO_DOCENTE")) {
                for (JsonElement element : Seed.array("groups")) {
                    JsonObject groupRow = element.getAsJsonObject();
                    if (unit == null ? units.contains(Seed.str(groupRow, "X_UNIDAD")) : unit.equals(Seed.str(groupRow, "X_UNIDAD"))) {
                        logins.add(Seed.str(groupRow, "PROFESOR"));
                    }
                }
                for (JsonElement element : Seed.array("units")) {
                    JsonObject unitRow = element.getAsJsonObject();
                    if (unitRow.has("TUTOR") && (unit == null ? units.contains(Seed.str(unitRow, "X_UNIDAD")) : unit.equals(Seed.str(unitRow, "X_UNIDAD")))) {
                        logins.add(Seed.str(unitRow, "TUTOR"));
                    }
                }
            }
            logins.remove(session.login());
            for (String login : logins) {
                JsonObject user = Seed.find(Seed.array("users"), "LOGIN", login);
                if (user != null) {
                    JsonObject dto = new JsonObject();
                    dto.addProperty("X_USUARIO", Integer.parseInt(Seed.str(user, "X_USUARIO")));
                    dto.addProperty("NOMBRE", Seed.str(user, "USUARIO"));
                    dto.addProperty("DATOS", code);
                    result.add(dto);
                }
            }
            return Reply.ok(result);
        }
        List<JsonObject> students = new ArrayList<>();
        if (group != null) {
            JsonObject groupRow = Seed.find(Seed.array("groups"), "X_GRUALUPROMAT", group);
            if (groupRow == null || !session.centre.equals(Seed.str(groupRow, "X_CENTRO"))
                    || !units.contains(Seed.str(groupRow, "X_UNIDAD")) || !(isDirector(session) || session.login().equals(Seed.str(groupRow, "PROFESOR")))) {
                return Reply.fail("No tiene acceso al grupo indicado");
            }
            for (JsonElement id : groupRow.getAsJsonArray("ALUMNOS")) {
                students.add(Seed.find(Seed.array("students"), "X_ALUMNO", id.getAsString()));
            }
        } else {
            for (JsonElement element : Seed.array("students")) {
                JsonObject student = element.getAsJsonObject();
                if ((unit == null ? units.contains(Seed.str(student, "X_UNIDAD")) : unit.equals(Seed.str(student, "X_UNIDAD")))
                        && (course == null || course.equals(Seed.str(student, "X_OFERTAMATRIC")))) {
                    students.add(student);
                }
            }
        }
        for (JsonObject student : students) {
            JsonObject dto = new JsonObject();
            if (code.equals("ALU")) {
                dto.addProperty("X_USUARIO", student.get("X_USUARIO_ALU").getAsInt());
                dto.addProperty("NOMBRE", studentName(student));
            } else {
                dto.addProperty("X_USUARIO", student.get("X_USUARIO_TUT").getAsInt());
                dto.addProperty("NOMBRETUT", Seed.str(student, "T_TUTOR_LEGAL"));
                dto.addProperty("NOMBREALU", studentName(student));
            }
            dto.addProperty("DATOS", code + ":" + Seed.str(student, "X_ALUMNO"));
            result.add(dto);
        }
        return Reply.ok(result);
    }

    /** The collectives of message_collectives.json open to the session's profile. */
    private static List<JsonObject> collectives(Session session) {
        String type = Seed.str(session.profileEntry(session.centre, session.profile), "C_TIPO");
        List<JsonObject> open = new ArrayList<>();
        for (JsonElement element : Seed.array("message_collectives")) {
            for (JsonElement allowed : element.getAsJsonObject().getAsJsonArray("C_TIPO")) {
                if (allowed.getAsString().equals(type)) {
                    open.add(element.getAsJsonObject());
                }
            }
        }
        return open;
    }

    private static boolean isDirector(Session session) {
        return "D".equals(Seed.str(session.profileEntry(session.centre, session.profile), "C_TIPO"));
    }

    /* ---------- shared with MessengerMultipartWsEndpoints ---------- */

    /** The session user's X_USUARIO. */
    static String me(Session session) {
        return Seed.str(session.user, "X_USUARIO");
    }

    static List<JsonObject> messages() {
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement element : Seed.array("messages")) {
            all.add(element.getAsJsonObject());
        }
        return all;
    }

    /** The message X_NOTMENSAL as the user sees it; one that the user can't see is answered as an error. */
    static JsonObject message(Session session, String id) {
        JsonObject message = id == null ? null : Seed.find(Seed.array("messages"), "X_NOTMENSAL", id.trim());
        if (message == null || !visible(message, me(session))) {
            throw new StubServer.Fail("No existe el mensaje indicado");
        }
        return message;
    }

    /** The user's entry in the message's DESTINATARIOS, or null. */
    static JsonObject addressee(JsonObject message, String user) {
        return Seed.find(message.getAsJsonArray("DESTINATARIOS"), "X_USUARIO", user);
    }

    static List<JsonObject> attachments(JsonObject message) {
        List<JsonObject> list = new ArrayList<>();
        if (message.has("ADJUNTOS")) {
            for (JsonElement element : message.getAsJsonArray("ADJUNTOS")) {
                list.add(element.getAsJsonObject());
            }
        }
        return list;
    }

    static String attachmentUrl(String id) {
        return "mensajes/" + id;
    }

    /** Name of a user of users.json, or of a student or legal guardian of students.json; null if unknown. */
    static String name(String user) {
        JsonObject found = Seed.find(Seed.array("users"), "X_USUARIO", user);
        if (found != null) {
            return Seed.str(found, "USUARIO");
        }
        found = Seed.find(Seed.array("students"), "X_USUARIO_ALU", user);
        if (found != null) {
            return studentName(found);
        }
        found = Seed.find(Seed.array("students"), "X_USUARIO_TUT", user);
        return found == null ? null : Seed.str(found, "T_TUTOR_LEGAL");
    }

    static LocalDateTime sent(JsonObject message) {
        return LocalDateTime.parse(Seed.str(message, "F_ENVIO"), SENT);
    }

    private static String studentName(JsonObject student) {
        return Seed.str(student, "T_NOMBRE") + " " + Seed.str(student, "T_APELLIDO1") + " " + Seed.str(student, "T_APELLIDO2");
    }

    private static boolean visible(JsonObject message, String user) {
        return (user.equals(Seed.str(message, "X_USUARIO_REMITENTE")) || addressee(message, user) != null)
                && !flagged(message, "BORRADO", user);
    }

    /** In the user's received or sent list: neither deleted nor archived by the user. */
    private static boolean listed(JsonObject message, String user) {
        return !flagged(message, "BORRADO", user) && !flagged(message, "ARCHIVADO", user);
    }

    private static boolean flagged(JsonObject message, String flag, String user) {
        if (message.has(flag)) {
            for (JsonElement element : message.getAsJsonArray(flag)) {
                if (element.getAsString().equals(user)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Sent by one of the two to the other. */
    private static boolean between(JsonObject message, String me, String other) {
        String sender = Seed.str(message, "X_USUARIO_REMITENTE");
        return me.equals(sender) && addressee(message, other) != null || other.equals(sender) && addressee(message, me) != null;
    }

    /** Sets the user's read flag, when the user is an addressee. */
    private static void read(JsonObject message, String user, String flag) {
        JsonObject addressee = addressee(message, user);
        if (addressee != null) {
            addressee.addProperty("L_LEIDO", flag);
        }
    }

    /** Archives or deletes the message for the user alone; it no longer counts as unread. */
    private static void hide(JsonObject message, String flag, String user) {
        if (!message.has(flag)) {
            message.add(flag, new JsonArray());
        }
        message.getAsJsonArray(flag).add(user);
        read(message, user, "S");
    }

    /** The fields that MessengerDTO and MessengerSendDTO share. */
    private static JsonObject common(JsonObject message) {
        JsonObject dto = new JsonObject();
        dto.addProperty("IDENTIFICADOR", Seed.str(message, "X_NOTMENSAL"));
        dto.addProperty("T_ASUNTO", Seed.str(message, "T_ASUNTO"));
        dto.addProperty("F_ENVIO", Seed.str(message, "F_ENVIO"));
        dto.addProperty("L_ADJUNTO", attachments(message).isEmpty() ? "N" : "S");
        dto.addProperty("T_MENSAJE", Seed.str(message, "T_MENSAJE"));
        dto.add("DESTINATARIOS", message.get("DESTINATARIOS").deepCopy());
        return dto;
    }

    private static String names(JsonObject message) {
        List<String> names = new ArrayList<>();
        for (JsonElement to : message.getAsJsonArray("DESTINATARIOS")) {
            names.add(Seed.str(to.getAsJsonObject(), "NOMBRE"));
        }
        return String.join(", ", names);
    }

    private static List<JsonObject> newestFirst(List<JsonObject> messages) {
        messages.sort(Comparator.comparing(MessengerWsEndpoints::sent).thenComparing(m -> Integer.parseInt(Seed.str(m, "X_NOTMENSAL"))).reversed());
        return messages;
    }

    /** Page {@code page} (from 1) of the list; past the end, or before the start, an empty one. */
    private static List<JsonObject> page(List<JsonObject> list, int page, int size) {
        int from = (page - 1) * size;
        return page < 1 || from >= list.size() ? new ArrayList<>() : list.subList(from, Math.min(from + size, list.size()));
    }

    private static String blankToNull(String value) {
        return value == null || value.trim().isEmpty() ? null : value.trim();
    }
}
