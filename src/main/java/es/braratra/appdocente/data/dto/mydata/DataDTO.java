/*
 * Holds one personal-data record that Gson fills from JSON through the @SerializedName keys, and
 * that Android can pass between components as a Parcelable. No setters are shown, so values come
 * either from Gson reflection or from the Parcel constructor, and the getters only read them.
 * UserDataDTO carries these records in its DATOS list and rebuilds them through CREATOR.
 */
package es.braratra.appdocente.data.dto.mydata;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import es.braratra.appdocente.data.dto.base.IntegerString;

public class DataDTO implements Parcelable {

    @SerializedName("T_NOMBRE") private String name;
    @SerializedName("C_NUMIDE") private String dni;
    @SerializedName("F_NACIMIENTO") private String birthday;
    @SerializedName("T_DIRECCION") private String address;
    @SerializedName("D_MUNICIPIO") private String town;
    @SerializedName("D_PROVINCIA") private String city;
    @SerializedName("T_CORREOE") private String email;
    /**
     * phone and question are primitive ints, so an absent key leaves the default 0, and text that
     * is not a whole number makes Gson fail.
     */
    @SerializedName("T_TELEFONO") private int phone;
    @SerializedName("X_PREGUNTA") private int question;
    @SerializedName("T_CORREOE_RECCLA") private String emailReccla;
    /**
     * These two use IntegerString, which is parceled as a nested Parcelable below, so a null value
     * survives the round trip.
     */
    @SerializedName("T_MOVIL_RECCLA") private IntegerString phoneReccla;
    @SerializedName("T_MOVIL_SMS") private IntegerString smsPhone;

    public String getName() {
        return name;
    }
    public String getDni() {
        return dni;
    }
    public String getBirthday() {
        return birthday;
    }
    public String getAddress() {
        return address;
    }
    public String getTown() {
        return town;
    }
    public String getCity() {
        return city;
    }
    public String getEmail() {
        return email;
    }
    public int getPhone() {
        return phone;
    }
    public int getQuestion() {
        return question;
    }
    public String getEmailReccla() {
        return emailReccla;
    }
    public IntegerString getPhoneReccla() {
        return phoneReccla;
    }
    public IntegerString getSmsPhone() {
        return smsPhone;
    }

  //<editor-fold desc="Parcelable">
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.name);
    dest.writeString(this.dni);
    dest.writeString(this.birthday);
    dest.writeString(this.address);
    dest.writeString(this.town);
    dest.writeString(this.city);
    dest.writeString(this.email);
    dest.writeInt(this.phone);
    dest.writeInt(this.question);
    dest.writeString(this.emailReccla);
    dest.writeParcelable(this.phoneReccla, flags);
    dest.writeParcelable(this.smsPhone, flags);
  }

  public DataDTO() {
  }

  protected DataDTO(Parcel in) {
    this.name = in.readString();
    this.dni = in.readString();
    this.birthday = in.readString();
    this.address = in.readString();
    this.town = in.readString();
    this.city = in.readString();
    this.email = in.readString();
    this.phone = in.readInt();
    this.question = in.readInt();
    this.emailReccla = in.readString();
    // The IntegerString class loader lets readParcelable resolve the class name that
    // writeParcelable stored alongside the object.
    this.phoneReccla = in.readParcelable(IntegerString.class.getClassLoader());
    this.smsPhone = in.readParcelable(IntegerString.class.getClassLoader());
  }

  public static final Parcelable.Creator<DataDTO> CREATOR = new Parcelable.Creator<DataDTO>() {
    public DataDTO createFromParcel(Parcel source) {
      return new DataDTO(source);
    }

    public DataDTO[] newArray(int size) {
      return new DataDTO[size];
    }
  };
  //</editor-fold>
}
