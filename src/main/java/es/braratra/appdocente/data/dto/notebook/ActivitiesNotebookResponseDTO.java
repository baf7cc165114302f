/*
 * Describes one notebook activity as returned in JSON, with its texts, category, flags, dates,
 * order number and a nested list of ActEvaCritDTO criteria, and parcels the whole tree for passing
 * between Android components. Gson fills the fields by key, and the Parcel constructor rebuilds
 * them in the same order writeToParcel wrote them, handing each criterion to ActEvaCritDTO's own
 * parceling.
 */
package es.braratra.appdocente.data.dto.notebook;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ActivitiesNotebookResponseDTO implements Parcelable {

    /**
     * D_ACTEVA fills studenActDescL while S_ACTEVA fills studenActDesc, so pick the getter by the
     * JSON key it maps to, not by its name.
     */
    @SerializedName("D_ACTEVA") private String studenActDescL;
    @SerializedName("X_ACTEVA") private String studentActId;
    @SerializedName("S_ACTEVA") private String studenActDesc;
    /**
     * L_DIARIA, L_CHECK and L_CALIFICABLE are kept as raw Strings, not booleans, so whatever text
     * the JSON sends reaches the getters unconverted.
     */
    @SerializedName("L_DIARIA") private String studentActDiary;
    @SerializedName("L_CHECK") private String studentActIsCheck;
    @SerializedName("D_CATACTEVA") private String studentActCatDesc;
    @SerializedName("C_CATACTEVA") private String studentActCatCode;
    @SerializedName("X_CATACTEVA") private String studentActCatId;
    @SerializedName("L_CALIFICABLE") private String studentActIsCal;
    @SerializedName("X_SISTCAL") private String studentActSistCalId;
    /**
     * Dates stay as the JSON strings; nothing here parses or validates their format.
     */
    @SerializedName("F_CREACION") private String fCreacion;
    @SerializedName("F_INICIO") private String fInicio;
    /**
     * Primitive int, so an absent N_ORDENPRE key leaves 0, which looks the same as an explicit 0.
     */
    @SerializedName("N_ORDENPRE") private int nOrdenPre;
    @SerializedName("CRITERIOS") private List<ActEvaCritDTO> criterios;

    public List<ActEvaCritDTO> getCriterios() {
        return criterios;
    }
    public String getStudentActId() {
        return studentActId;
    }
    public String getStudenActDesc() {
        return studenActDesc;
    }
    public String getStudenActDescL() {
        return studenActDescL;
    }
    public String getStudentActDiary() {
        return studentActDiary;
    }
    public String getStudentActIsCheck() {
        return studentActIsCheck;
    }
    public String getStudentActCatDesc() {
        return studentActCatDesc;
    }
    public String getStudentActCatCode() {
        return studentActCatCode;
    }
    public String getStudentActCatId() {
        return studentActCatId;
    }
    public String getStudentActIsCal() {
        return studentActIsCal;
    }
    public String getStudentActSistCalId() {
        return studentActSistCalId;
    }
    public String getfCreacion() {
        return fCreacion;
    }
    public String getfInicio() {
        return fInicio;
    }
    public int getnOrdenPre() {
        return nOrdenPre;
    }

  //<editor-fold desc="Parcelable">
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Write order follows the field declarations and must match
    // ActivitiesNotebookResponseDTO(Parcel) line for line: twelve strings, one int, then the
    // criteria list.
    dest.writeString(this.studenActDescL);
    dest.writeString(this.studentActId);
    dest.writeString(this.studenActDesc);
    dest.writeString(this.studentActDiary);
    dest.writeString(this.studentActIsCheck);
    dest.writeString(this.studentActCatDesc);
    dest.writeString(this.studentActCatCode);
    dest.writeString(this.studentActCatId);
    dest.writeString(this.studentActIsCal);
    dest.writeString(this.studentActSistCalId);
    dest.writeString(this.fCreacion);
    dest.writeString(this.fInicio);
    dest.writeInt(this.nOrdenPre);
    // writeTypedList writes the list size, then calls writeToParcel on each criterion; a null list
    // is written as -1.
    dest.writeTypedList(this.criterios);
  }

  public ActivitiesNotebookResponseDTO() {
  }

  protected ActivitiesNotebookResponseDTO(Parcel in) {
    this.studenActDescL = in.readString();
    this.studentActId = in.readString();
    this.studenActDesc = in.readString();
    this.studentActDiary = in.readString();
    this.studentActIsCheck = in.readString();
    this.studentActCatDesc = in.readString();
    this.studentActCatCode = in.readString();
    this.studentActCatId = in.readString();
    this.studentActIsCal = in.readString();
    this.studentActSistCalId = in.readString();
    this.fCreacion = in.readString();
    this.fInicio = in.readString();
    this.nOrdenPre = in.readInt();
    // createTypedArrayList uses ActEvaCritDTO.CREATOR to rebuild each criterion and returns null
    // when -1 was written, so a null criterios list stays null rather than becoming empty.
    this.criterios = in.createTypedArrayList(ActEvaCritDTO.CREATOR);
  }

  public static final Parcelable.Creator<ActivitiesNotebookResponseDTO> CREATOR = new Parcelable.Creator<ActivitiesNotebookResponseDTO>() {
    public ActivitiesNotebookResponseDTO createFromParcel(Parcel source) {
      return new ActivitiesNotebookResponseDTO(source);
    }

    public ActivitiesNotebookResponseDTO[] newArray(int size) {
      return new ActivitiesNotebookResponseDTO[size];
    }
  };
  //</editor-fold>
}
