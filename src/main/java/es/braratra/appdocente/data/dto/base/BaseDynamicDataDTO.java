/*
 * Wraps a server response whose result is a list of named sections, each section holding key-value
 * entries. Gson fills it from ESTADO and RESULTADO, and addResult lets code assemble the same
 * structure by hand. The parcel holds the state parcelable followed by the typed section list, in
 * that order in both directions.
 */
package es.braratra.appdocente.data.dto.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BaseDynamicDataDTO implements Parcelable {

    @SerializedName("ESTADO")
    private BaseStateDTO state;
    @SerializedName("RESULTADO")
    private List<DynamicDataSectionResponseDTO> result;

    /**
     * Creates the list on the first add, so an instance made with the no-argument constructor, or
     * parsed without RESULTADO, can still collect sections. After any call, getResult is non-null.
     * Duplicate sections are appended without any check.
     */
    public void addResult(DynamicDataSectionResponseDTO section) {
        if (result == null) result = new ArrayList<>();
        result.add(section);
    }

    public BaseStateDTO getState() {
        return state;
    }

    public void setState(BaseStateDTO state) {
        this.state = state;
    }

    public List<DynamicDataSectionResponseDTO> getResult() {
        return result;
    }

    public void setResult(List<DynamicDataSectionResponseDTO> result) {
        this.result = result;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.state, flags);
        // A null result list is written as a null marker, not as an empty list.
        dest.writeTypedList(this.result);
    }

    public BaseDynamicDataDTO() {
    }

    protected BaseDynamicDataDTO(Parcel in) {
        this.state = in.readParcelable(BaseStateDTO.class.getClassLoader());
        // createTypedArrayList gives null when a null list was written. Unlike BaseDTO, getResult
        // can therefore return null after unparcelling until addResult is called.
        this.result = in.createTypedArrayList(DynamicDataSectionResponseDTO.CREATOR);
    }

    public static final Parcelable.Creator<BaseDynamicDataDTO> CREATOR = new Parcelable.Creator<BaseDynamicDataDTO>() {
        @Override
        public BaseDynamicDataDTO createFromParcel(Parcel source) {
            return new BaseDynamicDataDTO(source);
        }

        @Override
        public BaseDynamicDataDTO[] newArray(int size) {
            return new BaseDynamicDataDTO[size];
        }
    };
}
