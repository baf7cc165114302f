/*
 * Wraps a server response as a status object plus a list of results of type T. Gson fills it from
 * the ESTADO and RESULTADO keys. Because of type erasure, the parcel path cannot know T, so the
 * list is written and read as plain values, and CREATOR is declared with the raw type.
 */
package es.braratra.appdocente.data.dto.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BaseDTO<T> implements Parcelable {

    @SerializedName("ESTADO")
    private BaseStateDTO state;
    @SerializedName("RESULTADO")
    private List<T> result;

    public BaseDTO() {
    }

    public BaseStateDTO getState() {
        return state;
    }

    public void setState(BaseStateDTO state) {
        this.state = state;
    }

    public List<T> getResult() {
        return result;
    }

    public void setResult(List<T> result) {
        this.result = result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.state, flags);
        // writeList sends each element through Parcel's value writer. Every element of type T must
        // therefore be a type Parcel can marshal, such as a Parcelable or a String, or the write
        // fails at runtime.
        dest.writeList(this.result);
    }

    protected BaseDTO(Parcel in) {
        this.state = (BaseStateDTO) in.readParcelable(BaseStateDTO.class.getClassLoader());
        // The list is created first because readList fills an existing list instead of returning a
        // new one. As a result, result is never null after unparcelling, even though the writing
        // side may have held null.
        this.result = new ArrayList<>();
        in.readList(this.result, BaseDTO.class.getClassLoader());
    }

    public static final Parcelable.Creator<BaseDTO> CREATOR = new Parcelable.Creator<BaseDTO>() {
        @Override
        public BaseDTO createFromParcel(Parcel source) {
            return new BaseDTO(source);
        }

        @Override
        public BaseDTO[] newArray(int size) {
            return new BaseDTO[size];
        }
    };
}
