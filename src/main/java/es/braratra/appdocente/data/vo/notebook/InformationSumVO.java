/*
 * Holds a positive count and a negative count as ints and passes them through an Android Parcel,
 * with writeToParcel and the protected constructor handling them in the same order.
 */
package es.braratra.appdocente.data.vo.notebook;

import android.os.Parcel;
import android.os.Parcelable;

public class InformationSumVO implements Parcelable {
    private int infoNumPositivos;
    private int infoNumNegativos;

    public int getInfoNumPositivos() {
        return infoNumPositivos;
    }

    public void setInfoNumPositivos(int infoNumPositivos) {
        this.infoNumPositivos = infoNumPositivos;
    }

    public int getInfoNumNegativos() {
        return infoNumNegativos;
    }

    public void setInfoNumNegativos(int infoNumNegativos) {
        this.infoNumNegativos = infoNumNegativos;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Both values are ints, so positives must stay first on both sides; a swapped order would
        // exchange the totals without raising any error.
        dest.writeInt(this.infoNumPositivos);
        dest.writeInt(this.infoNumNegativos);
    }

    public InformationSumVO() {
    }

    protected InformationSumVO(Parcel in) {
        this.infoNumPositivos = in.readInt();
        this.infoNumNegativos = in.readInt();
    }

    public static final Parcelable.Creator<InformationSumVO> CREATOR = new Parcelable.Creator<InformationSumVO>() {
        @Override
        public InformationSumVO createFromParcel(Parcel source) {
            return new InformationSumVO(source);
        }

        @Override
        public InformationSumVO[] newArray(int size) {
            return new InformationSumVO[size];
        }
    };
}
