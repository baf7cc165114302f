/*
 * Student group row with a group code, a name and a simpleText flag, built on the base row and
 * carried through a Parcel.
 */
package es.braratra.appdocente.data.vo.students;

import android.os.Parcel;
import android.os.Parcelable;

import es.braratra.appdocente.data.vo.base.PMDABaseVO;

/**
 * Student group row. simpleText rows show only the name.
 */
public class GroupStudentsVO extends PMDABaseVO {

    private String groupCode;
    private String name;
    private boolean simpleText;

    public GroupStudentsVO() {
    }

    public String getGroupCode() {
        return groupCode;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSimpleText() {
        return simpleText;
    }

    public void setSimpleText(boolean simpleText) {
        this.simpleText = simpleText;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.groupCode);
        dest.writeString(this.name);
        // The flag travels as one byte, 1 for true and 0 for false. The constructor reads any
        // nonzero byte as true, so 1 comes back as true and 0 as false.
        dest.writeByte(this.simpleText ? (byte) 1 : (byte) 0);
    }

    protected GroupStudentsVO(Parcel in) {
        // Reads the base data, then groupCode, name and the flag byte, in the exact order
        // writeToParcel wrote them.
        super(in);
        this.groupCode = in.readString();
        this.name = in.readString();
        this.simpleText = in.readByte() != 0;
    }

    public static final Parcelable.Creator<GroupStudentsVO> CREATOR = new Parcelable.Creator<GroupStudentsVO>() {
        @Override
        public GroupStudentsVO createFromParcel(Parcel source) {
            return new GroupStudentsVO(source);
        }

        @Override
        public GroupStudentsVO[] newArray(int size) {
            return new GroupStudentsVO[size];
        }
    };
}
