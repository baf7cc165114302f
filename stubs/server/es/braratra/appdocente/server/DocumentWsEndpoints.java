package es.braratra.appdocente.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Part of the stub server (see {@link StubServer}): the paths of DocumentWs, the user's signature
 * tray (documents.json: one entry per document and signer, X_USUFIR the signature's id, X_USUARIO
 * the signer). {@code getEstadosDocumentosBandejaFirma} lists the states (document_states.json);
 * {@code getDocumentosBandejaFirma} the user's documents in state C_ESTADO_DOCUMENTO; {@code
 * getFicheroDocumentoBandejaFirma} hands out the document as a PDF. Signing takes two steps: {@code
 * getCoordenadasFirmaDocumentoBandejaFirma} picks two coordinates of the user's card
 * (coordinate_cards.json) and a token (ID_TOKEN) for them; {@code firmarDocumentoBandejaFirma}
 * checks the values typed for them (COORDENADA1, COORDENADA2) against the card, refuses wrong ones
 * with a message, and marks the document signed. {@code rechazarDocumentoBandejaFirma} moves a
 * pending document to the rejected ones; {@code borrarDocumentoBandejaFirma} removes a deletable
 * one from the tray.
 */
public class DocumentWsEndpoints implements StubServer.Endpoints {

    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss");
    private static final SecureRandom RANDOM = new SecureRandom();

    @Override
    public void register(StubServer server) {
        server.session("getEstadosDocumentosBandejaFirma", request -> Reply.ok(Seed.array("document_states")));
        server.session("getDocumentosBandejaFirma", request -> {
            String state = request.require("C_ESTADO_DOCUMENTO");
            JsonArray result = new JsonArray();
            for (JsonObject document : Seed.filter(Seed.array("documents"), "X_USUARIO", user(request.session))) {
                if (state.equals(Seed.str(document, "C_ESTADO_DOCUMENTO"))) {
                    result.add(Seed.without(document, "X_USUARIO"));
                }
            }
            return Reply.ok(result);
        });
        server.session("getFicheroDocumentoBandejaFirma", request -> {
            JsonObject document = ofDocument(request);
            String text = Seed.str(document, "D_DOCUMENTO") + "\nGenerado el " + Seed.str(document, "F_GENDOC")
                    + "\nEnviado por " + Seed.str(document, "ENVIADO_POR") + "\nEstado: " + Seed.str(document, "ESTADO")
                    + ("F".equals(Seed.str(document, "C_ESTADO_DOCUMENTO")) ? "\nFirmado el " + Seed.str(document, "F_FIRMA") : "");
            return FileStore.file("documento_" + Seed.str(document, "X_BANFIR") + ".pdf", FileStore.pdf(text));
        });
        server.session("getCoordenadasFirmaDocumentoBandejaFirma", request -> {
            JsonObject document = signable(document(request));
            List<String> names = new ArrayList<>(card(request.session).keySet());
            String first = names.remove(RANDOM.nextInt(names.size()));
            String second = names.get(RANDOM.nextInt(names.size()));
            JsonObject challenge = new JsonObject();
            challenge.addProperty("X_USUFIR", Integer.parseInt(Seed.str(document, "X_USUFIR")));
            challenge.addProperty("COORDENADA1", first);
            challenge.addProperty("COORDENADA2", second);
            challenge.addProperty("ID_TOKEN", UUID.randomUUID().toString());
            Seed.state("signature_tokens").add(Seed.str(challenge, "ID_TOKEN"), challenge);
            return Reply.ok(challenge);
        });
        server.session("firmarDocumentoBandejaFirma", request -> {
            JsonObject document = signable(document(request));
            JsonObject challenge = Seed.state("signature_tokens").getAsJsonObject(request.require("ID_TOKEN"));
            if (challenge == null || !Seed.str(challenge, "X_USUFIR").equals(Seed.str(document, "X_USUFIR"))) {
                return Reply.fail("La solicitud de firma ha caducado; vuelva a abrir el documento");
            }
            JsonObject card = card(request.session);
            if (!request.require("COORDENADA1").equals(Seed.str(card, Seed.str(challenge, "COORDENADA1")))
                    || !request.require("COORDENADA2").equals(Seed.str(card, Seed.str(challenge, "COORDENADA2")))) {
                return Reply.fail("Los valores de las coordenadas " + Seed.str(challenge, "COORDENADA1") + " y "
                        + Seed.str(challenge, "COORDENADA2") + " no coinciden con su tarjeta de coordenadas");
            }
            Seed.state("signature_tokens").remove(request.require("ID_TOKEN"));
            close(document, "F", "Firmado");
            document.addProperty("F_FIRMA", LocalDateTime.now().format(DATE_TIME));
            return Reply.ok();
        });
        server.session("rechazarDocumentoBandejaFirma", request -> {
            JsonObject document = ofDocument(request);
            if (!"S".equals(Seed.str(document, "L_RECHAZABLE"))) {
                return Reply.fail("El documento no se puede rechazar");
            }
            close(document, "R", "Rechazado");
            return Reply.ok();
        });
        server.session("borrarDocumentoBandejaFirma", request -> {
            JsonObject document = ofDocument(request);
            if (!"S".equals(Seed.str(document, "L_BORRABLE"))) {
                return Reply.fail("El documento no se puede borrar");
            }
            Seed.array("documents").remove(document);
            return Reply.ok();
        });
    }

    private static String user(Session session) {
        return Seed.str(session.user, "X_USUARIO");
    }

    /** The user's signature X_USUFIR; another user's or an unknown one is answered as an error. */
    private static JsonObject document(Request request) {
        JsonObject document = Seed.find(Seed.array("documents"), "X_USUFIR", request.require("X_USUFIR"));
        if (document == null || !user(request.session).equals(Seed.str(document, "X_USUARIO"))) {
            throw new StubServer.Fail("No existe el documento indicado");
        }
        return document;
    }

    /** The user's signature X_USUFIR of the document X_BANFIR. */
    private static JsonObject ofDocument(Request request) {
        JsonObject document = document(request);
        if (!Seed.str(document, "X_BANFIR").equals(request.require("X_BANFIR"))) {
            throw new StubServer.Fail("No existe el documento indicado");
        }
        return document;
    }

    private static JsonObject signable(JsonObject document) {
        if (!"S".equals(Seed.str(document, "L_FIRMABLE")) || !"P".equals(Seed.str(document, "C_ESTADO_DOCUMENTO"))) {
            throw new StubServer.Fail("El documento no está pendiente de firma");
        }
        return document;
    }

    /** The coordinates of the user's card: name ("A1") to value. */
    private static JsonObject card(Session session) {
        JsonObject card = Seed.find(Seed.array("coordinate_cards"), "X_USUARIO", user(session));
        if (card == null) {
            throw new StubServer.Fail("No tiene tarjeta de coordenadas para firmar");
        }
        return card.getAsJsonObject("COORDENADAS");
    }

    /** A signed or rejected document: a new state, and only deleting is left. */
    private static void close(JsonObject document, String state, String name) {
        document.addProperty("C_ESTADO_DOCUMENTO", state);
        document.addProperty("ESTADO", name);
        document.addProperty("L_FIRMABLE", "N");
        document.addProperty("L_RECHAZABLE", "N");
        document.addProperty("L_BORRABLE", "S");
    }
}
