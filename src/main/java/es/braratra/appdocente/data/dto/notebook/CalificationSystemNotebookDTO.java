/*
 * Describes a marking system read from JSON: the X_SISTCAL, D_SISTCAL and L_ values as raw
 * strings, the N_NOTAUMBRAL value as text, and the MarkResponseDTO entries under CALIFICACIONES.
 * It parcels the whole structure, nesting each MarkResponseDTO through that class's own CREATOR
 * and writeToParcel.
 */
package es.braratra.appdocente.data.dto.notebook;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import es.braratra.appdocente.data.dto.calification.MarkResponseDTO;

import java.util.List;

public class CalificationSystemNotebookDTO implements Parcelable {

    @SerializedName("X_SISTCAL") private String marksSystemId;
    @SerializedName("L_NUMERICO") private String marksystemIsNumeric;
    @SerializedName("L_CERRADO") private String marksystemIsClose;
    @SerializedName("D_SISTCAL") private String marksystemDesc;
    /**
     * Kept as a String, unlike the int field BeforeEvalMarkDTO maps from the same key, so a
     * non-numeric value is accepted here and returned unparsed.
     */
    @SerializedName("N_NOTAUMBRAL") private String marksystemBeginningMark;
    @SerializedName("CALIFICACIONES") private List<MarkResponseDTO> marks;

    public String getMarksSystemId() {
        return marksSystemId;
    }
    public String getMarksystemIsNumeric() {
        return marksystemIsNumeric;
    }
    public String getMarksystemIsClose() {
        return marksystemIsClose;
    }
    public String getMarksystemDesc() {
        return marksystemDesc;
    }
    public String getMarksystemBeginningMark() {
        return marksystemBeginningMark;
    }
    public List<MarkResponseDTO> getMarks() {
        return marks;
    }

  //<editor-fold desc="Parcelable">
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Five strings then the marks list, read back in this order by the Parcel constructor; adding
    // a field means adding it at the same position on both sides.
    dest.writeString(this.marksSystemId);
    dest.writeString(this.marksystemIsNumeric);
    dest.writeString(this.marksystemIsClose);
    dest.writeString(this.marksystemDesc);
    dest.writeString(this.marksystemBeginningMark);
    dest.writeTypedList(this.marks);
  }

  public CalificationSystemNotebookDTO() {
  }

  protected CalificationSystemNotebookDTO(Parcel in) {
    this.marksSystemId = in.readString();
    this.marksystemIsNumeric = in.readString();
    this.marksystemIsClose = in.readString();
    this.marksystemDesc = in.readString();
    this.marksystemBeginningMark = in.readString();
    // A null marks list was written as -1 and comes back null here, not as an empty list; non-null
    // lists are rebuilt element by element with MarkResponseDTO.CREATOR.
    this.marks = in.createTypedArrayList(MarkResponseDTO.CREATOR);
  }

  public static final Parcelable.Creator<CalificationSystemNotebookDTO> CREATOR = new Parcelable.Creator<CalificationSystemNotebookDTO>() {
    public CalificationSystemNotebookDTO createFromParcel(Parcel source) {
      return new CalificationSystemNotebookDTO(source);
    }

    public CalificationSystemNotebookDTO[] newArray(int size) {
      return new CalificationSystemNotebookDTO[size];
    }
  };
  //</editor-fold>
}
