/*
 * Holds one observation entry as Gson maps it from JSON, and passes it between Android components
 * as a Parcelable. Gson fills the fields by their SerializedName keys. writeToParcel and the
 * Parcel constructor move the seven values in one shared order.
 */
package es.braratra.appdocente.data.dto.students;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class StudentObservationDTO implements Parcelable {



	@SerializedName("X_DATALUGRU")
	private int codeObservation;

	@SerializedName("F_OBSMAT")
	private String observationDate;

	@SerializedName("T_OBSMATERIA")
	private String observationDescription;

	/**
	 * L_PADRES, L_COMPARTIDA and L_TUTORIA are all stored as strings, so getIsShared returns text
	 * rather than a boolean. Callers must compare the value themselves.
	 */
	@SerializedName("L_PADRES")
	private String lParents;

	@SerializedName("L_COMPARTIDA")
	private String isShared;

	@SerializedName("L_TUTORIA")
	private String lTutor;

	@SerializedName("D_MATERIAC")
	private String subjectDescription;

	public int getCodeObservation() {
		return codeObservation;
	}

	public void setCodeObservation(int codeObservation) {
		this.codeObservation = codeObservation;
	}

	public String getObservationDate() {
		return observationDate;
	}

	public void setObservationDate(String observationDate) {
		this.observationDate = observationDate;
	}

	public String getObservationDescription() {
		return observationDescription;
	}

	public void setObservationDescription(String observationDescription) {
		this.observationDescription = observationDescription;
	}

	public String getlParents() {
		return lParents;
	}

	public void setlParents(String lParents) {
		this.lParents = lParents;
	}

	public String getIsShared() {
		return isShared;
	}

	public void setIsShared(String isShared) {
		this.isShared = isShared;
	}

	public String getlTutor() {
		return lTutor;
	}

	public void setlTutor(String lTutor) {
		this.lTutor = lTutor;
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
	 * Creates an empty instance: codeObservation starts at 0 and every string at null until set.
	 */
	public StudentObservationDTO() {
	}

	/**
	 * Writes one int, then six strings, in field order. The Parcel constructor below depends on
	 * this exact sequence.
	 */
	@Override
	public void writeToParcel(Parcel parcel, int i) {
		parcel.writeInt(codeObservation);
		parcel.writeString(observationDate);
		parcel.writeString(observationDescription);
		parcel.writeString(lParents);
		parcel.writeString(isShared);
		parcel.writeString(lTutor);
		parcel.writeString(subjectDescription);

	}

	/**
	 * Mirrors writeToParcel read for read. An extra or missing read misaligns all the fields that
	 * follow it.
	 */
	protected StudentObservationDTO(Parcel in) {
		this.codeObservation = in.readInt();
		this.observationDate = in.readString();
		this.observationDescription = in.readString();
		this.lParents = in.readString();
		this.isShared = in.readString();
		this.lTutor = in.readString();
		this.subjectDescription = in.readString();
	}

	/**
	 * Creator resolves to Parcelable.Creator because an implemented interface's nested types are
	 * inherited. The field must keep the name CREATOR for Android to find it.
	 */
	public static final Creator<StudentObservationDTO> CREATOR = new Creator<StudentObservationDTO>() {
		@Override
		public StudentObservationDTO createFromParcel(Parcel source) {
			return new StudentObservationDTO(source);
		}

		@Override
		public StudentObservationDTO[] newArray(int size) {
			return new StudentObservationDTO[size];
		}
	};
}
