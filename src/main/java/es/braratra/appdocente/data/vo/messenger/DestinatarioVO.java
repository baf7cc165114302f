/*
 * Models one message recipient with a user id, a display name, a read marker and an extra datos
 * string, all held as strings. It round-trips through a Parcel and is the element type of
 * MessengerSendVO's recipient list.
 */
package es.braratra.appdocente.data.vo.messenger;

import android.os.Parcel;
import android.os.Parcelable;

import es.braratra.appdocente.data.vo.base.PMDABaseVO;

public class DestinatarioVO extends PMDABaseVO implements Parcelable {

    private String destinedUser;
    private String destinedName;
    /**
     * The read state is kept as text, not a boolean, so it is parcelled with writeString and may
     * be null.
     */
    private String destinedRead;
    private String datos;

    public DestinatarioVO() {
    }

    public String getDatos() {
        return datos;
    }

    public void setDatos(String datos) {
        this.datos = datos;
    }

    public String getDestinedUser() {
        return destinedUser;
    }

    public void setDestinedUser(String destinedUser) {
        this.destinedUser = destinedUser;
    }

    public String getDestinedName() {
        return destinedName;
    }

    public void setDestinedName(String destinedName) {
        this.destinedName = destinedName;
    }

    public String getDestinedRead() {
        return destinedRead;
    }

    public void setDestinedRead(String destinedRead) {
        this.destinedRead = destinedRead;
    }

    /**
     * Field order mirrors writeToParcel: base fields, user, name, read, datos. A new field must be
     * added at the same position in both methods.
     */
    protected DestinatarioVO(Parcel in) {
        super(in);
        this.destinedUser = in.readString();
        this.destinedName = in.readString();
        this.destinedRead = in.readString();
        this.datos = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base fields go first so that the superclass Parcel constructor, which the reading
        // constructor calls first, finds them where it expects.
        super.writeToParcel(dest, flags);
        dest.writeString(this.destinedUser);
        dest.writeString(this.destinedName);
        dest.writeString(this.destinedRead);
        dest.writeString(this.datos);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<DestinatarioVO> CREATOR = new Parcelable.Creator<DestinatarioVO>() {
        @Override
        public DestinatarioVO createFromParcel(Parcel source) {
            return new DestinatarioVO(source);
        }

        @Override
        public DestinatarioVO[] newArray(int size) {
            return new DestinatarioVO[size];
        }
    };
}
