/*
 * Holds one entry of the MATRICULAS list inside EvalActivityModelDTO: an identifier, two surnames,
 * a name and two further values, all kept as strings. Gson fills it from JSON through the
 * annotated keys. The Parcelable methods let a list of these entries pass between Android
 * components. The class has getters only, so its contents come from JSON or from a Parcel.
 */
package es.braratra.appdocente.data.dto.eval_activity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class EvalActivityMatriDTO implements Parcelable {

  @SerializedName("L_ASIGNADO")
  private String isAssigned;
  @SerializedName("X_MATRICULA")
  private String matriId;
  @SerializedName("T_APELLIDO1")
  private String surname1;
  @SerializedName("T_APELLIDO2")
  private String surname2;
  @SerializedName("T_NOMBRE")
  private String name;
  @SerializedName("L_EVALUADO")
  private String isEvaluated;

  public String getIsAssigned() {
    return isAssigned;
  }

  public String getMatriId() {
    return matriId;
  }

  public String getSurname1() {
    return surname1;
  }

  public String getSurname2() {
    return surname2;
  }

  public String getName() {
    return name;
  }

  public String getIsEvaluated() {
    return isEvaluated;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // All six values are written as strings in field order. The Parcel constructor must read them
    // back in the same sequence, or names and surnames end up in each other's fields.
    dest.writeString(this.isAssigned);
    dest.writeString(this.matriId);
    dest.writeString(this.surname1);
    dest.writeString(this.surname2);
    dest.writeString(this.name);
    dest.writeString(this.isEvaluated);
  }

  public EvalActivityMatriDTO() {
  }

  protected EvalActivityMatriDTO(Parcel in) {
    this.isAssigned = in.readString();
    this.matriId = in.readString();
    this.surname1 = in.readString();
    this.surname2 = in.readString();
    this.name = in.readString();
    this.isEvaluated = in.readString();
  }

  public static final Parcelable.Creator<EvalActivityMatriDTO> CREATOR = new Parcelable.Creator<EvalActivityMatriDTO>() {
    @Override
    public EvalActivityMatriDTO createFromParcel(Parcel source) {
      return new EvalActivityMatriDTO(source);
    }

    @Override
    public EvalActivityMatriDTO[] newArray(int size) {
      return new EvalActivityMatriDTO[size];
    }
  };
}
