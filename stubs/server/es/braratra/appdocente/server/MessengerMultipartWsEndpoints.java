package es.braratra.appdocente.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.time.LocalDateTime;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Part of the stub server (see {@link StubServer}): the multipart paths of MessengerMultipartWs, on
 * the messages of {@link MessengerWsEndpoints}. {@code enviarNuevoMensaje} sends T_ASUNTO / T_MENSAJE
 * to the users of DESTINATARIOS (a JSON list of X_USUARIO, DATOS), with the options L_CONACUREC and
 * L_IMPRESDES and the files B_ADJUNTO_1, B_ADJUNTO_2...; as a resend (X_MENSALORI: the original
 * message) it also carries the original's attachments listed in ADJUNTOS_REENVIADOS (a JSON list of
 * X_ADJMENSAL). The message lands in the sender's sent list and in each addressee's inbox, unread.
 * {@code responderMensaje} answers X_NOTMENSAL in its thread: to its sender, or, for the sender's own
 * message, to its addressees.
 */
public class MessengerMultipartWsEndpoints implements StubServer.Endpoints {

    @Override
    public void register(StubServer server) {
        server.session("enviarNuevoMensaje", request -> {
            String subject = request.require("T_ASUNTO");
            String body = request.require("T_MENSAJE");
            Map<String, String> addressees = new LinkedHashMap<>();
            for (JsonElement to : jsonList(request.param("DESTINATARIOS"))) {
                String user = to.isJsonObject() ? Seed.str(to.getAsJsonObject(), "X_USUARIO") : null;
                String name = user == null ? null : MessengerWsEndpoints.name(user);
                if (name == null) {
                    return Reply.fail("Destinatario desconocido: " + to);
                }
                addressees.put(user, name);
            }
            if (addressees.isEmpty()) {
                return Reply.fail("Debe indicar al menos un destinatario");
            }
            JsonObject message = create(request, subject, body, addressees, null);
            if (request.param("X_MENSALORI") != null) {
                JsonObject original = MessengerWsEndpoints.message(request.session, request.param("X_MENSALORI"));
                for (JsonElement kept : jsonList(request.param("ADJUNTOS_REENVIADOS"))) {
                    JsonObject attachment = Seed.find(original.has("ADJUNTOS") ? original.getAsJsonArray("ADJUNTOS") : new JsonArray(),
                            "X_ADJMENSAL", kept.getAsString());
                    if (attachment == null) {
                        return Reply.fail("El adjunto " + kept.getAsString() + " no es del mensaje original");
                    }
                    String id = nextAttachment(message);
                    FileStore.copy(MessengerWsEndpoints.attachmentUrl(kept.getAsString()), MessengerWsEndpoints.attachmentUrl(id));
                    message.getAsJsonArray("ADJUNTOS").add(attachment(id, Seed.str(attachment, "T_NOMFIC")));
                }
            }
            upload(request, message);
            Seed.array("messages").add(message);
            return Reply.ok();
        });
        server.session("responderMensaje", request -> {
            JsonObject original = MessengerWsEndpoints.message(request.session, request.require("X_NOTMENSAL"));
            String body = request.require("T_MENSAJE");
            String me = MessengerWsEndpoints.me(request.session);
            Map<String, String> addressees = new LinkedHashMap<>();
            if (me.equals(Seed.str(original, "X_USUARIO_REMITENTE"))) {
                for (JsonElement to : original.getAsJsonArray("DESTINATARIOS")) {
                    addressees.put(Seed.str(to.getAsJsonObject(), "X_USUARIO"), Seed.str(to.getAsJsonObject(), "NOMBRE"));
                }
            } else if ("MENSAJE".equals(Seed.str(original, "C_TIPO"))) {
                addressees.put(Seed.str(original, "X_USUARIO_REMITENTE"), Seed.str(original, "REMITENTE"));
            } else {
                return Reply.fail("No se puede responder a una notificación");
            }
            String subject = Seed.str(original, "T_ASUNTO");
            JsonObject message = create(request, subject.startsWith("RE:") ? subject : "RE: " + subject, body, addressees,
                    Seed.str(original, "HILO"));
            upload(request, message);
            Seed.array("messages").add(message);
            return Reply.ok();
        });
    }

