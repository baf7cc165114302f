/*
 * Holds a unit's int id and name decoded from JSON by Gson and carries them between Android
 * components as a Parcelable, writing and reading the id before the name.
 */
package es.braratra.appdocente.data.dto.calification;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class UnitsResponseDTO implements Parcelable {

	@SerializedName("X_UNIDAD")
	private int unitId;
	@SerializedName("T_NOMBRE")
	private String unitName;

	public int getUnitId() {
		return unitId;
	}

	public String getUnitName() {
		return unitName;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.unitId);
		dest.writeString(this.unitName);
	}

	public UnitsResponseDTO() {
	}

	/**
	 * Mirrors writeToParcel: readInt first for unitId, then readString for unitName.
	 */
	protected UnitsResponseDTO(Parcel in) {
		this.unitId = in.readInt();
		this.unitName = in.readString();
	}

	public static final Parcelable.Creator<UnitsResponseDTO> CREATOR = new Parcelable.Creator<UnitsResponseDTO>() {
		@Override
		public UnitsResponseDTO createFromParcel(Parcel source) {
			return new UnitsResponseDTO(source);
		}

		@Override
		public UnitsResponseDTO[] newArray(int size) {
			return new UnitsResponseDTO[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}
}
