/*
 * Groups a list of SiscalActEvaDTO entries under one X_CATACTEVA value. Gson fills it, and it can
 * be passed as a Parcelable together with its nested list.
 */
package es.braratra.appdocente.data.dto.eval_activity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SistcalActEvaDTO implements Parcelable {

  @SerializedName("X_CATACTEVA")
  private String catactevaId;
  @SerializedName("SISCAL")
  private List<SiscalActEvaDTO> siscalList;

  public String getCatactevaId() {
    return catactevaId;
  }

  public List<SiscalActEvaDTO> getSiscalList() {
    return siscalList;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.catactevaId);
    // writeTypedList writes the element count and then each element through that element's own
    // writeToParcel. A null list is written as -1, and createTypedArrayList reads it back as null.
    dest.writeTypedList(this.siscalList);
  }

  public SistcalActEvaDTO() {
  }

  protected SistcalActEvaDTO(Parcel in) {
    this.catactevaId = in.readString();
    // Must be given the element type's CREATOR so that each item is rebuilt as a SiscalActEvaDTO.
    this.siscalList = in.createTypedArrayList(SiscalActEvaDTO.CREATOR);
  }

  public static final Parcelable.Creator<SistcalActEvaDTO> CREATOR = new Parcelable.Creator<SistcalActEvaDTO>() {
    @Override
    public SistcalActEvaDTO createFromParcel(Parcel source) {
      return new SistcalActEvaDTO(source);
    }

    @Override
    public SistcalActEvaDTO[] newArray(int size) {
      return new SistcalActEvaDTO[size];
    }
  };
}
