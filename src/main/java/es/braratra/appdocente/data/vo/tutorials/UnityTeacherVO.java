/*
 * Row for one tutored unit, holding its name and an int image value, sent through a Parcel after
 * the base row's data.
 */
package es.braratra.appdocente.data.vo.tutorials;

import android.os.Parcel;
import android.os.Parcelable;

import es.braratra.appdocente.data.vo.base.PMDABaseVO;

/**
 * Tutored unit row, drawn with resourceImage.
 */
public class UnityTeacherVO extends PMDABaseVO {

    private String name;
    /**
     * Zero on a new instance until setResourceImage is called.
     */
    private int resourceImage;

    public UnityTeacherVO() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getResourceImage() {
        return resourceImage;
    }

    public void setResourceImage(int resourceImage) {
        this.resourceImage = resourceImage;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.name);
        // The name is written before the int image value, and the Parcel constructor reads a
        // string and then an int in that order. Mismatched types would misread both.
        dest.writeInt(this.resourceImage);
    }

    protected UnityTeacherVO(Parcel in) {
        super(in);
        this.name = in.readString();
        this.resourceImage = in.readInt();
    }

    public static final Parcelable.Creator<UnityTeacherVO> CREATOR = new Parcelable.Creator<UnityTeacherVO>() {
        @Override
        public UnityTeacherVO createFromParcel(Parcel source) {
            return new UnityTeacherVO(source);
        }

        @Override
        public UnityTeacherVO[] newArray(int size) {
            return new UnityTeacherVO[size];
        }
    };
}
