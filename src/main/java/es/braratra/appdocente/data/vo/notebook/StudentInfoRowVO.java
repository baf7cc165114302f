/*
 * Notebook row holding the text of one comment about a student, built on the base row. Besides
 * Parcel support, it has a copy constructor that builds a separate row from an existing one.
 */
package es.braratra.appdocente.data.vo.notebook;

import android.os.Parcel;
import android.os.Parcelable;

import es.braratra.appdocente.data.vo.base.PMDABaseVO;

/**
 * Comment of a student in the notebook.
 */
public class StudentInfoRowVO extends PMDABaseVO {

    private String info;

    public StudentInfoRowVO() {
    }

    /**
     * Copies the id, view type and info of item into the new object. A null item throws
     * NullPointerException.
     */
    public StudentInfoRowVO(StudentInfoRowVO item) {
        setId(item.getId());
        setViewType(item.getViewType());
        this.info = item.getInfo();
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the base data first and then info, matching the Parcel constructor.
        super.writeToParcel(dest, flags);
        dest.writeString(this.info);
    }

    protected StudentInfoRowVO(Parcel in) {
        super(in);
        this.info = in.readString();
    }

    public static final Parcelable.Creator<StudentInfoRowVO> CREATOR = new Parcelable.Creator<StudentInfoRowVO>() {
        @Override
        public StudentInfoRowVO createFromParcel(Parcel source) {
            return new StudentInfoRowVO(source);
        }

        @Override
        public StudentInfoRowVO[] newArray(int size) {
            return new StudentInfoRowVO[size];
        }
    };
}
