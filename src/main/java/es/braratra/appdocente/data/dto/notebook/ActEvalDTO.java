/*
 * Holds the single L_CONV_ACTIVA value from JSON and parcels it as one string.
 */
package es.braratra.appdocente.data.dto.notebook;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ActEvalDTO implements Parcelable {

    /**
     * Kept as the raw String from the JSON rather than a boolean, so any value, including null,
     * passes through to getlConvActiva unchanged.
     */
    @SerializedName("L_CONV_ACTIVA") private String lConvActiva;

    public String getlConvActiva() {
        return lConvActiva;
    }

  //<editor-fold desc="Parcelable">
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.lConvActiva);
  }

  public ActEvalDTO() {
  }

  protected ActEvalDTO(Parcel in) {
    this.lConvActiva = in.readString();
  }

  public static final Parcelable.Creator<ActEvalDTO> CREATOR = new Parcelable.Creator<ActEvalDTO>() {
    public ActEvalDTO createFromParcel(Parcel source) {
      return new ActEvalDTO(source);
    }

    public ActEvalDTO[] newArray(int size) {
      return new ActEvalDTO[size];
    }
  };
  //</editor-fold>
}
