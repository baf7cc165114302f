/*
 * One student's row in a marks list, which can be turned into the JSON fields X_ALUMNO, X_CALIFICA
 * and NOTA. It extends PMDABaseVO, so its parcel form is the base fields followed by its own. The
 * copy constructor tags each copy with the STUDENT_MARK_ROW view type, which is what base equality
 * compares by layout. The selection flag overrides the base accessors and uses a field of its own.
 */
package es.braratra.appdocente.data.vo.calification;

import android.os.Parcel;
import android.os.Parcelable;

import es.braratra.appdocente.data.enums.ViewTypeEnum;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;

import io.realm.log.RealmLog;

import org.json.JSONException;
import org.json.JSONObject;

public class MarkStudentVO extends PMDABaseVO implements Parcelable {

    /**
     * This flag is separate from the base class's active field. isActive and setActive here touch
     * only this one, while the inherited parcel code writes and reads the base field, so this flag
     * is not carried through a parcel.
     */
    private boolean isActive;
    private int studentId;
    private String studentFirstName;
    private String studentLastName;
    private String studentName;
    private String studentMark;
    /**
     * Nullable. Both null and -1 change which keys getJSONObject emits.
     */
    private Integer markId;

    /**
     * Copies the student fields and the raw markId, so a null markId stays null instead of
     * becoming 0. The base id and the selection flag are not copied, and a null item throws
     * NullPointerException.
     */
    public MarkStudentVO(MarkStudentVO item){

        this.studentId = item.getStudentId();
        this.studentFirstName = item.getStudentFirstName();
        this.studentLastName = item.getStudentLastName();
        this.studentName = item.getStudentName();
        this.studentMark = item.getStudentMark();
        this.markId = item.markId;

        setViewType(ViewTypeEnum.STUDENT_MARK_ROW);
    }

    @Override
    public boolean isActive() {
        return isActive;
    }

    @Override
    public void setActive(boolean active) {
        isActive = active;
    }

    public int getStudentId() {
        return studentId;
    }

    public void setStudentId(int studentId) {
        this.studentId = studentId;
    }

    public String getStudentFirstName() {
        return studentFirstName;
    }

    public void setStudentFirstName(String studentFirstName) {
        this.studentFirstName = studentFirstName;
    }

    public String getStudentLastName() {
        return studentLastName;
    }

    public void setStudentLastName(String studentLastName) {
        this.studentLastName = studentLastName;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public String getStudentMark() {
        return studentMark;
    }

    public void setStudentMark(String studentMark) {
        this.studentMark = studentMark;
    }

    /**
     * Returns 0 in place of null, so callers cannot tell an unset markId from 0 through this
     * getter.
     */
    public Integer getMarkId() {
        if(markId != null){
            return markId;
        }
        return 0;
    }

    public void setMarkId(Integer markId) {
        this.markId = markId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base fields must go first because the Parcel constructor calls super(in) before
        // reading the student fields.
        super.writeToParcel(dest,flags);
        dest.writeInt(this.studentId);
        dest.writeString(this.studentFirstName);
        dest.writeString(this.studentLastName);
        dest.writeString(this.studentName);
        dest.writeString(this.studentMark);
        // Uses the raw field, so a null markId is parcelled as null and comes back as null.
        dest.writeValue(this.markId);
    }

    public MarkStudentVO() {
    }

    protected MarkStudentVO(Parcel in) {
        super(in);
        this.studentId = in.readInt();
        this.studentFirstName = in.readString();
        this.studentLastName = in.readString();
        this.studentName = in.readString();
        this.studentMark = in.readString();
        this.markId = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<MarkStudentVO> CREATOR = new Parcelable.Creator<MarkStudentVO>() {
        @Override
        public MarkStudentVO createFromParcel(Parcel source) {
            return new MarkStudentVO(source);
        }

        @Override
        public MarkStudentVO[] newArray(int size) {
            return new MarkStudentVO[size];
        }
    };

    /**
     * Chooses the keys by markId. Null gives X_ALUMNO and NOTA, -1 gives X_ALUMNO alone, and any
     * other value gives all three. For example, studentId 12, markId 5 and mark "7" give
     * {"X_ALUMNO":12,"X_CALIFICA":5,"NOTA":"7"}. A JSONException is only logged, and whatever keys
     * were added before it are returned.
     */
    public JSONObject getJSONObject() {
        final JSONObject jsonObject = new JSONObject();
        try {
            if(this.markId != null ){
                if(this.markId != -1){
                    jsonObject.put("X_ALUMNO", this.studentId);
                    jsonObject.put("X_CALIFICA",this.markId);
                    jsonObject.put("NOTA", this.studentMark);
                }else{
                    jsonObject.put("X_ALUMNO", this.studentId);
                }

            }else{
                jsonObject.put("X_ALUMNO", this.studentId);
                jsonObject.put("NOTA", this.studentMark);
            }
        } catch (JSONException e) {
            RealmLog.trace("DefaultListItem.toString JSONException: " + e.getMessage());
        }
        return jsonObject;
    }

}
