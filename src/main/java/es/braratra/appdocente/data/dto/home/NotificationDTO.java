/*
 * Represents one notification entry about a student: send date, start and end dates, an
 * observation, a range description, the student's name and photo, and the user and unit involved.
 * Gson fills the fields by key, and unlike JustificationDTO, setters allow every value to be
 * changed afterwards. The three identifiers are boxed Integers, so a value absent from the JSON
 * stays null rather than becoming 0. The Parcel code is written so that this null survives the
 * round trip.
 */
package es.braratra.appdocente.data.dto.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class NotificationDTO implements Parcelable {

    /**
     * Boxed so that null can mean the id was not supplied; callers unboxing it into an int must
     * check for null first, or the unboxing throws.
     */
    @SerializedName("X_NOTFALASIALU")
    private Integer notificationId;

    @SerializedName("F_ENVIO")
    private String dateSend;

    @SerializedName("F_INICIO_FALASI")
    private String fInitFalasi;

    @SerializedName("F_FIN_FALASI")
    private String fEndFalasi;

    @SerializedName("T_OBSERVACION")
    private String tObservation;

    @SerializedName("D_TRAMO")
    private String rangeDescription;

    @SerializedName("X_MATRICULA")
    private Integer enrollmentCode;

    @SerializedName("T_APELLIDO1")
    private String surname1;

    @SerializedName("T_APELLIDO2")
    private String surname2;

    @SerializedName("T_NOMBRE")
    private String name;

    @SerializedName("T_FOTO")
    private String photo;

    @SerializedName("X_USUARIO")
    private Integer userId;

    @SerializedName("T_USUARIO")
    private String tUser;

    @SerializedName("T_UNIDAD")
    private String tUnit;

    @SerializedName("D_OFERTAMATRIG")
    private String ofertaMatrigDescription;

    public Integer getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(Integer notificationId) {
        this.notificationId = notificationId;
    }

    public String getDateSend() {
        return dateSend;
    }

    public void setDateSend(String dateSend) {
        this.dateSend = dateSend;
    }

    public String getfInitFalasi() {
        return fInitFalasi;
    }

    public void setfInitFalasi(String fInitFalasi) {
        this.fInitFalasi = fInitFalasi;
    }

    public String getfEndFalasi() {
        return fEndFalasi;
    }

    public void setfEndFalasi(String fEndFalasi) {
        this.fEndFalasi = fEndFalasi;
    }

    public String gettObservation() {
        return tObservation;
    }

    public void settObservation(String tObservation) {
        this.tObservation = tObservation;
    }

    public String getRangeDescription() {
        return rangeDescription;
    }

    public void setRangeDescription(String rangeDescription) {
        this.rangeDescription = rangeDescription;
    }

    public Integer getEnrollmentCode() {
        return enrollmentCode;
    }

    public void setEnrollmentCode(Integer enrollmentCode) {
        this.enrollmentCode = enrollmentCode;
    }

    public String getSurname1() {
        return surname1;
    }

    public void setSurname1(String surname1) {
        this.surname1 = surname1;
    }

    public String getSurname2() {
        return surname2;
    }

    public void setSurname2(String surname2) {
        this.surname2 = surname2;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String gettUser() {
        return tUser;
    }

    public void settUser(String tUser) {
        this.tUser = tUser;
    }

    public String gettUnit() {
        return tUnit;
    }

    public void settUnit(String tUnit) {
        this.tUnit = tUnit;
    }

    public String getOfertaMatrigDescription() {
        return ofertaMatrigDescription;
    }

    public void setOfertaMatrigDescription(String ofertaMatrigDescription) {
        this.ofertaMatrigDescription = ofertaMatrigDescription;
    }

    /**
     * Método para escribir los datos de la instancia en el parcel
     *
     * @param dest  -> parcel destino
     * @param flags -> flags de escritura
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue is used for the three Integer fields because writeInt takes a primitive and
        // would fail on null. writeValue records a type tag before the value, so null is stored as
        // its own tag.
        dest.writeValue(this.notificationId);
        // Strings go through writeString, which accepts null directly; fifteen values are written
        // in total, in the same order the constructor reads them.
        dest.writeString(this.dateSend);
        dest.writeString(this.fInitFalasi);
        dest.writeString(this.fEndFalasi);
        dest.writeString(this.tObservation);
        dest.writeString(this.rangeDescription);
        dest.writeValue(this.enrollmentCode);
        dest.writeString(this.surname1);
        dest.writeString(this.surname2);
        dest.writeString(this.name);
        dest.writeString(this.photo);
        dest.writeValue(this.userId);
        dest.writeString(this.tUser);
        dest.writeString(this.tUnit);
        dest.writeString(this.ofertaMatrigDescription);
    }

    public NotificationDTO() {
    }

    /**
     * Constructor para construir la estructura de datos a partir del parcelable una vez ya procesada
     *
     * @param in -> parcelable con los datos
     */
    protected NotificationDTO(Parcel in) {
        // readValue returns Object, hence the cast, and the class loader argument is required by
        // its signature. A null written earlier comes back as null: a notification with no
        // X_USUARIO still has userId == null after unparceling.
        this.notificationId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.dateSend = in.readString();
        this.fInitFalasi = in.readString();
        this.fEndFalasi = in.readString();
        this.tObservation = in.readString();
        this.rangeDescription = in.readString();
        // Seventh value read, matching the seventh write; it must be read with readValue, not
        // readInt, to consume the type tag that writeValue wrote.
        this.enrollmentCode = (Integer) in.readValue(Integer.class.getClassLoader());
        this.surname1 = in.readString();
        this.surname2 = in.readString();
        this.name = in.readString();
        this.photo = in.readString();
        this.userId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.tUser = in.readString();
        this.tUnit = in.readString();
        this.ofertaMatrigDescription = in.readString();
    }

    /**
     * Creador del objeto
     */
    public static final Creator<NotificationDTO> CREATOR = new Creator<NotificationDTO>() {
        // Referenced by SquareCommunicationDTO to rebuild each element of its notifications list.
        public NotificationDTO createFromParcel(Parcel source) {
            return new NotificationDTO(source);
        }

        public NotificationDTO[] newArray(int size) {
            return new NotificationDTO[size];
        }
    };

    /**
     * Zero because the Parcel holds only strings and tagged Integer values, with no file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
