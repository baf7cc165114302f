package es.braratra.appdocente.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.UUID;

/**
 * Part of the stub server (see {@link StubServer}): the paths of RecoveryWs, used before the login.
 * {@code getPreguntaSeguridad} answers the security question of the user C_IDEA (users.json DATOS.X_PREGUNTA,
 * questions.json) with a TOKEN; {@code getCanalRecuperacionClave} checks T_RESPUESTA against DATOS.T_RESPUESTA
 * and marks the token as answered; {@code resetClave} gives the user a new password and sends it by the recovery
 * channel (SMS to T_MOVIL_RECCLA when the user has one, else e-mail to T_CORREOE_RECCLA): the message is printed
 * on the server's output and kept in the state "sent_messages", as the phone or the mailbox would receive it.
 */
public class RecoveryWsEndpoints implements StubServer.Endpoints {

    private static final SecureRandom RANDOM = new SecureRandom();

    @Override
    public void register(StubServer server) {
        server.open("getPreguntaSeguridad", this::question);
        server.open("getCanalRecuperacionClave", this::answer);
        server.open("resetClave", this::reset);
    }

    private Reply question(Request request) {
        JsonObject user = user(request.require("C_IDEA"));
        JsonObject question = Seed.find(Seed.array("questions"), "X_PREGUNTA", Seed.str(data(user), "X_PREGUNTA"));
        if (question == null || Seed.str(data(user), "T_RESPUESTA") == null) {
            return Reply.fail("El usuario no tiene configurada la recuperación de contraseña");
        }
        String token = UUID.randomUUID().toString();
        JsonObject entry = new JsonObject();
        entry.addProperty("LOGIN", Seed.str(user, "LOGIN"));
        entry.addProperty("RESPONDIDA", false);
        Seed.state("recovery_tokens").add(token, entry);
        JsonObject dto = new JsonObject();
        dto.addProperty("T_PREGUNTA", Seed.str(question, "T_PREGUNTA"));
        dto.addProperty("TOKEN", token);
        return Reply.ok(dto);
    }

    private Reply answer(Request request) {
        String answer = request.require("T_RESPUESTA");
        JsonObject entry = token(request.require("TOKEN"));
        JsonObject user = user(request.require("C_IDEA"));
        if (!Seed.str(entry, "LOGIN").equals(Seed.str(user, "LOGIN"))) {
            return Reply.fail("La solicitud de recuperación no es de este usuario");
        }
        if (!answer.equalsIgnoreCase(Seed.str(data(user), "T_RESPUESTA").trim())) {
            return Reply.fail("La respuesta no es correcta");
        }
        entry.addProperty("RESPONDIDA", true);
        JsonObject dto = new JsonObject();
        dto.addProperty("TOKEN", request.require("TOKEN"));
        dto.addProperty("T_CORREOE_RECCLA", Seed.str(data(user), "T_CORREOE_RECCLA"));
        dto.addProperty("T_MOVIL_RECCLA", Seed.str(data(user), "T_MOVIL_RECCLA"));
        return Reply.ok(dto);
    }

    private Reply reset(Request request) {
        String token = request.require("TOKEN");
        JsonObject entry = token(token);
        if (!entry.get("RESPONDIDA").getAsBoolean()) {
            return Reply.fail("Responda antes a la pregunta de seguridad");
        }
        Seed.state("recovery_tokens").remove(token);
        JsonObject user = user(Seed.str(entry, "LOGIN"));
        String phone = Seed.str(data(user), "T_MOVIL_RECCLA");
        String email = Seed.str(data(user), "T_CORREOE_RECCLA");
        if ((phone == null || phone.isEmpty()) && (email == null || email.isEmpty())) {
            return Reply.fail("El usuario no tiene un teléfono ni un correo para recibir la contraseña");
        }
        String password = newPassword();
        user.addProperty("CLAVE", password);
        boolean sms = phone != null && !phone.isEmpty();
        String description = sms ? "Se ha enviado una nueva contraseña por SMS al teléfono " + phone
                : "Se ha enviado una nueva contraseña por correo electrónico a " + email;
        JsonObject message = new JsonObject();
        message.addProperty("CANAL", sms ? "SMS" : "CORREO");
        message.addProperty("DESTINO", sms ? phone : email);
        message.addProperty("TEXTO", "Su nueva contraseña es " + password);
        Seed.state("sent_messages").add(String.valueOf(Seed.state("sent_messages").size() + 1), message);
        System.out.println("(stub server: " + message.get("CANAL").getAsString() + " to "
                + message.get("DESTINO").getAsString() + ": " + message.get("TEXTO").getAsString() + ")");
        JsonObject dto = new JsonObject();
        dto.addProperty("DESCRIPCION", description);
        return Reply.ok(dto);
    }

    /** The user whose login is {@code login} (in any case); an unknown one is an error. */
    static JsonObject user(String login) {
        for (JsonElement element : Seed.array("users")) {
            if (login.trim().equalsIgnoreCase(Seed.str(element.getAsJsonObject(), "LOGIN"))) {
                return element.getAsJsonObject();
            }
        }
        throw new StubServer.Fail("El usuario " + login + " no existe");
    }

    private static JsonObject data(JsonObject user) {
        return user.getAsJsonObject("DATOS");
    }

    private static JsonObject token(String token) {
        JsonElement entry = Seed.state("recovery_tokens").get(token);
        if (entry == null) {
            throw new StubServer.Fail("La solicitud de recuperación ha caducado; vuelva a empezar");
        }
        return entry.getAsJsonObject();
    }

    /** Eight letters and digits, at least one of each. */
    private static String newPassword() {
        String letters = "abcdefghjkmnpqrstuvwxyz", digits = "23456789", all = letters + digits;
        StringBuilder password = new StringBuilder();
        password.append(letters.charAt(RANDOM.nextInt(letters.length())));
        for (int i = 0; i < 6; i++) {
            password.append(all.charAt(RANDOM.nextInt(all.length())));
        }
        return password.append(digits.charAt(RANDOM.nextInt(digits.length()))).toString();
    }
}
