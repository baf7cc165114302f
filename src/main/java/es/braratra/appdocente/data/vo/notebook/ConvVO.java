/*
 * Evaluation call with a numeric id, a name, and start and end dates kept as strings. It
 * implements Parcelable directly, with no base class, so its Parcel layout is just these four
 * fields.
 */
package es.braratra.appdocente.data.vo.notebook;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Evaluation call ("convocatoria") with its dates.
 */
public class ConvVO implements Parcelable {

    private int id;
    private String name;
    private String startDate;
    private String endDate;

    public ConvVO() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the object holds no file descriptors, the only case that needs a flag
        // here.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The layout is one int followed by three strings, and the Parcel constructor must mirror
        // it exactly. The dates pass through as text without being parsed.
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.startDate);
        dest.writeString(this.endDate);
    }

    protected ConvVO(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.startDate = in.readString();
        this.endDate = in.readString();
    }

    public static final Parcelable.Creator<ConvVO> CREATOR = new Parcelable.Creator<ConvVO>() {
        @Override
        public ConvVO createFromParcel(Parcel source) {
            return new ConvVO(source);
        }

        @Override
        public ConvVO[] newArray(int size) {
            return new ConvVO[size];
        }
    };
}
