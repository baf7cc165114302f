/*
 * Pairs a value under "X_TIPOMED" with one under "D_TIPOMED", decoded by Gson and parcelled as two
 * strings in a fixed order.
 */
package es.braratra.appdocente.data.dto.calification_model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MediaTypeDTO implements Parcelable{
    /**
     * This uses the same JSON key as xTipoMed in CalificationModelDTO.
     */
    @SerializedName("X_TIPOMED")
    private String xTipoMed;
    @SerializedName("D_TIPOMED")
    private String dTipoMed;

    public String getxTipoMed() {
        return xTipoMed;
    }

    public String getdTipoMed() {
        return dTipoMed;
    }


    public static final Creator<MediaTypeDTO> CREATOR = new Creator<MediaTypeDTO>() {
        @Override
        public MediaTypeDTO createFromParcel(Parcel in) {
            return new MediaTypeDTO(in);
        }

        @Override
        public MediaTypeDTO[] newArray(int size) {
            return new MediaTypeDTO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads xTipoMed and then dTipoMed, matching this order; a null
        // string comes back as null after the round trip.
        dest.writeString(this.xTipoMed);
        dest.writeString(this.dTipoMed);
    }

    public MediaTypeDTO() {
    }

    protected MediaTypeDTO(Parcel in) {
        this.xTipoMed = in.readString();
        this.dTipoMed = in.readString();
    }
}
