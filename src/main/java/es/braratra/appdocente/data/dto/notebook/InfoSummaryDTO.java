/*
 * Holds the two counters N_POSITIVOS and N_NEGATIVOS, which Gson parses and which are carried in
 * NotebookSummaryDTO's INFORMACION list; Parcelable lets the counters travel inside a parcel.
 */
package es.braratra.appdocente.data.dto.notebook;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class InfoSummaryDTO implements Parcelable {

    /**
     * These are primitive ints, so a key absent from the JSON leaves the count at 0 rather than
     * null.
     */
    @SerializedName("N_POSITIVOS")
    private int nPositivos;

    @SerializedName("N_NEGATIVOS")
    private int nNegativos;

    public int getnPositivos() {
        return nPositivos;
    }

    public int getnNegativos() {
        return nNegativos;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Both counts are written and read as two ints in the same order; swapping either side
        // would exchange the counts.
        dest.writeInt(this.nPositivos);
        dest.writeInt(this.nNegativos);
    }

    public InfoSummaryDTO() {
    }

    protected InfoSummaryDTO(Parcel in) {
        this.nPositivos = in.readInt();
        this.nNegativos = in.readInt();
    }

    public static final Parcelable.Creator<InfoSummaryDTO> CREATOR = new Parcelable.Creator<InfoSummaryDTO>() {
        @Override
        public InfoSummaryDTO createFromParcel(Parcel source) {
            return new InfoSummaryDTO(source);
        }

        @Override
        public InfoSummaryDTO[] newArray(int size) {
            return new InfoSummaryDTO[size];
        }
    };
}
