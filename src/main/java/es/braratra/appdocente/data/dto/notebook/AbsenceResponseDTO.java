/*
 * Carries five int values taken from the JSON keys I, J, R, IC and JC and parcels them for passing
 * between Android components; DatesDiaryActevasDTO holds a list of these under FALTAS.
 */
package es.braratra.appdocente.data.dto.notebook;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AbsenceResponseDTO implements Parcelable {

    /**
     * All five are primitive ints, so a key absent from the JSON leaves 0.
     */
    @SerializedName("I") private int i;
    @SerializedName("J") private int j;
    @SerializedName("R") private int r;
    @SerializedName("IC") private int ic;
    @SerializedName("JC") private int jc;

    public int getI() {
        return i;
    }
    public int getJ() {
        return j;
    }
    public int getR() {
        return r;
    }
    public int getIc() {
        return ic;
    }
    public int getJc() {
        return jc;
    }

  //<editor-fold desc="Parcelable">
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The five ints are positional in the Parcel; AbsenceResponseDTO(Parcel) reads them back in
    // exactly this order, so reordering either side mixes the values up.
    dest.writeInt(this.i);
    dest.writeInt(this.j);
    dest.writeInt(this.r);
    dest.writeInt(this.ic);
    dest.writeInt(this.jc);
  }

  public AbsenceResponseDTO() {
  }

  protected AbsenceResponseDTO(Parcel in) {
    this.i = in.readInt();
    this.j = in.readInt();
    this.r = in.readInt();
    this.ic = in.readInt();
    this.jc = in.readInt();
  }

  public static final Parcelable.Creator<AbsenceResponseDTO> CREATOR = new Parcelable.Creator<AbsenceResponseDTO>() {
    public AbsenceResponseDTO createFromParcel(Parcel source) {
      return new AbsenceResponseDTO(source);
    }

    public AbsenceResponseDTO[] newArray(int size) {
      return new AbsenceResponseDTO[size];
    }
  };
  //</editor-fold>
}
