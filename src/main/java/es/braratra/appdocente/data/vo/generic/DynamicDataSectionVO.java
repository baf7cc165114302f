/*
 * Groups a list of key-value entries under a section label and moves them between Android
 * components through a Parcel. It writes the label and then the list, and the Parcel constructor
 * rebuilds both in that same order.
 */
package es.braratra.appdocente.data.vo.generic;

import android.os.Parcel;
import android.os.Parcelable;

import es.braratra.appdocente.data.vo.base.PMDABaseVO;

import java.util.ArrayList;
import java.util.List;

public class DynamicDataSectionVO extends PMDABaseVO {

    private String section;
    private List<DynamicKeyValueVO> dataList;


    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }

    /**
     * Lazily creates and stores an empty list, so this never returns null, even after
     * setDataList(null) or after unparceling a null list. Items added to the returned list stay in
     * this object.
     */
    public List<DynamicKeyValueVO> getDataList() {
        if(dataList == null){
            dataList = new ArrayList<>();
        }
        return dataList;
    }

    public void setDataList(List<DynamicKeyValueVO> dataList) {
        this.dataList = dataList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.section);
        dest.writeTypedList(this.dataList);
    }

    public DynamicDataSectionVO() {
    }

    /**
     * Reads must stay in the order writeToParcel uses, and the entries are rebuilt with
     * DynamicKeyValueVO.CREATOR.
     */
    protected DynamicDataSectionVO(Parcel in) {
        this.section = in.readString();
        this.dataList = in.createTypedArrayList(DynamicKeyValueVO.CREATOR);
    }

    public static final Parcelable.Creator<DynamicDataSectionVO> CREATOR = new Parcelable.Creator<DynamicDataSectionVO>() {
        @Override
        public DynamicDataSectionVO createFromParcel(Parcel source) {
            return new DynamicDataSectionVO(source);
        }

        @Override
        public DynamicDataSectionVO[] newArray(int size) {
            return new DynamicDataSectionVO[size];
        }
    };
}
