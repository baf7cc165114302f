/*
 * Holds a rubric entry tied to a criterion id and a rubric id, with its text, mark range, color
 * and a selected flag, and is Parcelable so Android can pass it between components. The
 * seven-argument constructor sets every field and forces selected to false; the eight-argument one
 * also takes selected as an argument. Getters and setters expose each field without checks.
 * writeToParcel and the Parcel constructor must stay in step, and CREATOR is the entry point
 * Android uses to rebuild instances.
 */
package es.braratra.appdocente.task.usecase.eval_activities;

import android.os.Parcel;
import android.os.Parcelable;

import es.braratra.appdocente.data.vo.base.PMDABaseVO;

public class RubricVO extends PMDABaseVO implements Parcelable {

    /**
     * IDENTIFICADOR DEL CRITERIO.
     */
    private int idCriterion;
    /**
     * IDENTIFICADOR DE LA RÚBRICA.
     */
    private int idRubric;
    /**
     * Stored and parcelled as given; no code here reads or checks its content.
     */
    private String trubcrilomloe;
    /**
     * DESCRIPCIÓN.
     */
    private String descripcion;
    /**
     * CALIFICACIÓN MÍNIMA.
     */
    private int minMark;
    /**
     * CALIFICACIÓN MÁXIMA.
     */
    private int maxMark;
    /**
     * Color asociado a la rubrica seleccionada.
     */
    private String color;

    /**
     * False unless the eight-argument constructor or setSelected sets it; it travels through the
     * parcel as one byte.
     */
    private boolean selected;

    public RubricVO() {
        super();
    }

    /**
     * Leaves selected false, so a rubric built this way starts unselected; the order of the
     * assignments has no effect because each argument goes to its own field.
     */
    public RubricVO(int idCriterion, int idRubric, String trubcrilomloe, String descripcion,
            int minMark, int maxMark, String color) {
        super();
        this.descripcion = descripcion;
        this.selected = false;
        this.maxMark = maxMark;
        this.idRubric = idRubric;
        this.idCriterion = idCriterion;
        this.trubcrilomloe = trubcrilomloe;
        this.minMark = minMark;
        this.color = color;
    }

    /**
     * Same as the seven-argument constructor, but it takes the initial selected value.
     */
    public RubricVO(int idCriterion, int idRubric, String trubcrilomloe, String descripcion,
            int minMark, int maxMark, String color, boolean selected) {
        super();
        this.descripcion = descripcion;
        this.selected = selected;
        this.maxMark = maxMark;
        this.idRubric = idRubric;
        this.idCriterion = idCriterion;
        this.trubcrilomloe = trubcrilomloe;
        this.minMark = minMark;
        this.color = color;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Changes only this object's flag; other RubricVO objects are not touched.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getIdCriterion() {
        return idCriterion;
    }

    public void setIdCriterion(int idCriterion) {
        this.idCriterion = idCriterion;
    }

    public int getIdRubric() {
        return idRubric;
    }

    public void setIdRubric(int idRubric) {
        this.idRubric = idRubric;
    }

    public String getTrubcrilomloe() {
        return trubcrilomloe;
    }

    public void setTrubcrilomloe(String trubcrilomloe) {
        this.trubcrilomloe = trubcrilomloe;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public int getMinMark() {
        return minMark;
    }

    /**
     * Nothing here or in setMaxMark ties minMark to maxMark, so minMark 5 with maxMark 3 is stored
     * as given.
     */
    public void setMinMark(int minMark) {
        this.minMark = minMark;
    }

    public int getMaxMark() {
        return maxMark;
    }

    public void setMaxMark(int maxMark) {
        this.maxMark = maxMark;
    }

    /**
     * Reads values in exactly the order writeToParcel writes them: two ints, two strings, two
     * ints, then a string and a byte. Changing one side without the other shifts every later value.
     */
    protected RubricVO(Parcel in) {
        this.idCriterion = in.readInt();
        this.idRubric = in.readInt();
        this.trubcrilomloe = in.readString();
        this.descripcion = in.readString();
        this.minMark = in.readInt();
        this.maxMark = in.readInt();
        this.color = in.readString();
        this.selected = in.readByte() != 0;
    }

    /**
     * Writes only the fields declared in this class; the superclass adds nothing to the parcel.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.idCriterion);
        dest.writeInt(this.idRubric);
        dest.writeString(this.trubcrilomloe);
        dest.writeString(this.descripcion);
        dest.writeInt(this.minMark);
        dest.writeInt(this.maxMark);
        dest.writeString(this.color);
        // True is written as 1 and false as 0; the Parcel constructor treats any nonzero byte as
        // true.
        dest.writeByte((byte) (this.selected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild RubricVO objects;
     * createFromParcel delegates to the Parcel constructor.
     */
    public static final Creator<RubricVO> CREATOR = new Creator<RubricVO>() {
        @Override
        public RubricVO createFromParcel(Parcel in) {
            return new RubricVO(in);
        }

        @Override
        public RubricVO[] newArray(int size) {
            return new RubricVO[size];
        }
    };
}
