package es.braratra.appdocente.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Part of the stub server (see {@link StubServer}): the path of CovidWs. {@code InformacionCovid}
 * answers the active centre's COVID information (covid.json: DATOS_COVID sections) and, in a last
 * section, each of its DOCUMENTOS as the rows that the app's COVID screen turns into a download:
 * "Documento" (title), "Enlace" (T_URL) and "Fichero" (T_NOMBRE). The download itself is
 * descargaFicAux, which hands out the file at T_URL of {@link FileStore} (files.json).
 */
public class CovidWsEndpoints implements StubServer.Endpoints {

    @Override
    public void register(StubServer server) {
        server.session("InformacionCovid", request -> {
            JsonObject covid = Seed.find(Seed.array("covid"), "X_CENTRO", request.session.centre);
            if (covid == null) {
                return Reply.fail("El centro no tiene información COVID publicada");
            }
            JsonArray sections = covid.getAsJsonArray("DATOS_COVID").deepCopy();
            JsonArray documents = new JsonArray();
            for (JsonElement element : covid.getAsJsonArray("DOCUMENTOS")) {
                JsonObject document = element.getAsJsonObject();
                if (FileStore.find(Seed.str(document, "T_URL")) != null) {
                    documents.add(pair("Documento", Seed.str(document, "D_TITULO")));
                    documents.add(pair("Enlace", Seed.str(document, "T_URL")));
                    documents.add(pair("Fichero", Seed.str(document, "T_NOMBRE")));
                }
            }
            if (documents.size() > 0) {
                JsonObject section = new JsonObject();
                section.addProperty("SECCION", "Documentación");
                section.add("DATOS", documents);
                sections.add(section);
            }
            return Reply.ok(sections);
        });
    }

    private static JsonArray pair(String key, String value) {
        JsonArray pair = new JsonArray();
        pair.add(key);
        pair.add(value);
        return pair;
    }
}
