/*
 * Carries one notebook activity entry: descriptive and flag strings, a list of ActEvaCritDTO
 * criteria, a colour enum and a click state, packed into an Android Parcel so it can be passed
 * between components. writeToParcel writes the superclass data, ten strings, the enum as an int
 * and then the criteria list; the protected constructor reads the same sequence back and CREATOR
 * exposes it to the framework. isClicked is not part of that sequence, so a copy rebuilt from a
 * Parcel always starts with isClicked false.
 */
package es.braratra.appdocente.data.vo.notebook;

import android.os.Parcel;
import android.os.Parcelable;

import es.braratra.appdocente.data.dto.notebook.ActEvaCritDTO;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.enumerators.CategoryColorManager;

import java.util.List;

public class ActivitiesNotebookVO extends PMDABaseVO implements Parcelable {

    private String studentActId;
    private String studentActCatDesc;
    private String studenActDesc;
    private String studenActDescL;
    private String studentActDiary;
    private String studentActIsCheck;
    private String studentActCatCode;
    private String studentActCatId;
    private String studentActIsCal;
    private String studentActSistCalId;
    private List<ActEvaCritDTO> criterios;
    /**
     * Parcelled by ordinal, so the position of each constant in ActevaColorEnum is what travels,
     * not its name.
     */
    private CategoryColorManager.ActevaColorEnum colorEnum;
    private boolean isClicked;

    // Getters / Setters

    public List<ActEvaCritDTO> getCriterios() {
        return criterios;
    }

    public void setCriterios(List<ActEvaCritDTO> criterios) {
        this.criterios = criterios;
    }

    public String getStudentActId() {
        return studentActId;
    }

    public void setStudentActId(String studentActId) {
        this.studentActId = studentActId;
    }

    public String getStudenActDesc() {
        return studenActDesc;
    }

    public void setStudenActDesc(String studenActDesc) {
        this.studenActDesc = studenActDesc;
    }

    public String getStudenActDescL() {
        return studenActDescL;
    }

    public void setStudenActDescL(String studenActDescL) {
        this.studenActDescL = studenActDescL;
    }

    public String getStudentActDiary() {
        return studentActDiary;
    }

    public void setStudentActDiary(String studentActDiary) {
        this.studentActDiary = studentActDiary;
    }

    public String getStudentActIsCheck() {
        return studentActIsCheck;
    }

    public void setStudentActIsCheck(String studentActIsCheck) {
        this.studentActIsCheck = studentActIsCheck;
    }

    public String getStudentActCatDesc() {
        return studentActCatDesc;
    }

    public void setStudentActCatDesc(String studentActCatDesc) {
        this.studentActCatDesc = studentActCatDesc;
    }

    public String getStudentActCatCode() {
        return studentActCatCode;
    }

    public void setStudentActCatCode(String studentActCatCode) {
        this.studentActCatCode = studentActCatCode;
    }

    public String getStudentActCatId() {
        return studentActCatId;
    }

    public void setStudentActCatId(String studentActCatId) {
        this.studentActCatId = studentActCatId;
    }

    public String getStudentActIsCal() {
        return studentActIsCal;
    }

    public void setStudentActIsCal(String studentActIsCal) {
        this.studentActIsCal = studentActIsCal;
    }

    public String getStudentActSistCalId() {
        return studentActSistCalId;
    }

    public void setStudentActSistCalId(String studentActSistCalId) {
        this.studentActSistCalId = studentActSistCalId;
    }

    public CategoryColorManager.ActevaColorEnum getColorEnum() {
        return colorEnum;
    }

    public void setColorEnum(CategoryColorManager.ActevaColorEnum colorEnum) {
        this.colorEnum = colorEnum;
    }

    public boolean isClicked() {
        return isClicked;
    }

    public void setClicked(boolean clicked) {
        isClicked = clicked;
    }


    // Implementation of Parcelable interface
    public ActivitiesNotebookVO() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // studenActDescL is written first, before studentActId, which differs from the field
        // declaration order; the constructor reads it first too, and the two must keep matching.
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
        // A null enum is encoded as -1 because an ordinal is never negative; for example, a
        // constant at ordinal 2 is written as 2 and read back as values()[2].
        dest.writeInt(this.colorEnum == null ? -1 : this.colorEnum.ordinal());
        dest.writeTypedList(this.criterios);
    }

    protected ActivitiesNotebookVO(Parcel in) {
        super(in);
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
        // The sentinel must be checked before indexing values(), because using -1 as an index
        // would throw ArrayIndexOutOfBoundsException.
        int tmpColorEnum = in.readInt();
        // An ordinal beyond the end of values() would also throw, so the writer and the reader
        // must see the same list of enum constants.
        this.colorEnum = tmpColorEnum == -1 ? null : CategoryColorManager.ActevaColorEnum.values()[tmpColorEnum];
        // Read last because it was written last; ActEvaCritDTO.CREATOR must match the element type
        // that writeTypedList wrote.
        this.criterios = in.createTypedArrayList(ActEvaCritDTO.CREATOR);
    }

    public static final Parcelable.Creator<ActivitiesNotebookVO> CREATOR = new Parcelable.Creator<ActivitiesNotebookVO>() {
        @Override
        public ActivitiesNotebookVO createFromParcel(Parcel source) {
            return new ActivitiesNotebookVO(source);
        }

        @Override
        public ActivitiesNotebookVO[] newArray(int size) {
            return new ActivitiesNotebookVO[size];
        }
    };
}
