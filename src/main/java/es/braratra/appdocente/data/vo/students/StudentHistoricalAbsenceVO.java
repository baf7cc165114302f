/*
 * Holds one entry of a student's absence history, with an integer absence code and string fields
 * for date, range, type and subject, and passes it between components as a Parcelable. Unlike the
 * other value objects here, its parcel form covers only the fields declared in this class.
 * writeToParcel does not call the base-class write, and the parcel constructor does not call
 * super(in), so the two stay in step. Reads and writes must keep the same order: the int first and
 * the nine strings after it.
 */
package es.braratra.appdocente.data.vo.students;

import android.os.Parcel;
import android.os.Parcelable;

import es.braratra.appdocente.data.vo.base.PMDABaseVO;

public class StudentHistoricalAbsenceVO extends PMDABaseVO implements Parcelable {

	private int absenceCode;

	private String absenceDate;

	private String xRange;

	private String Range;

	private String absenceType;

	private String lDiacom;

	private String J;

	private String N;

	private String subjectOmg;

	private String subjectDescription;

	public int getAbsenceCode() {
		return absenceCode;
	}

	public void setAbsenceCode(int absenceCode) {
		this.absenceCode = absenceCode;
	}

	public String getAbsenceDate() {
		return absenceDate;
	}

	public void setAbsenceDate(String absenceDate) {
		this.absenceDate = absenceDate;
	}

	public String getxRange() {
		return xRange;
	}

	public void setxRange(String xRange) {
		this.xRange = xRange;
	}

	public String getRange() {
		return Range;
	}

	public void setRange(String range) {
		Range = range;
	}

	public String getAbsenceType() {
		return absenceType;
	}

	public void setAbsenceType(String absenceType) {
		this.absenceType = absenceType;
	}

	public String getlDiacom() {
		return lDiacom;
	}

	public void setlDiacom(String lDiacom) {
		this.lDiacom = lDiacom;
	}

	public String getJ() {
		return J;
	}

	public void setJ(String j) {
		J = j;
	}

	public String getN() {
		return N;
	}

	public void setN(String n) {
		N = n;
	}

	public String getSubjectOmg() {
		return subjectOmg;
	}

	public void setSubjectOmg(String subjectOmg) {
		this.subjectOmg = subjectOmg;
	}

	public String getSubjectDescription() {
		return subjectDescription;
	}

	public void setSubjectDescription(String subjectDescription) {
		this.subjectDescription = subjectDescription;
	}

	/**
	 * Base-class state is not written, so a rebuilt object keeps whatever the base no-argument
	 * construction gives it.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.absenceCode);
		dest.writeString(this.absenceDate);
		dest.writeString(this.xRange);
		dest.writeString(this.Range);
		dest.writeString(this.absenceType);
		dest.writeString(this.lDiacom);
		dest.writeString(this.J);
		dest.writeString(this.N);
		dest.writeString(this.subjectOmg);
		dest.writeString(this.subjectDescription);
	}

	public StudentHistoricalAbsenceVO() {
	}

	/**
	 * Reads the int and then the strings in exactly the order writeToParcel writes them. Adding a
	 * field needs a matching write and read at the same position.
	 */
	protected StudentHistoricalAbsenceVO(Parcel in) {
		this.absenceCode = in.readInt();
		this.absenceDate = in.readString();
		this.xRange = in.readString();
		this.Range = in.readString();
		this.absenceType = in.readString();
		this.lDiacom = in.readString();
		this.J = in.readString();
		this.N = in.readString();
		this.subjectOmg = in.readString();
		this.subjectDescription = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Android rebuilds instances through createFromParcel, and newArray returns an array of nulls.
	 */
	public static final Parcelable.Creator<StudentHistoricalAbsenceVO> CREATOR =
			new Parcelable.Creator<StudentHistoricalAbsenceVO>() {
				@Override
				public StudentHistoricalAbsenceVO createFromParcel(Parcel source) {
					return new StudentHistoricalAbsenceVO(source);
				}

				@Override
				public StudentHistoricalAbsenceVO[] newArray(int size) {
					return new StudentHistoricalAbsenceVO[size];
				}
			};
}
