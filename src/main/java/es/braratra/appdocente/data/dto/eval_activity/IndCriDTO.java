/*
 * Holds one index-and-description pair that Gson reads from JSON and that Android can pass in a
 * Parcel. Several lists in this package reuse it under different keys.
 */
package es.braratra.appdocente.data.dto.eval_activity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class IndCriDTO implements Parcelable {

  @SerializedName("INDICE")
  private String index;
  @SerializedName("DESCRIPCION")
  private String descoription;

  public String getIndex() {
    return index;
  }

  public String getDescoription() {
    return descoription;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The index is written first and read first. Either value may be null, and writeString and
    // readString carry null through.
    dest.writeString(this.index);
    dest.writeString(this.descoription);
  }

  public IndCriDTO() {
  }

  protected IndCriDTO(Parcel in) {
    this.index = in.readString();
    this.descoription = in.readString();
  }

  public static final Parcelable.Creator<IndCriDTO> CREATOR = new Parcelable.Creator<IndCriDTO>() {
    @Override
    public IndCriDTO createFromParcel(Parcel source) {
      return new IndCriDTO(source);
    }

    @Override
    public IndCriDTO[] newArray(int size) {
      return new IndCriDTO[size];
    }
  };
}
