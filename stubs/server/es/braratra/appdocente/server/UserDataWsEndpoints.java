package es.braratra.appdocente.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Part of the stub server (see {@link StubServer}): the paths of UserDataWs.
 * <ul>
 * <li>{@code getDatosUsuario}: the user's DATOS (users.json) and the security questions (questions.json).</li>
 * <li>{@code setDatosUsuario}: needs C_CLAVE_ACTUAL = the user's password; stores the phones, the e-mails, the
 * question, the recovery channel (the T_CORREOE_RECCLA and T_MOVIL_RECCLA sent; one left out is cleared), the
 * answer T_RESPUESTA when sent and the new password C_CLAVE_NUEVA when sent (not the current one, letters and
 * digits). Answers the data as they are now.</li>
 * <li>{@code getPuntosAcceso}: the access points of the active centre (access_points.json).</li>
 * <li>{@code registrarControlPresencia}: an entry (C_TIPO E) or exit (S) at the active centre, MODO GEO at the
 * point X_PUNACCCONTPRE (the app has checked the distance to it) or MODO QR with the point's TOKEN_QR; kept in
 * presence_log.json with the time.</li>
 * <li>{@code getRegistroAcceso}: the user's entries and exits at the active centre, newest first.</li>
 * </ul>
 */
public class UserDataWsEndpoints implements StubServer.Endpoints {

    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm");

    @Override
    public void register(StubServer server) {
        server.session("getDatosUsuario", request -> Reply.ok(userData(request.session)));
        server.session("setDatosUsuario", this::setUserData);
        server.session("getPuntosAcceso", request -> {
            JsonArray points = new JsonArray();
            for (JsonObject point : Seed.filter(Seed.array("access_points"), "X_CENTRO", request.session.centre)) {
                points.add(Seed.without(point, "X_CENTRO", "TOKEN_QR"));
            }
            return Reply.ok(points);
        });
        server.session("registrarControlPresencia", this::register);
        server.session("getRegistroAcceso", this::history);
    }

    /** UserDataDTO: DATOS (one DataDTO) and PREGUNTAS. */
    private static JsonObject userData(Session session) {
        JsonArray data = new JsonArray();
        data.add(Seed.without(session.user.getAsJsonObject("DATOS"), "T_RESPUESTA"));
        JsonObject dto = new JsonObject();
        dto.add("DATOS", data);
        dto.add("PREGUNTAS", Seed.array("questions").deepCopy());
        return dto;
    }

    private Reply setUserData(Request request) {
        JsonObject user = request.session.user;
        if (!request.require("C_CLAVE_ACTUAL").equals(Seed.str(user, "CLAVE"))) {
            return Reply.fail("La contraseña actual no es correcta");
        }
        String email = request.param("T_CORREOE");
        if (email != null && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return Reply.fail("El correo electrónico no es válido");
        }
        String recoveryEmail = blankToNull(request.param("T_CORREOE_RECCLA"));
        if (recoveryEmail != null && !recoveryEmail.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return Reply.fail("El correo electrónico de recuperación no es válido");
        }
        String recoveryPhone = blankToNull(request.param("T_MOVIL_RECCLA"));
        for (String phone : new String[]{request.param("T_TELEFONO"), request.param("T_MOVIL_SMS"), recoveryPhone}) {
            if (phone != null && !phone.matches("\\d{9}")) {
                return Reply.fail("El teléfono " + phone + " no es válido: debe tener 9 dígitos");
            }
        }
        String question = request.param("X_PREGUNTA");
        if (question != null && !question.equals("0") && Seed.find(Seed.array("questions"), "X_PREGUNTA", question) == null) {
            return Reply.fail("La pregunta de seguridad no existe");
        }
        String answer = request.param("T_RESPUESTA");
        if (answer != null) {
            if (answer.trim().isEmpty()) {
                return Reply.fail("Escriba la respuesta a la pregunta de seguridad");
            }
            if (recoveryEmail == null && recoveryPhone == null) {
                return Reply.fail("Indique un correo electrónico o un teléfono móvil para recibir la contraseña");
            }
        }
        String newPassword = request.param("C_CLAVE_NUEVA");
        if (newPassword != null) {
            if (newPassword.equals(Seed.str(user, "CLAVE"))) {
                return Reply.fail("La nueva contraseña debe ser distinta de la actual");
            }
            if (!newPassword.matches(".*[A-Za-z].*") || !newPassword.matches(".*\\d.*")) {
                return Reply.fail("La nueva contraseña debe tener letras y números");
            }
        }
        JsonObject data = user.getAsJsonObject("DATOS");
        if (email != null) {
            data.addProperty("T_CORREOE", email);
        }
        setNumber(data, "T_TELEFONO", request.param("T_TELEFONO"));
        setNumber(data, "T_MOVIL_SMS", request.param("T_MOVIL_SMS"));
        setNumber(data, "X_PREGUNTA", question);
        data.addProperty("T_CORREOE_RECCLA", recoveryEmail);
        data.add("T_MOVIL_RECCLA", recoveryPhone == null ? null : new JsonPrimitive(Long.parseLong(recoveryPhone)));
        if (answer != null) {
            data.addProperty("T_RESPUESTA", answer.trim());
        }
        if (newPassword != null) {
            user.addProperty("CLAVE", newPassword);
        }
        return Reply.ok(userData(request.session));
    }

