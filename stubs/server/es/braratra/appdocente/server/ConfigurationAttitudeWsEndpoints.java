package es.braratra.appdocente.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Part of the stub server (see {@link StubServer}): the paths of ConfigurationAttitudeWs
 * ({@code convocatorias} is answered by {@link CalificationWsEndpoints}). attitude.json keeps whether the
 * user records attitude in the diary (L_HACEUSO by login) and, per evaluation and subject, whether the
 * notebook grades attitude (L_MOSTRARACT) and comments (L_MOSTRARCOM); a subject with no entry has both
 * "N". The configuration lists every evaluation of the active centre (only X_CONVCENTRO's when sent)
 * with the subjects that the user teaches there; saving sets L_HACEUSO and the flags of the subjects
 * sent in MATERIAS for that evaluation.
 */
public class ConfigurationAttitudeWsEndpoints implements StubServer.Endpoints {

    @Override
    public void register(StubServer server) {
        server.session("getConfiguracionActitud", request -> {
            String only = request.param("X_CONVCENTRO");
            JsonArray evaluations = new JsonArray();
            for (JsonObject evaluation : Seed.filter(Seed.array("evaluations"), "X_CENTRO", request.session.centre)) {
                if (only != null && evaluation != CalificationWsEndpoints.evaluation(request.session, only)) {
                    continue;
                }
                JsonObject dto = new JsonObject();
                dto.add("X_CONVCENTRO", evaluation.get("X_CONVCENTRO"));
                dto.add("D_CONVOCATORIA", evaluation.get("D_CONVOCATORIA"));
                JsonArray subjects = new JsonArray();
                for (Map.Entry<String, String> subject : subjects(request.session).entrySet()) {
                    JsonObject row = new JsonObject();
                    JsonObject course = Seed.find(Seed.array("courses"), "X_OFERTAMATRIC", subject.getValue());
                    row.addProperty("X_MATERIAOMG", subject.getKey());
                    row.add("D_MATERIAC", Seed.find(Seed.array("subjects"), "X_MATERIAOMG", subject.getKey()).get("D_MATERIAC"));
                    row.addProperty("X_OFERTAMATRIG", subject.getValue());
                    row.add("D_OFERTAMATRIG", course.get("D_OFERTAMATRIG"));
                    JsonObject saved = saved(request.session, Seed.str(evaluation, "X_CONVCENTRO"), subject.getKey());
                    row.addProperty("L_MOSTRARACT", saved == null ? "N" : Seed.str(saved, "L_MOSTRARACT"));
                    row.addProperty("L_MOSTRARCOM", saved == null ? "N" : Seed.str(saved, "L_MOSTRARCOM"));
                    row.addProperty("X_PUBACT", "");
                    subjects.add(row);
                }
                dto.add("MATERIAS", subjects);
                evaluations.add(dto);
            }
            JsonObject use = new JsonObject();
            JsonElement used = Seed.object("attitude").getAsJsonObject("L_HACEUSO").get(request.session.login());
            use.addProperty("L_HACEUSO", used == null ? "N" : used.getAsString());
            JsonArray published = new JsonArray();
            published.add(use);
            JsonObject result = new JsonObject();
            result.add("PUBLICACION_ACTITUD", published);
            result.add("CONVOCATORIAS", evaluations);
            return Reply.ok(result);
        });
        server.session("setConfiguracionActitud", request -> {
            String evaluation = Seed.str(CalificationWsEndpoints.evaluation(request.session, request.require("X_CONVCENTRO")), "X_CONVCENTRO");
            String use = request.require("L_HACEUSO");
            if (!use.matches("[SN]")) {
                throw new StubServer.Fail("L_HACEUSO debe ser S o N");
            }
            JsonArray sent;
            try {
                sent = new JsonParser().parse(request.require("MATERIAS")).getAsJsonArray();
            } catch (RuntimeException e) {
                throw new StubServer.Fail("MATERIAS no es una lista de materias");
            }
            Map<String, String> subjects = subjects(request.session);
            for (JsonElement element : sent) {
                if (!subjects.containsKey(Seed.str(element.getAsJsonObject(), "X_MATERIAOMG"))) {
                    throw new StubServer.Fail("No imparte la materia " + Seed.str(element.getAsJsonObject(), "X_MATERIAOMG"));
                }
            }
            Seed.object("attitude").getAsJsonObject("L_HACEUSO").addProperty(request.session.login(), use);
            for (JsonElement element : sent) {
                JsonObject row = element.getAsJsonObject();
                String subject = Seed.str(row, "X_MATERIAOMG");
                JsonObject saved = saved(request.session, evaluation, subject);
                if (saved == null) {
                    saved = new JsonObject();
                    saved.addProperty("PROFESOR", request.session.login());
                    saved.addProperty("X_CONVCENTRO", Integer.parseInt(evaluation));
                    saved.addProperty("X_MATERIAOMG", Integer.parseInt(subject));
                    Seed.object("attitude").getAsJsonArray("MATERIAS").add(saved);
                }
                saved.addProperty("L_MOSTRARACT", "S".equals(Seed.str(row, "L_MOSTRARACT")) ? "S" : "N");
                saved.addProperty("L_MOSTRARCOM", "S".equals(Seed.str(row, "L_MOSTRARCOM")) ? "S" : "N");
            }
            return Reply.ok();
        });
    }

    /** The subjects that the user teaches at the active centre (X_MATERIAOMG to its X_OFERTAMATRIC). */
    private static Map<String, String> subjects(Session session) {
        Map<String, String> subjects = new LinkedHashMap<>();
        for (JsonObject teaching : CalificationWsEndpoints.teachings(session)) {
            subjects.put(Seed.str(teaching, "X_MATERIAOMG"), Seed.str(teaching, "X_OFERTAMATRIC"));
        }
        return subjects;
    }

    private static JsonObject saved(Session session, String evaluation, String subject) {
        for (JsonObject row : Seed.filter(Seed.object("attitude").getAsJsonArray("MATERIAS"), "PROFESOR", session.login())) {
            if (evaluation.equals(Seed.str(row, "X_CONVCENTRO")) && subject.equals(Seed.str(row, "X_MATERIAOMG"))) {
                return row;
            }
        }
        return null;
    }
}
