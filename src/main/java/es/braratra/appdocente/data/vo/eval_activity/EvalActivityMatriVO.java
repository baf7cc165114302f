/*
 * Row for one student enrolled in an evaluable activity, carrying the enrolment id, name, two
 * surnames and the two S/N flags, all as strings. It extends the shared base row and moves between
 * screens through a Parcel, with the base class's fields first and these six strings after them.
 */
package es.braratra.appdocente.data.vo.eval_activity;

import android.os.Parcel;
import android.os.Parcelable;

import es.braratra.appdocente.data.vo.base.PMDABaseVO;

/**
 * Student enrolled in an evaluable activity. isAssgined and isEvaluated hold "S" or "N".
 */
public class EvalActivityMatriVO extends PMDABaseVO {

    private String matriId;
    private String name;
    private String surname1;
    private String surname2;
    /**
     * The flags stay strings rather than booleans, so callers compare against "S" or "N" and may
     * get null on a fresh instance.
     */
    private String isAssgined;
    private String isEvaluated;

    public EvalActivityMatriVO() {
    }

    public String getMatriId() {
        return matriId;
    }

    public void setMatriId(String matriId) {
        this.matriId = matriId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSurname1() {
        return surname1;
    }

    public void setSurname1(String surname1) {
        this.surname1 = surname1;
    }

    public String getSurname2() {
        return surname2;
    }

    public void setSurname2(String surname2) {
        this.surname2 = surname2;
    }

    public String getIsAssgined() {
        return isAssgined;
    }

    public void setIsAssgined(String isAssgined) {
        this.isAssgined = isAssgined;
    }

    public String getIsEvaluated() {
        return isEvaluated;
    }

    public void setIsEvaluated(String isEvaluated) {
        this.isEvaluated = isEvaluated;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base fields are written before this class's strings because the Parcel constructor
        // calls super(in) first. Swapping either order would shift every field.
        super.writeToParcel(dest, flags);
        dest.writeString(this.matriId);
        dest.writeString(this.name);
        dest.writeString(this.surname1);
        dest.writeString(this.surname2);
        dest.writeString(this.isAssgined);
        dest.writeString(this.isEvaluated);
    }

    protected EvalActivityMatriVO(Parcel in) {
        // Reads mirror writeToParcel one for one: the base fields, then matriId, name, surname1,
        // surname2, isAssgined and isEvaluated.
        super(in);
        this.matriId = in.readString();
        this.name = in.readString();
        this.surname1 = in.readString();
        this.surname2 = in.readString();
        this.isAssgined = in.readString();
        this.isEvaluated = in.readString();
    }

    public static final Parcelable.Creator<EvalActivityMatriVO> CREATOR = new Parcelable.Creator<EvalActivityMatriVO>() {
        @Override
        public EvalActivityMatriVO createFromParcel(Parcel source) {
            return new EvalActivityMatriVO(source);
        }

        @Override
        public EvalActivityMatriVO[] newArray(int size) {
            return new EvalActivityMatriVO[size];
        }
    };
}
