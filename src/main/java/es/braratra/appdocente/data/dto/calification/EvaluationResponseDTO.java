/*
 * Represents one evaluation period decoded from JSON by Gson, with three integer ids, descriptive
 * text, start and end dates kept as strings, and two string flags. Most fields have setters, so
 * code can change an instance after decoding; convId has only a getter. It is Parcelable, and
 * writeToParcel and the parcel constructor share one fixed field order that mixes ints and
 * strings.
 */
package es.braratra.appdocente.data.dto.calification;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class EvaluationResponseDTO implements Parcelable {


	@SerializedName("INDICE")
	private int evaluationId;
	@SerializedName("DESCRIPCION")
	private String description;
	@SerializedName("X_CONVCENTRO")
	private int centerId;
	@SerializedName("X_CONVCENTROOMC")
	private int convId;
	@SerializedName("D_CONVOCATORIA")
	private String evaluationDescription;
	@SerializedName("F_INICIO")
	private String startDate;
	@SerializedName("F_FIN")
	private String endDate;
	@SerializedName("L_EVABLO")
	private String evablo;
	@SerializedName("FINAL")
	private String isFinal;

	public int getEvaluationId() {
		return evaluationId;
	}

	public void setEvaluationId(int evaluationId) {
		this.evaluationId = evaluationId;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public int getCenterId() {
		return centerId;
	}

	public void setCenterId(int centerId) {
		this.centerId = centerId;
	}

	public String getEvaluationDescription() {
		return evaluationDescription;
	}

	public void setEvaluationDescription(String evaluationDescription) {
		this.evaluationDescription = evaluationDescription;
	}

	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public String getEvablo() {
		return evablo;
	}

	public void setEvablo(String evablo) {
		this.evablo = evablo;
	}

	public String getIsFinal() {
		return isFinal;
	}

	public void setIsFinal(String isFinal) {
		this.isFinal = isFinal;
	}

	public int getConvId() {
		return convId;
	}

	/**
	 * The no-argument constructor is used when Gson or the setters fill the fields; until then the
	 * ints are 0 and the strings null.
	 */
	public EvaluationResponseDTO() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The order here is int, string, int, int, then five strings. The parcel constructor
		// follows this exact sequence, so any added field must be written and read at matching
		// positions.
		dest.writeInt(this.evaluationId);
		dest.writeString(this.description);
		dest.writeInt(this.centerId);
		dest.writeInt(this.convId);
		dest.writeString(this.evaluationDescription);
		dest.writeString(this.startDate);
		dest.writeString(this.endDate);
		dest.writeString(this.evablo);
		dest.writeString(this.isFinal);
	}

	protected EvaluationResponseDTO(Parcel in) {
		// Each read takes the next value in the parcel, so evaluationId receives whatever int
		// writeToParcel wrote first.
		this.evaluationId = in.readInt();
		this.description = in.readString();
		this.centerId = in.readInt();
		this.convId = in.readInt();
		this.evaluationDescription = in.readString();
		this.startDate = in.readString();
		this.endDate = in.readString();
		this.evablo = in.readString();
		this.isFinal = in.readString();
	}

	public static final Creator<EvaluationResponseDTO> CREATOR = new Creator<EvaluationResponseDTO>() {
		@Override
		public EvaluationResponseDTO createFromParcel(Parcel source) {
			return new EvaluationResponseDTO(source);
		}

		@Override
		public EvaluationResponseDTO[] newArray(int size) {
			return new EvaluationResponseDTO[size];
		}
	};



}