    /** A new message from the session's user, unread by every addressee, in a new thread unless one is given. */
    private static JsonObject create(Request request, String subject, String body, Map<String, String> addressees, String thread) {
        String id = String.valueOf(Seed.nextId(Seed.array("messages"), "X_NOTMENSAL"));
        JsonObject message = new JsonObject();
        message.addProperty("X_NOTMENSAL", id);
        message.addProperty("HILO", thread == null ? id : thread);
        message.addProperty("C_TIPO", "MENSAJE");
        message.addProperty("C_NOTIFICACION", "M");
        message.addProperty("T_ASUNTO", subject);
        message.addProperty("T_MENSAJE", body);
        message.addProperty("F_ENVIO", LocalDateTime.now().format(MessengerWsEndpoints.SENT));
        message.addProperty("REMITENTE", Seed.str(request.session.user, "USUARIO"));
        message.addProperty("X_USUARIO_REMITENTE", MessengerWsEndpoints.me(request.session));
        message.addProperty("L_CONACUREC", request.param("L_CONACUREC") == null ? "N" : request.param("L_CONACUREC"));
        message.addProperty("L_IMPRESDES", request.param("L_IMPRESDES") == null ? "N" : request.param("L_IMPRESDES"));
        message.add("ADJUNTOS", new JsonArray());
        JsonArray to = new JsonArray();
        for (Map.Entry<String, String> addressee : addressees.entrySet()) {
            JsonObject entry = new JsonObject();
            entry.addProperty("X_USUARIO", addressee.getKey());
            entry.addProperty("NOMBRE", addressee.getValue());
            entry.addProperty("L_LEIDO", "N");
            to.add(entry);
        }
        message.add("DESTINATARIOS", to);
        return message;
    }

    /** The file parts B_ADJUNTO_1, B_ADJUNTO_2... become the message's attachments. */
    private static void upload(Request request, JsonObject message) {
        for (int i = 1; request.part("B_ADJUNTO_" + i) != null; i++) {
            Request.Part file = request.part("B_ADJUNTO_" + i);
            String id = nextAttachment(message);
            String name = FileStore.baseName(file.fileName == null ? "adjunto_" + i : file.fileName);
            FileStore.put(MessengerWsEndpoints.attachmentUrl(id), name, file.data);
            message.getAsJsonArray("ADJUNTOS").add(attachment(id, name));
        }
    }

    /** One more than the highest X_ADJMENSAL of every message, this new one included. */
    private static String nextAttachment(JsonObject message) {
        int max = 0;
        for (JsonObject m : MessengerWsEndpoints.messages()) {
            for (JsonObject attachment : MessengerWsEndpoints.attachments(m)) {
                max = Math.max(max, Integer.parseInt(Seed.str(attachment, "X_ADJMENSAL")));
            }
        }
        for (JsonObject attachment : MessengerWsEndpoints.attachments(message)) {
            max = Math.max(max, Integer.parseInt(Seed.str(attachment, "X_ADJMENSAL")));
        }
        return String.valueOf(max + 1);
    }

    private static JsonObject attachment(String id, String name) {
        JsonObject attachment = new JsonObject();
        attachment.addProperty("X_ADJMENSAL", id);
        attachment.addProperty("T_NOMFIC", name);
        return attachment;
    }

    /** A JSON list sent as one part; missing or "null": empty; anything else is answered as an error. */
    private static JsonArray jsonList(String json) {
        if (json == null || json.trim().isEmpty() || json.trim().equals("null")) {
            return new JsonArray();
        }
        try {
            return new JsonParser().parse(json).getAsJsonArray();
        } catch (JsonParseException | IllegalStateException e) {
            throw new StubServer.Fail("Lista no válida: " + json);
        }
    }
}
