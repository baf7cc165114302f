/*
 * Holds a center entry: identifier, profile and type strings, an optional list of child entries,
 * and three display flags for open, top and divider. It moves as a Parcel, and writeToParcel and
 * the Parcel constructor use the same order: six strings, then the three flags. The flags are
 * Boolean objects that start false and are parcelled with writeValue and readValue, so a null flag
 * stays null after the round trip.
 */
package es.braratra.appdocente.data.vo.centers;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CenterProfileVO implements Parcelable {

    private String center;
    private String cCode;
    private String xCenter;
    private String cProfile;
    private String dProfile;
    private String cType;
    /**
     * Never initialised in this class, so the getter returns null until setChildProfileCenters is
     * called.
     */
    private List<CenterProfileVO> childProfileCenters;
    /**
     * All three flags start false; the setters accept null, which writeValue and readValue carry
     * through the Parcel.
     */
    private Boolean open=false;
    private Boolean top=false;
    private Boolean divider=false;





    public CenterProfileVO() {
    }

    protected CenterProfileVO(Parcel in) {
        center = in.readString();
        cCode = in.readString();
        xCenter = in.readString();
        cProfile = in.readString();
        dProfile = in.readString();
        cType = in.readString();
        // readValue returns an Object, and the cast turns it back into the Boolean that writeValue
        // wrote, or into null.
        open = (Boolean) in.readValue(Boolean.class.getClassLoader());
        top = (Boolean) in.readValue(Boolean.class.getClassLoader());
        divider = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public List<CenterProfileVO> getChildProfileCenters() {
        return childProfileCenters;
    }

    public void setChildProfileCenters(List<CenterProfileVO> childProfileCenters) {
        this.childProfileCenters = childProfileCenters;
    }

    public static final Creator<CenterProfileVO> CREATOR = new Creator<CenterProfileVO>() {
        @Override
        public CenterProfileVO createFromParcel(Parcel in) {
            return new CenterProfileVO(in);
        }

        @Override
        public CenterProfileVO[] newArray(int size) {
            return new CenterProfileVO[size];
        }
    };

    /**
     * Returns the same instance as the static CREATOR field.
     */
    public static Creator<CenterProfileVO> getCREATOR() {
        return CREATOR;
    }


    public String getCenter() {
        return center;
    }

    public void setCenter(String center) {
        this.center = center;
    }

    public String getcCode() {
        return cCode;
    }

    public void setcCode(String cCode) {
        this.cCode = cCode;
    }

    public String getxCenter() {
        return xCenter;
    }

    public void setxCenter(String xCenter) {
        this.xCenter = xCenter;
    }

    public String getcProfile() {
        return cProfile;
    }

    public void setcProfile(String cProfile) {
        this.cProfile = cProfile;
    }

    public String getdProfile() {
        return dProfile;
    }

    public void setdProfile(String dProfile) {
        this.dProfile = dProfile;
    }

    public String getcType() {
        return cType;
    }

    public void setcType(String cType) {
        this.cType = cType;
    }

    public Boolean getOpen() {
        return open;
    }

    public void setOpen(Boolean open) {
        this.open = open;
    }

    public Boolean getTop() {
        return top;
    }

    public void setTop(Boolean top) {
        this.top = top;
    }

    public Boolean getDivider() {
        return divider;
    }

    public void setDivider(Boolean divider) {
        this.divider = divider;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(center);
        dest.writeString(cCode);
        dest.writeString(xCenter);
        dest.writeString(cProfile);
        dest.writeString(dProfile);
        dest.writeString(cType);
        // The flags follow the six strings in the order the Parcel constructor reads them: open,
        // top, divider.
        dest.writeValue(open);
        dest.writeValue(top);
        dest.writeValue(divider);
    }
}
