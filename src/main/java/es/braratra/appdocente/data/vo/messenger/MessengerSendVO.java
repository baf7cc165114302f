/*
 * Bundles an outgoing message: id, subject, send date, an attachment string, body and a list of
 * DestinatarioVO recipients. It can be built all at once through the six-argument constructor, or
 * created empty and filled by setters. It can be copied with clone and is parcelled with the base
 * fields first and the recipient list last.
 */
package es.braratra.appdocente.data.vo.messenger;

import android.os.Parcel;
import android.os.Parcelable;

import es.braratra.appdocente.data.vo.base.PMDABaseVO;

import java.util.List;

public class MessengerSendVO extends PMDABaseVO implements Parcelable, Cloneable {

    private String messageId;
    private String messageSubject;
    private String messageSendDate;
    private String messageAdjunt;
    private String messageBody;
    private List<DestinatarioVO> messageDestined;

    /**
     * Keeps the given recipient list itself, so changes the caller makes to that list afterwards
     * are seen by this object.
     */
    public MessengerSendVO(String messageId, String messageSubject, String messageSendDate, String messageAdjunt, String messageBody, List<DestinatarioVO> messageDestined) {
        this.messageId = messageId;
        this.messageSubject = messageSubject;
        this.messageSendDate = messageSendDate;
        this.messageAdjunt = messageAdjunt;
        this.messageBody = messageBody;
        this.messageDestined = messageDestined;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getMessageSubject() {
        return messageSubject;
    }

    public void setMessageSubject(String messageSubject) {
        this.messageSubject = messageSubject;
    }

    public String getMessageSendDate() {
        return messageSendDate;
    }

    public void setMessageSendDate(String messageSendDate) {
        this.messageSendDate = messageSendDate;
    }

    public String getMessageAdjunt() {
        return messageAdjunt;
    }

    public void setMessageAdjunt(String messageAdjunt) {
        this.messageAdjunt = messageAdjunt;
    }

    public String getMessageBody() {
        return messageBody;
    }

    public void setMessageBody(String messageBody) {
        this.messageBody = messageBody;
    }

    public List<DestinatarioVO> getMessageDestined() {
        return messageDestined;
    }

    public void setMessageDestined(List<DestinatarioVO> messageDestined) {
        this.messageDestined = messageDestined;
    }

    /**
     * Delegates to the superclass clone. If that is Object.clone, the copy is shallow: strings are
     * immutable, so sharing them does no harm, but both objects share the same messageDestined
     * list and DestinatarioVO instances, so editing recipients through one changes the other.
     * Implementing Cloneable is what keeps Object.clone from throwing CloneNotSupportedException.
     */
    public Object clone() throws CloneNotSupportedException
    {
        return super.clone();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.messageId);
        dest.writeString(this.messageSubject);
        dest.writeString(this.messageSendDate);
        dest.writeString(this.messageAdjunt);
        dest.writeString(this.messageBody);
        // The recipient list is written last. Each DestinatarioVO writes its own base and string
        // fields, and a null list is read back as null.
        dest.writeTypedList(this.messageDestined);
    }

    public MessengerSendVO() {
    }

    protected MessengerSendVO(Parcel in) {
        super(in);
        this.messageId = in.readString();
        this.messageSubject = in.readString();
        this.messageSendDate = in.readString();
        this.messageAdjunt = in.readString();
        this.messageBody = in.readString();
        // Rebuilds the recipients with DestinatarioVO.CREATOR, the counterpart of writeTypedList.
        this.messageDestined = in.createTypedArrayList(DestinatarioVO.CREATOR);
    }

    public static final Parcelable.Creator<MessengerSendVO> CREATOR = new Parcelable.Creator<MessengerSendVO>() {
        @Override
        public MessengerSendVO createFromParcel(Parcel source) {
            return new MessengerSendVO(source);
        }

        @Override
        public MessengerSendVO[] newArray(int size) {
            return new MessengerSendVO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
