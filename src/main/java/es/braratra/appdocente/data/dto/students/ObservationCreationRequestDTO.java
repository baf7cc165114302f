/*
 * Carries the values sent to the server to create a student observation: the observation text with
 * sharing, parents, tutoring, group code and enrollment values. Gson serializes each field under
 * the key in its annotation. With no base class, the Parcelable code writes and reads just these
 * six strings in one fixed order.
 */
package es.braratra.appdocente.data.dto.students;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ObservationCreationRequestDTO implements Parcelable {

    /**
     * The field name starts with an upper-case letter, but Gson writes it under L_COMPARTIDA
     * because only the annotation decides the JSON key.
     */
    @SerializedName("L_COMPARTIDA")
    private String Shared;

    @SerializedName("OBS")
    private String obs;

    @SerializedName("X_GRUALUPROMAT")
    private String groupCode;

    @SerializedName("L_PADRES")
    private String lParents;

    @SerializedName("MATRICULAS")
    private String enrollment;

    @SerializedName("L_TUTORIA")
    private String lTutors;

    public String getShared() {
        return Shared;
    }

    public void setShared(String shared) {
        Shared = shared;
    }

    public String getObs() {
        return obs;
    }

    public void setObs(String obs) {
        this.obs = obs;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public String getlParents() {
        return lParents;
    }

    public void setlParents(String lParents) {
        this.lParents = lParents;
    }

    public String getlTutors() {
        return lTutors;
    }

    public void setlTutors(String lTutors) {
        this.lTutors = lTutors;
    }

    public void setEnrollment(String enrollment) {
        this.enrollment = enrollment;
    }

    public String getEnrollment() {
        return enrollment;
    }



    /**
     * Callers build a request with this constructor and the setters, so any field left unset stays
     * null. By default Gson leaves null fields out of the JSON it produces.
     */
    public ObservationCreationRequestDTO() {
    }


    /**
     * Writes the six strings in declaration order, and the Parcel constructor reads them back one
     * for one. enrollment sits fifth, before lTutors, following the field order rather than the
     * getter order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.Shared);
        dest.writeString(this.obs);
        dest.writeString(this.groupCode);
        dest.writeString(this.lParents);
        dest.writeString(this.enrollment);
        dest.writeString(this.lTutors);
    }

    protected ObservationCreationRequestDTO(Parcel in) {
        this.Shared = in.readString();
        this.obs = in.readString();
        this.groupCode = in.readString();
        this.lParents = in.readString();
        this.enrollment = in.readString();
        this.lTutors = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ObservationCreationRequestDTO> CREATOR = new Parcelable.Creator<ObservationCreationRequestDTO>() {
        @Override
        public ObservationCreationRequestDTO createFromParcel(Parcel source) {
            return new ObservationCreationRequestDTO(source);
        }

        @Override
        public ObservationCreationRequestDTO[] newArray(int size) {
            return new ObservationCreationRequestDTO[size];
        }
    };
}
