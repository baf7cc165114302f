package es.braratra.appdocente.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * Part of the stub server (see {@link StubServer}): the news feed that NewsWs reads from the address
 * in Consts.RSS_FEED_URL. The app sends that request to this server keeping the address's path,
 * which ends in "/rss", so the feed is registered by that last segment. An RSS 2.0 document built
 * from news.json (title, link, description, pubDate as "dd/MM/yyyy HH:mm").
 */
public class NewsWsEndpoints implements StubServer.Endpoints {

    private static final DateTimeFormatter SEED = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm");
    private static final DateTimeFormatter RFC_822 = DateTimeFormatter.ofPattern("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.ENGLISH);

    @Override
    public void register(StubServer server) {
        server.open("rss", request -> {
            StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<rss version=\"2.0\"><channel>"
                    + "<title>Noticias</title><link>" + StubServer.base() + "</link><description>Noticias de educación</description>\n");
            for (JsonElement element : Seed.array("news")) {
                JsonObject item = element.getAsJsonObject();
                String date = LocalDateTime.parse(Seed.str(item, "pubDate"), SEED).atZone(ZoneId.systemDefault())
                        .withZoneSameInstant(ZoneOffset.UTC).format(RFC_822);
                xml.append("<item><title>").append(escape(Seed.str(item, "title")))
                        .append("</title><link>").append(escape(Seed.str(item, "link")))
                        .append("</link><guid>").append(escape(Seed.str(item, "link")))
                        .append("</guid><description>").append(escape(Seed.str(item, "description")))
                        .append("</description><pubDate>").append(date).append("</pubDate></item>\n");
            }
            xml.append("</channel></rss>\n");
            return new Reply(200, "application/rss+xml; charset=utf-8", xml.toString().getBytes(StandardCharsets.UTF_8));
        });
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
