/*
 * Parcelable pair of an index string and a description for one evaluation criterion or indicator,
 * carried as two strings in a Parcel.
 */
package es.braratra.appdocente.data.vo.eval_activity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Evaluation criterion or indicator: its index and description.
 */
public class IndCriVO implements Parcelable {

    private String index;
    private String description;

    public IndCriVO() {
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The index is written before the description, and the Parcel constructor reads them back
        // in that order. Both are strings, so a swap would not throw; it would silently exchange
        // the two values.
        dest.writeString(this.index);
        dest.writeString(this.description);
    }

    protected IndCriVO(Parcel in) {
        this.index = in.readString();
        this.description = in.readString();
    }

    public static final Parcelable.Creator<IndCriVO> CREATOR = new Parcelable.Creator<IndCriVO>() {
        @Override
        public IndCriVO createFromParcel(Parcel source) {
            return new IndCriVO(source);
        }

        @Override
        public IndCriVO[] newArray(int size) {
            return new IndCriVO[size];
        }
    };
}
