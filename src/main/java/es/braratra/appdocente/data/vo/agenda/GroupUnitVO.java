/*
 * Parcelable value for one unit of a group, holding a row id, the unit's id and its description,
 * which it flattens into a Parcel to pass between Android components.
 */
package es.braratra.appdocente.data.vo.agenda;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Unit of a guardian-teacher group.
 */
public class GroupUnitVO implements Parcelable {

    private int id;
    private int unitId;
    private String unitDescription;

    public GroupUnitVO() {
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUnitId(int unitId) {
        this.unitId = unitId;
    }

    public String getUnitDescription() {
        return unitDescription;
    }

    public void setUnitDescription(String unitDescription) {
        this.unitDescription = unitDescription;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order, two ints and then a string, is the Parcel layout. The Parcel constructor
        // must read the same types in the same order, or every later field is read from the wrong
        // bytes.
        dest.writeInt(this.id);
        dest.writeInt(this.unitId);
        dest.writeString(this.unitDescription);
    }

    protected GroupUnitVO(Parcel in) {
        this.id = in.readInt();
        this.unitId = in.readInt();
        this.unitDescription = in.readString();
    }

    public static final Parcelable.Creator<GroupUnitVO> CREATOR = new Parcelable.Creator<GroupUnitVO>() {
        @Override
        public GroupUnitVO createFromParcel(Parcel source) {
            return new GroupUnitVO(source);
        }

        @Override
        public GroupUnitVO[] newArray(int size) {
            return new GroupUnitVO[size];
        }
    };
}
