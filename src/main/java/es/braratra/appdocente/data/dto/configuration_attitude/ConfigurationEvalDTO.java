/*
 * Represents one element of "CONVOCATORIAS": an integer from "X_CONVCENTRO", a description, and
 * the nested "MATERIAS" array parsed into ConfigurationMatterDTO items. It is the middle level of
 * the three-level tree under ConfigurationAttitudeResponseDTO. Its Parcel form writes the int, the
 * string and the typed list in that order, and the Parcel constructor reads them back the same
 * way.
 */
package es.braratra.appdocente.data.dto.configuration_attitude;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Pojo to define {@link com.google.gson.Gson} model of each element of the
 * {@link com.google.gson.JsonArray} "CONVOCATORIAS".
 */
public class ConfigurationEvalDTO implements Parcelable {

    /**
     * This is a primitive int, so an absent key leaves it at 0 rather than null. Callers cannot
     * tell a missing value from a real 0.
     */
    @SerializedName("X_CONVCENTRO")
    private int convCenter;

    @SerializedName("D_CONVOCATORIA")
    private String descriptionConv;

    @SerializedName("MATERIAS")
    private List<ConfigurationMatterDTO> list;

    public ConfigurationEvalDTO() {
    }

    protected ConfigurationEvalDTO(Parcel in) {
        convCenter = in.readInt();
        descriptionConv = in.readString();
        // The subject list is rebuilt item by item through ConfigurationMatterDTO.CREATOR. A list
        // written as null comes back null.
        list = in.createTypedArrayList(ConfigurationMatterDTO.CREATOR);
    }

    public int getConvCenter() {
        return convCenter;
    }

    public void setConvCenter(int convCenter) {
        this.convCenter = convCenter;
    }

    public String getDescriptionConv() {
        return descriptionConv;
    }

    public void setDescriptionConv(String descriptionConv) {
        this.descriptionConv = descriptionConv;
    }

    public List<ConfigurationMatterDTO> getList() {
        return list;
    }

    public void setList(List<ConfigurationMatterDTO> list) {
        this.list = list;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(convCenter);
        dest.writeString(descriptionConv);
        dest.writeTypedList(list);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ConfigurationEvalDTO> CREATOR = new Creator<ConfigurationEvalDTO>() {
        @Override
        public ConfigurationEvalDTO createFromParcel(Parcel in) {
            return new ConfigurationEvalDTO(in);
        }

        @Override
        public ConfigurationEvalDTO[] newArray(int size) {
            return new ConfigurationEvalDTO[size];
        }
    };
}
