/*
 * Holds the password-recovery answer that Gson fills from JSON: a token plus two strings read from
 * the keys T_CORREOE_RECCLA and T_MOVIL_RECCLA, each reached through a getter and setter pair.
 */
package es.braratra.appdocente.data.dto.recovery_password;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AnswerDTO implements Parcelable {

    @SerializedName("TOKEN")
    private String token;

    @SerializedName("T_CORREOE_RECCLA")
    private String correoRec;

    /**
     * Filled from the key T_MOVIL_RECCLA, because the annotation alone decides the JSON mapping.
     * Renaming this field leaves parsing intact, while changing the annotation string stops Gson
     * from filling it.
     */
    @SerializedName("T_MOVIL_RECCLA")
    private String correoEmail;

    protected AnswerDTO(Parcel in) {
    }

    public static final Creator<AnswerDTO> CREATOR = new Creator<AnswerDTO>() {
        @Override
        public AnswerDTO createFromParcel(Parcel in) {
            return new AnswerDTO(in);
        }

        @Override
        public AnswerDTO[] newArray(int size) {
            return new AnswerDTO[size];
        }
    };

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getCorreoRec() {
        return correoRec;
    }

    public void setCorreoRec(String correoRec) {
        this.correoRec = correoRec;
    }

    public String getCorreoEmail() {
        return correoEmail;
    }

    public void setCorreoEmail(String correoEmail) {
        this.correoEmail = correoEmail;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
}
