/*
 * Plugs an XML reader into Retrofit. responseBodyConverter offers a converter only when the
 * requested type is RssFeed, and that converter builds a DOM tree from the body stream and passes
 * it to parse, which reads every item element through the child and childText helpers. Parser
 * errors reach the caller as IOException, and the body is closed on every path.
 */
package es.braratra.appdocente.di.modules;

import es.braratra.appdocente.data.mappers.news.RssFeed;
import es.braratra.appdocente.data.mappers.news.RssItem;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Reads an RSS 2.0 response into an RssFeed: for each item, its title, link, description,
 * pubDate and the url of its enclosure as the image.
 */
final class RssConverterFactory extends Converter.Factory {

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
            Retrofit retrofit) {
        // Returning null tells Retrofit this factory does not handle the type, so it tries the
        // next registered converter factory.
        if (type != RssFeed.class) {
            return null;
        }
        return (Converter<ResponseBody, RssFeed>) body -> {
            try {
                // A new DocumentBuilderFactory and builder are made for each response, so no
                // parser state is shared between calls.
                return parse(DocumentBuilderFactory.newInstance().newDocumentBuilder()
                        .parse(body.byteStream()));
            } catch (ParserConfigurationException | SAXException e) {
                // Converter.convert declares only IOException, so parser errors are wrapped to fit
                // and reach the caller like a failed read.
                throw new IOException("Unreadable RSS feed", e);
            } finally {
                // Runs on success and on both failure paths, so the body is always released.
                body.close();
            }
        };
    }

    static RssFeed parse(Document document) {
        RssFeed feed = new RssFeed();
        List<RssItem> items = new ArrayList<>();
        // Searches the whole document, so item elements at any depth are collected in document
        // order; a feed with none still gets an empty, non-null list.
        NodeList itemNodes = document.getElementsByTagName("item");
        for (int i = 0; i < itemNodes.getLength(); i++) {
            Element itemElement = (Element) itemNodes.item(i);
            RssItem item = new RssItem();
            item.setTitle(childText(itemElement, "title"));
            item.setLink(childText(itemElement, "link"));
            item.setDescription(childText(itemElement, "description"));
            item.setPublishDate(childText(itemElement, "pubDate"));
            // The image is set only when an enclosure child exists and has a url attribute;
            // otherwise setImage is never called for that item.
            Element enclosure = child(itemElement, "enclosure");
            if (enclosure != null && enclosure.hasAttribute("url")) {
                item.setImage(enclosure.getAttribute("url"));
            }
            items.add(item);
        }
        feed.setItems(items);
        return feed;
    }

    private static Element child(Element parent, String name) {
        // Scans direct children only and returns the first element whose name matches exactly;
        // deeper matches are ignored, and null means there is none. The parser is not
        // namespace-aware, so a prefixed name such as dc:title does not match title.
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node.getNodeType() == Node.ELEMENT_NODE && name.equals(node.getNodeName())) {
                return (Element) node;
            }
        }
        return null;
    }

    private static String childText(Element parent, String name) {
        Element element = child(parent, name);
        // getTextContent joins all descendant text before trimming; a missing child yields null,
        // while a present but blank one yields an empty string.
        return element == null ? null : element.getTextContent().trim();
    }
}
