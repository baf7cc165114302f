package es.braratra.appdocente.server;

import com.google.gson.JsonObject;

/**
 * Part of the stub server (see {@link StubServer}): the paths of CenterWs. {@code setCentro} makes
 * one of the user's centres and profiles the active one of the session; {@code datosCentro} answers
 * the sections (SECCION, DATOS) of the active centre from centres.json.
 */
public class CenterWsEndpoints implements StubServer.Endpoints {

    @Override
    public void register(StubServer server) {
        server.session("setCentro", this::setCentre);
        server.session("datosCentro", request -> Reply.ok(centre(request.session).getAsJsonArray("DATOS_CENTRO")));
    }

    private Reply setCentre(Request request) {
        String centre = request.require("X_CENTRO");
        String profile = request.require("C_PERFIL");
        if (request.session.profileEntry(centre, profile) == null) {
            return Reply.fail("No tiene ese perfil en el centro indicado");
        }
        request.session.centre = centre;
        request.session.profile = profile;
        return Reply.ok();
    }

    /** The session's active centre in centres.json. */
    static JsonObject centre(Session session) {
        return Seed.find(Seed.array("centres"), "X_CENTRO", session.centre);
    }
}
