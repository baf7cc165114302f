package es.braratra.appdocente.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * Part of the stub server (see {@link StubServer}): the paths of EvalCategoriesWs, and
 * {@code getCategoriaActEva} of CalificationModelWs too. The user's categories of evaluable activities
 * (eval_categories.json, PROFESOR) by N_ORDENPRE; create (no X_CATACTEVA, or an empty one) or edit one
 * of them (description, abbreviation unique among the user's, order a whole number); delete one that no
 * activity uses (it leaves the user's calification models too). The grading systems that each category
 * offers to its activities (activity_systems.json, every one for every category).
 */
public class EvalCategoriesWsEndpoints implements StubServer.Endpoints {

    @Override
    public void register(StubServer server) {
        server.session("getCategoriaActEva", request -> {
            JsonArray result = new JsonArray();
            for (JsonObject category : categories(request.session)) {
                result.add(dto(category, ""));
            }
            return Reply.ok(result);
        });
        server.session("getSistemasActEva", request -> {
            JsonArray result = new JsonArray();
            for (JsonObject category : categories(request.session)) {
                JsonObject dto = new JsonObject();
                dto.addProperty("X_CATACTEVA", Seed.str(category, "X_CATACTEVA"));
                dto.add("SISCAL", Seed.array("activity_systems").deepCopy());
                result.add(dto);
            }
            return Reply.ok(result);
        });
        server.session("setCategoriaActEva", this::save);
        server.session("delCategoriaActEva", request -> {
            JsonObject category = own(request.session, request.require("X_CATACTEVA"));
            String id = Seed.str(category, "X_CATACTEVA");
            if (!Seed.filter(Seed.array("eval_activities"), "X_CATACTEVA", id).isEmpty()) {
                throw new StubServer.Fail("La categoría tiene actividades evaluables y no se puede borrar");
            }
            Seed.array("eval_categories").remove(category);
            for (JsonElement model : Seed.array("calification_models")) {
                JsonArray categories = model.getAsJsonObject().getAsJsonArray("CATEGORIAS");
                categories.remove(Seed.find(categories, "X_CATACTEVA", id));
            }
            return Reply.ok();
        });
    }

    /** The user's categories, by N_ORDENPRE. */
    static List<JsonObject> categories(Session session) {
        List<JsonObject> categories = Seed.filter(Seed.array("eval_categories"), "PROFESOR", session.login());
        categories.sort((a, b) -> Integer.compare(Integer.parseInt(Seed.str(a, "N_ORDENPRE")), Integer.parseInt(Seed.str(b, "N_ORDENPRE"))));
        return categories;
    }

    /** One of the user's categories, or an error. */
    static JsonObject own(Session session, String id) {
        JsonObject category = Seed.find(Seed.array("eval_categories"), "X_CATACTEVA", id);
        if (category == null || !session.login().equals(Seed.str(category, "PROFESOR"))) {
            throw new StubServer.Fail("No existe la categoría " + id);
        }
        return category;
    }

    /** EvalCategoriesModelDTO of a category, with a model's weight (N_PESO) and link (X_CATMODEVAACTEVA). */
    static JsonObject dto(JsonObject category, String weight) {
        JsonObject dto = Seed.without(category, "PROFESOR");
        dto.addProperty("X_CATACTEVA", Seed.str(category, "X_CATACTEVA"));
        dto.addProperty("X_CATMODEVAACTEVA", "");
        dto.addProperty("N_PESO", weight);
        return dto;
    }

    private Reply save(Request request) {
        String id = request.param("X_CATACTEVA");
        JsonObject category = id == null || id.isEmpty() ? null : own(request.session, id);
        String description = request.require("D_CATACTEVA").trim();
        String abbreviation = request.require("C_CATACTEVA").trim();
        String order = request.require("N_ORDENPRE").trim();
        if (description.isEmpty() || abbreviation.isEmpty()) {
            throw new StubServer.Fail("La descripción y la abreviatura son obligatorias");
        }
        if (!order.matches("\\d{1,4}")) {
            throw new StubServer.Fail("El orden debe ser un número entero");
        }
        for (JsonObject other : categories(request.session)) {
            if (other != category && abbreviation.equalsIgnoreCase(Seed.str(other, "C_CATACTEVA"))) {
                throw new StubServer.Fail("Ya existe una categoría con la abreviatura " + abbreviation);
            }
        }
        if (category == null) {
            category = new JsonObject();
            category.addProperty("X_CATACTEVA", Seed.nextId(Seed.array("eval_categories"), "X_CATACTEVA"));
            category.addProperty("PROFESOR", request.session.login());
            Seed.array("eval_categories").add(category);
        }
        category.addProperty("D_CATACTEVA", description);
        category.addProperty("C_CATACTEVA", abbreviation);
        category.addProperty("N_ORDENPRE", String.valueOf(Integer.parseInt(order)));
        category.addProperty("L_DIARIA", "S".equals(request.param("L_DIARIA")) ? "S" : "N");
        category.addProperty("L_VIGENTE", "S".equals(request.param("L_VIGENTE")) ? "S" : "N");
        return Reply.ok();
    }
}
