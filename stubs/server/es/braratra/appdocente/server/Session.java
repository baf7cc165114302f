package es.braratra.appdocente.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Part of the stub server (see {@link StubServer}): a logged-in session, kept by the cookie that
 * {@code login} sets, with the user (from users.json) and the active centre and profile. A session
 * unused for 30 minutes expires.
 */
public final class Session {

    static final String COOKIE = "JSESSIONID";
    private static final long IDLE_MILLIS = 30 * 60 * 1000L;
    private static final Map<String, Session> ALL = new HashMap<>();

    public final String id = UUID.randomUUID().toString();
    /** The user's entry in users.json. */
    public final JsonObject user;
    /** Active centre (X_CENTRO) and profile (C_PERFIL), one of the user's PERFILES. */
    public String centre;
    public String profile;
    private long seen = System.currentTimeMillis();

    private Session(JsonObject user) {
        this.user = user;
        JsonObject first = user.getAsJsonArray("PERFILES").get(0).getAsJsonObject();
        centre = Seed.str(first, "X_CENTRO");
        profile = Seed.str(first, "C_PERFIL");
    }

    /** The user's login name (LOGIN in users.json). */
    public String login() {
        return Seed.str(user, "LOGIN");
    }

    /** The user's PERFILES entry for that centre and profile, or null. */
    public JsonObject profileEntry(String centre, String profile) {
        for (JsonElement entry : user.getAsJsonArray("PERFILES")) {
            JsonObject candidate = entry.getAsJsonObject();
            if (Seed.str(candidate, "X_CENTRO").equals(centre) && Seed.str(candidate, "C_PERFIL").equals(profile)) {
                return candidate;
            }
        }
        return null;
    }

    static Session create(JsonObject user) {
        Session session = new Session(user);
        ALL.put(session.id, session);
        return session;
    }

    static void remove(String id) {
        if (id != null) {
            ALL.remove(id);
        }
    }

    /** The live session of that cookie value, or null when it is unknown or has expired. */
    static Session find(String id) {
        Session session = id == null ? null : ALL.get(id);
        long now = System.currentTimeMillis();
        if (session != null && now - session.seen > IDLE_MILLIS) {
            ALL.remove(id);
            return null;
        }
        if (session != null) {
            session.seen = now;
        }
        return session;
    }

    static void clear() {
        ALL.clear();
    }
}
