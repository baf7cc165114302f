/*
 * Holds two strings and lets Android pass them between components as a Parcelable. writeToParcel
 * and the Parcel constructor handle the fields in the same order. Android uses CREATOR to rebuild
 * instances and arrays.
 */
package es.braratra.appdocente.task.usecase.eval_activities;

import android.os.Parcel;
import android.os.Parcelable;

public class InstrumentVO implements Parcelable {

    private String xInsevaCombas;
    private String dInsevaCombas;

    public String getxInsevaCombas() {
        return xInsevaCombas;
    }

    public void setxInsevaCombas(String xInsevaCombas) {
        this.xInsevaCombas = xInsevaCombas;
    }

    public String getdInsevaCombas() {
        return dInsevaCombas;
    }

    public void setdInsevaCombas(String dInsevaCombas) {
        this.dInsevaCombas = dInsevaCombas;
    }

    /**
     * Writes xInsevaCombas first and dInsevaCombas second; the Parcel constructor must read them
     * in this order or the two values swap.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.xInsevaCombas);
        dest.writeString(this.dInsevaCombas);
    }

    public InstrumentVO() {
    }

    protected InstrumentVO(Parcel in) {
        this.xInsevaCombas = in.readString();
        this.dInsevaCombas = in.readString();
    }

    public static final Parcelable.Creator<InstrumentVO> CREATOR = new Parcelable.Creator<InstrumentVO>() {
        @Override public InstrumentVO createFromParcel(Parcel source) {
            return new InstrumentVO(source);
        }

        @Override public InstrumentVO[] newArray(int size) {
            return new InstrumentVO[size];
        }
    };

    /**
     * Zero means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
