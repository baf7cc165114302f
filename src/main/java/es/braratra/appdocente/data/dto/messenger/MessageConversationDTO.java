/*
 * Describes one message inside a conversation page: ids, type, subject, read flag, send date,
 * attachments, receptor, body and an L_IMPRESDES flag, all filled by Gson. Gson and the Parcel
 * constructor are the only ways to create it, and there are no setters. When parcelled, the
 * attachment list sits between the send date and the receptor. getMessageHasAdjunto turns the list
 * into an S/N string.
 */
package es.braratra.appdocente.data.dto.messenger;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MessageConversationDTO implements Parcelable {

    @SerializedName("IDENTIFICADOR")
    private String messageId;
    @SerializedName("X_NOTMENSAL")
    private String numMessage;
    @SerializedName("C_TIPO")
    private String messageType;
    @SerializedName("T_ASUNTO")
    private String messageSubject;
    @SerializedName("L_LEIDO")
    private String messageIsRead;
    @SerializedName("F_ENVIO")
    private String messageSendDate;
    @SerializedName("ADJUNTOS")
    private List<AdjuntDTO> messageAdjunts;
    @SerializedName("RECEPTOR")
    private String messageReceptor;
    @SerializedName("T_MENSAJE")
    private String messageBody;
    @SerializedName("L_IMPRESDES")
    private String impresdes;

    protected MessageConversationDTO(Parcel in) {
        messageId = in.readString();
        numMessage = in.readString();
        messageType = in.readString();
        messageSubject = in.readString();
        messageIsRead = in.readString();
        messageSendDate = in.readString();
        // Reads the attachments at the same position writeToParcel writes them, after the send
        // date and before the receptor. Moving either side on its own shifts every field after it.
        messageAdjunts = in.createTypedArrayList(AdjuntDTO.CREATOR);
        messageReceptor = in.readString();
        messageBody = in.readString();
        impresdes = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(messageId);
        dest.writeString(numMessage);
        dest.writeString(messageType);
        dest.writeString(messageSubject);
        dest.writeString(messageIsRead);
        dest.writeString(messageSendDate);
        dest.writeTypedList(messageAdjunts);
        dest.writeString(messageReceptor);
        dest.writeString(messageBody);
        dest.writeString(impresdes);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MessageConversationDTO> CREATOR = new Creator<MessageConversationDTO>() {
        @Override
        public MessageConversationDTO createFromParcel(Parcel in) {
            return new MessageConversationDTO(in);
        }

        @Override
        public MessageConversationDTO[] newArray(int size) {
            return new MessageConversationDTO[size];
        }
    };


    public String getMessageId() {
        return messageId;
    }

    public String getNumMessage() {
        return numMessage;
    }

    public String getMessageType() {
        return messageType;
    }

    public String getMessageSubject() {
        return messageSubject;
    }


    public String getMessageIsRead() {
        return messageIsRead;
    }

    public String getMessageSendDate() {
        return messageSendDate;
    }

    public List<AdjuntDTO> getMessageAdjunts() {
        return messageAdjunts;
    }

    /**
     * Returns "S" when the list holds at least one attachment, and "N" when it is null or empty.
     * For example, two attachments give "S", and a missing ADJUNTOS key leaves the list null and
     * gives "N".
     */
    public String getMessageHasAdjunto() {
        if (messageAdjunts != null && messageAdjunts.size() > 0)
            return "S";
        return "N";
    }

    public String getMessageReceptor() {
        return messageReceptor;
    }

    public String getMessageBody() {
        return messageBody;
    }

    public String getImpresdes() {
        return impresdes;
    }
}
