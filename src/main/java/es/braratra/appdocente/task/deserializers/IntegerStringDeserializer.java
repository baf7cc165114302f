/*
 * Wraps a JSON value in IntegerString for Gson, storing the parsed Integer, or null whenever the
 * value cannot be read as an Integer.
 */
package es.braratra.appdocente.task.deserializers;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import es.braratra.appdocente.data.dto.base.IntegerString;

import java.lang.reflect.Type;

public class IntegerStringDeserializer implements JsonDeserializer<IntegerString> {

    private String TAG = "IntStringDeserializer";

    public IntegerStringDeserializer() {
        super();
    }

    public IntegerString deserialize(JsonElement json, Type typeOfT,
                                      JsonDeserializationContext context) throws JsonParseException {
        Gson gson = new Gson();
        IntegerString integerString = new IntegerString();
        try{
            // An empty JSON string is matched by its text "\"\"" and gives null; a number such as
            // 12 gives 12, while a value Gson cannot read as an Integer, such as 1.5 or "abc",
            // throws inside fromJson and the catch below also stores null.
            if(!json.toString().equals("\"\"")){
                Integer toReturn = gson.fromJson(json, Integer.class);
                integerString.setValue(toReturn);
            }else{
                integerString.setValue(null);
            }
        }catch (Exception ex){
            integerString.setValue(null);
        }
        return integerString;
    }
}
