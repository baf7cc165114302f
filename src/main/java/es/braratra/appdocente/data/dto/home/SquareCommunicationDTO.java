/*
 * Bundles the home-screen communication summary: for messages, justifications and notifications it
 * holds a text and a count, plus full lists of JustificationDTO and NotificationDTO entries. Gson
 * builds the nested lists from the JUSTIFICACIONES and NOTIFICACIONES arrays. Parcel conversion
 * delegates each element to that element type's own writeToParcel and CREATOR, so the whole
 * summary can be passed between components as one object. The counts are separate fields set from
 * JSON, not computed from the list sizes.
 */
package es.braratra.appdocente.data.dto.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SquareCommunicationDTO implements Parcelable {

    @SerializedName("T_MENSAJES")
    private String messages;
    @SerializedName("N_MENSAJES")
    private int messagesNumber;
    @SerializedName("T_JUSTIFICACIONES")
    private String justifications;
    @SerializedName("N_JUSTIFICACIONES")
    private int justificationsNumber;
    @SerializedName("T_NOTIFICACIONES")
    private String notifications;
    @SerializedName("N_NOTIFICACIONES")
    private int notificationsNumber;
    /**
     * May be null when the JSON has no JUSTIFICACIONES key; the Parcel code keeps that null rather
     * than replacing it with an empty list.
     */
    @SerializedName("JUSTIFICACIONES")
    private List<JustificationDTO> justificationsList;
    @SerializedName("NOTIFICACIONES")
    private List<NotificationDTO> notificationsList;


    public String getMessages() {
        return messages;
    }

    public void setMessages(String messages) {
        this.messages = messages;
    }

    public int getMessagesNumber() {
        return messagesNumber;
    }

    public void setMessagesNumber(int messagesNumber) {
        this.messagesNumber = messagesNumber;
    }

    public String getJustifications() {
        return justifications;
    }

    public void setJustifications(String justifications) {
        this.justifications = justifications;
    }

    public int getJustificationsNumber() {
        return justificationsNumber;
    }

    public void setJustificationsNumber(int justificationsNumber) {
        this.justificationsNumber = justificationsNumber;
    }

    public List<JustificationDTO> getJustificationsList() {
        return justificationsList;
    }

    public void setJustificationsList(List<JustificationDTO> justificationsList) {
        this.justificationsList = justificationsList;
    }

    public List<NotificationDTO> getNotificationsList() {
        return notificationsList;
    }

    public void setNotificationsList(List<NotificationDTO> notificationsList) {
        this.notificationsList = notificationsList;
    }

    public String getNotifications() {
        return notifications;
    }

    public int getNotificationsNumber() {
        return notificationsNumber;
    }

    /**
     * Método para escribir los datos de la instancia en el parcel
     *
     * @param dest  -> parcel destino
     * @param flags -> flags de escritura
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.messages);
        dest.writeInt(this.messagesNumber);
        dest.writeString(this.justifications);
        dest.writeInt(this.justificationsNumber);
        dest.writeString(this.notifications);
        dest.writeInt(this.notificationsNumber);
        // writeTypedList writes the list size, or -1 for null, then each element's fields through
        // its own writeToParcel. These two lines must keep the same order as the two reads at the
        // end of the constructor.
        dest.writeTypedList(this.justificationsList);
        dest.writeTypedList(this.notificationsList);
    }

    public SquareCommunicationDTO() {
    }

    /**
     * Constructor para construir la estructura de datos a partir del parcelable una vez ya procesada
     *
     * @param in -> parcelable con los datos
     */
    protected SquareCommunicationDTO(Parcel in) {
        this.messages = in.readString();
        this.messagesNumber = in.readInt();
        this.justifications = in.readString();
        this.justificationsNumber = in.readInt();
        this.notifications = in.readString();
        this.notificationsNumber = in.readInt();
        // createTypedArrayList reads the size written earlier and calls JustificationDTO.CREATOR
        // once per element. With two stored entries it builds an ArrayList of two; a stored -1
        // yields null.
        this.justificationsList = in.createTypedArrayList(JustificationDTO.CREATOR);
        this.notificationsList = in.createTypedArrayList(NotificationDTO.CREATOR);
    }

    /**
     * Creador del objeto
     */
    public static final Creator<SquareCommunicationDTO> CREATOR = new Creator<SquareCommunicationDTO>() {
        public SquareCommunicationDTO createFromParcel(Parcel source) {
            return new SquareCommunicationDTO(source);
        }

        public SquareCommunicationDTO[] newArray(int size) {
            return new SquareCommunicationDTO[size];
        }
    };

    /**
     * Zero because the nested entries hold only strings and numbers, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
