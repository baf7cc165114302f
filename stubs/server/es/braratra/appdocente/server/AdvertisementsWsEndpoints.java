package es.braratra.appdocente.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Part of the stub server (see {@link StubServer}): the paths of AdvertisementsWs, the noticeboard of
 * the active centre. {@code getSeccionesTablon} lists its sections (noticeboard_sections.json);
 * {@code getTiposNoticiaTablon} the notice-type filters (notice_types.json); {@code getTablonAnuncios}
 * answers the section X_SECTABANUCEN (-1: every section) with its notices (advertisements.json),
 * newest publication first, each with its type C_TIPO_NOTICIA computed from today and its dates (PUB
 * published, PORPUB publication date still to come, BAJ past its end date) and filtered by
 * C_TIPO_NOTICIA (TOD: all); without a filter only published notices are listed, which is what
 * teachers and tutors ask for. {@code getAdjuntoTablonAnuncios} (GET and POST) downloads a notice's
 * attachment; {@code borrarNoticiaTablon} deletes a notice (director only). The create and edit paths
 * ({@code crearNoticiaTablon}, {@code editarNoticiaTablon}), form or multipart, are served by
 * {@link AdvertisementsMultipartWsEndpoints}.
 */
public class AdvertisementsWsEndpoints implements StubServer.Endpoints {

    @Override
    public void register(StubServer server) {
        server.session("getSeccionesTablon", request -> {
            JsonArray result = new JsonArray();
            for (JsonObject section : Seed.filter(Seed.array("noticeboard_sections"), "X_CENTRO", request.session.centre)) {
                result.add(Seed.without(section, "X_CENTRO"));
            }
            return Reply.ok(result);
        });
        server.session("getTiposNoticiaTablon", request -> Reply.ok(Seed.array("notice_types")));
        server.session("getTablonAnuncios", this::noticeboard);
        server.session("getAdjuntoTablonAnuncios", request -> {
            JsonObject notice = notice(request.session, request.intParam("X_NOTSECTABANUCEN"));
            String name = Seed.str(notice, "D_ADJUNTO");
            if (name == null || name.isEmpty()) {
                return Reply.fail("La noticia no tiene ningún fichero adjunto");
            }
            return FileStore.download(attachmentUrl(notice), name);
        });
        server.session("borrarNoticiaTablon", request -> {
            requireDirector(request.session);
            JsonObject notice = notice(request.session, request.intParam("X_NOTSECTABANUCEN"));
            Seed.array("advertisements").remove(notice);
            FileStore.remove(attachmentUrl(notice));
            return Reply.ok();
        });
    }

    private Reply noticeboard(Request request) {
        int id = request.intParam("X_SECTABANUCEN");
        String type = request.param("C_TIPO_NOTICIA");
        if (type != null && Seed.find(Seed.array("notice_types"), "C_TIPO_NOTICIA", type) == null) {
            return Reply.fail("Tipo de noticia no válido: " + type);
        }
        List<JsonObject> sections = id == -1 ? Seed.filter(Seed.array("noticeboard_sections"), "X_CENTRO", request.session.centre)
                : Collections.singletonList(section(request.session, id));
        JsonArray result = new JsonArray();
        for (JsonObject section : sections) {
            List<JsonObject> notices = new ArrayList<>();
            for (JsonObject notice : Seed.filter(Seed.array("advertisements"), "X_SECTABANUCEN", Seed.str(section, "X_SECTABANUCEN"))) {
                String state = type(notice);
                if (type == null ? state.equals("PUB") : type.equals("TOD") || type.equals(state)) {
                    JsonObject dto = notice.deepCopy();
                    dto.addProperty("C_TIPO_NOTICIA", state);
                    notices.add(dto);
                }
            }
            notices.sort(Comparator.comparing((JsonObject n) -> AgendaWsEndpoints.date(Seed.str(n, "F_PUBLICACION"))).reversed());
            JsonArray list = new JsonArray();
            notices.forEach(list::add);
            JsonObject dto = Seed.without(section, "X_CENTRO");
            dto.add("NOTICIAS", list);
            result.add(dto);
        }
        return Reply.ok(result);
    }

    /** PUB, PORPUB or BAJ: the notice's state today after its publication and end dates. */
    static String type(JsonObject notice) {
        LocalDate today = LocalDate.now();
        String end = Seed.str(notice, "F_FIN_VIGENCIA");
        if (today.isBefore(AgendaWsEndpoints.date(Seed.str(notice, "F_PUBLICACION")))) {
            return "PORPUB";
        }
        return end != null && !end.isEmpty() && today.isAfter(AgendaWsEndpoints.date(end)) ? "BAJ" : "PUB";
    }

    /** A section of the active centre; an unknown one is answered as an error. */
    static JsonObject section(Session session, int id) {
        JsonObject section = Seed.find(Seed.array("noticeboard_sections"), "X_SECTABANUCEN", id);
        if (section == null || !session.centre.equals(Seed.str(section, "X_CENTRO"))) {
            throw new StubServer.Fail("No existe la sección del tablón indicada");
        }
        return section;
    }

    /** A notice of one of the active centre's sections; an unknown one is answered as an error. */
    static JsonObject notice(Session session, int id) {
        JsonObject notice = Seed.find(Seed.array("advertisements"), "X_NOTSECTABANUCEN", id);
        if (notice == null) {
            throw new StubServer.Fail("No existe la noticia indicada");
        }
        section(session, Integer.parseInt(Seed.str(notice, "X_SECTABANUCEN")));
        return notice;
    }

    static String attachmentUrl(JsonObject notice) {
        return "tablon/" + Seed.str(notice, "X_NOTSECTABANUCEN");
    }

    /** Only the centre's management ("D" profile) writes on the noticeboard. */
    static void requireDirector(Session session) {
        if (!"D".equals(Seed.str(session.profileEntry(session.centre, session.profile), "C_TIPO"))) {
            throw new StubServer.Fail("Solo la dirección del centro puede modificar el tablón de anuncios");
        }
    }
}
