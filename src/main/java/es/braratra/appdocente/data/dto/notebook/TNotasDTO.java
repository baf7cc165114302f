/*
 * Holds one entry from the array form of T_NOTA in StudentMarkResponseDTO, with its COMBAS,
 * X_CRIEVACOMBAS, N_NOTA, F_ENTREGA and optional X_RUBCRILOMLOE values. Gson fills it there
 * through the SerializedName keys, while the four-argument constructor and the setters let other
 * code build or edit one. The getJSONObject variants turn an entry into an org.json object keyed
 * with a given notaActevaId. They differ only in whether F_ENTREGA and X_RUBCRILOMLOE are added.
 * The class implements both Parcelable and Serializable.
 */
package es.braratra.appdocente.data.dto.notebook;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.log.RealmLog;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class TNotasDTO implements Parcelable,Serializable {

    @SerializedName("X_RUBCRILOMLOE")
    private Integer rubriclomloe = null;

    @SerializedName("X_CRIEVACOMBAS")
    private Integer crievacombas;

    @SerializedName("COMBAS")
    private String combas;

    /**
     * Read from N_NOTA, but written out under T_NOTA by every getJSONObject variant.
     */
    @SerializedName("N_NOTA")
    private String nota;

    @SerializedName("F_ENTREGA")
    private String fentrega;

    public Integer getRubriclomloe() {
        return rubriclomloe;
    }

    public void setRubriclomloe(Integer rubriclomloe) {
        this.rubriclomloe = rubriclomloe;
    }

    public TNotasDTO() {

    }

    public String getCombas() {
        return combas;
    }

    public Integer getCrievacombas() {
        return crievacombas;
    }

    public String getNota() {
        return nota;
    }

    public void setNota(String nota) {
        this.nota = nota;
    }

    public String getFentrega() {
        return fentrega;
    }

    public void setCombas(String combas) {
        this.combas = combas;
    }

    public void setCrievacombas(Integer crievacombas) {
        this.crievacombas = crievacombas;
    }

    public void setFentrega(String fentrega) {
        this.fentrega = fentrega;
    }

    /**
     * Reads the values in the same order writeToParcel writes them.
     */
    protected TNotasDTO(Parcel in) {
        this.combas = in.readString();
        this.crievacombas = (Integer) in.readValue(Integer.class.getClassLoader());
        this.nota = in.readString();
        this.fentrega = in.readString();
    }

    /**
     * Leaves rubriclomloe null, so the Rubric variants omit X_RUBCRILOMLOE unless setRubriclomloe
     * is called.
     */
    public TNotasDTO(String combas, Integer crievacombas, String nota, String fentrega) {
        this.combas = combas;
        this.crievacombas = crievacombas;
        this.nota = nota;
        this.fentrega = fentrega;
    }

    /**
     * org.json drops a key whose value is null, so with crievacombas null, notaActevaId "12" and
     * nota "7" the result is {"X_NOTACTEVA":"12","T_NOTA":"7"}. If put throws, the message is
     * traced and the object built so far is returned.
     */
    public JSONObject getJSONObject(String notaActevaId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("X_NOTACTEVA", notaActevaId);
            jsonObject.put("T_NOTA", nota);
            jsonObject.put("X_CRIEVACOMBAS", crievacombas);
        } catch (JSONException e) {
            RealmLog.trace("DefaultListItem.toString JSONException: " + e.getMessage());
        }
        return jsonObject;
    }

    /**
     * Same as getJSONObject plus X_RUBCRILOMLOE, which is left out when rubriclomloe is null.
     */
    public JSONObject getJSONObjectRubric(String notaActevaId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("X_NOTACTEVA", notaActevaId);
            jsonObject.put("T_NOTA", nota);
            jsonObject.put("X_CRIEVACOMBAS", crievacombas);
            jsonObject.put("X_RUBCRILOMLOE", rubriclomloe);
        } catch (JSONException e) {
            RealmLog.trace("DefaultListItem.toString JSONException: " + e.getMessage());
        }
        return jsonObject;
    }

    /**
     * Puts the fentrega argument, not the field, under F_ENTREGA, so the stored date is ignored
     * here; a null argument leaves the key out.
     */
    public JSONObject getJSONObjectDate(String fentrega, String notaActevaId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("X_NOTACTEVA", notaActevaId);
            jsonObject.put("T_NOTA", nota);
            jsonObject.put("F_ENTREGA", fentrega);
            jsonObject.put("X_CRIEVACOMBAS", crievacombas);
        } catch (JSONException e) {
            RealmLog.trace("DefaultListItem.toString JSONException: " + e.getMessage());
        }
        return jsonObject;
    }

    /**
     * Combines the date and rubric variants: the fentrega argument and rubriclomloe are both
     * added, each only when non-null.
     */
    public JSONObject getJSONObjectDateRubric(String fentrega, String notaActevaId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("X_NOTACTEVA", notaActevaId);
            jsonObject.put("T_NOTA", nota);
            jsonObject.put("F_ENTREGA", fentrega);
            jsonObject.put("X_CRIEVACOMBAS", crievacombas);
            jsonObject.put("X_RUBCRILOMLOE", rubriclomloe);
        } catch (JSONException e) {
            RealmLog.trace("DefaultListItem.toString JSONException: " + e.getMessage());
        }
        return jsonObject;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes four values, and the Parcel constructor must read them back in this same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.combas);
        // writeValue keeps crievacombas boxed, so a null value is parcelled as null.
        dest.writeValue(this.crievacombas);
        dest.writeString(this.nota);
        dest.writeString(this.fentrega);
    }

    public static final Parcelable.Creator<TNotasDTO> CREATOR = new Parcelable.Creator<TNotasDTO>() {
        @Override
        public TNotasDTO createFromParcel(Parcel source) {
            return new TNotasDTO(source);
        }

        @Override
        public TNotasDTO[] newArray(int size) {
            return new TNotasDTO[size];
        }
    };
}
