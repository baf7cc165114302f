/*
 * Holds one absence justification for a student as a record that can travel between Android
 * components in a Parcel. The CREATOR rebuilds an instance through the protected Parcel
 * constructor. That constructor must read the fields in exactly the order writeToParcel writes
 * them, after the base class has handled its own part of the stream. The getters and setters only
 * store and return values, with no checks or derived values, and the absence state travels as an
 * enum ordinal rather than as a name.
 */
package es.braratra.appdocente.data.vo.communication;

import android.os.Parcel;
import android.os.Parcelable;

import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.enumerators.AbsenceTypeEnum;

public class JustificationVO extends PMDABaseVO {

    /**
     * Android looks up this static field by name to recreate instances, so it must stay public,
     * static and named CREATOR.
     */
    public static final Parcelable.Creator<JustificationVO> CREATOR = new Parcelable.Creator<JustificationVO>() {
        @Override
        public JustificationVO createFromParcel(Parcel source) {
            return new JustificationVO(source);
        }

        @Override
        public JustificationVO[] newArray(int size) {
            return new JustificationVO[size];
        }
    };
    private String justificationId;
    private int enrollmentCode;
    private String surname1;
    private String surname2;
    private String name;
    /**
     * Starts as NONE for objects built with the no-argument constructor; it comes back from a
     * Parcel as null only if it was null when written, since -1 is reserved for null.
     */
    private AbsenceTypeEnum stateEnum = AbsenceTypeEnum.NONE;
    private String justificationDescription;
    private String subjectDescription;
    private String classroomDescription;
    private String encodedPicture;
    private String date;
    private int subjectEnrollment;
    private String justificationReason;
    private String fileUrl;
    private String fileName;
    private String attachedFile;
    private String dOfertaMatrig;
    private String justifiedBy;

    /**
     * Empty constructor for building the object field by field through the setters.
     */
    public JustificationVO() {
    }

    /**
     * Reads the stream in the same sequence writeToParcel writes it. That sequence ends with
     * attachedFile, dOfertaMatrig, justifiedBy, fileName and fileUrl, which is not the field
     * declaration order, so a new field must be added at the same position on both sides.
     */
    protected JustificationVO(Parcel in) {
        // The base class reads its part first because writeToParcel writes it first; changing that
        // would shift every following read.
        super(in);
        this.justificationId = in.readString();
        this.enrollmentCode = in.readInt();
        this.surname1 = in.readString();
        this.surname2 = in.readString();
        this.name = in.readString();
        // The state arrives as an int, where -1 means null and any other value is an index into
        // AbsenceTypeEnum.values(). For example, a constant with ordinal 2 is written as 2 and
        // read back as values()[2]; reordering the enum constants changes which constant an index
        // maps to.
        int tmpStateEnum = in.readInt();
        this.stateEnum = tmpStateEnum == -1 ? null : AbsenceTypeEnum.values()[tmpStateEnum];
        this.justificationDescription = in.readString();
        this.subjectDescription = in.readString();
        this.classroomDescription = in.readString();
        this.encodedPicture = in.readString();
        this.date = in.readString();
        this.subjectEnrollment = in.readInt();
        this.justificationReason = in.readString();
        this.attachedFile = in.readString();
        this.dOfertaMatrig = in.readString();
        this.justifiedBy = in.readString();
        this.fileName = in.readString();
        this.fileUrl = in.readString();
    }

    public String getFileName ()
    {
        return fileName;
    }

    public void setFileName (String fileName)
    {
        this.fileName = fileName;
    }
    public String getFileUrl ()
    {
        return fileUrl;
    }

    public void setFileUrl (String fileUrl)
    {
        this.fileUrl = fileUrl;
    }

    /**
     * Returns the same shared CREATOR instance as the public field.
     */
    public static Parcelable.Creator<JustificationVO> getCREATOR() {
        return CREATOR;
    }

    public String getJustificationId() {
        return justificationId;
    }

    public void setJustificationId(String justificationId) {
        this.justificationId = justificationId;
    }

    public int getEnrollmentCode() {
        return enrollmentCode;
    }

    public void setEnrollmentCode(int enrollmentCode) {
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

    public AbsenceTypeEnum getStateEnum() {
        return stateEnum;
    }

    public void setStateEnum(AbsenceTypeEnum stateEnum) {
        this.stateEnum = stateEnum;
    }

    public String getJustificationDescription() {
        return justificationDescription;
    }

    public void setJustificationDescription(String justificationDescription) {
        this.justificationDescription = justificationDescription;
    }

    public String getSubjectDescription() {
        return subjectDescription;
    }

    public void setSubjectDescription(String subjectDescription) {
        this.subjectDescription = subjectDescription;
    }

    public String getClassroomDescription() {
        return classroomDescription;
    }

    public void setClassroomDescription(String classroomDescription) {
        this.classroomDescription = classroomDescription;
    }

    public String getEncodedPicture() {
        return encodedPicture;
    }

    public void setEncodedPicture(String encodedPicture) {
        this.encodedPicture = encodedPicture;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getSubjectEnrollment() {
        return subjectEnrollment;
    }

    public void setSubjectEnrollment(int subjectEnrollment) {
        this.subjectEnrollment = subjectEnrollment;
    }

    public String getJustificationReason() {
        return justificationReason;
    }

    public void setJustificationReason(String justificationReason) {
        this.justificationReason = justificationReason;
    }

    public String getAttachedFile() {
        return attachedFile;
    }

    public void setAttachedFile(String attachedFile) {
        this.attachedFile = attachedFile;
    }

    public String getdOfertaMatrig() {
        return dOfertaMatrig;
    }

    public void setdOfertaMatrig(String dOfertaMatrig) {
        this.dOfertaMatrig = dOfertaMatrig;
    }

    public String getJustifiedBy() {
        return justifiedBy;
    }

    public void setJustifiedBy(String justifiedBy) {
        this.justifiedBy = justifiedBy;
    }

    /**
     * Returns 0 because none of the written values are file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must run before the subclass writes anything so the stream layout matches the
        // constructor, which calls super(in) first.
        super.writeToParcel(dest, flags);
        dest.writeString(this.justificationId);
        dest.writeInt(this.enrollmentCode);
        dest.writeString(this.surname1);
        dest.writeString(this.surname2);
        dest.writeString(this.name);
        // Null is written as -1 so it cannot collide with a real ordinal, which is always zero or
        // more.
        dest.writeInt(this.stateEnum == null ? -1 : this.stateEnum.ordinal());
        dest.writeString(this.justificationDescription);
        dest.writeString(this.subjectDescription);
        dest.writeString(this.classroomDescription);
        dest.writeString(this.encodedPicture);
        dest.writeString(this.date);
        dest.writeInt(this.subjectEnrollment);
        dest.writeString(this.justificationReason);
        dest.writeString(this.attachedFile);
        dest.writeString(this.dOfertaMatrig);
        dest.writeString(this.justifiedBy);
        // fileName goes before fileUrl here and in the constructor; keep these two lines in step
        // with the reads.
        dest.writeString(this.fileName);
        dest.writeString(this.fileUrl);
    }
}
