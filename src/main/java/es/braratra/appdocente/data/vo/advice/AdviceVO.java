/*
 * Advice row value object: its fields travel in a Parcel after those of PMDABaseVO, in the same
 * order in both directions. read has a setter only; its value is kept across parcelling.
 */
package es.braratra.appdocente.data.vo.advice;

import android.os.Parcel;
import android.os.Parcelable;

import es.braratra.appdocente.data.vo.base.PMDABaseVO;

/**
 * Advice row. read tells whether the user has already opened it.
 */
public class AdviceVO extends PMDABaseVO {

    private String title;
    private String date;
    private String description;
    private String sentBy;
    /**
     * Defaults to false, so an advice counts as unread until setRead(true) is called.
     */
    private boolean read;

    public AdviceVO() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getSentBy() {
        return sentBy;
    }

    public void setSentBy(String sentBy) {
        this.sentBy = sentBy;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base class writes its fields first, and the constructor calls super(in) first, so
        // both sides stay aligned on the same stream.
        super.writeToParcel(dest, flags);
        dest.writeString(this.title);
        dest.writeString(this.date);
        dest.writeString(this.description);
        dest.writeString(this.sentBy);
        // read is stored as one byte, 1 for true and 0 for false; reading turns any non-zero byte
        // back into true.
        dest.writeByte(this.read ? (byte) 1 : (byte) 0);
    }

    protected AdviceVO(Parcel in) {
        super(in);
        this.title = in.readString();
        this.date = in.readString();
        this.description = in.readString();
        this.sentBy = in.readString();
        this.read = in.readByte() != 0;
    }

    /**
     * Android uses it by name to rebuild advice rows from a Parcel.
     */
    public static final Parcelable.Creator<AdviceVO> CREATOR = new Parcelable.Creator<AdviceVO>() {
        @Override
        public AdviceVO createFromParcel(Parcel source) {
            return new AdviceVO(source);
        }

        @Override
        public AdviceVO[] newArray(int size) {
            return new AdviceVO[size];
        }
    };
}
