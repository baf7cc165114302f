/*
 * Holds a center entry with a tree of child entries and display flags, and can be copied, cloned
 * or moved as a Parcel. The getter creates the child list on first use, so adding a child never
 * meets a null list. The copying constructor takes the strings from another entry, optionally
 * copies its child list, and marks the first child with the long divider flag. Parcel writing and
 * reading use the same order: six strings, then the child list rebuilt through CREATOR at each
 * level, then the open, top and divider flags.
 */
package es.braratra.appdocente.data.vo.centers;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class CenterVO implements Parcelable, Cloneable {

    private String center;
    private String cCode;
    private String xCenter;
    private String cProfile;
    private String dProfile;
    private String cType;
    private List<CenterVO> childProfileCenters;
    /**
     * Entries start open, and every other flag starts false.
     */
    private Boolean open=true;
    private Boolean top=false;
    private Boolean divider=false;
    private Boolean longDivider=false;

    /**
     * When hasChildren is false, no list is copied and the lazy getter leaves an empty list, so no
     * child gets marked.
     */
    public CenterVO(CenterVO in, boolean hasChildren) {
        center = in.getCenter();
        cCode = in.getcCode();
        xCenter = in.getxCenter();
        cProfile = in.getcProfile();
        dProfile = in.getdProfile();
        cType = in.getcType();
        // The new list holds the same child objects as the source, so the long divider flag set
        // below also shows on the source's first child.
        if (hasChildren)
            setChildCenters(in.getChildProfileCenters());
        // Only index 0 is flagged; for children A, B and C, only A gets longDivider set to true.
        if (getChildProfileCenters() != null && getChildProfileCenters().size() > 0)
            getChildProfileCenters().get(0).setLongDivider(true);

    }

    public void setLongDivider(Boolean longDivider) {
        this.longDivider = longDivider;
    }

    public Boolean getLongDivider() {
        return longDivider;
    }

    /**
     * Relies on the lazy getter, so the first add on an entry with no list stores a new list and
     * adds to it.
     */
    public void addChildCenterProfile(CenterVO centerVO) {
        getChildProfileCenters().add(centerVO);
    }

    public CenterVO() {
    }

    protected CenterVO(Parcel in) {
        center = in.readString();
        cCode = in.readString();
        xCenter = in.readString();
        cProfile = in.readString();
        dProfile = in.readString();
        cType = in.readString();
        // Children are read with this class's own CREATOR, so each nested level is rebuilt the
        // same way, as deep as the tree was written.
        childProfileCenters = in.createTypedArrayList(CREATOR);
        open = (Boolean) in.readValue(Boolean.class.getClassLoader());
        top = (Boolean) in.readValue(Boolean.class.getClassLoader());
        divider = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }


    public static final Creator<CenterVO> CREATOR = new Creator<CenterVO>() {
        @Override
        public CenterVO createFromParcel(Parcel in) {
            return new CenterVO(in);
        }

        @Override
        public CenterVO[] newArray(int size) {
            return new CenterVO[size];
        }
    };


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

    public List<CenterVO> getChildProfileCenters() {
        // Creates and stores an empty list on first access, so this getter never returns null and
        // later adds go to the stored list.
        if (childProfileCenters == null)
            childProfileCenters = new ArrayList<>();
        return childProfileCenters;
    }

    public void setChildCenters(List<CenterVO> childCenters) {
        // Copies the list so later changes to the caller's list do not show here, though the
        // entries themselves are shared. A null argument throws from the ArrayList constructor.
        this.childProfileCenters = new ArrayList<>(childCenters);
    }

    public Boolean isOpen() {
        return open;
    }

    public void setOpen(Boolean open) {
        this.open = open;
    }

    public Boolean isTop() {
        return top;
    }

    public void setTop(Boolean top) {
        this.top = top;
    }

    public Boolean showDivider() {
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
        // Written after the strings and before the flags, the same position where the Parcel
        // constructor reads it; a null list reads back as null.
        dest.writeTypedList(childProfileCenters);
        dest.writeValue(open);
        dest.writeValue(top);
        dest.writeValue(divider);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
