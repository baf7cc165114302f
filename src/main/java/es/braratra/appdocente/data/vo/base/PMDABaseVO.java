/*
 * Base for list items that carry an optional id, a selection flag and a view type, and that can
 * travel in Android parcels or through Java serialization. Equality requires both the id and the
 * view type's layout to match. The hash uses only the id, so objects that are equal always hash
 * alike. Subclasses write their own parcel fields after this class's fields and read them back in
 * the same order.
 */
package es.braratra.appdocente.data.vo.base;

import android.os.Parcel;
import android.os.Parcelable;

import es.braratra.appdocente.data.enums.ViewTypeEnum;

import java.io.Serializable;

public class PMDABaseVO implements Parcelable, Serializable {

    private Integer id;
    private boolean active = false;
    private ViewTypeEnum viewType;

    public PMDABaseVO(){}

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public ViewTypeEnum getViewType() { return viewType; }

    public void setViewType(ViewTypeEnum viewType) { this.viewType = viewType; }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) return false;

        PMDABaseVO that = (PMDABaseVO) o;

        if (this.id != null ? !this.id.equals(that.id) : that.id != null) {
            return false;
        }

        if(viewType!= null){
            if(that.viewType == null || viewType.getLayout() != that.viewType.getLayout()) {
                return false;
            }

            return this.id != null ? this.id.equals(that.id) : that.id == null;
        }

        return false;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    @Override
    public int hashCode() {
        // The id is counted twice, so a non-null id gives 32 times its value (id 3 gives 3*31+3 =
        // 96), and a null id gives 0.
        int result = id != null ? id : 0;
        result = 31 * result + (id != null ? id.hashCode() : 0);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        // The view type is stored by ordinal, with -1 standing for null, so reading it back
        // depends on ViewTypeEnum keeping the same constant order.
        dest.writeInt(this.viewType == null ? -1 : this.viewType.ordinal());
        dest.writeByte(this.active ? (byte) 1 : (byte) 0);
    }

    protected PMDABaseVO(Parcel in) {
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        int tmpViewType = in.readInt();
        this.viewType = tmpViewType == -1 ? null : ViewTypeEnum.values()[tmpViewType];
        this.active = in.readByte() != 0;
    }

    public static final Parcelable.Creator<PMDABaseVO> CREATOR = new Parcelable.Creator<PMDABaseVO>() {
        @Override
        public PMDABaseVO createFromParcel(Parcel source) {
            return new PMDABaseVO(source);
        }

        @Override
        public PMDABaseVO[] newArray(int size) {
            return new PMDABaseVO[size];
        }
    };
}
