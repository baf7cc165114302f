/*
 * Question and token read by Gson and carried between screens as a Parcelable; both are strings
 * that may be null.
 */
package es.braratra.appdocente.data.dto.recovery_password;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Security question of a user who forgot the password, with the token that the answer is
 * sent with.
 */
public class QuestionSecurityDTO implements Parcelable {

    @SerializedName("T_PREGUNTA")
    private String pregunta;
    /**
     * Null when the response has no TOKEN key.
     */
    @SerializedName("TOKEN")
    private String token;

    public QuestionSecurityDTO() {
    }

    public String getPregunta() {
        return pregunta;
    }

    public String getToken() {
        return token;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Question then token; the Parcel constructor reads them back in this order, and a
        // mismatch would send the question text as the token.
        dest.writeString(this.pregunta);
        dest.writeString(this.token);
    }

    protected QuestionSecurityDTO(Parcel in) {
        this.pregunta = in.readString();
        this.token = in.readString();
    }

    /**
     * Android finds it by the name CREATOR to rebuild the object.
     */
    public static final Parcelable.Creator<QuestionSecurityDTO> CREATOR = new Parcelable.Creator<QuestionSecurityDTO>() {
        @Override
        public QuestionSecurityDTO createFromParcel(Parcel source) {
            return new QuestionSecurityDTO(source);
        }

        @Override
        public QuestionSecurityDTO[] newArray(int size) {
            return new QuestionSecurityDTO[size];
        }
    };
}
