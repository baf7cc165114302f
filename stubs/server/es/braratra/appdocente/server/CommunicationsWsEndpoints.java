package es.braratra.appdocente.server;

import com.google.gson.JsonObject;

/**
 * Part of the stub server (see {@link StubServer}): the paths of CommunicationsWs. {@code
 * setTipoFalta} sets the type (C_TIPFAL: "I" unjustified, "J" justified, "R" late) of an absence
 * of justifications.json in a unit that the user teaches; {@code descargaFicAux} hands out the file
 * at T_URL of {@link FileStore} (the family's attachment of a justification), named T_NOMBRE. Other
 * interfaces that download through descargaFicAux (GET, same fields) reach this same path.
 */
public class CommunicationsWsEndpoints implements StubServer.Endpoints {

    @Override
    public void register(StubServer server) {
        server.session("setTipoFalta", request -> {
            JsonObject absence = Seed.find(Seed.array("justifications"), "X_FALASIALU", request.require("X_FALASIALU"));
            if (absence == null || !HomeWsEndpoints.units(request.session).contains(Seed.str(absence, "X_UNIDAD"))) {
                return Reply.fail("No existe la falta indicada");
            }
            String type = request.require("C_TIPFAL");
            if (!type.equals("I") && !type.equals("J") && !type.equals("R")) {
                return Reply.fail("Tipo de falta no válido: " + type);
            }
            absence.addProperty("C_TIPFAL", type);
            return Reply.ok();
        });
        server.session("descargaFicAux", request -> FileStore.download(request.require("T_URL"), request.param("T_NOMBRE")));
    }
}
