/*
 * Holds the X_CONVCENTRO and D_CONVOCATORIA strings that Gson reads from JSON, and parcels them so
 * the pair can be passed between Android components.
 */
package es.braratra.appdocente.data.dto.notebook;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class BeforeEvalDTO implements Parcelable {

    @SerializedName("X_CONVCENTRO") private String xConvCentro;
    @SerializedName("D_CONVOCATORIA") private String dConvocatoria;

    public String getxConvCentro() {
        return xConvCentro;
    }
    public String getdConvocatoria() {
        return dConvocatoria;
    }

  //<editor-fold desc="Parcelable">
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Both values are strings with no tags in the Parcel, so BeforeEvalDTO(Parcel) must read
    // xConvCentro first; reversing only one side would swap them without any error.
    dest.writeString(this.xConvCentro);
    dest.writeString(this.dConvocatoria);
  }

  public BeforeEvalDTO() {
  }

  protected BeforeEvalDTO(Parcel in) {
    this.xConvCentro = in.readString();
    this.dConvocatoria = in.readString();
  }

  public static final Parcelable.Creator<BeforeEvalDTO> CREATOR = new Parcelable.Creator<BeforeEvalDTO>() {
    public BeforeEvalDTO createFromParcel(Parcel source) {
      return new BeforeEvalDTO(source);
    }

    public BeforeEvalDTO[] newArray(int size) {
      return new BeforeEvalDTO[size];
    }
  };
  //</editor-fold>
}
