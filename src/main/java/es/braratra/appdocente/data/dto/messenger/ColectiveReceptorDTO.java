/*
 * Describes a group of message receivers by its code (C_COLECTIVO) and its description
 * (D_COLECTIVO). Gson fills it from JSON and it travels as a Parcelable. There are no setters, so
 * the values stay as they were parsed or read from the parcel.
 */
package es.braratra.appdocente.data.dto.messenger;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ColectiveReceptorDTO implements Parcelable {

    @SerializedName("C_COLECTIVO")
    private String idColective;
    @SerializedName("D_COLECTIVO")
    private String description;

    protected ColectiveReceptorDTO(Parcel in) {
        idColective = in.readString();
        description = in.readString();
    }

    public static final Creator<ColectiveReceptorDTO> CREATOR = new Creator<ColectiveReceptorDTO>() {
        @Override
        public ColectiveReceptorDTO createFromParcel(Parcel in) {
            return new ColectiveReceptorDTO(in);
        }

        @Override
        public ColectiveReceptorDTO[] newArray(int size) {
            return new ColectiveReceptorDTO[size];
        }
    };

    public String getIdColective() {
        return idColective;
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
        // Must follow the order of the Parcel constructor: the code first, then the description.
        dest.writeString(idColective);
        dest.writeString(description);
    }
}
