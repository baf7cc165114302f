/*
 * Holds one observation recorded for a student, with its code, date, description, type and subject
 * plus the further strings lParents, isShared and lTutor, and passes it between Android components
 * as a Parcelable. writeToParcel writes the base-class part first and then the int code followed
 * by seven strings. The protected parcel constructor reads them back in that same order, starting
 * with super(in). isShared is kept as a String rather than a boolean, so the meaning of its values
 * comes from whoever sets them.
 */
package es.braratra.appdocente.data.vo.students;

import android.os.Parcel;
import android.os.Parcelable;

import es.braratra.appdocente.data.vo.base.PMDABaseVO;

/**
 * Observation for current student
 */

public class StudentObservationVO extends PMDABaseVO implements Parcelable {

	private int codeObservation;

	private String observationDate;

	private String observationDescription;

	private String lParents;

	private String isShared;

	private String lTutor;

	private String observationType;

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

	public String getObservationType() {
		return observationType;
	}

	public void setObservationType(String observationType) {
		this.observationType = observationType;
	}

	public String getSubjectDescription() {
		return subjectDescription;
	}

	public void setSubjectDescription(String subjectDescription) {
		this.subjectDescription = subjectDescription;
	}

	/**
	 * Exposes the same static CREATOR to callers that need it through a method.
	 */
	public static Creator<StudentObservationVO> getCREATOR() {
		return CREATOR;
	}

	public StudentObservationVO() {

	}

	/**
	 * Any change to the order or number of writes here must be matched in the parcel constructor.
	 * A parcel has no field names, so values are taken back purely by position.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeInt(this.codeObservation);
		dest.writeString(this.observationDate);
		dest.writeString(this.observationDescription);
		dest.writeString(this.lParents);
		dest.writeString(this.isShared);
		dest.writeString(this.lTutor);
		dest.writeString(this.observationType);
		dest.writeString(this.subjectDescription);
	}

	protected StudentObservationVO(Parcel in) {
		super(in);
		this.codeObservation = in.readInt();
		this.observationDate = in.readString();
		this.observationDescription = in.readString();
		this.lParents = in.readString();
		this.isShared = in.readString();
		this.lTutor = in.readString();
		this.observationType = in.readString();
		this.subjectDescription = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * createFromParcel delegates to the protected parcel constructor, and newArray returns an
	 * array of nulls of the given size.
	 */
	public static final Parcelable.Creator<StudentObservationVO> CREATOR = new Parcelable.Creator<StudentObservationVO>() {
		@Override
		public StudentObservationVO createFromParcel(Parcel source) {
			return new StudentObservationVO(source);
		}

		@Override
		public StudentObservationVO[] newArray(int size) {
			return new StudentObservationVO[size];
		}
	};
}
