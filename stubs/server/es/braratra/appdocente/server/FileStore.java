package es.braratra.appdocente.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;

import javax.imageio.ImageIO;

/**
 * Part of the stub server (see {@link StubServer}): the files that the service hands out, kept in
 * files.json by their address (T_URL): the family's attachments of justifications, the
 * noticeboard's attachments ("tablon/X_NOTSECTABANUCEN"), the messages' attachments
 * ("mensajes/X_ADJMENSAL"). A seeded entry holds a text (TEXTO) that becomes a one-page PDF, a PNG
 * or JPEG image or a text file after its name's extension; an uploaded one holds its bytes (DATOS,
 * Base64). Downloads go out with a type taken from the name, never JSON, since the app reads a JSON
 * body as an error.
 */
public final class FileStore {

    private FileStore() {
    }

    /** The entry of files.json at that address, or null. */
    public static JsonObject find(String url) {
        return url == null ? null : Seed.find(Seed.array("files"), "T_URL", url);
    }

    /** Keeps an uploaded file at that address (replacing what was there). */
    public static void put(String url, String name, byte[] data) {
        remove(url);
        JsonObject entry = new JsonObject();
        entry.addProperty("T_URL", url);
        entry.addProperty("T_NOMBRE", name);
        entry.addProperty("DATOS", Base64.getEncoder().encodeToString(data));
        Seed.array("files").add(entry);
    }

    /** Keeps a copy of the file at {@code from} under the address {@code to}; false when there is none. */
    public static boolean copy(String from, String to) {
        JsonObject entry = find(from);
        if (entry == null) {
            return false;
        }
        JsonObject copy = entry.deepCopy();
        copy.addProperty("T_URL", to);
        remove(to);
        Seed.array("files").add(copy);
        return true;
    }

    public static void remove(String url) {
        JsonArray files = Seed.array("files");
        for (int i = files.size() - 1; i >= 0; i--) {
            if (url.equals(Seed.str(files.get(i).getAsJsonObject(), "T_URL"))) {
                files.remove(i);
            }
        }
    }

    /** The file at that address as a download named {@code name} (the entry's name when null). */
    public static Reply download(String url, String name) {
        JsonObject entry = find(url);
        if (entry == null) {
            throw new StubServer.Fail("No existe el fichero solicitado");
        }
        String fileName = name == null || name.trim().isEmpty() ? Seed.str(entry, "T_NOMBRE") : name.trim();
        byte[] data = entry.has("DATOS") ? Base64.getDecoder().decode(Seed.str(entry, "DATOS"))
                : render(fileName, Seed.str(entry, "TEXTO"));
        return file(fileName, data);
    }

    /** A download of those bytes, typed after the name's extension. */
    public static Reply file(String name, byte[] data) {
        return new Reply(200, type(name), data)
                .header("Content-Disposition", "attachment; filename=\"" + name.replaceAll("[^\\x20-\\x7e]|\"", "_") + "\"");
    }

    /** A seeded file's bytes: a PDF, an image or plain text after the extension of its name. */
    static byte[] render(String name, String text) {
        String type = type(name);
        if (type.equals("application/pdf")) {
            return pdf(text);
        } else if (type.startsWith("image/")) {
            return image(type.substring("image/".length()), text);
        }
        return (text == null ? "" : text).getBytes(StandardCharsets.UTF_8);
    }

    static String type(String name) {
        String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        switch (extension) {
            case "pdf":
                return "application/pdf";
            case "png":
                return "image/png";
            case "jpg":
            case "jpeg":
                return "image/jpeg";
            case "txt":
                return "text/plain; charset=utf-8";
            case "doc":
                return "application/msword";
            case "odt":
                return "application/vnd.oasis.opendocument.text";
            default:
                return "application/octet-stream";
        }
    }

    /** A one-page PDF showing the text's lines (Helvetica, Latin-1). */
    public static byte[] pdf(String text) {
        StringBuilder content = new StringBuilder("BT /F1 12 Tf 16 TL 56 780 Td");
        for (String line : (text == null ? "" : text).split("\n")) {
            content.append(" (").append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") '");
        }
        content.append(" ET");
        byte[] stream = content.toString().getBytes(StandardCharsets.ISO_8859_1);
        List<String> objects = new ArrayList<>();
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add("<< /Type /Pages /Kids [3 0 R] /Count 1 >>");
        objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>");
        objects.add("<< /Length " + stream.length + " >>\nstream\n" + new String(stream, StandardCharsets.ISO_8859_1) + "\nendstream");
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format("%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** A small image in one colour that the text picks, so that different files look different. */
    static byte[] image(String format, String text) {
        BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        Color colour = Color.getHSBColor(((text == null ? 0 : text.hashCode()) & 0xff) / 255f, 0.6f, 0.85f);
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) {
                image.setRGB(x, y, colour.getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, format.equals("jpeg") ? "jpg" : format, out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /** The file name of an uploaded part, without the folders that the app puts before it. */
    static String baseName(String fileName) {
        return fileName.substring(fileName.replace('\\', '/').lastIndexOf('/') + 1);
    }
}