    private Reply register(Request request) {
        String type = request.require("C_TIPO");
        if (!type.equals("E") && !type.equals("S")) {
            return Reply.fail("El tipo de registro debe ser entrada (E) o salida (S)");
        }
        String mode = request.require("MODO");
        List<JsonObject> points = Seed.filter(Seed.array("access_points"), "X_CENTRO", request.session.centre);
        JsonObject point = null;
        if (mode.equals("GEO")) {
            point = Seed.find(toArray(points), "X_PUNACCCONTPRE", request.require("X_PUNACCCONTPRE"));
        } else if (mode.equals("QR")) {
            point = Seed.find(toArray(points), "TOKEN_QR", request.require("TOKEN_QR"));
            if (point == null) {
                return Reply.fail("El código QR no corresponde a ningún punto de acceso de su centro");
            }
        } else {
            return Reply.fail("El modo de registro debe ser GEO o QR");
        }
        if (point == null || Seed.find(point.getAsJsonArray("MODOS"), "MODO", mode) == null) {
            return Reply.fail("El punto de acceso no admite el registro por " + (mode.equals("GEO") ? "ubicación" : "QR"));
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("LOGIN", request.session.login());
        entry.addProperty("X_CENTRO", request.session.centre);
        entry.addProperty("FECHA", LocalDateTime.now().format(DATE_TIME));
        entry.addProperty("TIPO", type);
        entry.addProperty("MODO", mode);
        Seed.array("presence_log").add(entry);
        JsonObject state = new JsonObject();
        state.addProperty("ESTADO", "C");
        state.addProperty("DESCRIPCION", (type.equals("E") ? "Entrada" : "Salida") + " registrada a las "
                + Seed.str(entry, "FECHA").substring(11) + " en " + Seed.str(point, "D_PUNACCCONTPRE"));
        state.addProperty("RESULTADO", "OK");
        return Reply.ok(state);
    }

    private Reply history(Request request) {
        List<JsonObject> entries = new ArrayList<>();
        for (JsonObject entry : Seed.filter(Seed.array("presence_log"), "LOGIN", request.session.login())) {
            if (request.session.centre.equals(Seed.str(entry, "X_CENTRO"))) {
                entries.add(0, entry); // the later of two in the same minute comes first
            }
        }
        entries.sort(Comparator.comparing((JsonObject entry) -> LocalDateTime.parse(Seed.str(entry, "FECHA"), DATE_TIME)).reversed());
        JsonArray result = new JsonArray();
        for (JsonObject entry : entries) {
            result.add(Seed.without(entry, "LOGIN", "X_CENTRO"));
        }
        return Reply.ok(result);
    }

    private static void setNumber(JsonObject data, String key, String value) {
        if (value != null) {
            data.add(key, new JsonPrimitive(Long.parseLong(value)));
        }
    }

    private static String blankToNull(String value) {
        return value == null || value.trim().isEmpty() ? null : value.trim();
    }

    private static JsonArray toArray(List<JsonObject> list) {
        JsonArray array = new JsonArray();
        list.forEach(array::add);
        return array;
    }
}
