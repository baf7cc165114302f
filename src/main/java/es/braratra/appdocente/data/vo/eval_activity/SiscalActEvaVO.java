/*
 * Holds three strings (sistcalId, sistcalActevaDesc and sistcalActevaT) and carries them through
 * an Android Parcel. writeToParcel and the protected Parcel constructor use the same order.
 * SistcalActEvaVO passes this CREATOR to createTypedArrayList to rebuild its list of these
 * entries.
 */
package es.braratra.appdocente.data.vo.eval_activity;

import android.os.Parcel;
import android.os.Parcelable;

public class SiscalActEvaVO implements Parcelable {

    private String sistcalId;
    private String sistcalActevaDesc;
    private String sistcalActevaT;

    public String getSistcalId() {
        return sistcalId;
    }

    public void setSistcalId(String sistcalId) {
        this.sistcalId = sistcalId;
    }

    public String getSistcalActevaDesc() {
        return sistcalActevaDesc;
    }

    public void setSistcalActevaDesc(String sistcalActevaDesc) {
        this.sistcalActevaDesc = sistcalActevaDesc;
    }

    public String getSistcalActevaT() {
        return sistcalActevaT;
    }

    public void setSistcalActevaT(String sistcalActevaT) {
        this.sistcalActevaT = sistcalActevaT;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is id, description, then sistcalActevaT, and the Parcel constructor must
        // read in this same order; any string may be null and round-trips as null.
        dest.writeString(this.sistcalId);
        dest.writeString(this.sistcalActevaDesc);
        dest.writeString(this.sistcalActevaT);
    }

    public SiscalActEvaVO() {
    }

    protected SiscalActEvaVO(Parcel in) {
        this.sistcalId = in.readString();
        this.sistcalActevaDesc = in.readString();
        this.sistcalActevaT = in.readString();
    }

    public static final Creator<SiscalActEvaVO> CREATOR = new Creator<SiscalActEvaVO>() {
        @Override
        public SiscalActEvaVO createFromParcel(Parcel source) {
            return new SiscalActEvaVO(source);
        }

        @Override
        public SiscalActEvaVO[] newArray(int size) {
            return new SiscalActEvaVO[size];
        }
    };
}
