/*
 * News row for one feed item, holding its title, description, date, image and link as the strings
 * given. It extends the base row and crosses between screens through a Parcel, with the base
 * class's data first and its five strings after.
 */
package es.braratra.appdocente.data.vo.news;

import android.os.Parcel;
import android.os.Parcelable;

import es.braratra.appdocente.data.vo.base.PMDABaseVO;

/**
 * News row built from one RSS item.
 */
public class NewsItemVO extends PMDABaseVO {

    private String title;
    private String description;
    private String date;
    private String image;
    private String link;

    public NewsItemVO() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base fields come first, then title, description, date, image and link. The Parcel
        // constructor reads them in exactly this order, so a new field must be added at the same
        // place in both methods.
        super.writeToParcel(dest, flags);
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeString(this.date);
        dest.writeString(this.image);
        dest.writeString(this.link);
    }

    protected NewsItemVO(Parcel in) {
        super(in);
        this.title = in.readString();
        this.description = in.readString();
        this.date = in.readString();
        this.image = in.readString();
        this.link = in.readString();
    }

    /**
     * Android rebuilds the row from a Parcel through this public static field named CREATOR, for
     * example when the row is passed as an Intent extra.
     */
    public static final Parcelable.Creator<NewsItemVO> CREATOR = new Parcelable.Creator<NewsItemVO>() {
        @Override
        public NewsItemVO createFromParcel(Parcel source) {
            return new NewsItemVO(source);
        }

        @Override
        public NewsItemVO[] newArray(int size) {
            return new NewsItemVO[size];
        }
    };
}
