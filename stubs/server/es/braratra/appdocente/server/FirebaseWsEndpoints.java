package es.braratra.appdocente.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Part of the stub server (see {@link StubServer}): the push-notification registry of FirebaseWs.
 * The app forms these addresses from its notify endpoint ({@code <endpoint>registroCliente.ced}...),
 * which reach this server by their last segment. Devices (idgcm / id tokens) are kept per app user
 * (usuarioaplicacion); a token belongs to one user at a time. The answer is a NotifyDTO
 * ({"resultado", "texto"}), outside the envelope.
 */
public class FirebaseWsEndpoints implements StubServer.Endpoints {

    @Override
    public void register(StubServer server) {
        server.open("registroCliente.ced", this::register);
        server.open("checkRegistroIdUsrApl.ced", request -> {
            JsonObject devices = devices(request.param("usuarioaplicacion"));
            boolean known = devices != null && request.param("id") != null && devices.has(request.param("id"));
            return notify(known ? "TRUE" : "FALSE", known ? "Dispositivo registrado" : "Dispositivo no registrado");
        });
        server.open("desRegistroCliente.ced", request -> {
            JsonObject devices = devices(request.param("usuarioaplicacion"));
            boolean removed = devices != null && request.param("id") != null && devices.remove(request.param("id")) != null;
            return notify(removed ? "OK" : "KO", removed ? "Dispositivo dado de baja" : "El dispositivo no estaba registrado");
        });
    }

    private Reply register(Request request) {
        String token = request.param("idgcm");
        String user = request.param("usuarioaplicacion");
        if (token == null || token.isEmpty() || user == null || user.isEmpty()) {
            return notify("FALSE", "Faltan el dispositivo o el usuario");
        }
        for (Map.Entry<String, JsonElement> other : Seed.state("devices").entrySet()) {
            other.getValue().getAsJsonObject().remove(token);
        }
        if (devices(user) == null) {
            Seed.state("devices").add(user, new JsonObject());
        }
        JsonObject device = new JsonObject();
        for (String key : new String[]{"usuario", "modelo", "tipo", "aplicacion"}) {
            device.addProperty(key, request.param(key));
        }
        devices(user).add(token, device);
        return notify("TRUE", "Dispositivo registrado");
    }

    /** The devices of an app user, by token, or null. */
    private static JsonObject devices(String user) {
        return user == null ? null : Seed.state("devices").getAsJsonObject(user);
    }

    private static Reply notify(String result, String text) {
        JsonObject dto = new JsonObject();
        dto.addProperty("resultado", result);
        dto.addProperty("texto", text);
        return Reply.json(dto);
    }
}
