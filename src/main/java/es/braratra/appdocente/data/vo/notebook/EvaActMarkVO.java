/*
 * Holds the mark of one evaluation activity as strings plus an optional numeric value, and makes
 * it parcelable. The five strings use writeString and readString, while nNumero goes through
 * writeValue and readValue, so a missing number survives the round trip as null. The constructor
 * mirrors writeToParcel in order, and CREATOR wraps it.
 */
package es.braratra.appdocente.data.vo.notebook;

import android.os.Parcel;
import android.os.Parcelable;

public class EvaActMarkVO implements Parcelable{

    private String xActeva;
    private String xNotActeva;
    private String tNota;
    /**
     * A boxed Double rather than a double, so an absent numeric value can be represented as null.
     */
    private Double nNumero;
    private String xCatActeva;
    private String lAprueba;

    public String getxActeva() {
        return xActeva;
    }

    public void setxActeva(String xActeva) {
        this.xActeva = xActeva;
    }

    public String getxNotActeva() {
        return xNotActeva;
    }

    public void setxNotActeva(String xNotActeva) {
        this.xNotActeva = xNotActeva;
    }

    public String gettNota() {
        return tNota;
    }

    public void settNota(String tNota) {
        this.tNota = tNota;
    }

    public Double getnNumero() {
        return nNumero;
    }

    public void setnNumero(Double nNumero) {
        this.nNumero = nNumero;
    }

    public String getxCatActeva() {
        return xCatActeva;
    }

    public void setxCatActeva(String xCatActeva) {
        this.xCatActeva = xCatActeva;
    }

    public String getlAprueba() {
        return lAprueba;
    }

    public void setlAprueba(String lAprueba) {
        this.lAprueba = lAprueba;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.xActeva);
        dest.writeString(this.xNotActeva);
        dest.writeString(this.tNota);
        // Written as a possibly null value between tNota and xCatActeva. The constructor reads it
        // back in that same slot as a Double.
        dest.writeValue(this.nNumero);
        dest.writeString(this.xCatActeva);
        dest.writeString(this.lAprueba);
    }

    public EvaActMarkVO() {
    }

    protected EvaActMarkVO(Parcel in) {
        this.xActeva = in.readString();
        this.xNotActeva = in.readString();
        this.tNota = in.readString();
        // readValue returns Object. The cast holds because writeValue tagged a Double, or the
        // result is null, which the cast lets through. Calling readDouble here would not match the
        // tagged value that was written.
        this.nNumero = (Double) in.readValue(Double.class.getClassLoader());
        this.xCatActeva = in.readString();
        this.lAprueba = in.readString();
    }

    public static final Parcelable.Creator<EvaActMarkVO> CREATOR = new Parcelable.Creator<EvaActMarkVO>() {
        @Override
        public EvaActMarkVO createFromParcel(Parcel source) {
            return new EvaActMarkVO(source);
        }

        @Override
        public EvaActMarkVO[] newArray(int size) {
            return new EvaActMarkVO[size];
        }
    };
}
