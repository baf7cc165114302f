/*
 * Holds a pair of Class references and carries them through a Parcel, writing each as a
 * Serializable since Class implements Serializable. The setters return this, so calls can be
 * chained. The Parcel constructor reads the two values back in the order writeToParcel wrote them.
 */
package es.braratra.appdocente.ui.base;

import android.os.Parcel;
import android.os.Parcelable;

public class EncapsulatingClassVO implements Parcelable {

    private Class class1;
    private Class class2;

    public EncapsulatingClassVO(Class class1, Class class2){

        this.class1 = class1;
        this.class2 = class2;
    }

    public Class getClass1(){
        return this.class1;
    }

    public Class getClass2(){
        return this.class2;
    }

    public EncapsulatingClassVO setClass1(Class class1){
        this.class1 = class1;
        return this;
    }
    public EncapsulatingClassVO setClass2(Class class2){
        this.class2 = class2;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(class1);
        dest.writeSerializable(class2);
    }

    public EncapsulatingClassVO() {
    }

    protected EncapsulatingClassVO(Parcel in) {
        // Must read in the same order as writeToParcel, class1 first and then class2, or the two
        // values are swapped.
        class1 = (Class)in.readSerializable();
        class2 = (Class)in.readSerializable();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<EncapsulatingClassVO> CREATOR = new Creator<EncapsulatingClassVO>() {
        @Override
        public EncapsulatingClassVO createFromParcel(Parcel source) {
            return new EncapsulatingClassVO(source);
        }

        @Override
        public EncapsulatingClassVO[] newArray(int size) {
            return new EncapsulatingClassVO[size];
        }
    };

}
