/*
 * Holds one absence entry for a student's subject and makes it Parcelable. Gson maps it from the
 * same JSON keys as StudentHistoricalAbsenceDTO, minus the subject fields. Here X_FALASIALU and
 * X_TRAMO are longs, so the Parcel code uses writeLong and readLong for them.
 */
package es.braratra.appdocente.data.dto.students;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class StudentSubjectAbsentsResponseDTO implements Parcelable {

	/**
	 * A long holds any value that fits in 64 bits; the historical DTO keeps this same key in an
	 * int.
	 */
	@SerializedName("X_FALASIALU")
	private long xFalasialu;

	@SerializedName("F_FALASI")
	private String fFalasi;

	@SerializedName("X_TRAMO")
	private long xRange;

	@SerializedName("TRAMO")
	private String range;

	@SerializedName("C_TIPFAL")
	private String cTipfal;

	@SerializedName("L_DIACOM")
	private String lDiacom;

	@SerializedName("J")
	private String J;

	@SerializedName("N")
	private String N;

	public long getxFalasialu() {
		return xFalasialu;
	}

	public void setxFalasialu(long xFalasialu) {
		this.xFalasialu = xFalasialu;
	}

	public String getfFalasi() {
		return fFalasi;
	}

	public void setfFalasi(String fFalasi) {
		this.fFalasi = fFalasi;
	}

	public long getxRange() {
		return xRange;
	}

	public void setxRange(long xRange) {
		this.xRange = xRange;
	}

	public String getRange() {
		return range;
	}

	public void setRange(String range) {
		this.range = range;
	}

	public String getcTipfal() {
		return cTipfal;
	}

	public void setcTipfal(String cTipfal) {
		this.cTipfal = cTipfal;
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

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The order is long, string, long, then five strings. Each writeLong must be read back with
	 * readLong, because an int read would take only half of the eight bytes and shift everything
	 * after it.
	 */
	@Override
	public void writeToParcel(Parcel parcel, int i) {
		parcel.writeLong(xFalasialu);
		parcel.writeString(fFalasi);
		parcel.writeLong(xRange);
		parcel.writeString(range);
		parcel.writeString(cTipfal);
		parcel.writeString(lDiacom);
		parcel.writeString(J);
		parcel.writeString(N);
	}

	/**
	 * Gives Gson and callers an empty instance, with the longs at 0 and the strings null.
	 */
	public StudentSubjectAbsentsResponseDTO() {
	}

	/**
	 * Reads back in the same order as writeToParcel, field for field.
	 */
	protected StudentSubjectAbsentsResponseDTO(Parcel in) {
		this.xFalasialu = in.readLong();
		this.fFalasi = in.readString();
		this.xRange = in.readLong();
		this.range = in.readString();
		this.cTipfal = in.readString();
		this.lDiacom = in.readString();
		this.J = in.readString();
		this.N = in.readString();
	}

	/**
	 * Android uses this static CREATOR field to rebuild the object from a Parcel.
	 */
	public static final Parcelable.Creator<StudentSubjectAbsentsResponseDTO> CREATOR = new Parcelable.Creator<StudentSubjectAbsentsResponseDTO>() {
		@Override
		public StudentSubjectAbsentsResponseDTO createFromParcel(Parcel source) {
			return new StudentSubjectAbsentsResponseDTO(source);
		}

		@Override
		public StudentSubjectAbsentsResponseDTO[] newArray(int size) {
			return new StudentSubjectAbsentsResponseDTO[size];
		}
	};
}
