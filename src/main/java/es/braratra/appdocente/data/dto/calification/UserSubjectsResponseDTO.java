/*
 * Holds one subject, made of an int id, a name and an abbreviation, decoded from JSON by Gson. As
 * a Parcelable it writes these three values in a fixed order, id then name then abbreviation. The
 * parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package es.braratra.appdocente.data.dto.calification;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class UserSubjectsResponseDTO implements Parcelable {

	@SerializedName("X_MATERIAOMG")
	private int subjectId;
	@SerializedName("D_MATERIAC")
	private String subjectName;
	@SerializedName("T_ABREV")
	private String subjectAbbreviation;

	public int getSubjectId() {
		return subjectId;
	}

	public String getSubjectName() {
		return subjectName;
	}

	public String getSubjectAbbreviation() {
		return subjectAbbreviation;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.subjectId);
		dest.writeString(this.subjectName);
		dest.writeString(this.subjectAbbreviation);
	}

	/**
	 * The public empty constructor serves Gson or other callers; subjectId stays 0 and the strings
	 * stay null until set.
	 */
	public UserSubjectsResponseDTO() {
	}

	protected UserSubjectsResponseDTO(Parcel in) {
		this.subjectId = in.readInt();
		this.subjectName = in.readString();
		this.subjectAbbreviation = in.readString();
	}

	public static final Parcelable.Creator<UserSubjectsResponseDTO> CREATOR = new Parcelable.Creator<UserSubjectsResponseDTO>() {
		@Override
		public UserSubjectsResponseDTO createFromParcel(Parcel source) {
			return new UserSubjectsResponseDTO(source);
		}

		@Override
		public UserSubjectsResponseDTO[] newArray(int size) {
			return new UserSubjectsResponseDTO[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}
}
