/*
 * Pairs one student, identified by an int id and three name strings, with that student's mark as
 * text and a mark id held in an IntegerString, all decoded from JSON by Gson. As a Parcelable it
 * writes the mark id as its own nested Parcelable, placed after the five plain fields.
 */
package es.braratra.appdocente.data.dto.calification;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import es.braratra.appdocente.data.dto.base.IntegerString;

public class StudentsMarksResponseDTO implements Parcelable {


	@SerializedName("X_ALUMNO")
	private int studentId;
	@SerializedName("T_APELLIDO1")
	private String studentFirstName;
	@SerializedName("T_APELLIDO2")
	private String studentLastName;
	@SerializedName("T_NOMBRE")
	private String studentName;
	@SerializedName("NOTA")
	private String studentMark;
	@SerializedName("X_CALIFICA")
	private IntegerString markId;

	public int getStudentId() {
		return studentId;
	}

	public String getStudentFirstName() {
		return studentFirstName;
	}

	public String getStudentLastName() {
		return studentLastName;
	}

	public String getStudentName() {
		return studentName;
	}

	public String getStudentMark() {
		return studentMark;
	}

	public IntegerString getMarkId() {
		return markId;
	}

	public StudentsMarksResponseDTO() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.studentId);
		dest.writeString(this.studentFirstName);
		dest.writeString(this.studentLastName);
		dest.writeString(this.studentName);
		dest.writeString(this.studentMark);
		// writeParcelable stores the class name before the object's data so the reader can pick
		// the right creator; a null markId is written as null and read back as null.
		dest.writeParcelable(this.markId, flags);
	}

	protected StudentsMarksResponseDTO(Parcel in) {
		this.studentId = in.readInt();
		this.studentFirstName = in.readString();
		this.studentLastName = in.readString();
		this.studentName = in.readString();
		this.studentMark = in.readString();
		// IntegerString's class loader is passed so that readParcelable can find the class named
		// in the parcel.
		this.markId = in.readParcelable(IntegerString.class.getClassLoader());
	}

	public static final Creator<StudentsMarksResponseDTO> CREATOR = new Creator<StudentsMarksResponseDTO>() {
		@Override
		public StudentsMarksResponseDTO createFromParcel(Parcel source) {
			return new StudentsMarksResponseDTO(source);
		}

		@Override
		public StudentsMarksResponseDTO[] newArray(int size) {
			return new StudentsMarksResponseDTO[size];
		}
	};
}
