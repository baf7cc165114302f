/*
 * Pair of counts, one of negative and one of positive attitude notes. Both are set through setters
 * and carried between components in a Parcel as two ints.
 */
package es.braratra.appdocente.data.vo.notebook;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Counts of negative and positive attitude notes.
 */
public class InfoSummaryVO implements Parcelable {

    private int nNegativos;
    private int nPositivos;

    public InfoSummaryVO() {
    }

    public void setnNegativos(int nNegativos) {
        this.nNegativos = nNegativos;
    }

    public void setnPositivos(int nPositivos) {
        this.nPositivos = nPositivos;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Negatives go before positives, and the Parcel constructor reads them back in that order.
        // Both are ints, so swapping one side would quietly swap the counts: 3 negatives and 5
        // positives would arrive as 5 and 3.
        dest.writeInt(this.nNegativos);
        dest.writeInt(this.nPositivos);
    }

    protected InfoSummaryVO(Parcel in) {
        this.nNegativos = in.readInt();
        this.nPositivos = in.readInt();
    }

    public static final Parcelable.Creator<InfoSummaryVO> CREATOR = new Parcelable.Creator<InfoSummaryVO>() {
        @Override
        public InfoSummaryVO createFromParcel(Parcel source) {
            return new InfoSummaryVO(source);
        }

        @Override
        public InfoSummaryVO[] newArray(int size) {
            return new InfoSummaryVO[size];
        }
    };
}
