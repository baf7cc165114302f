/*
 * Holds an index, a description and a list of IndCriVO criteria, and carries them through an
 * Android Parcel. EvalActivityVO keeps a list of these and rebuilds it with this CREATOR. Writing
 * goes index, description, then criteria, and the public Parcel constructor reads the same
 * sequence.
 */
package es.braratra.appdocente.data.vo.eval_activity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SpecificCompetencesVO implements Parcelable {

    private int specCompIndex;
    private String description;
    private List<IndCriVO> criteria;

    public int getSpecCompIndex() {
        return specCompIndex;
    }

    public String getDescription() {
        return description;
    }

    public List<IndCriVO> getCriteria() {
        return criteria;
    }

    public void setSpecCompIndex(int specCompIndex) {
        this.specCompIndex = specCompIndex;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setCriteria(List<IndCriVO> criteria) {
        this.criteria = criteria;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.specCompIndex);
        dest.writeString(this.description);
        // The criteria list is written with writeTypedList, so null comes back null and an empty
        // list comes back empty; each IndCriVO writes its own fields.
        dest.writeTypedList(this.criteria);
    }

    public SpecificCompetencesVO() {
    }

    public SpecificCompetencesVO(Parcel in) {
        // Read in the same order as writeToParcel
        this.specCompIndex = in.readInt();
        this.description = in.readString();
        // IndCriVO.CREATOR has to match the element type written above, or the list's data is
        // misread.
        this.criteria = in.createTypedArrayList(IndCriVO.CREATOR);
    }

    public static final Creator<SpecificCompetencesVO> CREATOR = new Creator<SpecificCompetencesVO>() {
        @Override
        public SpecificCompetencesVO createFromParcel(Parcel source) {
            return new SpecificCompetencesVO(source);
        }

        @Override
        public SpecificCompetencesVO[] newArray(int size) {
            return new SpecificCompetencesVO[size];
        }
    };
}
