/*
 * Models the personal record of a staff member: names, identity number, contact data and the
 * nested job list from "PUESTOS" as JobDTO items. Gson maps the JSON keys through the annotations,
 * and the Parcelable part lets the whole tree, jobs included, travel in one Parcel. Writing and
 * reading follow one fixed order: five strings, the two phone values, then the typed job list.
 */
package es.braratra.appdocente.data.dto.centre_personal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import es.braratra.appdocente.data.dto.base.IntegerString;

import java.util.List;

/**
 * Pojo to define {@link com.google.gson.Gson} model of {@link com.google.gson.JsonObject}
 * with the personal data and the list of jobs ("PUESTOS").
 */
public class PersonalDTO implements Parcelable {

    @SerializedName("NOMBRE")
    private String name;

    @SerializedName("APELLIDO1")
    private String ape1;

    @SerializedName("APELLIDO2")
    private String ape2;

    @SerializedName("C_NUMIDE")
    private String dni;

    @SerializedName("T_CORREOE")
    private String email;

    /**
     * The phone numbers use IntegerString rather than String. Because they go through
     * writeParcelable, that type must itself implement Parcelable.
     */
    @SerializedName("T_TELEFONO")
    private IntegerString telephone;

    @SerializedName("T_MOVIL_SMS")
    private IntegerString mobile;

    /**
     * This stays null when the response has no "PUESTOS" key. A Parcel round trip keeps that null,
     * because writeTypedList records a null list and createTypedArrayList returns null for it.
     */
    @SerializedName("PUESTOS")
    private List<JobDTO> list;

    public PersonalDTO() {}

    protected PersonalDTO(Parcel in) {
        name = in.readString();
        ape1 = in.readString();
        ape2 = in.readString();
        dni = in.readString();
        email = in.readString();
        // Passing the class loader of IntegerString lets the Parcel resolve that class by name
        // when it rebuilds the value. A null written by writeParcelable comes back as null.
        telephone = in.readParcelable(IntegerString.class.getClassLoader());
        mobile = in.readParcelable(IntegerString.class.getClassLoader());
        // Each job is rebuilt through JobDTO.CREATOR, so a change to JobDTO's parcel layout is
        // picked up here without edits, as long as JobDTO's own read and write stay in step.
        list = in.createTypedArrayList(JobDTO.CREATOR);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getApe1() {
        return ape1;
    }

    public void setApe1(String ape1) {
        this.ape1 = ape1;
    }

    public String getApe2() {
        return ape2;
    }

    public void setApe2(String ape2) {
        this.ape2 = ape2;
    }

    public String getDni() {
        return dni;
    }

    public void setDni(String dni) {
        this.dni = dni;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public IntegerString getTelephone() {
        return telephone;
    }

    public void setTelephone(IntegerString telephone) {
        this.telephone = telephone;
    }

    public IntegerString getMobile() {
        return mobile;
    }

    public void setMobile(IntegerString mobile) {
        this.mobile = mobile;
    }

    public List<JobDTO> getList() {
        return list;
    }

    public void setList(List<JobDTO> list) {
        this.list = list;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(ape1);
        dest.writeString(ape2);
        dest.writeString(dni);
        dest.writeString(email);
        dest.writeParcelable(telephone, flags);
        dest.writeParcelable(mobile, flags);
        dest.writeTypedList(list);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PersonalDTO> CREATOR = new Creator<PersonalDTO>() {
        @Override
        public PersonalDTO createFromParcel(Parcel in) {
            return new PersonalDTO(in);
        }

        @Override
        public PersonalDTO[] newArray(int size) {
            return new PersonalDTO[size];
        }
    };
}
