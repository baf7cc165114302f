/*
 * Wraps the single DESCRIPCION string of the final password-recovery response. Gson fills it from
 * JSON, and the Parcelable code writes and reads that one string so the object can pass between
 * Android components.
 */
package es.braratra.appdocente.data.dto.recovery_password;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class FinalAnswerDTO implements Parcelable {

    @SerializedName("DESCRIPCION")
    private String answerDescription;

    public FinalAnswerDTO() {
    }

    public FinalAnswerDTO(String description) {
        answerDescription = description;
    }

    /**
     * Reads back the one string that writeToParcel wrote. A null description comes back as null,
     * since Parcel.writeString and readString both carry null.
     */
    protected FinalAnswerDTO(Parcel in) {
        answerDescription = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(answerDescription);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FinalAnswerDTO> CREATOR = new Creator<FinalAnswerDTO>() {
        @Override
        public FinalAnswerDTO createFromParcel(Parcel in) {
            return new FinalAnswerDTO(in);
        }

        @Override
        public FinalAnswerDTO[] newArray(int size) {
            return new FinalAnswerDTO[size];
        }
    };

    public String getAnswerDescription() {
        return answerDescription;
    }

    public void setAnswerDescription(String answerDescription) {
        this.answerDescription = answerDescription;
    }
}
