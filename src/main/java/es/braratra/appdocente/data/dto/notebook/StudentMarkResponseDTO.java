/*
 * Holds one mark that the server returns for an evaluation activity, mapped from JSON by Gson and
 * passed between Android components as a Parcelable. The T_NOTA value arrives either as a single
 * string or as an array of objects. getNota exposes the string case and getNotas turns the array
 * case into TNotasDTO items. Both getters recompute their result from T_NOTA on each call and
 * store it in the nota and notas fields, which writeToParcel then copies.
 */
package es.braratra.appdocente.data.dto.notebook;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Data Transfer Object Notas de cada Alumno por Actividad de Evaluación
 */
public class StudentMarkResponseDTO implements Parcelable {

    @SerializedName("X_ACTEVA")
    private String actevaId;

    @SerializedName("X_NOTACTEVA")
    private String notaActevaId;

    /**
     * Typed as Object so Gson accepts either form: a JSON string becomes a String and a JSON array
     * becomes an ArrayList of LinkedTreeMap, the two cases the getters test for.
     */
    @SerializedName("T_NOTA")
    private Object T_NOTA;
    private String nota;

    private List<TNotasDTO> notas;

    /**
     * Each map is turned back into JSON text and parsed by Gson, so the SerializedName keys of
     * TNotasDTO apply; for example [{"N_NOTA":"7"}] gives one item whose getNota is "7". A null or
     * string T_NOTA gives an empty list, and an exception keeps only the items parsed before it.
     */
    public List<TNotasDTO> getNotas() {
        Gson gson = new Gson();
        notas = new ArrayList<>();

        try {
            if (T_NOTA != null && !(T_NOTA instanceof String)) {
                ArrayList<LinkedTreeMap<String, Object>> notaMaps = (ArrayList<LinkedTreeMap<String, Object>>) T_NOTA;

                for (LinkedTreeMap<String, Object> item : notaMaps) {
                    JSONObject jsonObject = new JSONObject(item);
                    Type tNotasType = new TypeToken<TNotasDTO>() {
                    }.getType();
                    notas.add(gson.fromJson(jsonObject.toString(), tNotasType));
                }
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
        return notas;
    }

    public String getActevaId() {
        return actevaId;
    }

    public String getNotaActevaId() {
        return notaActevaId;
    }

    /**
     * Returns an empty string, not null, when T_NOTA is null or holds the array form.
     */
    public String getNota() {
        nota = "";
        try {
            if (T_NOTA != null && T_NOTA instanceof String) {
                nota = (String) T_NOTA;
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
        return nota;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // nota and notas hold only what their getters last set. T_NOTA is written as JSON, so on
        // a copy read back the getters rebuild them from it.
        dest.writeString(this.actevaId);
        dest.writeString(this.notaActevaId);
        dest.writeString(this.nota);
        dest.writeTypedList(this.notas);
        dest.writeString(new Gson().toJson(this.T_NOTA));
    }

    public StudentMarkResponseDTO() {
    }

    /**
     * Reads the fields in the exact order writeToParcel writes them; T_NOTA is parsed back as
     * Object, so an array comes back as a list of LinkedTreeMap again and getNotas still works on
     * the copy.
     */
    protected StudentMarkResponseDTO(Parcel in) {
        this.actevaId = in.readString();
        this.notaActevaId = in.readString();
        this.nota = in.readString();
        this.notas = in.createTypedArrayList(TNotasDTO.CREATOR);
        this.T_NOTA = new Gson().fromJson(in.readString(), Object.class);
    }

    public static final Parcelable.Creator<StudentMarkResponseDTO> CREATOR = new Parcelable.Creator<StudentMarkResponseDTO>() {
        @Override
        public StudentMarkResponseDTO createFromParcel(Parcel source) {
            return new StudentMarkResponseDTO(source);
        }

        @Override
        public StudentMarkResponseDTO[] newArray(int size) {
            return new StudentMarkResponseDTO[size];
        }
    };
}
