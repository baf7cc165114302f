/*
 * Holds one messenger message as a set of string fields plus a list of DestinatarioVO recipients,
 * and lets it cross Android component boundaries as a Parcelable. writeToParcel and the protected
 * Parcel constructor form a pair: the superclass state goes first, then each field in one fixed
 * sequence, and CREATOR rebuilds instances through that constructor. Any field added or moved must
 * be changed in both methods at the same position, because Parcel reads are positional and carry
 * no field names.
 */
package es.braratra.appdocente.data.vo.messenger;

import android.os.Parcel;
import android.os.Parcelable;

import es.braratra.appdocente.data.vo.base.PMDABaseVO;

import java.util.List;

public class MessengerVO extends PMDABaseVO implements Parcelable {
    private String messageId;
    private String numMessage;
    private String messageType;
    private String messageSubject;
    private String messageIsRead;
    private String messageSendDate;
    private String messageAdjunt;
    private String messageSender;
    private String messageBody;
    private String messageNotifyT;
    /**
     * Recipients travel as a typed list; a null list is written as a null marker and comes back as
     * null rather than as an empty list.
     */
    private List<DestinatarioVO> messageDestined;
    private String student;

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getNumMessage() {
        return numMessage;
    }

    public void setNumMessage(String numMessage) {
        this.numMessage = numMessage;
    }

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getMessageSubject() {
        return messageSubject;
    }

    public void setMessageSubject(String messageSubject) {
        this.messageSubject = messageSubject;
    }

    public String getMessageIsRead() {
        return messageIsRead;
    }

    public void setMessageIsRead(String messageIsRead) {
        this.messageIsRead = messageIsRead;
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

    public String getMessageSender() {
        return messageSender;
    }

    public void setMessageSender(String messageSender) {
        this.messageSender = messageSender;
    }

    public String getMessageBody() {
        return messageBody;
    }

    public void setMessageBody(String messageBody) {
        this.messageBody = messageBody;
    }

    public String getMessageNotifyT() {
        return messageNotifyT;
    }

    public void setMessageNotifyT(String messageNotifyT) {
        this.messageNotifyT = messageNotifyT;
    }

    public List<DestinatarioVO> getMessageDestined() {
        return messageDestined;
    }

    public void setMessageDestined(List<DestinatarioVO> messageDestined) {
        this.messageDestined = messageDestined;
    }

    public String getStudent() {
        return student;
    }

    public void setStudent(String student) {
        this.student = student;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay the first call so the superclass's data sits ahead of this class's fields,
        // matching super(in) at the start of the Parcel constructor.
        super.writeToParcel(dest, flags);
        dest.writeString(this.messageId);
        dest.writeString(this.numMessage);
        // messageNotifyT goes third rather than in declaration order, and the constructor reads it
        // third as well; if the two sequences drift apart, every later string lands in the wrong
        // field.
        dest.writeString(this.messageNotifyT);
        dest.writeString(this.messageType);
        dest.writeString(this.messageSubject);
        dest.writeString(this.messageIsRead);
        dest.writeString(this.messageSendDate);
        dest.writeString(this.messageAdjunt);
        dest.writeString(this.messageSender);
        dest.writeString(this.messageBody);
        // Each element is flattened by DestinatarioVO itself, so that class's own write and read
        // order also governs this slot.
        dest.writeTypedList(this.messageDestined);
        dest.writeString(this.student);
    }

    public MessengerVO() {
    }

    /**
     * Mirrors writeToParcel read for read: twelve values after the superclass data, in exactly the
     * written order.
     */
    protected MessengerVO(Parcel in) {
        super(in);
        this.messageId = in.readString();
        this.numMessage = in.readString();
        this.messageNotifyT = in.readString();
        this.messageType = in.readString();
        this.messageSubject = in.readString();
        this.messageIsRead = in.readString();
        this.messageSendDate = in.readString();
        this.messageAdjunt = in.readString();
        this.messageSender = in.readString();
        this.messageBody = in.readString();
        // DestinatarioVO.CREATOR must build the same type that writeTypedList flattened, otherwise
        // the elements and everything after them are misread.
        this.messageDestined = in.createTypedArrayList(DestinatarioVO.CREATOR);
        this.student = in.readString();
    }

    @Override
    public int describeContents() {
        // Returning 0 declares no special contents such as file descriptors.
        return 0;
    }

    public static final Parcelable.Creator<MessengerVO> CREATOR = new Parcelable.Creator<MessengerVO>() {
        @Override
        public MessengerVO createFromParcel(Parcel source) {
            return new MessengerVO(source);
        }

        @Override
        public MessengerVO[] newArray(int size) {
            return new MessengerVO[size];
        }
    };
}
