/*
 * Notice-type filter read from the service by Gson and passed between screens as a Parcelable;
 * both fields are strings and either may be null.
 */
package es.braratra.appdocente.data.dto.advertisement;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Notice type used as a filter of the noticeboard. The id is a code such as "TOD" or "PUB".
 */
public class TypeNoticeDTO implements Parcelable {

    @SerializedName("C_TIPO_NOTICIA")
    private String id;
    @SerializedName("D_TIPO_NOTICIA")
    private String name;

    public TypeNoticeDTO() {
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in this order and the Parcel constructor reads them back in the same
        // order; changing one without the other swaps id and name.
        dest.writeString(this.id);
        dest.writeString(this.name);
    }

    protected TypeNoticeDTO(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
    }

    /**
     * Android finds this creator by the field name CREATOR when it rebuilds the object.
     */
    public static final Parcelable.Creator<TypeNoticeDTO> CREATOR = new Parcelable.Creator<TypeNoticeDTO>() {
        @Override
        public TypeNoticeDTO createFromParcel(Parcel source) {
            return new TypeNoticeDTO(source);
        }

        @Override
        public TypeNoticeDTO[] newArray(int size) {
            return new TypeNoticeDTO[size];
        }
    };
}
