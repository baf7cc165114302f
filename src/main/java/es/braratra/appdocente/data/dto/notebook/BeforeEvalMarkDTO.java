/*
 * Holds the X_CONVCENTRO, D_CALIFICA, L_APRUEBA and L_CERRADO strings and the N_NOTAUMBRAL number
 * that Gson reads from JSON, and parcels them for passing between Android components; the L_
 * values stay raw strings, not booleans.
 */
package es.braratra.appdocente.data.dto.notebook;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class BeforeEvalMarkDTO implements Parcelable{

    @SerializedName("X_CONVCENTRO") private String xConvCentro;
    @SerializedName("D_CALIFICA") private String dCalifica;
    @SerializedName("L_APRUEBA") private String lAprueba;
    @SerializedName("L_CERRADO") private String lCerrado;
    /**
     * An int here, while CalificationSystemNotebookDTO maps the same N_NOTAUMBRAL key to a String;
     * here an absent key leaves 0 and non-numeric text makes Gson fail.
     */
    @SerializedName("N_NOTAUMBRAL") private int nNotaUmbral;

    public String getxConvCentro() {
        return xConvCentro;
    }
    public String getdCalifica() {
        return dCalifica;
    }
    public String getlAprueba() {
        return lAprueba;
    }
    public String getlCerrado() {
        return lCerrado;
    }
    public int getnNotaUmbral() {
        return nNotaUmbral;
    }

  //<editor-fold desc="Parcelable">
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Four strings then the int, in the same order BeforeEvalMarkDTO(Parcel) reads them, so both
    // sides must change together.
    dest.writeString(this.xConvCentro);
    dest.writeString(this.dCalifica);
    dest.writeString(this.lAprueba);
    dest.writeString(this.lCerrado);
    dest.writeInt(this.nNotaUmbral);
  }

  public BeforeEvalMarkDTO() {
  }

  protected BeforeEvalMarkDTO(Parcel in) {
    this.xConvCentro = in.readString();
    this.dCalifica = in.readString();
    this.lAprueba = in.readString();
    this.lCerrado = in.readString();
    this.nNotaUmbral = in.readInt();
  }

  public static final Parcelable.Creator<BeforeEvalMarkDTO> CREATOR = new Parcelable.Creator<BeforeEvalMarkDTO>() {
    public BeforeEvalMarkDTO createFromParcel(Parcel source) {
      return new BeforeEvalMarkDTO(source);
    }

    public BeforeEvalMarkDTO[] newArray(int size) {
      return new BeforeEvalMarkDTO[size];
    }
  };
  //</editor-fold>
}
