/*
 * Carries an attachment's id and name as a Parcelable that is also marked Serializable, so it can
 * travel inside MessageConversationVO's attachment list. Parceling writes the inherited base
 * fields first, then the id and the name.
 */
package es.braratra.appdocente.data.vo.messenger;

import android.os.Parcel;
import android.os.Parcelable;

import es.braratra.appdocente.data.vo.base.PMDABaseVO;

import java.io.Serializable;

public class AdjuntVO extends PMDABaseVO implements Parcelable, Serializable {

    private String adjuntId;
    private String adjuntName;

    public String getAdjuntId() {
        return adjuntId;
    }

    public void setAdjuntId(String adjuntId) {
        this.adjuntId = adjuntId;
    }

    public String getAdjuntName() {
        return adjuntName;
    }

    public void setAdjuntName(String adjuntName) {
        this.adjuntName = adjuntName;
    }

    /**
     * The order is base fields, id, name. The Parcel constructor must read in exactly this order,
     * or values shift into the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.adjuntId);
        dest.writeString(this.adjuntName);
    }

    public AdjuntVO() {
    }

    protected AdjuntVO(Parcel in) {
        super(in);
        this.adjuntId = in.readString();
        this.adjuntName = in.readString();
    }

    /**
     * newArray only allocates an array of nulls, and createFromParcel does all the reading.
     */
    public static final Parcelable.Creator<AdjuntVO> CREATOR = new Parcelable.Creator<AdjuntVO>() {
        @Override
        public AdjuntVO createFromParcel(Parcel source) {
            return new AdjuntVO(source);
        }

        @Override
        public AdjuntVO[] newArray(int size) {
            return new AdjuntVO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
