/*
 * Holds one historical absence entry as Gson maps it from JSON keys, and carries it between
 * Android components through a Parcel. Gson fills the fields by their SerializedName keys.
 * writeToParcel and the Parcel constructor then copy the same ten values out and back in one fixed
 * order, so the two must always change together.
 */
package es.braratra.appdocente.data.dto.students;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class StudentHistoricalAbsenceDTO implements Parcelable {

	/**
	 * Read as an int here, while StudentSubjectAbsentsResponseDTO reads the same X_FALASIALU key
	 * as a long. An unset value stays 0.
	 */
	@SerializedName("X_FALASIALU")
	private int absenceCode;

	/**
	 * Kept as the raw JSON string; nothing in this class parses or checks the date format.
	 */
	@SerializedName("F_FALASI")
	private String absenceDate;

	/**
	 * A String here, although StudentSubjectAbsentsResponseDTO maps the same X_TRAMO key to a
	 * long.
	 */
	@SerializedName("X_TRAMO")
	private String xRange;

	@SerializedName("TRAMO")
	private String Range;

	@SerializedName("C_TIPFAL")
	private String absenceType;

	@SerializedName("L_DIACOM")
	private String lDiacom;

	@SerializedName("J")
	private String J;

	@SerializedName("N")
	private String N;

	@SerializedName("X_MATERIAOMG")
	private String subjectOmg;

	@SerializedName("D_MATERIA")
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


	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes one int followed by nine strings in field order, and ignores the flags argument.
	 * writeString accepts null, and a null comes back as null.
	 */
	@Override
	public void writeToParcel(Parcel parcel, int i) {
		parcel.writeInt(absenceCode);
		parcel.writeString(absenceDate);
		parcel.writeString(xRange);
		parcel.writeString(Range);
		parcel.writeString(absenceType);
		parcel.writeString(lDiacom);
		parcel.writeString(J);
		parcel.writeString(N);
		parcel.writeString(subjectOmg);
		parcel.writeString(subjectDescription);
	}

	public StudentHistoricalAbsenceDTO() {
	}

	/**
	 * Reads in exactly the order writeToParcel wrote. Moving or adding one read without the
	 * matching write shifts every later string into the wrong field.
	 */
	protected StudentHistoricalAbsenceDTO(Parcel in) {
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

	/**
	 * Android looks up this static field by the name CREATOR to rebuild instances. newArray only
	 * allocates an empty typed array of the given size.
	 */
	public static final Parcelable.Creator<StudentHistoricalAbsenceDTO> CREATOR = new Parcelable.Creator<StudentHistoricalAbsenceDTO>() {
		@Override
		public StudentHistoricalAbsenceDTO createFromParcel(Parcel source) {
			return new StudentHistoricalAbsenceDTO(source);
		}

		@Override
		public StudentHistoricalAbsenceDTO[] newArray(int size) {
			return new StudentHistoricalAbsenceDTO[size];
		}
	};
}
