/*
 * Holds a student id, a mark-system id and a mark, all as strings, with the same parcel round trip
 * and JSON shape as the other mark value objects. getJSONObject always tries to put the three keys
 * X_ALUMNO, X_CALIFICA and NOTA. Its values are strings, where MarkStudentVO emits numbers.
 */
package es.braratra.appdocente.data.vo.calification;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.log.RealmLog;

import org.json.JSONException;
import org.json.JSONObject;

public class MarksVO implements Parcelable {

    private String studentId;
    private String systemMarkId;
    private String mark;

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public String getSystemMarkId() {
        return systemMarkId;
    }

    public void setSystemMarkId(String systemMarkId) {
        this.systemMarkId = systemMarkId;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order of three strings must be read back the same way in the Parcel constructor.
        dest.writeString(this.studentId);
        dest.writeString(this.systemMarkId);
        dest.writeString(this.mark);
    }

    public MarksVO() {
    }

    protected MarksVO(Parcel in) {
        this.studentId = in.readString();
        this.systemMarkId = in.readString();
        this.mark = in.readString();
    }

    public static final Parcelable.Creator<MarksVO> CREATOR = new Parcelable.Creator<MarksVO>() {
        @Override
        public MarksVO createFromParcel(Parcel source) {
            return new MarksVO(source);
        }

        @Override
        public MarksVO[] newArray(int size) {
            return new MarksVO[size];
        }
    };

    public JSONObject getJSONObject() {
        final JSONObject jsonObject = new JSONObject();
        try {
            // With Android's JSONObject, putting a null value removes the key, so a null field is
            // left out of the result instead of appearing as JSON null.
            jsonObject.put("X_ALUMNO", this.studentId);
            jsonObject.put("X_CALIFICA", this.systemMarkId);
            jsonObject.put("NOTA", this.mark);
        } catch (JSONException e) {
            RealmLog.trace("DefaultListItem.toString JSONException: " + e.getMessage());
        }
        return jsonObject;
    }
}
