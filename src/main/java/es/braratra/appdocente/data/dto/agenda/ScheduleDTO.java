/*
 * Holds one slot of a teacher's timetable as sent by the server: the slot id, descriptive texts, a
 * guard flag text, a second X_HORARIORE id and a group id of type IntegerString. Gson fills the
 * fields from the SerializedName keys. writeToParcel and the Parcel constructor use the same
 * order: int, five strings, int, then the nested IntegerString parcelable. Because idGroup is
 * written as a whole Parcelable, its class name travels in the parcel and must resolve on the
 * reading side.
 */
package es.braratra.appdocente.data.dto.agenda;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import es.braratra.appdocente.data.dto.base.IntegerString;

/**
 * Horario de un docente.
 */
public class ScheduleDTO implements Parcelable {

    /**
     * Maps X_HORARIO. This is a different key from the one behind xHorariore.
     */
    @SerializedName("X_HORARIO")
    private int scheduleId;
    @SerializedName("D_HORARIO")
    private String description;
    @SerializedName("D_ASIGNATURA")
    private String subject;
    @SerializedName("D_UNIDADES")
    private String units;
    @SerializedName("L_GUARDIA")
    private String guardian;
    @SerializedName("D_MATUNI")
    private String descriptionUnit;
    /**
     * Maps X_HORARIORE, the key that GroupGuardianTeachersDTO stores as its scheduleId, so the two
     * objects can be matched on this value.
     */
    @SerializedName("X_HORARIORE")
    private int xHorariore;
    @SerializedName("X_GRUALUPROMAT")
    private IntegerString idGroup;

    public int getScheduleId() {
        return scheduleId;
    }

    public void setScheduleId(int scheduleId) {
        this.scheduleId = scheduleId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getUnits() {
        return units;
    }

    public void setUnits(String units) {
        this.units = units;
    }

    public String getGuardian() {
        return guardian;
    }

    public void setGuardian(String guardian) {
        this.guardian = guardian;
    }

    public String getDescriptionUnit() {
        return descriptionUnit;
    }

    public void setDescriptionUnit(String descriptionUnit) {
        this.descriptionUnit = descriptionUnit;
    }

    public int getxHorariore() {
        return xHorariore;
    }

    public void setxHorariore(int xHorariore) {
        this.xHorariore = xHorariore;
    }

    public IntegerString getIdGroup() {
        return idGroup;
    }

    public void setIdGroup(IntegerString idGroup) {
        this.idGroup = idGroup;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.scheduleId);
        dest.writeString(this.description);
        dest.writeString(this.subject);
        dest.writeString(this.units);
        dest.writeString(this.guardian);
        dest.writeString(this.descriptionUnit);
        dest.writeInt(this.xHorariore);
        // writeParcelable records the class name before the object. A null idGroup is written as a
        // null marker and comes back as null.
        dest.writeParcelable(this.idGroup, flags);
    }

    /**
     * No-argument constructor; ints start at 0 and references at null.
     */
    public ScheduleDTO() {
    }

    protected ScheduleDTO(Parcel in) {
        this.scheduleId = in.readInt();
        this.description = in.readString();
        this.subject = in.readString();
        this.units = in.readString();
        this.guardian = in.readString();
        this.descriptionUnit = in.readString();
        this.xHorariore = in.readInt();
        // Passes IntegerString's own class loader so that readParcelable can find this app class
        // by name.
        this.idGroup = in.readParcelable(IntegerString.class.getClassLoader());
    }

    public static final Parcelable.Creator<ScheduleDTO> CREATOR = new Parcelable.Creator<ScheduleDTO>() {
        @Override
        public ScheduleDTO createFromParcel(Parcel source) {
            return new ScheduleDTO(source);
        }

        @Override
        public ScheduleDTO[] newArray(int size) {
            return new ScheduleDTO[size];
        }
    };
}
