package es.braratra.appdocente.data.dto.notebook;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ActEvaCritDTO implements Parcelable {

    /**
     * This field is boxed, so JSON can leave it null, and writeToParcel keeps that null.
     */
    @SerializedName("X_CRIEVACOMBAS") private Integer xCriEvaCombas;
    @SerializedName("DESCRIPCION") private String dCriterio;

    public Integer getxCriEvaCombas() {
        return xCriEvaCombas;
    }
    public String getdCriterio() {
        return dCriterio;
    }

    //<editor-fold desc="Parcelable">
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue keeps the Integer boxed, so a null xCriEvaCombas is parceled as null and
        // stays null after a round trip.
        dest.writeValue(this.xCriEvaCombas);
        dest.writeString(this.dCriterio);
    }

    public ActEvaCritDTO() {
    }

    protected ActEvaCritDTO(Parcel in) {
        this.xCriEvaCombas = (Integer) in.readValue(Integer.class.getClassLoader());
        this.dCriterio = in.readString();
    }

    public static final Parcelable.Creator<ActEvaCritDTO> CREATOR = new Parcelable.Creator<ActEvaCritDTO>() {
        public ActEvaCritDTO createFromParcel(Parcel source) {
            return new ActEvaCritDTO(source);
        }

        public ActEvaCritDTO[] newArray(int size) {
            return new ActEvaCritDTO[size];
        }
    };
  //</editor-fold>

    public void setdCriterio(String dCriterio) {
        // The setters let instances be built or changed outside Gson. Whatever was last assigned
        // is what gets parceled.
        this.dCriterio = dCriterio;
    }

    public void setxCriEvaCombas(Integer xCriEvaCombas) {
        this.xCriEvaCombas = xCriEvaCombas;
    }
}
