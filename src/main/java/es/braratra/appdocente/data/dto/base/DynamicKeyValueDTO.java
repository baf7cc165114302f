/*
 * Key and value pair with no setters, carried between components as a Parcelable.
 */
package es.braratra.appdocente.data.dto.base;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Key and value of a dynamic data section (DATOS). DynamicKeyValueDeserializer builds them
 * from the response.
 */
public class DynamicKeyValueDTO implements Parcelable {

    private String key;
    private String value;

    /**
     * Carries no SerializedName keys; the two strings are stored as they are passed in, and either
     * may be null.
     */
    public DynamicKeyValueDTO(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Key then value: the Parcel constructor reads the same order, and swapping either side
        // would exchange key and value.
        dest.writeString(this.key);
        dest.writeString(this.value);
    }

    protected DynamicKeyValueDTO(Parcel in) {
        this.key = in.readString();
        this.value = in.readString();
    }

    /**
     * Android looks this up by name to rebuild pairs from a Parcel.
     */
    public static final Parcelable.Creator<DynamicKeyValueDTO> CREATOR = new Parcelable.Creator<DynamicKeyValueDTO>() {
        @Override
        public DynamicKeyValueDTO createFromParcel(Parcel source) {
            return new DynamicKeyValueDTO(source);
        }

        @Override
        public DynamicKeyValueDTO[] newArray(int size) {
            return new DynamicKeyValueDTO[size];
        }
    };
}
