package es.braratra.appdocente.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Part of the stub server (see {@link StubServer}): the server's state in memory, loaded from every
 * {@code *.json} file of the data folder (stubs/server/data, relative to the project root, or the
 * folder that the system property {@code appdocente.stub.data} names). Each file is one named
 * value, e.g. "users" for users.json, which the endpoints read and change in place.
 * <p>
 * In string values, "{hoy}", "{hoy+N}" and "{hoy-N}" become today's date plus or minus N days as
 * dd/MM/yyyy, so dated data (events, evaluations, advices...) stays current; an absence or justification of a class
 * slot then moves to its group's slot on its date's weekday.
 */
public final class Seed {

    public static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    private static final Pattern TODAY = Pattern.compile("\\{hoy([+-]\\d+)?\\}");
    private static final Map<String, JsonElement> DATA = new HashMap<>();

    private Seed() {
    }

    static synchronized void load() {
        File dir = new File(System.getProperty("appdocente.stub.data", "stubs/server/data"));
        File[] files = dir.listFiles((d, name) -> name.endsWith(".json"));
        if (files == null) {
            throw new IllegalStateException("No seed folder " + dir.getAbsolutePath()
                    + ": run from the project root or set -Dappdocente.stub.data");
        }
        DATA.clear();
        for (File file : files) {
            try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
                DATA.put(file.getName().replace(".json", ""), dates(new JsonParser().parse(reader)));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        onTheirWeekday(array("absences"));
        onTheirWeekday(array("justifications"));
    }

    /**
     * A seeded row of a class slot (X_HORARIORE of timetable.json) moves to the first slot of that group on its date's
     * weekday (an absence's X_TRAMO and TRAMO too), so that rows dated from today still fall on one of their day's slots.
     */
    private static void onTheirWeekday(JsonArray rows) {
        JsonObject timetable = object("timetable");
        for (JsonElement element : rows) {
            JsonObject row = element.getAsJsonObject();
            String weekday = String.valueOf(LocalDate.parse(str(row, "F_FALASI"), DATE).getDayOfWeek().getValue());
            for (String user : timetable.keySet()) {
                for (Map.Entry<String, JsonElement> centre : timetable.getAsJsonObject(user).entrySet()) {
                    JsonObject week = centre.getValue().getAsJsonObject();
                    for (String day : week.keySet()) {
                        JsonObject slot = find(week.getAsJsonArray(day), "X_HORARIORE", str(row, "X_HORARIORE"));
                        JsonObject moved = slot == null || !week.has(weekday) ? null
                                : find(week.getAsJsonArray(weekday), "X_GRUALUPROMAT", str(slot, "X_GRUALUPROMAT"));
                        if (moved != null) {
                            row.add("X_HORARIORE", moved.get("X_HORARIORE"));
                            if (row.has("X_TRAMO")) {
                                row.add("X_TRAMO", moved.get("X_HORARIO"));
                                row.add("TRAMO", moved.get("D_HORARIO"));
                            }
                        }
                    }
                }
            }
        }
    }

    /** The list that the file {@code name}.json holds. */
    public static JsonArray array(String name) {
        return file(name).getAsJsonArray();
    }

    /** The object that the file {@code name}.json holds. */
    public static JsonObject object(String name) {
        return file(name).getAsJsonObject();
    }

    private static JsonElement file(String name) {
        JsonElement element = DATA.get(name);
        if (element == null) {
            throw new IllegalStateException("No seed file " + name + ".json");
        }
        return element;
    }

    /** Runtime state with no seed file (e.g. registered devices): an object that reset() empties. */
    public static JsonObject state(String name) {
        return DATA.computeIfAbsent(name, n -> new JsonObject()).getAsJsonObject();
    }

    /** The first object of the list whose {@code key} reads as {@code value}, or null. */
    public static JsonObject find(JsonArray list, String key, Object value) {
        List<JsonObject> found = filter(list, key, value);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The objects of the list whose {@code key} reads as {@code value} (numbers and strings alike). */
    public static List<JsonObject> filter(JsonArray list, String key, Object value) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : list) {
            if (Objects.equals(str(element.getAsJsonObject(), key), String.valueOf(value))) {
                found.add(element.getAsJsonObject());
            }
        }
        return found;
    }

    /** One more than the highest number under {@code key} in the list: the id of a new item. */
    public static int nextId(JsonArray list, String key) {
        int max = 0;
        for (JsonElement element : list) {
            String id = str(element.getAsJsonObject(), key);
            if (id != null && id.matches("\\d+")) {
                max = Math.max(max, Integer.parseInt(id));
            }
        }
        return max + 1;
    }

    /** The value under {@code key} as text, or null when absent or null. */
    public static String str(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    /** A copy of the object without the given keys (the seed's own links, which no DTO reads). */
    public static JsonObject without(JsonObject object, String... keys) {
        JsonObject copy = object.deepCopy();
        for (String key : keys) {
            copy.remove(key);
        }
        return copy;
    }

    private static JsonElement dates(JsonElement element) {
        if (element.isJsonArray()) {
            JsonArray array = element.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) {
                array.set(i, dates(array.get(i)));
            }
        } else if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                entry.setValue(dates(entry.getValue()));
            }
        } else if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isString()) {
            Matcher m = TODAY.matcher(element.getAsString());
            StringBuffer text = new StringBuffer();
            boolean changed = false;
            while (m.find()) {
                changed = true;
                int days = m.group(1) == null ? 0 : Integer.parseInt(m.group(1).replace("+", ""));
                m.appendReplacement(text, LocalDate.now().plusDays(days).format(DATE));
            }
            if (changed) {
                m.appendTail(text);
                return new JsonPrimitive(text.toString());
            }
        }
        return element;
    }
}
