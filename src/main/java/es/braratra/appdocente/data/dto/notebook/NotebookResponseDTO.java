/*
 * Holds the notebook response that Gson builds from the ALUMNOS, ACTEVA, SISCAL and INFORMACION
 * arrays, and makes it Parcelable so it can be handed between Android components. Two lists go
 * through writeList and readList, and two go through the typed list calls. Each read must mirror
 * its write, in the same order.
 */
package es.braratra.appdocente.data.dto.notebook;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class NotebookResponseDTO implements Parcelable {

    @SerializedName("ALUMNOS")
    private List<StudentResponseDTO> studentsList;

    @SerializedName("ACTEVA")
    private List<ActivitiesNotebookResponseDTO> studentActivitiesResponseList;

    @SerializedName("SISCAL")
    private List<CalificationSystemNotebookDTO> calificationSystemList;

    @SerializedName("INFORMACION")
    private List<InformationActNotebookResponseDTO> informationActRresponseList;

    public List<StudentResponseDTO> getStudentsList() {
        return studentsList;
    }

    public List<ActivitiesNotebookResponseDTO> getStudentActivitiesResponseList() {
        return studentActivitiesResponseList;
    }

    public List<CalificationSystemNotebookDTO> getCalificationSystemList() {
        return calificationSystemList;
    }

    public List<InformationActNotebookResponseDTO> getInformationActResponseList() {
        return informationActRresponseList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList stores each student with its class name, so the matching readList in the
        // constructor needs StudentResponseDTO's class loader to find it.
        dest.writeList(this.studentsList);
        dest.writeTypedList(this.studentActivitiesResponseList);
        dest.writeTypedList(this.calificationSystemList);
        dest.writeList(this.informationActRresponseList);
    }

    public NotebookResponseDTO() {
    }

    protected NotebookResponseDTO(Parcel in) {
        // readList only appends, so an empty list is created first. A null list written as -1
        // comes back as this empty list, while a null typed list below comes back null.
        this.studentsList = new ArrayList<StudentResponseDTO>();
        in.readList(this.studentsList, StudentResponseDTO.class.getClassLoader());
        this.studentActivitiesResponseList = in.createTypedArrayList(ActivitiesNotebookResponseDTO.CREATOR);
        this.calificationSystemList = in.createTypedArrayList(CalificationSystemNotebookDTO.CREATOR);
        this.informationActRresponseList = new ArrayList<InformationActNotebookResponseDTO>();
        in.readList(this.informationActRresponseList, InformationActNotebookResponseDTO.class.getClassLoader());
    }

    public static final Parcelable.Creator<NotebookResponseDTO> CREATOR = new Parcelable.Creator<NotebookResponseDTO>() {
        @Override
        public NotebookResponseDTO createFromParcel(Parcel source) {
            return new NotebookResponseDTO(source);
        }

        @Override
        public NotebookResponseDTO[] newArray(int size) {
            return new NotebookResponseDTO[size];
        }
    };
}
