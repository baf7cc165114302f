/*
 * Carries a status block made of three plain strings, state, description and result, read by Gson
 * from ESTADO, DESCRIPCION and RESULTADO. In this block, RESULTADO is a single string rather than
 * a list. Parcelling writes and reads the three strings in that same order, and null values
 * survive the round trip as null.
 */
package es.braratra.appdocente.data.dto.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class BaseStateV2DTO implements Parcelable {

    @SerializedName("ESTADO")
    private String state;
    @SerializedName("DESCRIPCION")
    private String description;
    /**
     * Holds RESULTADO as raw text, with no parsing or conversion.
     */
    @SerializedName("RESULTADO")
    private String result;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order of the parcel format: state, description, result. The Parcel constructor must
        // match it.
        dest.writeString(this.state);
        dest.writeString(this.description);
        dest.writeString(this.result);
    }

    /**
     * No-argument constructor; all three strings start as null.
     */
    public BaseStateV2DTO() {
    }

    /**
     * Reads the strings back positionally. Swapping two lines here would silently swap the field
     * values.
     */
    protected BaseStateV2DTO(Parcel in) {
        this.state = in.readString();
        this.description = in.readString();
        this.result = in.readString();
    }

    public static final Parcelable.Creator<BaseStateV2DTO> CREATOR = new Parcelable.Creator<BaseStateV2DTO>() {
        @Override
        public BaseStateV2DTO createFromParcel(Parcel source) {
            return new BaseStateV2DTO(source);
        }

        @Override
        public BaseStateV2DTO[] newArray(int size) {
            return new BaseStateV2DTO[size];
        }
    };
}
