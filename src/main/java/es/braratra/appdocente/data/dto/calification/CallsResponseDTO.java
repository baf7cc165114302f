/*
 * Carries one call record decoded from JSON by Gson: an integer id, a name, two pairs of start and
 * end dates kept as strings, and two string flags. As a Parcelable it can be put in an Intent or
 * Bundle. The parcel constructor reads the eight fields in the same order writeToParcel writes
 * them, and the round trip depends on that match.
 */
package es.braratra.appdocente.data.dto.calification;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CallsResponseDTO implements Parcelable {

	@SerializedName("X_CONVCENTROOMC")
	private int callId;
	@SerializedName("D_CONVOCATORIA")
	private String callName;
	@SerializedName("F_FECINICON")
	private String callInitDate;
	@SerializedName("F_FECFINCON")
	private String callEndDate;
	@SerializedName("F_FECINICONOMC")
	private String callInitDateOMC;
	@SerializedName("F_FECFINCONOMC")
	private String callEndDateOMC;
	@SerializedName("L_EVABLO")
	private String bloquedEval;
	@SerializedName("FINAL")
	private String callIsFinal;

	public int getCallId() {
		return callId;
	}

	public String getCallName() {
		return callName;
	}

	public String getCallInitDate() {
		return callInitDate;
	}

	public String getCallEndDate() {
		return callEndDate;
	}

	public String getCallInitDateOMC() {
		return callInitDateOMC;
	}

	public String getCallEndDateOMC() {
		return callEndDateOMC;
	}

	public String getBloquedEval() {
		return bloquedEval;
	}

	public String getCallIsFinal() {
		return callIsFinal;
	}

	/**
	 * The empty constructor leaves the fields at 0 or null until Gson or a parcel fills them.
	 */
	public CallsResponseDTO() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// callId goes first as an int, so the parcel constructor must call readInt before its
		// seven readString calls; reading it any other way would shift every later field.
		dest.writeInt(this.callId);
		dest.writeString(this.callName);
		dest.writeString(this.callInitDate);
		dest.writeString(this.callEndDate);
		dest.writeString(this.callInitDateOMC);
		dest.writeString(this.callEndDateOMC);
		dest.writeString(this.bloquedEval);
		dest.writeString(this.callIsFinal);
	}

	protected CallsResponseDTO(Parcel in) {
		this.callId = in.readInt();
		this.callName = in.readString();
		this.callInitDate = in.readString();
		this.callEndDate = in.readString();
		this.callInitDateOMC = in.readString();
		this.callEndDateOMC = in.readString();
		this.bloquedEval = in.readString();
		this.callIsFinal = in.readString();
	}

	public static final Creator<CallsResponseDTO> CREATOR = new Creator<CallsResponseDTO>() {
		@Override
		public CallsResponseDTO createFromParcel(Parcel source) {
			return new CallsResponseDTO(source);
		}

		@Override
		public CallsResponseDTO[] newArray(int size) {
			return new CallsResponseDTO[size];
		}
	};
}
