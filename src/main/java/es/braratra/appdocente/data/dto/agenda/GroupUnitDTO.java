/*
 * Unit id and description read by Gson and carried between screens as a Parcelable.
 */
package es.braratra.appdocente.data.dto.agenda;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Unit inside a guardian-teacher group, under the UNIDADES key of GroupGuardianTeachersDTO.
 */
public class GroupUnitDTO implements Parcelable {

    /**
     * Gson leaves this 0 when X_UNIDAD is missing, as the int cannot hold null.
     */
    @SerializedName("X_UNIDAD")
    private int unitId;
    @SerializedName("T_UNIDAD")
    private String unitDescription;

    public GroupUnitDTO() {
    }

    public int getUnitId() {
        return unitId;
    }

    public String getUnitDescription() {
        return unitDescription;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The int goes first and the string second; the Parcel constructor must read in this same
        // order, or readInt would consume the string's data.
        dest.writeInt(this.unitId);
        dest.writeString(this.unitDescription);
    }

    protected GroupUnitDTO(Parcel in) {
        this.unitId = in.readInt();
        this.unitDescription = in.readString();
    }

    /**
     * Rebuilds instances from a Parcel through the protected constructor.
     */
    public static final Parcelable.Creator<GroupUnitDTO> CREATOR = new Parcelable.Creator<GroupUnitDTO>() {
        @Override
        public GroupUnitDTO createFromParcel(Parcel source) {
            return new GroupUnitDTO(source);
        }

        @Override
        public GroupUnitDTO[] newArray(int size) {
            return new GroupUnitDTO[size];
        }
    };
}
