/*
 * State block read by Gson from each response and kept as a Parcelable, so code and description
 * can travel with it between components.
 */
package es.braratra.appdocente.data.dto.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * ESTADO block of every response: a state code ("C" on success, "OP" for operation errors)
 * and its description.
 */
public class BaseStateDTO implements Parcelable {

    /**
     * Null when the response has no CODIGO key, as Gson then leaves the field unset.
     */
    @SerializedName("CODIGO")
    private String code;
    @SerializedName("DESCRIPCION")
    private String description;

    public BaseStateDTO() {
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Code is written before description, matching the read order of the Parcel constructor;
        // both may be null.
        dest.writeString(this.code);
        dest.writeString(this.description);
    }

    protected BaseStateDTO(Parcel in) {
        this.code = in.readString();
        this.description = in.readString();
    }

    /**
     * Used by Android to rebuild the state block through the Parcel constructor.
     */
    public static final Parcelable.Creator<BaseStateDTO> CREATOR = new Parcelable.Creator<BaseStateDTO>() {
        @Override
        public BaseStateDTO createFromParcel(Parcel source) {
            return new BaseStateDTO(source);
        }

        @Override
        public BaseStateDTO[] newArray(int size) {
            return new BaseStateDTO[size];
        }
    };
}
