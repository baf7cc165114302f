/*
 * Wraps a single integer id read from the JSON key "id" and parcels it as exactly one int.
 */
package es.braratra.appdocente.data.dto.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class IdDTO implements Parcelable {

    /**
     * Package-private, so other classes in this package can read the field directly. It stays 0
     * when the key is missing.
     */
    @SerializedName("id")
    int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This single int is the entire parcel format, and the Parcel constructor reads it back.
        dest.writeInt(this.id);
    }

    public IdDTO() {
    }

    protected IdDTO(Parcel in) {
        this.id = in.readInt();
    }

    public static final Parcelable.Creator<IdDTO> CREATOR = new Parcelable.Creator<IdDTO>() {
        @Override
        public IdDTO createFromParcel(Parcel source) {
            return new IdDTO(source);
        }

        @Override
        public IdDTO[] newArray(int size) {
            return new IdDTO[size];
        }
    };
}
