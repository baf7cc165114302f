/*
 * Personal data of the user: name, identity number, birthday, address, city, town, two emails,
 * three phone numbers and a question number. It is Parcelable on its own. It writes eight strings,
 * then the three phones as tagged values so that a missing phone stays null, then the question as
 * a plain int.
 */
package es.braratra.appdocente.data.vo.userdata;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Personal data of the user. The phones are null when the service sends none.
 */
public class DataVO implements Parcelable {

    private String name;
    private String dni;
    private String birthday;
    private String address;
    private String city;
    private String town;
    private String email;
    private String emailReccla;
    /**
     * Integer rather than int so that a phone can be absent. A caller that unboxes getPhone() into
     * an int gets a NullPointerException when the value is null.
     */
    private Integer phone;
    private Integer smsPhone;
    private Integer phoneReccla;
    /**
     * A plain int, so it is 0 on a new instance and never null.
     */
    private int question;

    public DataVO() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDni() {
        return dni;
    }

    public void setDni(String dni) {
        this.dni = dni;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEmailReccla() {
        return emailReccla;
    }

    public void setEmailReccla(String emailReccla) {
        this.emailReccla = emailReccla;
    }

    public Integer getPhone() {
        return phone;
    }

    public void setPhone(Integer phone) {
        this.phone = phone;
    }

    public Integer getSmsPhone() {
        return smsPhone;
    }

    public void setSmsPhone(Integer smsPhone) {
        this.smsPhone = smsPhone;
    }

    public Integer getPhoneReccla() {
        return phoneReccla;
    }

    public void setPhoneReccla(Integer phoneReccla) {
        this.phoneReccla = phoneReccla;
    }

    public int getQuestion() {
        return question;
    }

    public void setQuestion(int question) {
        this.question = question;
    }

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
        dest.writeString(this.city);
        dest.writeString(this.town);
        dest.writeString(this.email);
        dest.writeString(this.emailReccla);
        // writeValue stores a type tag before the number and stores a null Integer as a null tag,
        // which writeInt cannot express.
        dest.writeValue(this.phone);
        dest.writeValue(this.smsPhone);
        dest.writeValue(this.phoneReccla);
        dest.writeInt(this.question);
    }

    protected DataVO(Parcel in) {
        this.name = in.readString();
        this.dni = in.readString();
        this.birthday = in.readString();
        this.address = in.readString();
        this.city = in.readString();
        this.town = in.readString();
        this.email = in.readString();
        this.emailReccla = in.readString();
        // readValue returns the stored Integer, or null for a null tag, and the cast restores the
        // field's type. The class loader argument is required by readValue, though Integer needs
        // no custom loader.
        this.phone = (Integer) in.readValue(Integer.class.getClassLoader());
        this.smsPhone = (Integer) in.readValue(Integer.class.getClassLoader());
        this.phoneReccla = (Integer) in.readValue(Integer.class.getClassLoader());
        // The question is read last, after the three tagged values, matching its place in
        // writeToParcel.
        this.question = in.readInt();
    }

    public static final Parcelable.Creator<DataVO> CREATOR = new Parcelable.Creator<DataVO>() {
        @Override
        public DataVO createFromParcel(Parcel source) {
            return new DataVO(source);
        }

        @Override
        public DataVO[] newArray(int size) {
            return new DataVO[size];
        }
    };
}
