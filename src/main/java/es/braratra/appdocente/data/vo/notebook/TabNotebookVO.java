/*
 * Carries the data for one notebook tab: an activity id, category id and description, a list of
 * criteria, its index position, an int selection value, last and diary flags, and a colour from
 * CategoryColorManager.ActevaTabColorEnum. Parcelling writes the base part and then the fields in
 * a fixed order that the Parcel constructor mirrors, with the colour sent as its ordinal.
 */
package es.braratra.appdocente.data.vo.notebook;

import android.os.Parcel;
import android.os.Parcelable;

import es.braratra.appdocente.data.dto.notebook.ActEvaCritDTO;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.enumerators.CategoryColorManager;

import java.util.List;

public class TabNotebookVO extends PMDABaseVO implements Parcelable {


    private String studentActId;
    private String studenActCatId;
    private String studenActDesc;
    private List<ActEvaCritDTO> criterios;


    private int indexPosition;
    /**
     * Stored as an int, not a boolean, and parcelled with writeInt.
     */
    private int isSelected;
    private boolean isDiary;
    /**
     * Starts false, so a tab is not marked last until setLast is called.
     */
    private boolean isLast = false;
    private CategoryColorManager.ActevaTabColorEnum colorEnum;

    public TabNotebookVO() {
        super();
    }

    /**
     * Reads must follow writeToParcel exactly, including isLast before isDiary, which is the
     * reverse of the fields' declaration order.
     */
    protected TabNotebookVO(Parcel in) {
        super(in);
        this.studentActId = in.readString();
        this.studenActCatId = in.readString();
        this.studenActDesc = in.readString();
        this.indexPosition = in.readInt();
        this.isSelected = in.readInt();
        this.isLast = in.readByte() != 0;
        this.isDiary = in.readByte() != 0;
        int tmpColorEnum = in.readInt();
        // -1 marks a null colour; any other value is taken as an ordinal, so 2 gives values()[2],
        // which means the enum's constants must keep the order they had when the parcel was
        // written.
        this.colorEnum = tmpColorEnum == -1 ? null : CategoryColorManager.ActevaTabColorEnum.values()[tmpColorEnum];
        // createTypedArrayList returns null when a null list was written, so criterios can be null
        // after unparcelling.
        this.criterios = in.createTypedArrayList(ActEvaCritDTO.CREATOR);

    }

    /**
     * Android calls this creator to rebuild tabs from a Parcel and to allocate arrays of them.
     */
    public static final Creator<TabNotebookVO> CREATOR = new Creator<TabNotebookVO>() {
        @Override
        public TabNotebookVO createFromParcel(Parcel in) {
            return new TabNotebookVO(in);
        }

        @Override
        public TabNotebookVO[] newArray(int size) {
            return new TabNotebookVO[size];
        }
    };

    public List<ActEvaCritDTO> getCriterios() {
        return criterios;
    }

    public void setCriterios(List<ActEvaCritDTO> criterios) {
        this.criterios = criterios;
    }

    public int getIndexPosition() {

        return indexPosition;
    }

    public void setIndexPosition(int indexPosition) {

        this.indexPosition = indexPosition;
    }

    public String getStudentActId() {

        return studentActId;
    }

    public void setStudentActId(String studentActId) {

        this.studentActId = studentActId;
    }

    public boolean isLast() {

        return isLast;
    }

    public void setLast(boolean last) {

        isLast = last;
    }

    public String getStudenActDesc() {

        return studenActDesc;
    }

    public void setStudenActDesc(String studenActDesc) {

        this.studenActDesc = studenActDesc;
    }

    public CategoryColorManager.ActevaTabColorEnum getColorEnum() {

        return colorEnum;
    }

    public void setColorEnum(CategoryColorManager.ActevaTabColorEnum colorEnum) {

        this.colorEnum = colorEnum;
    }

    public int getIsSelected() {

        return isSelected;
    }

    public void setIsSelected(int isSelected) {

        this.isSelected = isSelected;
    }

    public boolean isDiary() {

        return isDiary;
    }

    public void setDiary(boolean diary) {

        isDiary = diary;
    }

    public String getStudenActCatId() {
        return studenActCatId;
    }

    public void setStudenActCatId(String studenActCatId) {
        this.studenActCatId = studenActCatId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.studentActId);
        dest.writeString(this.studenActCatId);
        dest.writeString(this.studenActDesc);
        dest.writeInt(this.indexPosition);
        dest.writeInt(this.isSelected);
        dest.writeByte(this.isLast ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isDiary ? (byte) 1 : (byte) 0);
        // A null colour is written as -1 and any other as its ordinal, matching the decode in the
        // Parcel constructor.
        dest.writeInt(this.colorEnum == null ? -1 : this.colorEnum.ordinal());
        dest.writeTypedList(this.criterios);
    }
}
