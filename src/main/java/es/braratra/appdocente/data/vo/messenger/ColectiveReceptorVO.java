/*
 * Represents a group recipient by id and description. It parcels both after the inherited base
 * fields and reads them back in the same order in the Parcel constructor.
 */
package es.braratra.appdocente.data.vo.messenger;

import android.os.Parcel;
import android.os.Parcelable;

import es.braratra.appdocente.data.vo.base.PMDABaseVO;

public class ColectiveReceptorVO extends PMDABaseVO implements Parcelable {

    private String idColective;
    private String description;


    public String getIdColective() {
        return idColective;
    }

    public void setIdColective(String idColective) {
        this.idColective = idColective;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.idColective);
        dest.writeString(this.description);
    }

    public ColectiveReceptorVO() {
    }

    /**
     * super(in) must run first because writeToParcel wrote the base fields before idColective.
     * Reading them in any other order would misplace every value.
     */
    protected ColectiveReceptorVO(Parcel in) {
        super(in);
        this.idColective = in.readString();
        this.description = in.readString();
    }

    public static final Parcelable.Creator<ColectiveReceptorVO> CREATOR = new Parcelable.Creator<ColectiveReceptorVO>() {
        @Override
        public ColectiveReceptorVO createFromParcel(Parcel source) {
            return new ColectiveReceptorVO(source);
        }

        @Override
        public ColectiveReceptorVO[] newArray(int size) {
            return new ColectiveReceptorVO[size];
        }
    };

    /**
     * Returns 0 because nothing this class writes is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
