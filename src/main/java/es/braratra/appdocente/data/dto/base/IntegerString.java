package es.braratra.appdocente.data.dto.base;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Number that the service may send as a number or as a string. IntegerStringDeserializer
 * fills it; value is null when the text is empty or not a number.
 */
public class IntegerString implements Parcelable {

    private Integer value;

    public IntegerString() {
    }

    public Integer getValue() {
        return value;
    }

    public void setValue(Integer value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.value);
    }

    protected IntegerString(Parcel in) {
        this.value = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<IntegerString> CREATOR = new Parcelable.Creator<IntegerString>() {
        @Override
        public IntegerString createFromParcel(Parcel source) {
            return new IntegerString(source);
        }

        @Override
        public IntegerString[] newArray(int size) {
            return new IntegerString[size];
        }
    };
}
