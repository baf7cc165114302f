/*
 * Pairs a catactevaId with a list of SiscalActEvaVO entries and parcels both, the string first and
 * then the list. The protected Parcel constructor reads them back in that order, rebuilding the
 * list with SiscalActEvaVO.CREATOR.
 */
package es.braratra.appdocente.data.vo.eval_activity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SistcalActEvaVO implements Parcelable{

    private String catactevaId;
    private List<SiscalActEvaVO> siscal;

    public String getCatactevaId() {
        return catactevaId;
    }

    public void setCatactevaId(String catactevaId) {
        this.catactevaId = catactevaId;
    }

    public List<SiscalActEvaVO> getSiscal() {
        return siscal;
    }

    public void setSiscal(List<SiscalActEvaVO> siscal) {
        this.siscal = siscal;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.catactevaId);
        // writeTypedList lets a null siscal list round-trip as null; each element is written by
        // its own writeToParcel.
        dest.writeTypedList(this.siscal);
    }

    public SistcalActEvaVO() {
    }

    protected SistcalActEvaVO(Parcel in) {
        this.catactevaId = in.readString();
        this.siscal = in.createTypedArrayList(SiscalActEvaVO.CREATOR);
    }

    public static final Creator<SistcalActEvaVO> CREATOR = new Creator<SistcalActEvaVO>() {
        @Override
        public SistcalActEvaVO createFromParcel(Parcel source) {
            return new SistcalActEvaVO(source);
        }

        @Override
        public SistcalActEvaVO[] newArray(int size) {
            return new SistcalActEvaVO[size];
        }
    };
}
