/*
 * Describes one schedule entry for a teacher on duty: employee, room, activity, notified-absence
 * flag text and a nested list of GroupUnitDTO units. Gson builds it from JSON using the
 * SerializedName keys, and Android moves it between components as a Parcelable. writeToParcel and
 * the Parcel constructor share one order: int, five strings, int, string, then the typed unit
 * list. Because the units are parcelled through GroupUnitDTO.CREATOR, that type must itself be
 * Parcelable, and its own field order governs the tail of this parcel.
 */
package es.braratra.appdocente.data.dto.agenda;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GroupGuardianTeachersDTO implements Parcelable {

    /**
     * Maps X_HORARIORE, which is the same JSON key that ScheduleDTO maps to its xHorariore field.
     */
    @SerializedName("X_HORARIORE")
    private int scheduleId;
    @SerializedName("L_AUSENCIA_NOTIFICADA")
    private String notifiedAbsence;
    @SerializedName("T_EMPLEADO")
    private String employeeName;
    @SerializedName("S_DEPENDENCIA")
    private String roomDependency;
    @SerializedName("C_CODDEP")
    private String roomCode;
    @SerializedName("T_DEPENDENCIA")
    private String dependencyName;
    @SerializedName("X_ACTIVIDAD")
    private int activityId;
    @SerializedName("D_ACTIVIDAD")
    private String activityDescription;
    /**
     * Filled from the UNIDADES JSON array. It stays null when that key is absent, because no
     * constructor creates a default list.
     */
    @SerializedName("UNIDADES")
    private List<GroupUnitDTO> groupUnitDtoList;

    public int getScheduleId() {
        return scheduleId;
    }

    public void setScheduleId(int scheduleId) {
        this.scheduleId = scheduleId;
    }

    public String getNotifiedAbsence() {
        return notifiedAbsence;
    }

    public void setNotifiedAbsence(String notifiedAbsence) {
        this.notifiedAbsence = notifiedAbsence;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public String getRoomDependency() {
        return roomDependency;
    }

    public void setRoomDependency(String roomDependency) {
        this.roomDependency = roomDependency;
    }

    public String getRoomCode() {
        return roomCode;
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }

    public String getDependencyName() {
        return dependencyName;
    }

    public void setDependencyName(String dependencyName) {
        this.dependencyName = dependencyName;
    }

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public String getActivityDescription() {
        return activityDescription;
    }

    public void setActivityDescription(String activityDescription) {
        this.activityDescription = activityDescription;
    }

    public List<GroupUnitDTO> getGroupUnitDtoList() {
        return groupUnitDtoList;
    }

    public void setGroupUnitDtoList(List<GroupUnitDTO> groupUnitDtoList) {
        this.groupUnitDtoList = groupUnitDtoList;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.scheduleId);
        dest.writeString(this.notifiedAbsence);
        dest.writeString(this.employeeName);
        dest.writeString(this.roomDependency);
        dest.writeString(this.roomCode);
        dest.writeString(this.dependencyName);
        dest.writeInt(this.activityId);
        dest.writeString(this.activityDescription);
        // The list is written last. writeTypedList writes a count and then each element's own
        // fields. A null list is written as -1, so the reader gets null back rather than an empty
        // list.
        dest.writeTypedList(groupUnitDtoList);
    }

    /**
     * No-argument constructor used for manual or reflective creation; the list stays null.
     */
    public GroupGuardianTeachersDTO() {
    }

    protected GroupGuardianTeachersDTO(Parcel in) {
        this.scheduleId = in.readInt();
        this.notifiedAbsence = in.readString();
        this.employeeName = in.readString();
        this.roomDependency = in.readString();
        this.roomCode = in.readString();
        this.dependencyName = in.readString();
        this.activityId = in.readInt();
        this.activityDescription = in.readString();
        // createTypedArrayList rebuilds each element with GroupUnitDTO.CREATOR into a new
        // ArrayList. It returns null when the writer recorded a null list.
        this.groupUnitDtoList = in.createTypedArrayList(GroupUnitDTO.CREATOR);
    }

    public static final Parcelable.Creator<GroupGuardianTeachersDTO> CREATOR = new Parcelable.Creator<GroupGuardianTeachersDTO>() {
        @Override
        public GroupGuardianTeachersDTO createFromParcel(Parcel source) {
            return new GroupGuardianTeachersDTO(source);
        }

        @Override
        public GroupGuardianTeachersDTO[] newArray(int size) {
            // Only allocates the array; its elements are null.
            return new GroupGuardianTeachersDTO[size];
        }
    };
}
