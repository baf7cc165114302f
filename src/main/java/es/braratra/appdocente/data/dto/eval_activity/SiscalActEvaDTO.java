/*
 * Holds one entry with an identifier and two texts, read by Gson from JSON and passable as a
 * Parcelable. It appears in CombasDTO's list and inside SistcalActEvaDTO, whose parcel code uses
 * this class's CREATOR.
 */
package es.braratra.appdocente.data.dto.eval_activity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SiscalActEvaDTO implements Parcelable {

  @SerializedName("X_SISTCAL")
  private String sistcalId;
  @SerializedName("D_SISCALACTEVA")
  private String sistcalActEvaDesc;
  @SerializedName("T_SISCALACTEVA")
  private String sistcalActEvaT;

  public String getSistcalId() {
    return sistcalId;
  }

  public String getSistcalActEvaDesc() {
    return sistcalActEvaDesc;
  }

  public String getSistcalActEvaT() {
    return sistcalActEvaT;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Writes three strings in field order, and the Parcel constructor reads them back in the same
    // order. SistcalActEvaDTO's typed list relies on this pair for each element.
    dest.writeString(this.sistcalId);
    dest.writeString(this.sistcalActEvaDesc);
    dest.writeString(this.sistcalActEvaT);
  }

  public SiscalActEvaDTO() {
  }

  protected SiscalActEvaDTO(Parcel in) {
    this.sistcalId = in.readString();
    this.sistcalActEvaDesc = in.readString();
    this.sistcalActEvaT = in.readString();
  }

  public static final Parcelable.Creator<SiscalActEvaDTO> CREATOR = new Parcelable.Creator<SiscalActEvaDTO>() {
    @Override
    public SiscalActEvaDTO createFromParcel(Parcel source) {
      return new SiscalActEvaDTO(source);
    }

    @Override
    public SiscalActEvaDTO[] newArray(int size) {
      return new SiscalActEvaDTO[size];
    }
  };
}
