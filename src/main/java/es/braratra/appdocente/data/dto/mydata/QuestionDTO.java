/*
 * Security question read by Gson from the user data and carried between screens as a Parcelable.
 */
package es.braratra.appdocente.data.dto.mydata;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Security question offered in the user data (PREGUNTAS of UserDataDTO).
 */
public class QuestionDTO implements Parcelable {

    /**
     * Stays 0 when X_PREGUNTA is absent, since an int cannot be null.
     */
    @SerializedName("X_PREGUNTA")
    private int questionId;
    @SerializedName("T_PREGUNTA")
    private String question;

    public QuestionDTO() {
    }

    public int getQuestionId() {
        return questionId;
    }

    public String getQuestion() {
        return question;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Id as an int, then the text: the Parcel constructor reads the same two values in the
        // same order.
        dest.writeInt(this.questionId);
        dest.writeString(this.question);
    }

    protected QuestionDTO(Parcel in) {
        this.questionId = in.readInt();
        this.question = in.readString();
    }

    /**
     * Android uses it by name to rebuild questions from a Parcel.
     */
    public static final Parcelable.Creator<QuestionDTO> CREATOR = new Parcelable.Creator<QuestionDTO>() {
        @Override
        public QuestionDTO createFromParcel(Parcel source) {
            return new QuestionDTO(source);
        }

        @Override
        public QuestionDTO[] newArray(int size) {
            return new QuestionDTO[size];
        }
    };
}
