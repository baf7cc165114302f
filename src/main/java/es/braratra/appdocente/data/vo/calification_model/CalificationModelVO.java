/*
 * Holds one evaluation model: text identifiers and descriptions, plus a list of category entries.
 * It moves between Android components as a Parcel. writeToParcel and the Parcel constructor must
 * keep the same field order, since the reader takes values back only by position: base class
 * fields first, then six strings, then the typed category list. The copy constructor builds a new
 * category list with each entry copied through the category copy constructor, so edits to the
 * copy's entries do not reach the source's entries.
 */
package es.braratra.appdocente.data.vo.calification_model;

import android.os.Parcel;
import android.os.Parcelable;

import es.braratra.appdocente.data.vo.base.PMDABaseVO;

import java.util.ArrayList;
import java.util.List;

public class CalificationModelVO extends PMDABaseVO implements Parcelable {


    /**
     * Android looks this static field up by name to rebuild instances from a Parcel, and each call
     * goes to the protected Parcel constructor below.
     */
    public static final Creator<CalificationModelVO> CREATOR = new Creator<CalificationModelVO>() {
        @Override
        public CalificationModelVO createFromParcel(Parcel in) {
            return new CalificationModelVO(in);
        }

        @Override
        public CalificationModelVO[] newArray(int size) {
            return new CalificationModelVO[size];
        }
    };
    private String ofertaMatriGId;
    private String ofertaMatriDescription;
    private String materiaOmgId;
    private String materiaDescription;
    private String modEvaActEvaId;
    /**
     * Stays null until it is set, read from a Parcel, or copied from a non-empty source list.
     */
    private List<CategoriesCalificationModelVO> categoriesCalificationModelVOs;
    private String tipoMediaId;

    public String getOfertaMatriGId() {
        return ofertaMatriGId;
    }

    public void setOfertaMatriGId(String ofertaMatriGId) {
        this.ofertaMatriGId = ofertaMatriGId;
    }

    public String getOfertaMatriDescription() {
        return ofertaMatriDescription;
    }

    public void setOfertaMatriDescription(String ofertaMatriDescription) {
        this.ofertaMatriDescription = ofertaMatriDescription;
    }

    public String getMateriaOmgId() {
        return materiaOmgId;
    }

    public void setMateriaOmgId(String materiaOmgId) {
        this.materiaOmgId = materiaOmgId;
    }

    public String getTipoMediaId() {
        return tipoMediaId;
    }

    public void setTipoMediaId(String tipoMediaId) {
        this.tipoMediaId = tipoMediaId;
    }

    public String getMateriaDescription() {
        return materiaDescription;
    }

    public void setMateriaDescription(String materiaDescription) {
        this.materiaDescription = materiaDescription;
    }

    public String getModEvaActEvaId() {
        return modEvaActEvaId;
    }

    public void setModEvaActEvaId(String modEvaActEvaId) {
        this.modEvaActEvaId = modEvaActEvaId;
    }

    public List<CategoriesCalificationModelVO> getCategoriesCalificationModelVOs() {
        return categoriesCalificationModelVOs;
    }

    public void setCategoriesCalificationModelVOs(List<CategoriesCalificationModelVO> categoriesCalificationModelVOs) {
        this.categoriesCalificationModelVOs = categoriesCalificationModelVOs;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base class fields go first so that super(in) in the Parcel constructor reads them back
        // before the fields of this class.
        super.writeToParcel(dest, flags);
        dest.writeString(ofertaMatriGId);
        dest.writeString(ofertaMatriDescription);
        dest.writeString(materiaOmgId);
        // tipoMediaId is written before materiaDescription, which differs from the declaration
        // order but matches the read order in the Parcel constructor.
        dest.writeString(tipoMediaId);
        dest.writeString(materiaDescription);
        dest.writeString(modEvaActEvaId);
        // A null list is written as a marker that createTypedArrayList reads back as null, so a
        // null list stays null after the round trip.
        dest.writeTypedList(categoriesCalificationModelVOs);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public CalificationModelVO() {
    }

    /**
     * Constructor con parametros
     *
     * @param calificationModelVO
     */
    public CalificationModelVO(CalificationModelVO calificationModelVO) {

        this.ofertaMatriGId = calificationModelVO.getOfertaMatriGId();
        this.ofertaMatriDescription = calificationModelVO.getOfertaMatriDescription();
        this.materiaOmgId = calificationModelVO.getMateriaOmgId();
        this.tipoMediaId = calificationModelVO.getTipoMediaId();
        this.materiaDescription = calificationModelVO.getMateriaDescription();
        this.modEvaActEvaId = calificationModelVO.getModEvaActEvaId();

        // A null or empty source list leaves this list null rather than empty, so callers of the
        // getter must still check for null.
        if (calificationModelVO.getCategoriesCalificationModelVOs() != null && calificationModelVO.getCategoriesCalificationModelVOs().size() > 0) {
            List<CategoriesCalificationModelVO> categoriesCalificationModelVOS = new ArrayList<>(calificationModelVO.getCategoriesCalificationModelVOs().size());
            for (int i = 0; i < calificationModelVO.getCategoriesCalificationModelVOs().size(); i++) {
                // The instanceof test is false only for a null element, which becomes an empty
                // category object. For example, a source list of three with a null middle entry
                // gives two copied entries with a blank one between them.
                if (calificationModelVO.getCategoriesCalificationModelVOs().get(i) instanceof CategoriesCalificationModelVO) {
                    categoriesCalificationModelVOS.add(new CategoriesCalificationModelVO(calificationModelVO.getCategoriesCalificationModelVOs().get(i)));
                } else {
                    categoriesCalificationModelVOS.add(new CategoriesCalificationModelVO());
                }
            }

            this.categoriesCalificationModelVOs = categoriesCalificationModelVOS;
        }


    }

    protected CalificationModelVO(Parcel in) {
        super(in);
        ofertaMatriGId = in.readString();
        ofertaMatriDescription = in.readString();
        materiaOmgId = in.readString();
        tipoMediaId = in.readString();
        materiaDescription = in.readString();
        modEvaActEvaId = in.readString();
        // Each entry is rebuilt through the category class's CREATOR, in the order writeTypedList
        // wrote them.
        categoriesCalificationModelVOs = in.createTypedArrayList(CategoriesCalificationModelVO.CREATOR);
    }
}
