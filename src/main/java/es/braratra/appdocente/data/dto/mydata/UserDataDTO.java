/*
 * Wraps the two lists of a user-data response, the DATOS records as DataDTO and the PREGUNTAS
 * entries as QuestionDTO, for Gson reading and for passing as a Parcelable.
 */
package es.braratra.appdocente.data.dto.mydata;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserDataDTO implements Parcelable {

    @SerializedName("DATOS") private List<DataDTO> dataList;
    @SerializedName("PREGUNTAS") private List<QuestionDTO> questionsList;

    public List<DataDTO> getDataList() {
        return dataList;
    }
    public List<QuestionDTO> getQuestionsList() {
        return questionsList;
    }

  //<editor-fold desc="Parcelable">
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeTypedList writes a count and then each element; a null list is written as -1 and
    // createTypedArrayList turns it back into null, and the reads must stay in this order.
    dest.writeTypedList(this.dataList);
    dest.writeTypedList(this.questionsList);
  }

  public UserDataDTO() {
  }

  protected UserDataDTO(Parcel in) {
    this.dataList = in.createTypedArrayList(DataDTO.CREATOR);
    this.questionsList = in.createTypedArrayList(QuestionDTO.CREATOR);
  }

  public static final Parcelable.Creator<UserDataDTO> CREATOR = new Parcelable.Creator<UserDataDTO>() {
    public UserDataDTO createFromParcel(Parcel source) {
      return new UserDataDTO(source);
    }

    public UserDataDTO[] newArray(int size) {
      return new UserDataDTO[size];
    }
  };
  //</editor-fold>
}
