/*
 * One key and value pair for a detail section. It is built either empty and then filled by
 * setters, or in one step by the two-argument constructor, and it passes through a Parcel as two
 * strings.
 */
package es.braratra.appdocente.data.vo.generic;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Key and value of a dynamic detail section.
 */
public class DynamicKeyValueVO implements Parcelable {

    private String key;
    private String value;

    public DynamicKeyValueVO() {
    }

    public DynamicKeyValueVO(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The key goes before the value, and the Parcel constructor reads them in the same order.
        // A null key or value comes back as null through writeString and readString.
        dest.writeString(this.key);
        dest.writeString(this.value);
    }

    protected DynamicKeyValueVO(Parcel in) {
        this.key = in.readString();
        this.value = in.readString();
    }

    public static final Parcelable.Creator<DynamicKeyValueVO> CREATOR = new Parcelable.Creator<DynamicKeyValueVO>() {
        @Override
        public DynamicKeyValueVO createFromParcel(Parcel source) {
            return new DynamicKeyValueVO(source);
        }

        @Override
        public DynamicKeyValueVO[] newArray(int size) {
            return new DynamicKeyValueVO[size];
        }
    };
}
