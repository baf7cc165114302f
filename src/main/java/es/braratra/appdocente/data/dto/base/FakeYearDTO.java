/*
 * Wraps a response made of a status object under ESTADO and a single string under RESULTADO. Only
 * the state has accessors, so within this class the result is set only by Gson or by unparcelling.
 * The parcel holds the state parcelable and then the string.
 */
package es.braratra.appdocente.data.dto.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class FakeYearDTO implements Parcelable {
    @SerializedName("ESTADO")
    private BaseStateDTO state;
    /**
     * Has no getter or setter; it is carried through JSON parsing and parcelling only.
     */
    @SerializedName("RESULTADO")
    private String result;

    public FakeYearDTO() {
    }

    public BaseStateDTO getState() {
        return state;
    }

    public void setState(BaseStateDTO state) {
        this.state = state;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.state, flags);
        // Order of the parcel format: state parcelable, then the result string.
        dest.writeString(this.result);
    }

    protected FakeYearDTO(Parcel in) {
        // Uses BaseStateDTO's class loader so that readParcelable can resolve that app class by
        // name.
        this.state = in.readParcelable(BaseStateDTO.class.getClassLoader());
        this.result = in.readString();
    }

    public static final Parcelable.Creator<FakeYearDTO> CREATOR = new Parcelable.Creator<FakeYearDTO>() {
        @Override
        public FakeYearDTO createFromParcel(Parcel source) {
            return new FakeYearDTO(source);
        }

        @Override
        public FakeYearDTO[] newArray(int size) {
            return new FakeYearDTO[size];
        }
    };
}
