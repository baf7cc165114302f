package es.braratra.appdocente.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Part of the stub server (see {@link StubServer}): the paths of LoginWs. {@code login} checks the
 * user and password against users.json and starts a session (cookie); {@code infoSesion} describes
 * the session's user, the active centre and profile, and every centre and profile of the user.
 */
public class LoginWsEndpoints implements StubServer.Endpoints {

    @Override
    public void register(StubServer server) {
        server.open("login", this::login);
        server.session("infoSesion", request -> Reply.ok(infoSession(request.session)));
    }

    private Reply login(Request request) {
        String login = request.require("USUARIO");
        String password = request.require("CLAVE");
        JsonObject user = null;
        for (JsonElement element : Seed.array("users")) {
            if (login.equalsIgnoreCase(Seed.str(element.getAsJsonObject(), "LOGIN"))) {
                user = element.getAsJsonObject();
            }
        }
        if (user == null || !password.equals(Seed.str(user, "CLAVE"))) {
            return Reply.fail("Usuario o clave incorrectos");
        }
        Session.remove(request.cookie(Session.COOKIE));
        Session session = Session.create(user);
        return Reply.ok().header("Set-Cookie", Session.COOKIE + "=" + session.id + "; Path=/; HttpOnly");
    }

    /** InfoSessionResponseDTO: the top-level fields are those of the active centre and profile. */
    static JsonObject infoSession(Session session) {
        JsonArray centres = new JsonArray();
        for (JsonElement entry : session.user.getAsJsonArray("PERFILES")) {
            centres.add(centreProfile(entry.getAsJsonObject()));
        }
        JsonObject info = centreProfile(session.profileEntry(session.centre, session.profile));
        info.remove("X_CENTRO");
        info.addProperty("USUARIO", Seed.str(session.user, "USUARIO"));
        info.add("CENTROS", centres);
        return info;
    }

    /** CenterDTO: a profile of the user joined with its centre's name and code. */
    private static JsonObject centreProfile(JsonObject profile) {
        JsonObject centre = Seed.find(Seed.array("centres"), "X_CENTRO", Seed.str(profile, "X_CENTRO"));
        JsonObject dto = profile.deepCopy();
        dto.addProperty("CENTRO", Seed.str(centre, "CENTRO"));
        dto.addProperty("C_CODIGO", Seed.str(centre, "C_CODIGO"));
        return dto;
    }
}
