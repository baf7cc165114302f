/*
 * Holds one document state as a name and an identifier, filled by Gson from JSON and passed
 * between Android components as a Parcelable. The class has getters only, so its values come from
 * JSON or from a Parcel.
 */
package es.braratra.appdocente.data.dto.document;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class DocumentStateDTO implements Parcelable {

  @SerializedName("D_ESTADO_DOCUMENTO")
  private String stateName;
  @SerializedName("C_ESTADO_DOCUMENTO")
  private String stateId;

  public String getStateName() {
    return stateName;
  }

  public String getStateId() {
    return stateId;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The name is written before the identifier, and the Parcel constructor reads them in that
    // same order.
    dest.writeString(this.stateName);
    dest.writeString(this.stateId);
  }

  public DocumentStateDTO() {
  }

  protected DocumentStateDTO(Parcel in) {
    this.stateName = in.readString();
    this.stateId = in.readString();
  }

  public static final Parcelable.Creator<DocumentStateDTO> CREATOR = new Parcelable.Creator<DocumentStateDTO>() {
    @Override
    public DocumentStateDTO createFromParcel(Parcel source) {
      return new DocumentStateDTO(source);
    }

    @Override
    public DocumentStateDTO[] newArray(int size) {
      return new DocumentStateDTO[size];
    }
  };
}
