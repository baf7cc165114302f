/*
 * Describes a marking system: an id, a description, three further strings and the list of
 * MarkResponseVO marks it offers, all parcelable for passing between Android components.
 * writeToParcel writes the five strings and then the mark list; the protected constructor reads
 * them back in that order and CREATOR creates instances from it. The class has no superclass
 * state, so the Parcel starts directly with marksSystemId.
 */
package es.braratra.appdocente.data.vo.notebook;

import android.os.Parcel;
import android.os.Parcelable;

import es.braratra.appdocente.data.vo.calification.MarkResponseVO;

import java.util.List;

public class CalificationSystemNotebookVO implements Parcelable {

    private String marksSystemId;
    private String marksystemIsNumeric;
    private String marksystemIsClose;
    private String marksystemDesc;
    private String marksystemBeginningMark;
    /**
     * Sent as a typed list: a null list comes back null and an empty list comes back empty, so
     * code reading marks after unparcelling must handle both cases.
     */
    private List<MarkResponseVO> marks;

    public String getMarksSystemId() {
        return marksSystemId;
    }

    public void setMarksSystemId(String marksSystemId) {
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

    public List<MarkResponseVO> getMarks() {
        return marks;
    }

    public void setMarks(List<MarkResponseVO> marks) {
        this.marks = marks;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.marksSystemId);
        dest.writeString(this.marksystemIsNumeric);
        dest.writeString(this.marksystemIsClose);
        dest.writeString(this.marksystemDesc);
        dest.writeString(this.marksystemBeginningMark);
        // The list is written after all the strings; moving it would misalign every read in the
        // constructor.
        dest.writeTypedList(this.marks);
    }

    public CalificationSystemNotebookVO() {
    }

    protected CalificationSystemNotebookVO(Parcel in) {
        this.marksSystemId = in.readString();
        this.marksystemIsNumeric = in.readString();
        this.marksystemIsClose = in.readString();
        this.marksystemDesc = in.readString();
        this.marksystemBeginningMark = in.readString();
        // MarkResponseVO.CREATOR must rebuild, element by element, the same type that
        // writeTypedList flattened.
        this.marks = in.createTypedArrayList(MarkResponseVO.CREATOR);
    }

    public static final Parcelable.Creator<CalificationSystemNotebookVO> CREATOR = new Parcelable.Creator<CalificationSystemNotebookVO>() {
        @Override
        public CalificationSystemNotebookVO createFromParcel(Parcel source) {
            return new CalificationSystemNotebookVO(source);
        }

        @Override
        public CalificationSystemNotebookVO[] newArray(int size) {
            return new CalificationSystemNotebookVO[size];
        }
    };
}
