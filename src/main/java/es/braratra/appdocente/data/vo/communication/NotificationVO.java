/*
 * Holds one absence notification about a student, with its dates, comments, attachment and group
 * data, and passes it between Android components as a Parcel. writeToParcel and the protected
 * Parcel constructor form a pair: the base class goes first, then each field in one fixed sequence
 * that both sides must share. The three Integer fields go through writeValue and readValue so that
 * a null id or code survives the round trip, while the strings use writeString. Two accessor
 * pairs, getComments/setComments and getcomments/setcomments, work on the same comments field.
 */
package es.braratra.appdocente.data.vo.communication;

import android.os.Parcel;
import android.os.Parcelable;

import es.braratra.appdocente.data.vo.base.PMDABaseVO;

public class NotificationVO extends PMDABaseVO {

    /**
     * Android finds this public static field by name to recreate instances from a Parcel, so it
     * cannot be renamed or made private.
     */
    public static final Parcelable.Creator<NotificationVO> CREATOR = new Parcelable.Creator<NotificationVO>() {
        @Override
        public NotificationVO createFromParcel(Parcel source) {
            return new NotificationVO(source);
        }

        @Override
        public NotificationVO[] newArray(int size) {
            return new NotificationVO[size];
        }
    };
    /**
     * Boxed rather than int so that an unset value can stay null; enrollmentCode and userId are
     * boxed for the same reason and are written the same way.
     */
    private Integer notificationId;
    private String dateSend;
    private String fInitFalasi;
    private String fEndFalasi;
    private String comments;
    private String rangeDescription;
    private Integer enrollmentCode;
    private String classroomDescription;
    private String photo;
    private String surname1;
    private String surname2;
    private String name;
    private String absencePeriod;
    private Integer userId;
    private String tutor;
    private String tUnit;
    private String fileName;
    private String fileUrl;
    private String ofertaMatrigDescription;

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getFileName()
    {
        return fileName;
    }

    public void setFileName (String fileName)
    {
        this.fileName = fileName;
    }


    public String getFileUrl()
    {
        return fileUrl;
    }

    public void setFileUrl (String fileUrl)
    {
        this.fileUrl = fileUrl;
    }

    public String getAbsencePeriod() {
        return absencePeriod;
    }

    public void setAbsencePeriod(String absencePeriod) {
        this.absencePeriod = absencePeriod;
    }

    public static Parcelable.Creator<NotificationVO> getCREATOR() {
        return CREATOR;
    }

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

    /**
     * Reads and writes the same field as getComments and setComments, so a change through either
     * spelling is seen by the other.
     */
    public String getcomments() {
        return comments;
    }

    public void setcomments(String comments) {
        this.comments = comments;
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

    public String getClassroomDescription() {
        return classroomDescription;
    }

    public void setClassroomDescription(String classroomDescription) {
        this.classroomDescription = classroomDescription;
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

    /**
     * Stores the argument in photo; the parameter name differs from the field, but the value is
     * kept unchanged.
     */
    public void setPhoto(String tEncodeFoto) {
        this.photo = tEncodeFoto;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getTutor() {
        return tutor;
    }

    public void setTutor(String tutor) {
        this.tutor = tutor;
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

    public void setOfertaMatrigDescription (String ofertaMatrigDescription)
    {
        this.ofertaMatrigDescription = ofertaMatrigDescription;
    }

    /**
     * Empty constructor for building the object through the setters.
     */
    public NotificationVO() {
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base part must be written first because the Parcel constructor calls super(in)
        // before reading anything else.
        super.writeToParcel(dest, flags);
        // writeValue tags the value with its type so null and an Integer can be told apart when
        // reading; writeInt could not carry null.
        dest.writeValue(this.notificationId);
        dest.writeString(this.dateSend);
        dest.writeString(this.fInitFalasi);
        dest.writeString(this.fEndFalasi);
        dest.writeString(this.comments);
        dest.writeString(this.rangeDescription);
        dest.writeValue(this.enrollmentCode);
        dest.writeString(this.classroomDescription);
        // absencePeriod is written right after classroomDescription, not in declaration order, and
        // the constructor reads it at the same point.
        dest.writeString(this.absencePeriod);
        dest.writeString(this.surname1);
        dest.writeString(this.surname2);
        dest.writeString(this.name);
        dest.writeString(this.photo);
        dest.writeValue(this.userId);
        dest.writeString(this.tutor);
        dest.writeString(this.tUnit);
        dest.writeString(this.fileName);
        dest.writeString(this.fileUrl);
        dest.writeString(this.ofertaMatrigDescription);
    }

    /**
     * Reads back in the same order writeToParcel wrote; a field added to one method must be added
     * at the matching place in the other.
     */
    protected NotificationVO(Parcel in) {
        super(in);
        // readValue gives back either null or the Integer that writeValue stored, so the cast
        // holds for both cases.
        this.notificationId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.dateSend = in.readString();
        this.fInitFalasi = in.readString();
        this.fEndFalasi = in.readString();
        this.comments = in.readString();
        this.rangeDescription = in.readString();
        this.enrollmentCode = (Integer) in.readValue(Integer.class.getClassLoader());
        this.classroomDescription = in.readString();
        this.absencePeriod = in.readString();
        this.surname1 = in.readString();
        this.surname2 = in.readString();
        this.name = in.readString();
        this.photo = in.readString();
        this.userId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.tutor = in.readString();
        this.tUnit = in.readString();
        this.fileName = in.readString();
        this.fileUrl = in.readString();
        this.ofertaMatrigDescription = in.readString();
    }
}
