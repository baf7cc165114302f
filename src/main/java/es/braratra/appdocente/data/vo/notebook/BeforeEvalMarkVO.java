/*
 * Holds four string values and an int threshold for an evaluation mark and flattens them into an
 * Android Parcel with no superclass data. writeToParcel and the protected constructor handle the
 * five fields in the same order, and CREATOR builds instances from a Parcel through that
 * constructor.
 */
package es.braratra.appdocente.data.vo.notebook;

import android.os.Parcel;
import android.os.Parcelable;

public class BeforeEvalMarkVO implements Parcelable {

    private String xConvCentro;
    private String dCalifica;
    private String lAprueba;
    private String lCerrado;
    /**
     * A primitive int, so an unset threshold is 0 rather than null, and 0 is what gets parcelled.
     */
    private int nNotaUmbral;

    public String getxConvCentro() {
        return xConvCentro;
    }

    public void setxConvCentro(String xConvCentro) {
        this.xConvCentro = xConvCentro;
    }

    public String getdCalifica() {
        return dCalifica;
    }

    public void setdCalifica(String dCalifica) {
        this.dCalifica = dCalifica;
    }

    public String getlAprueba() {
        return lAprueba;
    }

    public void setlAprueba(String lAprueba) {
        this.lAprueba = lAprueba;
    }

    public String getlCerrado() {
        return lCerrado;
    }

    public void setlCerrado(String lCerrado) {
        this.lCerrado = lCerrado;
    }

    public int getnNotaUmbral() {
        return nNotaUmbral;
    }

    public void setnNotaUmbral(int nNotaUmbral) {
        this.nNotaUmbral = nNotaUmbral;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.xConvCentro);
        dest.writeString(this.dCalifica);
        dest.writeString(this.lAprueba);
        dest.writeString(this.lCerrado);
        // Written last with writeInt; the constructor must read it with readInt in the last
        // position as well, since an int and a string are laid out differently in the Parcel.
        dest.writeInt(this.nNotaUmbral);
    }

    public BeforeEvalMarkVO() {
    }

    protected BeforeEvalMarkVO(Parcel in) {
        this.xConvCentro = in.readString();
        this.dCalifica = in.readString();
        this.lAprueba = in.readString();
        this.lCerrado = in.readString();
        this.nNotaUmbral = in.readInt();
    }

    public static final Parcelable.Creator<BeforeEvalMarkVO> CREATOR = new Parcelable.Creator<BeforeEvalMarkVO>() {
        @Override
        public BeforeEvalMarkVO createFromParcel(Parcel source) {
            return new BeforeEvalMarkVO(source);
        }

        @Override
        public BeforeEvalMarkVO[] newArray(int size) {
            return new BeforeEvalMarkVO[size];
        }
    };
}
