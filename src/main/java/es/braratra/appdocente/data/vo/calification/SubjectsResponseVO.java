/*
 * Describes one marks system: a numeric id, four descriptive strings and the list of
 * MarkResponseVO options it offers. Parceling writes the scalar fields first and the list last.
 * Each list element is written by MarkResponseVO.writeToParcel and rebuilt by its CREATOR. A
 * change to either class's field order must therefore be mirrored in that class's writer and
 * reader.
 */
package es.braratra.appdocente.data.vo.calification;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class SubjectsResponseVO implements Parcelable {

    private int marksSystemId;
    /**
     * Kept as strings exactly as set; nothing in this class parses them into booleans or numbers.
     */
    private String marksystemIsNumeric;
    private String marksystemIsClose;
    private String marksystemDesc;
    private String marksystemBeginningMark;
    /**
     * May be null. getMarks returns this same list rather than a copy, so changes made through it
     * affect this object.
     */
    private ArrayList<MarkResponseVO> marks;

    public int getMarksSystemId() {
        return marksSystemId;
    }

    public void setMarksSystemId(int marksSystemId) {
        this.marksSystemId = marksSystemId;
    }

    public String getMarksystemIsNumeric() {
        return marksystemIsNumeric;
    }

    public void setMarksystemIsNumeric(String marksystemIsNumeric) {
        this.marksystemIsNumeric = marksystemIsNumeric;
    }

    public String getMarksystemIsClose() {
        return marksystemIsClose;
    }

    public void setMarksystemIsClose(String marksystemIsClose) {
        this.marksystemIsClose = marksystemIsClose;
    }

    public String getMarksystemDesc() {
        return marksystemDesc;
    }

    public void setMarksystemDesc(String marksystemDesc) {
        this.marksystemDesc = marksystemDesc;
    }

    public String getMarksystemBeginningMark() {
        return marksystemBeginningMark;
    }

    public void setMarksystemBeginningMark(String marksystemBeginningMark) {
        this.marksystemBeginningMark = marksystemBeginningMark;
    }

    public ArrayList<MarkResponseVO> getMarks() {
        return marks;
    }

    public void setMarks(ArrayList<MarkResponseVO> marks) {
        this.marks = marks;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.marksSystemId);
        dest.writeString(this.marksystemIsNumeric);
        dest.writeString(this.marksystemIsClose);
        dest.writeString(this.marksystemDesc);
        dest.writeString(this.marksystemBeginningMark);
        // writeTypedList writes the element count and then each element. A null list is written as
        // -1 and createTypedArrayList turns that back into null, while an empty list comes back
        // empty.
        dest.writeTypedList(this.marks);
    }

    public SubjectsResponseVO() {
    }

    protected SubjectsResponseVO(Parcel in) {
        this.marksSystemId = in.readInt();
        this.marksystemIsNumeric = in.readString();
        this.marksystemIsClose = in.readString();
        this.marksystemDesc = in.readString();
        this.marksystemBeginningMark = in.readString();
        // Must stay last to match writeToParcel, and relies on MarkResponseVO.CREATOR to rebuild
        // each element.
        this.marks = in.createTypedArrayList(MarkResponseVO.CREATOR);
    }

    public static final Parcelable.Creator<SubjectsResponseVO> CREATOR = new Parcelable.Creator<SubjectsResponseVO>() {
        @Override
        public SubjectsResponseVO createFromParcel(Parcel source) {
            return new SubjectsResponseVO(source);
        }

        @Override
        public SubjectsResponseVO[] newArray(int size) {
            return new SubjectsResponseVO[size];
        }
    };
}
