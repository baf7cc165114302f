/*
 * Holds a recipient with a nullable Integer user id, a name, a destinedAlumnName string and a
 * datos string, and parcels them after the inherited base fields. Unlike DestinatarioVO's String
 * id, this id goes through writeValue and readValue so that null survives the round trip.
 */
package es.braratra.appdocente.data.vo.messenger;

import android.os.Parcel;
import android.os.Parcelable;

import es.braratra.appdocente.data.vo.base.PMDABaseVO;

public class DestinatedFlowVO extends PMDABaseVO implements Parcelable {

    /**
     * A boxed Integer, so an unset id is null rather than 0. Callers that unbox it must check for
     * null first.
     */
    private Integer destinedUser;
    private String destinedName;
    private String destinedAlumnName;
    private String datos;

    public DestinatedFlowVO() {
    }

    public String getDatos() {
        return datos;
    }

    public void setDatos(String datos) {
        this.datos = datos;
    }

    public Integer getDestinedUser() {
        return destinedUser;
    }

    public void setDestinedUser(Integer destinedUser) {
        this.destinedUser = destinedUser;
    }

    public String getDestinedName() {
        return destinedName;
    }

    public void setDestinedName(String destinedName) {
        this.destinedName = destinedName;
    }

    public String getDestinedAlumnName() {
        return destinedAlumnName;
    }

    public void setDestinedAlumnName(String destinedAlumnName) {
        this.destinedAlumnName = destinedAlumnName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * destinedUser is read as a nullable value, so a null user stays null after unparceling. The
     * order matches writeToParcel: base fields, user, name, pupil name, datos.
     */
    protected DestinatedFlowVO(Parcel in) {
        super(in);
        this.destinedUser = (Integer) in.readValue(Integer.class.getClassLoader());
        this.destinedName = in.readString();
        this.destinedAlumnName = in.readString();
        this.datos = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // writeValue records a type tag before the number and writes null as its own tag. The
        // constructor's readValue depends on that tag, so replacing this call with writeInt would
        // break both null handling and the read order.
        dest.writeValue(this.destinedUser);
        dest.writeString(this.destinedName);
        dest.writeString(this.destinedAlumnName);
        dest.writeString(this.datos);
    }

    /**
     * Returns the same instance as the public CREATOR field.
     */
    public static Creator<DestinatedFlowVO> getCREATOR() {
        return CREATOR;
    }

    public static final Parcelable.Creator<DestinatedFlowVO> CREATOR = new Parcelable.Creator<DestinatedFlowVO>() {
        @Override
        public DestinatedFlowVO createFromParcel(Parcel source) {
            return new DestinatedFlowVO(source);
        }

        @Override
        public DestinatedFlowVO[] newArray(int size) {
            return new DestinatedFlowVO[size];
        }
    };
}
