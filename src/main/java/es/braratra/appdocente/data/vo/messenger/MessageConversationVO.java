/*
 * Holds one message of a conversation. String fields cover id, number, type, subject, read state,
 * date, sender/receptor, body and impresdes, alongside an AdjuntVO attachment list and further
 * fields for image paths, an image count and two booleans. The whole object, including the image
 * and selection fields, is written to and read from a Parcel in one fixed order after the
 * inherited base fields, so passing it between Android components keeps that state. It is also
 * declared Serializable.
 */
package es.braratra.appdocente.data.vo.messenger;

import android.os.Parcel;
import android.os.Parcelable;

import es.braratra.appdocente.data.vo.base.PMDABaseVO;

import java.io.Serializable;
import java.util.List;

public class MessageConversationVO extends PMDABaseVO implements Parcelable, Serializable {

    private String messageId;
    private String numMessage;
    private String messageType;
    private String messageSubject;
    private String messageIsRead;
    private String messageSendDate;
    private List<AdjuntVO> messageAdjunts;
    /**
     * Stored separately from messageAdjunts. Nothing in this class keeps this text in step with
     * the list, so callers must update both.
     */
    private String messageHasAdjunto;
    private String messageReceptor;
    private String messageBody;
    private String impresdes;

    private List<String> messageListImagesPath;
    /**
     * Kept as its own int and not derived from messageListImagesPath, so it can differ from that
     * list's size.
     */
    private int messageImagesNum;
    private boolean messageSelected;
    private boolean errorGetImages;

    /**
     * Leaves every field at its default: lists null, count 0 and both flags false.
     */
    public MessageConversationVO() {
    }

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

    public List<AdjuntVO> getMessageAdjunts() {
        return messageAdjunts;
    }

    public void setMessageAdjunts(List<AdjuntVO> messageAdjunts) {
        this.messageAdjunts = messageAdjunts;
    }

    public String getMessageHasAdjunto() {
        return messageHasAdjunto;
    }

    public void setMessageHasAdjunto(String messageHasAdjunto) {
        this.messageHasAdjunto = messageHasAdjunto;
    }

    public String getMessageReceptor() {
        return messageReceptor;
    }

    public void setMessageReceptor(String messageReceptor) {
        this.messageReceptor = messageReceptor;
    }

    public String getMessageBody() {
        return messageBody;
    }

    public void setMessageBody(String messageBody) {
        this.messageBody = messageBody;
    }

    public String getImpresdes() {
        return impresdes;
    }

    public void setImpresdes(String impresdes) {
        this.impresdes = impresdes;
    }

    public List<String> getMessageListImagesPath() {
        return messageListImagesPath;
    }

    public void setMessageListImagesPath(List<String> messageListImagesPath) {
        this.messageListImagesPath = messageListImagesPath;
    }

    public int getMessageImagesNum() {
        return messageImagesNum;
    }

    public void setMessageImagesNum(int messageImagesNum) {
        this.messageImagesNum = messageImagesNum;
    }

    public boolean isMessageSelected() {
        return messageSelected;
    }

    public void setMessageSelected(boolean messageSelected) {
        this.messageSelected = messageSelected;
    }

    public boolean isErrorGetImages() {
        return errorGetImages;
    }

    public void setErrorGetImages(boolean errorGetImages) {
        this.errorGetImages = errorGetImages;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.messageId);
        dest.writeString(this.numMessage);
        dest.writeString(this.messageType);
        dest.writeString(this.messageSubject);
        dest.writeString(this.messageIsRead);
        dest.writeString(this.messageSendDate);
        // writeTypedList writes a null list as a marker that createTypedArrayList reads back as
        // null, so a missing attachment list stays null instead of becoming empty. Each AdjuntVO
        // writes itself through its own writeToParcel.
        dest.writeTypedList(this.messageAdjunts);
        dest.writeString(this.messageHasAdjunto);
        dest.writeString(this.messageReceptor);
        dest.writeString(this.messageBody);
        dest.writeString(this.impresdes);
        // This has the same null handling as the typed list: createStringArrayList returns null
        // for a list that was written as null.
        dest.writeStringList(this.messageListImagesPath);
        dest.writeInt(this.messageImagesNum);
        // Each boolean is stored as one byte, 1 for true and 0 for false. The constructor treats
        // any non-zero byte as true.
        dest.writeByte(this.messageSelected ? (byte) 1 : (byte) 0);
        dest.writeByte(this.errorGetImages ? (byte) 1 : (byte) 0);
    }

    /**
     * Must read every value in the exact order, and with the matching call, used by writeToParcel,
     * starting with super(in). For example, reading messageImagesNum before messageListImagesPath
     * would take the list's length prefix as the count and misplace everything after it.
     */
    protected MessageConversationVO(Parcel in) {
        super(in);
        this.messageId = in.readString();
        this.numMessage = in.readString();
        this.messageType = in.readString();
        this.messageSubject = in.readString();
        this.messageIsRead = in.readString();
        this.messageSendDate = in.readString();
        // Rebuilds each attachment with AdjuntVO.CREATOR, matching the writeTypedList call on the
        // writing side.
        this.messageAdjunts = in.createTypedArrayList(AdjuntVO.CREATOR);
        this.messageHasAdjunto = in.readString();
        this.messageReceptor = in.readString();
        this.messageBody = in.readString();
        this.impresdes = in.readString();
        this.messageListImagesPath = in.createStringArrayList();
        this.messageImagesNum = in.readInt();
        this.messageSelected = in.readByte() != 0;
        this.errorGetImages = in.readByte() != 0;
    }

    /**
     * createFromParcel delegates to the protected constructor, so all reading logic lives in one
     * place.
     */
    public static final Parcelable.Creator<MessageConversationVO> CREATOR = new Parcelable.Creator<MessageConversationVO>() {
        @Override
        public MessageConversationVO createFromParcel(Parcel source) {
            return new MessageConversationVO(source);
        }

        @Override
        public MessageConversationVO[] newArray(int size) {
            return new MessageConversationVO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
