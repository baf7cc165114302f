/*
 * Describes a message being sent: id, subject, send date, attachment flag, body and a list of
 * DestinatarioDTO recipients, mapped to JSON keys by Gson. It can only be built by Gson or from a
 * parcel, and it has no setters. The Parcel constructor and writeToParcel must keep the same
 * order: five strings, then the recipient list.
 */
package es.braratra.appdocente.data.dto.messenger;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MessengerSendDTO implements Parcelable {

    @SerializedName("IDENTIFICADOR")
    private String messageId;
    @SerializedName("T_ASUNTO")
    private String messageSubject;
    @SerializedName("F_ENVIO")
    private String messageSendDate;
    @SerializedName("L_ADJUNTO")
    private String messageAdjunt;
    @SerializedName("T_MENSAJE")
    private String messageBody;
    /**
     * Each entry is a DestinatarioDTO, which parcels itself and is rebuilt through its CREATOR.
     */
    @SerializedName("DESTINATARIOS")
    private List<DestinatarioDTO> messageDestined;

    protected MessengerSendDTO(Parcel in) {
        messageId = in.readString();
        messageSubject = in.readString();
        messageSendDate = in.readString();
        messageAdjunt = in.readString();
        messageBody = in.readString();
        messageDestined = in.createTypedArrayList(DestinatarioDTO.CREATOR);
    }

    public String getMessageId() {
        return messageId;
    }

    public String getMessageSubject() {
        return messageSubject;
    }

    public String getMessageSendDate() {
        return messageSendDate;
    }

    public String getMessageAdjunt() {
        return messageAdjunt;
    }

    public String getMessageBody() {
        return messageBody;
    }

    public List<DestinatarioDTO> getMessageDestined() {
        return messageDestined;
    }

    public static final Creator<MessengerSendDTO> CREATOR = new Creator<MessengerSendDTO>() {
        @Override
        public MessengerSendDTO createFromParcel(Parcel in) {
            return new MessengerSendDTO(in);
        }

        @Override
        public MessengerSendDTO[] newArray(int size) {
            return new MessengerSendDTO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order matches the Parcel constructor, with the recipient list last.
        dest.writeString(messageId);
        dest.writeString(messageSubject);
        dest.writeString(messageSendDate);
        dest.writeString(messageAdjunt);
        dest.writeString(messageBody);
        dest.writeTypedList(messageDestined);
    }
}
