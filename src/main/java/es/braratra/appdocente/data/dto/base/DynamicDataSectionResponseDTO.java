/*
 * Represents one named section of dynamic data: a section name from SECCION and a list of
 * key-value entries from DATOS. BaseDynamicDataDTO holds a list of these and rebuilds each one
 * through this CREATOR. The parcel holds the name and then the typed entry list, with
 * DynamicKeyValueDTO.CREATOR rebuilding each entry.
 */
package es.braratra.appdocente.data.dto.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DynamicDataSectionResponseDTO implements Parcelable {

    @SerializedName("SECCION")
    private String section;
    @SerializedName("DATOS")
    private List<DynamicKeyValueDTO> dataList;

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }

    /**
     * Creates and stores an empty list on demand, so this getter never returns null and items a
     * caller adds to the returned list stay in this object.
     */
    public List<DynamicKeyValueDTO> getDataList() {
        if (dataList == null) dataList = new ArrayList<>();
        return dataList;
    }

    public void setDataList(List<DynamicKeyValueDTO> dataList) {
        this.dataList = dataList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.section);
        // Reads the field directly rather than going through the getter. A list that was never
        // created is therefore parcelled as null, not as an empty list.
        dest.writeTypedList(this.dataList);
    }

    public DynamicDataSectionResponseDTO() {
    }

    protected DynamicDataSectionResponseDTO(Parcel in) {
        this.section = in.readString();
        // This may set dataList to null when null was written, and getDataList then replaces it
        // with an empty list on first access.
        this.dataList = in.createTypedArrayList(DynamicKeyValueDTO.CREATOR);
    }

    public static final Parcelable.Creator<DynamicDataSectionResponseDTO> CREATOR = new Parcelable.Creator<DynamicDataSectionResponseDTO>() {
        @Override
        public DynamicDataSectionResponseDTO createFromParcel(Parcel source) {
            return new DynamicDataSectionResponseDTO(source);
        }

        @Override
        public DynamicDataSectionResponseDTO[] newArray(int size) {
            return new DynamicDataSectionResponseDTO[size];
        }
    };
}
