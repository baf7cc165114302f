/*
 * Describes a document by its id, description, sign date, state text, signature, sender, four
 * permission flags, signer id and state enum. It implements Android's Parcel round trip.
 * writeToParcel writes the base class fields first and then this class's fields in a fixed order.
 * The Parcel constructor, reached through CREATOR, reads them back in the same order.
 */
package es.braratra.appdocente.data.vo.document;

import android.os.Parcel;
import android.os.Parcelable;

import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.enumerators.DocumentStateEnum;

/**
 * Clase que representa un documento.
 *
 */
public class DocumentVO extends PMDABaseVO {

    /**
     * Android looks up this public static field by name to rebuild DocumentVO instances from a
     * Parcel, so it must stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<DocumentVO> CREATOR = new Parcelable.Creator<DocumentVO>() {
        @Override
        public DocumentVO createFromParcel(final Parcel source) {
            return new DocumentVO(source);
        }

        @Override
        public DocumentVO[] newArray(final int size) {
            // Returns an array of the requested size filled with nulls. Android fills the slots
            // itself.
            return new DocumentVO[size];
        }
    };

    private int documentId;
    private String documentDescription;
    private String signDate;
    private String state;
    private String sign;
    private String sentBy;
    private boolean erasable;
    private boolean rejectable;
    private boolean signable;
    private boolean registrable;
    private int userSignId;
    /**
     * This enum is held separately from the state string, and both are parceled. Nothing here
     * keeps the two in agreement.
     */
    private DocumentStateEnum documentStateEnum;

    public int getDocumentId() {
        return documentId;
    }

    public void setDocumentId(final int documentId) {
        this.documentId = documentId;
    }

    public String getDocumentDescription() {
        return documentDescription;
    }

    public void setDocumentDescription(final String documentDescription) {
        this.documentDescription = documentDescription;
    }

    public String getSignDate() {
        return signDate;
    }

    public void setSignDate(final String signDate) {
        this.signDate = signDate;
    }

    public String getState() {
        return state;
    }

    public void setState(final String state) {
        this.state = state;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(final String sign) {
        this.sign = sign;
    }

    public String getSentBy() {
        return sentBy;
    }

    public void setSentBy(final String sentBy) {
        this.sentBy = sentBy;
    }

    public boolean isErasable() {
        return erasable;
    }

    public void setErasable(final boolean erasable) {
        this.erasable = erasable;
    }

    public boolean isRejectable() {
        return rejectable;
    }

    public void setRejectable(final boolean rejectable) {
        this.rejectable = rejectable;
    }

    public boolean isSignable() {
        return signable;
    }

    public void setSignable(final boolean signable) {
        this.signable = signable;
    }

    public boolean isRegistrable() {
        return registrable;
    }

    public void setRegistrable(final boolean registrable) {
        this.registrable = registrable;
    }

    public int getUserSignId() {
        return userSignId;
    }

    public void setUserSignId(final int userSignId) {
        this.userSignId = userSignId;
    }

    public DocumentStateEnum getDocumentStateEnum() {
        return documentStateEnum;
    }

    public void setDocumentStateEnum(final DocumentStateEnum documentStateEnum) {
        this.documentStateEnum = documentStateEnum;
    }

    public DocumentVO() {

    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // The base fields go first because the Parcel constructor calls super(in) before reading
        // this class's fields. Both sides must keep this order.
        super.writeToParcel(dest, flags);
        dest.writeInt(this.documentId);
        dest.writeString(this.documentDescription);
        dest.writeString(this.signDate);
        dest.writeString(this.state);
        dest.writeString(this.sign);
        dest.writeString(this.sentBy);
        // Each boolean is written as byte 1 or 0 and read back as true for any nonzero byte.
        dest.writeByte(this.erasable ? (byte) 1 : (byte) 0);
        dest.writeByte(this.rejectable ? (byte) 1 : (byte) 0);
        dest.writeByte(this.signable ? (byte) 1 : (byte) 0);
        dest.writeByte(this.registrable ? (byte) 1 : (byte) 0);
        dest.writeInt(this.userSignId);
        // A null enum is written as -1, otherwise as its ordinal; for example, the third constant
        // writes 2. Reordering the enum's constants changes which constant an ordinal maps back
        // to.
        dest.writeInt(this.documentStateEnum == null ? -1 : this.documentStateEnum.ordinal());
    }

    protected DocumentVO(Parcel in) {
        // The base class must consume its part of the parcel before this class reads its own,
        // mirroring writeToParcel.
        super(in);
        // Each read must match the type and position of the corresponding write. One mismatch
        // shifts every later value.
        this.documentId = in.readInt();
        this.documentDescription = in.readString();
        this.signDate = in.readString();
        this.state = in.readString();
        this.sign = in.readString();
        this.sentBy = in.readString();
        this.erasable = in.readByte() != 0;
        this.rejectable = in.readByte() != 0;
        this.signable = in.readByte() != 0;
        this.registrable = in.readByte() != 0;
        this.userSignId = in.readInt();
        int tmpDocumentStateEnum = in.readInt();
        // -1 becomes null again. Any other value indexes values(), so 2 yields the third constant;
        // an ordinal outside the enum's range throws ArrayIndexOutOfBoundsException.
        this.documentStateEnum = tmpDocumentStateEnum == -1 ? null : DocumentStateEnum.values()[tmpDocumentStateEnum];
    }
}
