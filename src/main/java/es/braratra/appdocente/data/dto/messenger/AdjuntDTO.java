/*
 * Describes one message attachment by its id and file name, parsed by Gson from X_ADJMENSAL and
 * T_NOMFIC and passed between components as a Parcelable. It has no public constructor and no
 * setters, so instances come only from Gson or from the Parcel constructor, and they do not change
 * after that.
 */
package es.braratra.appdocente.data.dto.messenger;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AdjuntDTO implements Parcelable {

    @SerializedName("X_ADJMENSAL")
    private String adjuntId;
    @SerializedName("T_NOMFIC")
    private String adjuntName;

    protected AdjuntDTO(Parcel in) {
        adjuntId = in.readString();
        adjuntName = in.readString();
    }

    public String getAdjuntId() {
        return adjuntId;
    }

    public String getAdjuntName() {
        return adjuntName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes in the same order the Parcel constructor reads: the id, then the name.
        dest.writeString(adjuntId);
        dest.writeString(adjuntName);
    }

    public static final Creator<AdjuntDTO> CREATOR = new Creator<AdjuntDTO>() {
        @Override
        public AdjuntDTO createFromParcel(Parcel in) {
            return new AdjuntDTO(in);
        }

        @Override
        public AdjuntDTO[] newArray(int size) {
            return new AdjuntDTO[size];
        }
    };
}
