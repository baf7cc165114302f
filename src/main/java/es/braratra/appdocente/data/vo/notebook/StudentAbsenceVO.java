/*
 * Stores ten int counters: five plain fields named i, j, r, ic and jc, and five sum fields with
 * matching suffixes. Objects are built empty, copied from another instance, or rebuilt from a
 * Parcel. No code here derives one value from another, so each sum is whatever a caller set. The
 * Parcel write and read both walk the five plain fields and then the five sums in the same order.
 */
package es.braratra.appdocente.data.vo.notebook;

import android.os.Parcel;
import android.os.Parcelable;

import es.braratra.appdocente.data.vo.base.PMDABaseVO;

public class StudentAbsenceVO
		extends PMDABaseVO
    implements Parcelable
{

	//region ATTRIBUTES

    private int i;
    private int j;
    private int r;
    private int ic;
    private int jc;

    private int sumI;
    private int sumJ;
    private int sumR;
    private int sumIc;
    private int sumJc;

	//endregion

	//region CONSTRUCTORS
	public StudentAbsenceVO(StudentAbsenceVO model)
	{
		// Copies only the ten ints. The base-class state comes from the implicit no-argument
		// super() rather than from model, and a null model throws NullPointerException on the
		// first getter.
		this.i = model.getI();
		this.j = model.getJ();
		this.r = model.getR();
		this.ic = model.getIc();
		this.jc = model.getJc();

		// The sums are copied in a different order from the one used for parcelling. This is
		// harmless because each line is an independent assignment.
		this.sumI = model.getSumI();
		this.sumJ = model.getSumJ();
		this.sumIc = model.getSumIc();
		this.sumJc = model.getSumJc();
		this.sumR = model.getSumR();
	}

    public StudentAbsenceVO()
    {
        super();
    }

	//endregion

	//region GETTERS

    public int getI() {
        return i;
    }

    public void setI(int i) {
        this.i = i;
    }

    public int getJ() {
        return j;
    }

    public void setJ(int j) {
        this.j = j;
    }

    public int getR() {
        return r;
    }

    public void setR(int r) {
        this.r = r;
    }

    public int getIc() {
        return ic;
    }

    public void setIc(int ic) {
        this.ic = ic;
    }

    public int getJc() {
        return jc;
    }

    public void setJc(int jc) {
        this.jc = jc;
    }

    public int getSumI() {
        return sumI;
    }

    public void setSumI(int sumI) {
        this.sumI = sumI;
    }

    public int getSumJ() {
        return sumJ;
    }

    public void setSumJ(int sumJ) {
        this.sumJ = sumJ;
    }

    public int getSumR() {
        return sumR;
    }

    public void setSumR(int sumR) {
        this.sumR = sumR;
    }

    public int getSumIc() {
        return sumIc;
    }

    public void setSumIc(int sumIc) {
        this.sumIc = sumIc;
    }

    public int getSumJc() {
        return sumJc;
    }

    public void setSumJc(int sumJc) {
        this.sumJc = sumJc;
    }

    //endregion

    //region OVERRIDE METHODS
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is the plain fields, then the sums, each in i, j, r, ic, jc sequence. The
        // Parcel constructor must keep the same order, or values land in the wrong fields:
        // swapping the sumR and sumIc writes alone would give sumR the sumIc value on read.
        super.writeToParcel(dest, flags);
        dest.writeInt(this.i);
        dest.writeInt(this.j);
        dest.writeInt(this.r);
        dest.writeInt(this.ic);
        dest.writeInt(this.jc);
        dest.writeInt(this.sumI);
        dest.writeInt(this.sumJ);
        dest.writeInt(this.sumR);
        dest.writeInt(this.sumIc);
        dest.writeInt(this.sumJc);
    }

    protected StudentAbsenceVO(Parcel in) {
        super(in);
        this.i = in.readInt();
        this.j = in.readInt();
        this.r = in.readInt();
        this.ic = in.readInt();
        this.jc = in.readInt();
        this.sumI = in.readInt();
        this.sumJ = in.readInt();
        this.sumR = in.readInt();
        this.sumIc = in.readInt();
        this.sumJc = in.readInt();
    }

    /**
     * NotebookSummaryVO passes this CREATOR to createTypedArrayList to rebuild its list of these
     * objects from a Parcel.
     */
    public static final Creator<StudentAbsenceVO> CREATOR = new Creator<StudentAbsenceVO>() {
        @Override
        public StudentAbsenceVO createFromParcel(Parcel source) {
            return new StudentAbsenceVO(source);
        }

        @Override
        public StudentAbsenceVO[] newArray(int size) {
            return new StudentAbsenceVO[size];
        }
    };

    //endregion

}
