package es.braratra.appdocente.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Part of the stub server (see {@link StubServer}): the paths of CalificationModelWs
 * ({@code getCategoriaActEva} is answered by {@link EvalCategoriesWsEndpoints}). One calification model
 * per subject that the user teaches at the active centre (calification_models.json, PROFESOR and
 * X_MATERIAOMG; a subject without one shows media type 1 and no categories): its media type
 * (media_types.json: 1 arithmetic, 2 weighted) and the user's categories that take part, each with its
 * weight. Saving replaces the type and the categories; a weighted model needs a number for each
 * category and weights that add up to 100.
 */
public class CalificationModelWsEndpoints implements StubServer.Endpoints {

    @Override
    public void register(StubServer server) {
        server.session("getModeloCalificacionActEva", request -> {
            JsonArray models = new JsonArray();
            for (String subjectId : subjects(request.session)) {
                JsonObject subject = Seed.find(Seed.array("subjects"), "X_MATERIAOMG", subjectId);
                JsonObject course = Seed.find(Seed.array("courses"), "X_OFERTAMATRIC", Seed.str(subject, "X_OFERTAMATRIC"));
                JsonObject model = model(request.session, subjectId);
                JsonObject dto = new JsonObject();
                dto.addProperty("X_MODEVAACTEVA", model == null ? "" : Seed.str(model, "X_MODEVAACTEVA"));
                dto.add("X_MATERIAOMG", subject.get("X_MATERIAOMG"));
                dto.add("D_MATERIAC", subject.get("D_MATERIAC"));
                dto.add("X_OFERTAMATRIG", subject.get("X_OFERTAMATRIC"));
                dto.add("D_OFERTAMATRIG", course.get("D_OFERTAMATRIG"));
                dto.addProperty("X_TIPOMED", model == null ? "1" : Seed.str(model, "X_TIPOMED"));
                JsonArray categories = new JsonArray();
                if (model != null) {
                    for (JsonElement element : model.getAsJsonArray("CATEGORIAS")) {
                        JsonObject link = element.getAsJsonObject();
                        JsonObject category = Seed.find(Seed.array("eval_categories"), "X_CATACTEVA", Seed.str(link, "X_CATACTEVA"));
                        JsonObject categoryDto = EvalCategoriesWsEndpoints.dto(category, Seed.str(link, "N_PESO"));
                        categoryDto.addProperty("X_CATMODEVAACTEVA", Seed.str(link, "X_CATMODEVAACTEVA"));
                        categories.add(categoryDto);
                    }
                }
                dto.add("CATEGORIAS", categories);
                models.add(dto);
            }
            JsonObject result = new JsonObject();
            result.add("MODELO", models);
            result.add("TIPO_MEDIA", Seed.array("media_types").deepCopy());
            return Reply.ok(result);
        });
        server.session("setModeloCalificacionActEva", this::save);
    }

    /** X_MATERIAOMG of the subjects that the user teaches at the active centre, in seed order. */
    private static Set<String> subjects(Session session) {
        Set<String> subjects = new LinkedHashSet<>();
        for (JsonObject teaching : CalificationWsEndpoints.teachings(session)) {
            subjects.add(Seed.str(teaching, "X_MATERIAOMG"));
        }
        return subjects;
    }

    private static JsonObject model(Session session, String subject) {
        for (JsonObject model : Seed.filter(Seed.array("calification_models"), "PROFESOR", session.login())) {
            if (subject.equals(Seed.str(model, "X_MATERIAOMG"))) {
                return model;
            }
        }
        return null;
    }

    private Reply save(Request request) {
        String subject = request.require("X_MATERIAOMG");
        if (!subjects(request.session).contains(subject)) {
            throw new StubServer.Fail("No imparte la materia " + subject);
        }
        String course = Seed.str(Seed.find(Seed.array("subjects"), "X_MATERIAOMG", subject), "X_OFERTAMATRIC");
        if (!course.equals(request.require("X_OFERTAMATRIG"))) {
            throw new StubServer.Fail("La materia no es de ese curso");
        }
        String type = request.require("X_TIPOMED");
        if (Seed.find(Seed.array("media_types"), "X_TIPOMED", type) == null) {
            throw new StubServer.Fail("Tipo de media desconocido");
        }
        boolean weighted = "Ponderada".equals(Seed.str(Seed.find(Seed.array("media_types"), "X_TIPOMED", type), "D_TIPOMED"));
        JsonArray sent;
        try {
            sent = new JsonParser().parse(request.require("CATEGORIAS")).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new StubServer.Fail("CATEGORIAS no es una lista de categorías");
        }
        JsonArray links = new JsonArray();
        double sum = 0;
        for (JsonElement element : sent) {
            JsonObject category = EvalCategoriesWsEndpoints.own(request.session, Seed.str(element.getAsJsonObject(), "X_CATACTEVA"));
            if (Seed.find(links, "X_CATACTEVA", Seed.str(category, "X_CATACTEVA")) != null) {
                continue;
            }
            String weight = weighted ? Seed.str(element.getAsJsonObject(), "N_PESO") : "";
            if (weighted) {
                try {
                    sum += Double.parseDouble(weight.replace(',', '.'));
                } catch (RuntimeException e) {
                    throw new StubServer.Fail("Falta el peso de la categoría " + Seed.str(category, "D_CATACTEVA"));
                }
            }
            JsonObject link = new JsonObject();
            link.addProperty("X_CATACTEVA", Seed.str(category, "X_CATACTEVA"));
            link.addProperty("N_PESO", weight);
            links.add(link);
        }
        if (weighted && Math.abs(sum - 100) > 0.001) {
            throw new StubServer.Fail("Los pesos de las categorías deben sumar 100");
        }
        JsonObject model = model(request.session, subject);
        if (model == null) {
            model = new JsonObject();
            model.addProperty("X_MODEVAACTEVA", Seed.nextId(Seed.array("calification_models"), "X_MODEVAACTEVA"));
            model.addProperty("PROFESOR", request.session.login());
            model.addProperty("X_MATERIAOMG", Integer.parseInt(subject));
            model.addProperty("X_OFERTAMATRIG", Integer.parseInt(course));
            Seed.array("calification_models").add(model);
        }
        int next = 1;
        for (JsonElement other : Seed.array("calification_models")) {
            for (JsonElement link : other.getAsJsonObject().getAsJsonArray("CATEGORIAS")) {
                next = Math.max(next, Integer.parseInt(Seed.str(link.getAsJsonObject(), "X_CATMODEVAACTEVA")) + 1);
            }
        }
        for (JsonElement link : links) {
            link.getAsJsonObject().addProperty("X_CATMODEVAACTEVA", next++);
        }
        model.addProperty("X_TIPOMED", type);
        model.add("CATEGORIAS", links);
        return Reply.ok();
    }
}
