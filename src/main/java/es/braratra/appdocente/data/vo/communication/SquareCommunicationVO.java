/*
 * Groups a summary of messages, justifications and notifications, each with a text and a count,
 * together with lists of JustificationVO and NotificationVO items. It moves between Android
 * components as a Parcel. Each nested list element is written with its own writeToParcel and read
 * back with that element type's CREATOR. This class therefore relies on those two classes keeping
 * their own write and read sequences matched.
 */
package es.braratra.appdocente.data.vo.communication;

import android.os.Parcel;
import android.os.Parcelable;

import es.braratra.appdocente.data.vo.base.PMDABaseVO;

import java.util.List;

public class SquareCommunicationVO extends PMDABaseVO {

    public static final Parcelable.Creator<SquareCommunicationVO> CREATOR = new Parcelable.Creator<SquareCommunicationVO>() {
        @Override
        public SquareCommunicationVO createFromParcel(Parcel source) {
            return new SquareCommunicationVO(source);
        }

        @Override
        public SquareCommunicationVO[] newArray(int size) {
            return new SquareCommunicationVO[size];
        }
    };
    private String messages;
    /**
     * These counts are stored as given and none is computed from justificationsList or
     * notificationsList, so a caller that needs them to agree with the list sizes must set them
     * itself.
     */
    private int messagesNumber;

    private String justifications;
    private int justificationsNumber;

    private String notifications;
    private int notificationsNumber;

    private List<JustificationVO> justificationsList;
    private List<NotificationVO> notificationsList;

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

    public String getNotifications() {
        return notifications;
    }

    public void setNotifications(String notifications) {
        this.notifications = notifications;
    }

    public int getNotificationsNumber() {
        return notificationsNumber;
    }

    public void setNotificationsNumber(int notificationsNumber) {
        this.notificationsNumber = notificationsNumber;
    }

    public List<JustificationVO> getJustificationsList() {
        return justificationsList;
    }

    public void setJustificationsList(List<JustificationVO> justificationsList) {
        this.justificationsList = justificationsList;
    }

    public List<NotificationVO> getNotificationsList() {
        return notificationsList;
    }

    public void setNotificationsList(List<NotificationVO> notificationsList) {
        this.notificationsList = notificationsList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base fields go first, matching super(in) at the start of the Parcel constructor.
        super.writeToParcel(dest, flags);
        dest.writeString(this.messages);
        dest.writeInt(this.messagesNumber);
        dest.writeString(this.justifications);
        dest.writeInt(this.justificationsNumber);
        dest.writeString(this.notifications);
        dest.writeInt(this.notificationsNumber);
        // writeTypedList writes the list size, or -1 for a null list, then each element. The
        // justification list must come before the notification list because the constructor reads
        // them in that order.
        dest.writeTypedList(this.justificationsList);
        dest.writeTypedList(this.notificationsList);
    }

    public SquareCommunicationVO() {
    }

    protected SquareCommunicationVO(Parcel in) {
        super(in);
        this.messages = in.readString();
        this.messagesNumber = in.readInt();
        this.justifications = in.readString();
        this.justificationsNumber = in.readInt();
        this.notifications = in.readString();
        this.notificationsNumber = in.readInt();
        // createTypedArrayList returns null when the stored size is -1, so a null list stays null
        // after the round trip instead of becoming empty.
        this.justificationsList = in.createTypedArrayList(JustificationVO.CREATOR);
        this.notificationsList = in.createTypedArrayList(NotificationVO.CREATOR);
    }

}
