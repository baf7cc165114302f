/*
 * Bundles per-day activity information for a student: an id, positive and negative entries and a
 * comment as strings, plus counts of positives and negatives as ints. writeToParcel writes the
 * four strings and then the two ints, and the protected constructor reads them back in that
 * sequence; CREATOR hands the framework that constructor. The strings and the counts are separate
 * fields, and nothing here keeps them consistent with each other.
 */
package es.braratra.appdocente.data.vo.notebook;

import android.os.Parcel;
import android.os.Parcelable;

public class InformationActDayStudentVO implements Parcelable {

    private String infoActDayId;
    private String infoActPos;
    private String infoActNeg;
    private String infoActComent;
    /**
     * Both counts are primitives, so an unset count reads and parcels as 0.
     */
    private int infoNumPositivos;
    private int infoNumNegativos;

    public String getInfoActDayId() {
        return infoActDayId;
    }

    public void setInfoActDayId(String infoActDayId) {
        this.infoActDayId = infoActDayId;
    }

    public String getInfoActPos() {
        return infoActPos;
    }

    public void setInfoActPos(String infoActPos) {
        this.infoActPos = infoActPos;
    }

    public String getInfoActNeg() {
        return infoActNeg;
    }

    public void setInfoActNeg(String infoActNeg) {
        this.infoActNeg = infoActNeg;
    }

    public String getInfoActComent() {
        return infoActComent;
    }

    public void setInfoActComent(String infoActComent) {
        this.infoActComent = infoActComent;
    }

    public int getInfoNumPositivos() {
        return infoNumPositivos;
    }

    public void setInfoNumPositivos(int infoNumPositivos) {
        this.infoNumPositivos = infoNumPositivos;
    }

    public int getInfoNumNegativos() {
        return infoNumNegativos;
    }

    public void setInfoNumNegativos(int infoNumNegativos) {
        this.infoNumNegativos = infoNumNegativos;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.infoActDayId);
        dest.writeString(this.infoActPos);
        dest.writeString(this.infoActNeg);
        dest.writeString(this.infoActComent);
        // Positives are written before negatives, and the constructor reads them in the same
        // order; swapping one side would silently exchange the two counts, since both are plain
        // ints.
        dest.writeInt(this.infoNumPositivos);
        dest.writeInt(this.infoNumNegativos);
    }

    public InformationActDayStudentVO() {
    }

    protected InformationActDayStudentVO(Parcel in) {
        this.infoActDayId = in.readString();
        this.infoActPos = in.readString();
        this.infoActNeg = in.readString();
        this.infoActComent = in.readString();
        this.infoNumPositivos = in.readInt();
        this.infoNumNegativos = in.readInt();
    }

    public static final Parcelable.Creator<InformationActDayStudentVO> CREATOR = new Parcelable.Creator<InformationActDayStudentVO>() {
        @Override
        public InformationActDayStudentVO createFromParcel(Parcel source) {
            return new InformationActDayStudentVO(source);
        }

        @Override
        public InformationActDayStudentVO[] newArray(int size) {
            return new InformationActDayStudentVO[size];
        }
    };
}
