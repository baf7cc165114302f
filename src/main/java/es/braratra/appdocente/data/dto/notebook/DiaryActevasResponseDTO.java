/*
 * Holds one response that Gson fills from the five JSON arrays ALUMNO, ACTEVA, SISCAL, FECHAS and
 * INFORMACION, and lets that response travel between Android components as a Parcelable. Gson sets
 * the fields through reflection and the lists are only read through getters, so there are no
 * setters. writeToParcel and the Parcel constructor must handle the fields in the same order. Each
 * list must also be read back with the call that matches how it was written.
 */
package es.braratra.appdocente.data.dto.notebook;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DiaryActevasResponseDTO implements Parcelable {

    @SerializedName("ALUMNO")
    private List<StudentResponseDTO> studentsList;

    @SerializedName("ACTEVA")
    private List<ActivitiesNotebookResponseDTO> studentActivitiesResponseList;

    @SerializedName("SISCAL")
    private List<CalificationSystemNotebookDTO> calificationSystemList;

    @SerializedName("FECHAS")
    private List<DatesDiaryActevasDTO> datesDiaryActevasList;

    @SerializedName("INFORMACION")
    private List<InformationActNotebookResponseDTO> informationActRresponseList;

    public List<InformationActNotebookResponseDTO> getInformationActRresponseList() {
        return informationActRresponseList;
    }

    public List<StudentResponseDTO> getStudentsList() {
        return studentsList;
    }

    public List<ActivitiesNotebookResponseDTO> getStudentActivitiesResponseList() {
        return studentActivitiesResponseList;
    }

    public List<CalificationSystemNotebookDTO> getCalificationSystemList() {
        return calificationSystemList;
    }

    public List<DatesDiaryActevasDTO> getDatesDiaryActevasList() {
        return datesDiaryActevasList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.studentsList);
        dest.writeTypedList(this.studentActivitiesResponseList);
        dest.writeTypedList(this.calificationSystemList);
        dest.writeTypedList(this.datesDiaryActevasList);
        // The information list goes through writeList, which tags each element with its class
        // name, so the constructor must read it with readList rather than createTypedArrayList.
        dest.writeList(this.informationActRresponseList);
    }

    public DiaryActevasResponseDTO() {
    }

    protected DiaryActevasResponseDTO(Parcel in) {
        this.studentsList = in.createTypedArrayList(StudentResponseDTO.CREATOR);
        this.studentActivitiesResponseList = in.createTypedArrayList(ActivitiesNotebookResponseDTO.CREATOR);
        this.calificationSystemList = in.createTypedArrayList(CalificationSystemNotebookDTO.CREATOR);
        this.datesDiaryActevasList = in.createTypedArrayList(DatesDiaryActevasDTO.CREATOR);
        // readList only appends to an existing list, which is why a fresh ArrayList is created
        // first. A null list written above comes back as this empty list, whereas the four typed
        // lists come back null.
        this.informationActRresponseList = new ArrayList<>();
        in.readList(this.informationActRresponseList, InformationActNotebookResponseDTO.class.getClassLoader());
    }

    public static final Parcelable.Creator<DiaryActevasResponseDTO> CREATOR = new Parcelable.Creator<DiaryActevasResponseDTO>() {
        @Override
        public DiaryActevasResponseDTO createFromParcel(Parcel source) {
            return new DiaryActevasResponseDTO(source);
        }

        @Override
        public DiaryActevasResponseDTO[] newArray(int size) {
            return new DiaryActevasResponseDTO[size];
        }
    };
}
