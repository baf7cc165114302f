/*
 * Carries one agenda event between the JSON layer and Android screens, with setters so code can
 * build or edit an event before passing it on. Gson maps keys such as X_ACTAGE to the
 * package-visible fields and uses the empty constructor. writeToParcel and the Parcel constructor
 * then copy all twelve fields in a fixed positional sequence: ten strings and two ints. Flags such
 * as owner, reminder and editable are kept as raw strings, so any yes/no meaning is decided by the
 * code that reads them.
 */
package es.braratra.appdocente.data.dto.event;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class EventDTO implements Parcelable {
    /**
     * Primitive int: when the key is missing from the JSON, Gson leaves the default 0, which
     * cannot be told apart from a real id of 0.
     */
    @SerializedName("X_ACTAGE")
    int id;

    @SerializedName("L_PROPIETARIO")
    String isPropietario;

    @SerializedName("F_INICIO")
    String dateStart;

    @SerializedName("N_HORA_INICIO")
    String hourStart;

    @SerializedName("T_TITULO")
    String title;

    @SerializedName("T_DESCRIPCION")
    String description;

    @SerializedName("N_HORA_FIN")
    String hourEnd;

    @SerializedName("F_FIN")
    String dateEnd;

    /**
     * Also a primitive, so a missing N_PRIORIDAD reads as 0 and is parceled as 0.
     */
    @SerializedName("N_PRIORIDAD")
    int priority;

    @SerializedName("L_RECORDATORIO")
    String hasReminder;

    @SerializedName("T_ANOTACION")
    String anotation;

    @SerializedName("L_MODIFICABLE")
    String isModificable;

    public EventDTO() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIsPropietario() {
        return isPropietario;
    }

    public void setIsPropietario(String isPropietario) {
        this.isPropietario = isPropietario;
    }

    public String getDateStart() {
        return dateStart;
    }

    public void setDateStart(String dateStart) {
        this.dateStart = dateStart;
    }

    public String getHourStart() {
        return hourStart;
    }

    public void setHourStart(String hourStart) {
        this.hourStart = hourStart;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getHourEnd() {
        return hourEnd;
    }

    public void setHourEnd(String hourEnd) {
        this.hourEnd = hourEnd;
    }

    public String getDateEnd() {
        return dateEnd;
    }

    public void setDateEnd(String dateEnd) {
        this.dateEnd = dateEnd;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public String getHasReminder() {
        return hasReminder;
    }

    public void setHasReminder(String hasReminder) {
        this.hasReminder = hasReminder;
    }

    public String getAnotation() {
        return anotation;
    }

    public void setAnotation(String anotation) {
        this.anotation = anotation;
    }

    public String getIsModificable() {
        return isModificable;
    }

    public void setIsModificable(String isModificable) {
        this.isModificable = isModificable;
    }

    /**
     * Must read in exactly the order writeToParcel writes: the int id first, priority as the ninth
     * value, and strings for all the others. Swapping two lines would shift every later value into
     * the wrong field.
     */
    protected EventDTO(Parcel in) {
        this.id = in.readInt();
        this.isPropietario = in.readString();
        this.dateStart = in.readString();
        this.hourStart = in.readString();
        this.title = in.readString();
        this.description = in.readString();
        this.hourEnd = in.readString();
        this.dateEnd = in.readString();
        this.priority = in.readInt();
        this.hasReminder = in.readString();
        this.anotation = in.readString();
        this.isModificable = in.readString();
    }

    /**
     * Método para escribir los datos de la instancia en el parcel
     *
     * @param dest  -> parcel destino
     * @param flags -> flags de escritura
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Start and end are each kept as a separate date and hour text. They are written as start
        // date, start hour, title, description, end hour, then end date, and the constructor
        // relies on that sequence.
        dest.writeInt(this.id);
        dest.writeString(this.isPropietario);
        dest.writeString(this.dateStart);
        dest.writeString(this.hourStart);
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeString(this.hourEnd);
        dest.writeString(this.dateEnd);
        dest.writeInt(this.priority);
        dest.writeString(this.hasReminder);
        dest.writeString(this.anotation);
        dest.writeString(this.isModificable);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field by name to rebuild EventDTO instances from a Parcel;
     * newArray lets it size typed arrays.
     */
    public static final Creator<EventDTO> CREATOR = new Creator<EventDTO>() {
        @Override
        public EventDTO createFromParcel(Parcel in) {
            return new EventDTO(in);
        }

        @Override
        public EventDTO[] newArray(int size) {
            return new EventDTO[size];
        }
    };
}
