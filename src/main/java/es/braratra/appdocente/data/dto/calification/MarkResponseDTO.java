/*
 * Describes one possible mark within a marking system: an int id plus name, pass flag,
 * abbreviation and description strings, filled by Gson from JSON. CalificationSystemDTO keeps a
 * list of these and parcels them through CREATOR. The field order shared by writeToParcel and the
 * parcel constructor is therefore also part of that enclosing object's parcel layout.
 */
package es.braratra.appdocente.data.dto.calification;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MarkResponseDTO implements Parcelable {

	@SerializedName("X_CALIFICA")
	private int markId;
	@SerializedName("D_CALIFICA")
	private String markName;
	@SerializedName("L_APRUEBA")
	private String markPass;
	@SerializedName("T_ABREV")
	private String markAbbreviation;
	@SerializedName("T_CALACT")
	private String markDescription;

	public int getMarkId() {
		return markId;
	}

	public String getMarkName() {
		return markName;
	}

	public String getMarkPass() {
		return markPass;
	}

	public String getMarkAbbreviation() {
		return markAbbreviation;
	}

	public String getMarkDescription() {
		return markDescription;
	}

	/**
	 * The setters let an instance be built or changed in code rather than only decoded from JSON.
	 */
	public void setMarkId(int markId) {
		this.markId = markId;
	}

	public void setMarkName(String markName) {
		this.markName = markName;
	}

	public void setMarkPass(String markPass) {
		this.markPass = markPass;
	}

	public void setMarkAbbreviation(String markAbbreviation) {
		this.markAbbreviation = markAbbreviation;
	}

	public void setMarkDescription(String markDescription) {
		this.markDescription = markDescription;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.markId);
		dest.writeString(this.markName);
		dest.writeString(this.markPass);
		dest.writeString(this.markAbbreviation);
		dest.writeString(this.markDescription);
	}

	public MarkResponseDTO() {
	}

	protected MarkResponseDTO(Parcel in) {
		this.markId = in.readInt();
		this.markName = in.readString();
		this.markPass = in.readString();
		this.markAbbreviation = in.readString();
		this.markDescription = in.readString();
	}

	/**
	 * CalificationSystemDTO passes this CREATOR to createTypedArrayList, which calls
	 * createFromParcel once for each list element.
	 */
	public static final Parcelable.Creator<MarkResponseDTO> CREATOR = new Parcelable.Creator<MarkResponseDTO>() {
		@Override
		public MarkResponseDTO createFromParcel(Parcel source) {
			return new MarkResponseDTO(source);
		}

		@Override
		public MarkResponseDTO[] newArray(int size) {
			return new MarkResponseDTO[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}
}
