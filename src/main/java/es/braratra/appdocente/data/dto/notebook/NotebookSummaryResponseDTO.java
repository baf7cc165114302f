/*
 * Wraps the notebook summary response: five lists that Gson reads from CUADERNO, CONV_ANT,
 * CONV_ACT, ACTEVA and SISCAL, with Parcelable support so the whole response can be passed between
 * Android components. Every list is written with writeTypedList and read with createTypedArrayList
 * through the element type's CREATOR, in the same order.
 */
package es.braratra.appdocente.data.dto.notebook;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotebookSummaryResponseDTO implements Parcelable {

    /**
     * The CUADERNO array is declared with StudentResponseDTO elements, so Gson maps each entry
     * onto that type's fields and drops any keys the type lacks.
     */
    @SerializedName("CUADERNO")
    private List<StudentResponseDTO> notebookSummaryList;

    @SerializedName("CONV_ANT")
    private List<BeforeEvalDTO> beforeEvalList;

    @SerializedName("CONV_ACT")
    private List<ActEvalDTO> actEvalDTOList;

    @SerializedName("ACTEVA")
    private List<ActivitiesNotebookResponseDTO> activitiesNotebookResponseDTOList;

    @SerializedName("SISCAL")
    private List<CalificationSystemNotebookDTO> calificationSystemList;

    public List<StudentResponseDTO> getNotebookSummaryList() {
        return notebookSummaryList;
    }

    public List<BeforeEvalDTO> getBeforeEvalList() {
        return beforeEvalList;
    }

    public List<ActEvalDTO> getActEvalDTOList() {
        return actEvalDTOList;
    }

    public List<ActivitiesNotebookResponseDTO> getActivitiesNotebookResponseDTOList() {
        return activitiesNotebookResponseDTOList;
    }

    public List<CalificationSystemNotebookDTO> getCalificationSystemList() {
        return calificationSystemList;
    }

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as -1 and read back as null, so the getters can return null both
        // after JSON parsing with a missing key and after unparcelling; an empty list stays empty.
        dest.writeTypedList(this.notebookSummaryList);
        dest.writeTypedList(this.beforeEvalList);
        dest.writeTypedList(this.actEvalDTOList);
        dest.writeTypedList(this.activitiesNotebookResponseDTOList);
        dest.writeTypedList(this.calificationSystemList);
    }

    public NotebookSummaryResponseDTO() {
    }

    protected NotebookSummaryResponseDTO(Parcel in) {
        // Each element type must expose a CREATOR matching the type written above; reading with
        // another CREATOR would misinterpret the bytes.
        this.notebookSummaryList = in.createTypedArrayList(StudentResponseDTO.CREATOR);
        this.beforeEvalList = in.createTypedArrayList(BeforeEvalDTO.CREATOR);
        this.actEvalDTOList = in.createTypedArrayList(ActEvalDTO.CREATOR);
        this.activitiesNotebookResponseDTOList = in.createTypedArrayList(ActivitiesNotebookResponseDTO.CREATOR);
        this.calificationSystemList = in.createTypedArrayList(CalificationSystemNotebookDTO.CREATOR);
    }

    public static final Parcelable.Creator<NotebookSummaryResponseDTO> CREATOR = new Parcelable.Creator<NotebookSummaryResponseDTO>() {
        @Override
        public NotebookSummaryResponseDTO createFromParcel(Parcel source) {
            return new NotebookSummaryResponseDTO(source);
        }

        @Override
        public NotebookSummaryResponseDTO[] newArray(int size) {
            return new NotebookSummaryResponseDTO[size];
        }
    };
}
