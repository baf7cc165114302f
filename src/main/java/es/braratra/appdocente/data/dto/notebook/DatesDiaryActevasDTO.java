/*
 * Groups three nested lists read from JSON under one F_ENTREGA string: AbsenceResponseDTO items
 * from FALTAS, StudentMarkResponseDTO items from NOTAS and InformationActDayStudentResponseDTO
 * items from INFORMACION. It parcels the string, then each list through the element type's own
 * writeToParcel and CREATOR.
 */
package es.braratra.appdocente.data.dto.notebook;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DatesDiaryActevasDTO implements Parcelable {

    @SerializedName("F_ENTREGA") private String fEntrega;
    @SerializedName("FALTAS") private List<AbsenceResponseDTO> faltas;
    @SerializedName("NOTAS") private List<StudentMarkResponseDTO> notas;
    @SerializedName("INFORMACION") private List<InformationActDayStudentResponseDTO> info;

    public String getfEntrega() {
        return fEntrega;
    }
    public List<AbsenceResponseDTO> getFaltas() {
        return faltas;
    }
    public List<StudentMarkResponseDTO> getNotas() {
        return notas;
    }
    public List<InformationActDayStudentResponseDTO> getInfo() {
        return info;
    }

    //<editor-fold desc="Parcelable">
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The three lists are written back to back, each as a size followed by its elements, so
        // the Parcel constructor must read them in the same order with the matching CREATOR.
        dest.writeString(this.fEntrega);
        dest.writeTypedList(this.faltas);
        dest.writeTypedList(this.notas);
        dest.writeTypedList(this.info);
    }

    public DatesDiaryActevasDTO() {
    }

    protected DatesDiaryActevasDTO(Parcel in) {
        this.fEntrega = in.readString();
        // Each list is rebuilt with its own element type's CREATOR; a list written as null comes
        // back null.
        this.faltas = in.createTypedArrayList(AbsenceResponseDTO.CREATOR);
        this.notas = in.createTypedArrayList(StudentMarkResponseDTO.CREATOR);
        this.info = in.createTypedArrayList(InformationActDayStudentResponseDTO.CREATOR);
    }

    public static final Parcelable.Creator<DatesDiaryActevasDTO> CREATOR = new Parcelable.Creator<DatesDiaryActevasDTO>() {
        public DatesDiaryActevasDTO createFromParcel(Parcel source) {
            return new DatesDiaryActevasDTO(source);
        }

        public DatesDiaryActevasDTO[] newArray(int size) {
            return new DatesDiaryActevasDTO[size];
        }
    };
 //</editor-fold>
}
