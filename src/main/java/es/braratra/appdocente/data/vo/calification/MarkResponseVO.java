/*
 * Holds one mark option as four strings and carries it through Android parcels. SubjectsResponseVO
 * keeps a list of these objects. A parcel stores values by position and not by name, so the Parcel
 * constructor must read the strings in exactly the order writeToParcel writes them.
 */
package es.braratra.appdocente.data.vo.calification;

import android.os.Parcel;
import android.os.Parcelable;

public class MarkResponseVO implements Parcelable {

    private String markId;
    private String markName;
    private String markPass;
    private String markAbbreviation;


    public String getMarkId() {
        return markId;
    }

    public void setMarkId(String markId) {
        this.markId = markId;
    }

    public String getMarkName() {
        return markName;
    }

    public void setMarkName(String markName) {
        this.markName = markName;
    }

    public String getMarkPass() {
        return markPass;
    }

    public void setMarkPass(String markPass) {
        this.markPass = markPass;
    }

    public String getMarkAbbreviation() {
        return markAbbreviation;
    }

    public void setMarkAbbreviation(String markAbbreviation) {
        this.markAbbreviation = markAbbreviation;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is id, name, pass, abbreviation. Any change here must be mirrored in the
        // Parcel constructor below, or values land in the wrong fields.
        dest.writeString(this.markId);
        dest.writeString(this.markName);
        dest.writeString(this.markPass);
        dest.writeString(this.markAbbreviation);
    }

    public MarkResponseVO() {
    }

    protected MarkResponseVO(Parcel in) {
        this.markId = in.readString();
        this.markName = in.readString();
        this.markPass = in.readString();
        this.markAbbreviation = in.readString();
    }

    public static final Parcelable.Creator<MarkResponseVO> CREATOR = new Parcelable.Creator<MarkResponseVO>() {
        @Override
        public MarkResponseVO createFromParcel(Parcel source) {
            return new MarkResponseVO(source);
        }

        @Override
        public MarkResponseVO[] newArray(int size) {
            return new MarkResponseVO[size];
        }
    };
}
