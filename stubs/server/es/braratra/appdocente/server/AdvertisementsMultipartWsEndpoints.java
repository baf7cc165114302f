package es.braratra.appdocente.server;

import com.google.gson.JsonObject;

/**
 * Part of the stub server (see {@link StubServer}): the paths of AdvertisementsMultipartWs, which
 * AdvertisementsWs shares for the posts without a file. Director only. {@code crearNoticiaTablon}
 * adds a notice to a section of the active centre (X_SECTABANUCEN, D_TITULO, F_PUBLICACION and
 * F_FIN_VIGENCIA as dd/MM/yyyy, T_CUERPO, file part B_ADJUNTO); {@code editarNoticiaTablon} changes
 * one (X_NOTSECTABANUCEN): L_BORRAR "S" drops its attachment, and a B_ADJUNTO part becomes the new
 * one. The attachment is kept in {@link FileStore} under "tablon/X_NOTSECTABANUCEN", its name (the
 * part's file name without folders) in D_ADJUNTO.
 */
public class AdvertisementsMultipartWsEndpoints implements StubServer.Endpoints {

    @Override
    public void register(StubServer server) {
        server.session("crearNoticiaTablon", request -> {
            AdvertisementsWsEndpoints.requireDirector(request.session);
            JsonObject notice = new JsonObject();
            notice.addProperty("X_NOTSECTABANUCEN", Seed.nextId(Seed.array("advertisements"), "X_NOTSECTABANUCEN"));
            fill(notice, request);
            notice.addProperty("D_ADJUNTO", "");
            attach(notice, request);
            Seed.array("advertisements").add(notice);
            return Reply.ok();
        });
        server.session("editarNoticiaTablon", request -> {
            AdvertisementsWsEndpoints.requireDirector(request.session);
            JsonObject notice = AdvertisementsWsEndpoints.notice(request.session, request.intParam("X_NOTSECTABANUCEN"));
            fill(notice, request);
            if ("S".equals(request.param("L_BORRAR"))) {
                FileStore.remove(AdvertisementsWsEndpoints.attachmentUrl(notice));
                notice.addProperty("D_ADJUNTO", "");
            }
            attach(notice, request);
            return Reply.ok();
        });
    }

    /** Section, title, dates and body from the request, checked. */
    private static void fill(JsonObject notice, Request request) {
        JsonObject section = AdvertisementsWsEndpoints.section(request.session, request.intParam("X_SECTABANUCEN"));
        String start = request.require("F_PUBLICACION");
        String end = request.require("F_FIN_VIGENCIA");
        if (AgendaWsEndpoints.date(end).isBefore(AgendaWsEndpoints.date(start))) {
            throw new StubServer.Fail("La fecha de fin de vigencia es anterior a la de publicación");
        }
        String title = request.require("D_TITULO");
        String body = request.require("T_CUERPO");
        notice.addProperty("X_SECTABANUCEN", Integer.parseInt(Seed.str(section, "X_SECTABANUCEN")));
        notice.addProperty("D_TITULO", title);
        notice.addProperty("F_PUBLICACION", start);
        notice.addProperty("F_FIN_VIGENCIA", end);
        notice.addProperty("T_CUERPO", body);
    }

    private static void attach(JsonObject notice, Request request) {
        Request.Part file = request.part("B_ADJUNTO");
        if (file != null && file.fileName != null) {
            String name = FileStore.baseName(file.fileName);
            FileStore.put(AdvertisementsWsEndpoints.attachmentUrl(notice), name, file.data);
            notice.addProperty("D_ADJUNTO", name);
        }
    }
}
