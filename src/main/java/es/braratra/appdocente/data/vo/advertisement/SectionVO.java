/*
 * Section value object passed between screens as a Parcelable; its id is a boxed Integer and may
 * be null.
 */
package es.braratra.appdocente.data.vo.advertisement;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Noticeboard section: one tab of the board.
 */
public class SectionVO implements Parcelable {

    private Integer id;
    private String name;

    public SectionVO() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue and readValue keep a null id, which writeInt could not; id goes first and
        // name second in both directions.
        dest.writeValue(this.id);
        dest.writeString(this.name);
    }

    protected SectionVO(Parcel in) {
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.name = in.readString();
    }

    /**
     * Android finds it by the name CREATOR to rebuild sections from a Parcel.
     */
    public static final Parcelable.Creator<SectionVO> CREATOR = new Parcelable.Creator<SectionVO>() {
        @Override
        public SectionVO createFromParcel(Parcel source) {
            return new SectionVO(source);
        }

        @Override
        public SectionVO[] newArray(int size) {
            return new SectionVO[size];
        }
    };
}
