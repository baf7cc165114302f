/*
 * Turns a JSON element into a string for Gson by taking its JSON text, removing every double quote
 * and passing the result through an ISO-8859-1 encode and decode.
 */
package es.braratra.appdocente.task.deserializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class StringDeserializer implements JsonDeserializer<String> {

    private String TAG = "StringDeserializer";

    public StringDeserializer() {
        super();
    }

    public String deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        String toReturn = "";
        try {
            // Latin-1 characters survive the round trip unchanged, and any others become '?'
            // during encoding; because the JSON text is used, escapes such as \n stay as a
            // backslash and a letter.
            toReturn = new String(json.toString().replace("\"", "").getBytes("ISO-8859-1"), "ISO-8859-1");
        } catch (Exception e) {
            toReturn = json.toString().replace("\"", "");
        }

        return toReturn;
    }
}
