/*
 * Builds a BaseDynamicDataDTO from a response object for Gson. The ESTADO member is parsed into a
 * BaseStateDTO by parserStateDTO. Each entry of the RESULTADO array becomes a section named by
 * SECCION, holding key/value pairs read from its DATOS list through readDataValue. A JSON empty
 * string yields a DTO with no state and no results.
 */
package es.braratra.appdocente.task.deserializers;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import es.braratra.appdocente.data.dto.base.BaseDynamicDataDTO;
import es.braratra.appdocente.data.dto.base.BaseStateDTO;
import es.braratra.appdocente.data.dto.base.DynamicDataSectionResponseDTO;
import es.braratra.appdocente.data.dto.base.DynamicKeyValueDTO;

import java.lang.reflect.Type;
import java.util.Map;

public class DynamicKeyValueDeserializer implements JsonDeserializer<BaseDynamicDataDTO> {

    private String TAG = "DynamicKeyValueDeserial";

    public BaseDynamicDataDTO deserialize(JsonElement json, Type typeOfT,
                                          JsonDeserializationContext context) throws JsonParseException {

        // A plain Gson parses ESTADO, so type adapters registered on the Gson that called this
        // deserializer do not apply to BaseStateDTO.
        Gson gson = new Gson();
        BaseDynamicDataDTO dynamicDataDTO = new BaseDynamicDataDTO();
        // An empty JSON string prints as the two-character text "\"\"" and skips all parsing; any
        // other input must be a JSON object, or the cast below throws ClassCastException.
        if(!json.toString().equals("\"\"")){
            // Members are handled in the object's own order, and members other than ESTADO and
            // RESULTADO are ignored.
            for (Map.Entry<String, JsonElement> entry: ((JsonObject)json).entrySet()) {
                JsonElement element = entry.getValue();

                if(entry.getKey().equals("ESTADO")){
                    parserStateDTO(gson, dynamicDataDTO, element);
                }else if(entry.getKey().equals("RESULTADO")){

                    for (JsonElement item:(JsonArray)entry.getValue()) {
                        DynamicDataSectionResponseDTO dynamicDataSectionResponseDTO = new DynamicDataSectionResponseDTO();
                        // SECCION is read as its JSON text with every double quote stripped, so
                        // {"SECCION":"A"} gives A; an item without SECCION throws
                        // NullPointerException here.
                        dynamicDataSectionResponseDTO.setSection(((JsonObject)item).get("SECCION").toString().replace("\"", ""));

                        JsonArray datos = (JsonArray)((JsonObject)item).get("DATOS");
                        for (JsonElement jsonElement : datos) {

                            // An array item is read as [key, value], both through readDataValue,
                            // so ["Curso", null] gives key Curso and an empty value; extra
                            // elements are ignored and fewer than two throw
                            // IndexOutOfBoundsException.
                            if(jsonElement instanceof JsonArray){
                                JsonArray datoJsonArray = (JsonArray)jsonElement;
                                DynamicKeyValueDTO dynamicKeyValueDTO = new DynamicKeyValueDTO(readDataValue(datoJsonArray.get(0)), readDataValue(datoJsonArray.get(1)));
                                dynamicDataSectionResponseDTO.getDataList().add(dynamicKeyValueDTO);
                            }

                            // An object item adds one pair per member in member order, so
                            // {"a":1,"b":"x"} adds (a, 1) and (b, x); items that are neither array
                            // nor object add nothing.
                            if(jsonElement instanceof JsonObject){
                                for (Map.Entry<String, JsonElement> entryDataSection: ((JsonObject)jsonElement).entrySet()) {
                                    DynamicKeyValueDTO dynamicKeyValueDTO = new DynamicKeyValueDTO(entryDataSection.getKey().replace("\"",""), readDataValue(entryDataSection.getValue()));
                                    dynamicDataSectionResponseDTO.getDataList().add(dynamicKeyValueDTO);
                                }
                            }
                        }
                        // Sections are added in the order they appear in RESULTADO.
                        dynamicDataDTO.addResult(dynamicDataSectionResponseDTO);
                    }
                }
            }
        }
        return dynamicDataDTO;
    }

    /**
     * A JSON null gives "", and a string or number gives its own text, with escapes already
     * decoded. Any other value is its JSON text. Double quotes are removed either way.
     */
    private String readDataValue(JsonElement value){
        if (value.isJsonNull()) {
            return "";
        }
        if (value.isJsonPrimitive()) {
            return value.getAsString().replace("\"", "");
        }
        return value.toString().replace("\"", "");
    }

    /**
     * A failure while parsing ESTADO is logged and swallowed, so the DTO's state stays unset while
     * RESULTADO is still read.
     */
    private void parserStateDTO(Gson gson, BaseDynamicDataDTO dynamicDataDTO, JsonElement element){
        try {
            BaseStateDTO baseStateDTO = gson.fromJson(element, BaseStateDTO.class);
            dynamicDataDTO.setState(baseStateDTO);
        }catch (Exception ex){
            Log.e("dynamicstateparser", ex.getMessage(), ex);
        }
    }

}
