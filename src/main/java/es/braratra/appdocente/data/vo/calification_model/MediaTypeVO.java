/*
 * Carries an id and a description for a media type and moves them as a Parcel, writing and reading
 * the two strings in the same order: id, then description. Either string may be null, because
 * Parcel writes a null string and reads it back as null.
 */
package es.braratra.appdocente.data.vo.calification_model;

import android.os.Parcel;
import android.os.Parcelable;

public class MediaTypeVO implements Parcelable {
    private String typeMediaId;
    private String typeMediaDesc;

    public String getTypeMediaId() {
        return typeMediaId;
    }

    public void setTypeMediaId(String typeMediaId) {
        this.typeMediaId = typeMediaId;
    }

    public String getTypeMediaDesc() {
        return typeMediaDesc;
    }

    public void setTypeMediaDesc(String typeMediaDesc) {
        this.typeMediaDesc = typeMediaDesc;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(typeMediaId);
        dest.writeString(typeMediaDesc);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static field by name to rebuild instances from a Parcel, using the
     * protected Parcel constructor.
     */
    public static final Creator<MediaTypeVO> CREATOR = new Creator<MediaTypeVO>() {
        @Override
        public MediaTypeVO createFromParcel(Parcel in) {
            return new MediaTypeVO(in);
        }

        @Override
        public MediaTypeVO[] newArray(int size) {
            return new MediaTypeVO[size];
        }
    };

    public MediaTypeVO() {
    }

    protected MediaTypeVO(Parcel in) {
        typeMediaId = in.readString();
        typeMediaDesc = in.readString();
    }
}
