/*
 * Holds six L_-prefixed flag strings that Gson reads for one notebook information entry. Both
 * NotebookResponseDTO and DiaryActevasResponseDTO keep these entries under INFORMACION. The values
 * are passed through as raw strings, and nothing here parses or checks them, so callers compare
 * them themselves. Parcelable support writes the six strings in field declaration order and reads
 * them back in that same order.
 */
package es.braratra.appdocente.data.dto.notebook;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class InformationActNotebookResponseDTO implements Parcelable {

    @SerializedName("L_EDITABLE")
    private String studentActInformationIsEditable;

    @SerializedName("L_HACEUSO")
    private String studentActInformationUse;

    @SerializedName("L_ACTITUD")
    private String studentActInformationActitude;

    @SerializedName("L_MODELO_CALIF")
    private String studentActInformationModCal;

    @SerializedName("L_EVALCRIT")
    private String studentActInformationEvalCrit;

    @SerializedName("L_FP")
    private String studentActInformationFp;

    /**
     * The getters are listed in a different order from the fields; the parcel order is the field
     * order used in writeToParcel, not this one.
     */
    public String getStudentActInformationActitude() {
        return studentActInformationActitude;
    }

    public String getStudentActInformationModCal() {
        return studentActInformationModCal;
    }

    public String getStudentActInformationEvalCrit() {
        return studentActInformationEvalCrit;
    }

    public String getStudentActInformationFp() {
        return studentActInformationFp;
    }

    public String getStudentActInformationIsEditable() {
        return studentActInformationIsEditable;
    }

    public String getStudentActInformationUse() {
        return studentActInformationUse;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Both enclosing responses write this type with writeList, so each element is tagged with
        // its class name ahead of these six strings. The class loader passed to readList there
        // resolves that name back to this CREATOR.
        dest.writeString(this.studentActInformationIsEditable);
        dest.writeString(this.studentActInformationUse);
        dest.writeString(this.studentActInformationActitude);
        dest.writeString(this.studentActInformationModCal);
        dest.writeString(this.studentActInformationEvalCrit);
        dest.writeString(this.studentActInformationFp);
    }

    public InformationActNotebookResponseDTO() {
    }

    protected InformationActNotebookResponseDTO(Parcel in) {
        this.studentActInformationIsEditable = in.readString();
        this.studentActInformationUse = in.readString();
        this.studentActInformationActitude = in.readString();
        this.studentActInformationModCal = in.readString();
        this.studentActInformationEvalCrit = in.readString();
        this.studentActInformationFp = in.readString();
    }

    public static final Parcelable.Creator<InformationActNotebookResponseDTO> CREATOR = new Parcelable.Creator<InformationActNotebookResponseDTO>() {
        @Override
        public InformationActNotebookResponseDTO createFromParcel(Parcel source) {
            return new InformationActNotebookResponseDTO(source);
        }

        @Override
        public InformationActNotebookResponseDTO[] newArray(int size) {
            return new InformationActNotebookResponseDTO[size];
        }
    };
}
