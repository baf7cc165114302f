/*
 * Describes one message in the messenger list: ids, notification code, type, subject, read flag,
 * send date, attachment flag, sender, body, recipients and the student involved. Gson fills all
 * fields from JSON. The only setter is for student, so every other value stays as parsed or as
 * read from a parcel. The Parcel constructor and writeToParcel share a fixed order: ten strings,
 * the DestinatarioDTO list, then student.
 */
package es.braratra.appdocente.data.dto.messenger;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MessengerDTO implements Parcelable {

    @SerializedName("IDENTIFICADOR")
    private String messageId;
    @SerializedName("C_NOTIFICACION")
    private String messageNotifyT;
    @SerializedName("X_NOTMENSAL")
    private String numMessage;
    @SerializedName("C_TIPO")
    private String messageType;
    @SerializedName("T_ASUNTO")
    private String messageSubject;
    /**
     * The read flag comes from L_LEIDA here, while MessageConversationDTO reads L_LEIDO.
     */
    @SerializedName("L_LEIDA")
    private String messageIsRead;
    @SerializedName("F_ENVIO")
    private String messageSendDate;
    /**
     * Kept as the raw L_ADJUNTO string, unlike MessageConversationDTO, which stores the
     * attachments as a list and works out its S/N value from them.
     */
    @SerializedName("L_ADJUNTO")
    private String messageAdjunt;
    @SerializedName("REMITENTE")
    private String messageSender;
    @SerializedName("T_MENSAJE")
    private String messageBody;
    @SerializedName("DESTINATARIOS")
    private List<DestinatarioDTO> messageDestined;
    @SerializedName("ALUMNO")
    private String student;

    protected MessengerDTO(Parcel in) {
        messageId = in.readString();
        messageNotifyT = in.readString();
        numMessage = in.readString();
        messageType = in.readString();
        messageSubject = in.readString();
        messageIsRead = in.readString();
        messageSendDate = in.readString();
        messageAdjunt = in.readString();
        messageSender = in.readString();
        messageBody = in.readString();
        // Each recipient is rebuilt through DestinatarioDTO.CREATOR. The list sits between the
        // body and the student, matching writeToParcel.
        messageDestined = in.createTypedArrayList(DestinatarioDTO.CREATOR);
        student = in.readString();
    }

    public static final Creator<MessengerDTO> CREATOR = new Creator<MessengerDTO>() {
        @Override
        public MessengerDTO createFromParcel(Parcel in) {
            return new MessengerDTO(in);
        }

        @Override
        public MessengerDTO[] newArray(int size) {
            return new MessengerDTO[size];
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

    public String getMessageAdjunt() {
        return messageAdjunt;
    }

    public String getMessageSender() {
        return messageSender;
    }

    public String getMessageBody() {
        return messageBody;
    }

    public String getMessageNotifyT() {
        return messageNotifyT;
    }

    public List<DestinatarioDTO> getMessageDestined() {
        return messageDestined;
    }

    public String getStudent() {
        return student;
    }

    /**
     * This is the only mutator, so the student can be replaced after parsing without touching any
     * other field.
     */
    public void setStudent(String student) {
        this.student = student;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Same order as the Parcel constructor reads the fields
        parcel.writeString(messageId);
        parcel.writeString(messageNotifyT);
        parcel.writeString(numMessage);
        parcel.writeString(messageType);
        parcel.writeString(messageSubject);
        parcel.writeString(messageIsRead);
        parcel.writeString(messageSendDate);
        parcel.writeString(messageAdjunt);
        parcel.writeString(messageSender);
        parcel.writeString(messageBody);
        parcel.writeTypedList(messageDestined);
        parcel.writeString(student);
    }

}
