/*
 * Carries five strings and seven typed lists for evaluable activities, and lets them travel
 * between Android components as a Parcelable. writeToParcel flattens the fields in one fixed
 * sequence, the Parcel constructor reads them back in that sequence, and CREATOR is how Android
 * rebuilds instances. Getters and setters store and return list references directly, with no
 * copying. Callers share the lists they pass in.
 */
package es.braratra.appdocente.task.usecase.eval_activities;

import android.os.Parcel;
import android.os.Parcelable;

import es.braratra.appdocente.data.dto.eval_activity.SubSiscalActEvaDTO;
import es.braratra.appdocente.data.vo.eval_activity.IndCriVO;
import es.braratra.appdocente.data.vo.eval_activity.SiscalActEvaVO;
import es.braratra.appdocente.data.vo.eval_activity.SpecificCompetencesVO;

import java.util.List;

public class CombasVO implements Parcelable {

    private String lCombas;
    private String lLomloe;
    private String lCrearActividad;
    private String lInfantil;
    /**
     * Each list element type must be Parcelable with a CREATOR, because every list is written with
     * writeTypedList and read with createTypedArrayList.
     */
    private List<InstrumentVO> intrument;
    private List<RubricVO> rubrics;
    /**
     * indicators and criterios share the IndCriVO element type but occupy separate parcel slots,
     * so they stay distinct after a round trip.
     */
    private List<IndCriVO> indicators;
    private List<SpecificCompetencesVO> specCompList;
    private List<IndCriVO> criterios;
    private List<SiscalActEvaVO> calificationSystem;
    /**
     * Its elements are SubSiscalActEvaDTO objects, rebuilt through SubSiscalActEvaDTO.CREATOR when
     * read.
     */
    private List<SubSiscalActEvaDTO> subSalificationSystem;
    private String fp;

    public List<SubSiscalActEvaDTO> getSubSalificationSystem() {
        return subSalificationSystem;
    }

    public void setSubSalificationSystem(List<SubSiscalActEvaDTO> subSalificationSystem) {
        this.subSalificationSystem = subSalificationSystem;
    }

    public String getFp() {
        return fp;
    }

    public List<RubricVO> getRubrics() {
        return rubrics;
    }

    public void setRubrics(List<RubricVO> rubrics) {
        this.rubrics = rubrics;
    }

    public void setFp(String fp) {
        this.fp = fp;
    }

    public String getlCombas() {
        return lCombas;
    }

    public void setlCombas(String lCombas) {
        this.lCombas = lCombas;
    }

    public String getlLomloe() {
        return lLomloe;
    }

    public void setlLomloe(String lLomloe) {
        this.lLomloe = lLomloe;
    }

    public String getlCrearActividad() {
        return lCrearActividad;
    }

    public void setlCrearActividad(String lCrearActividad) {
        this.lCrearActividad = lCrearActividad;
    }

    public String getlInfantil() {
        return lInfantil;
    }

    public void setlInfantil(String lInfantil) {
        this.lInfantil = lInfantil;
    }

    public List<InstrumentVO> getIntrument() {
        return intrument;
    }

    public void setIntrument(List<InstrumentVO> intrument) {
        this.intrument = intrument;
    }

    public List<IndCriVO> getIndicators() {
        return indicators;
    }

    public void setIndicators(List<IndCriVO> indicators) {
        this.indicators = indicators;
    }

    public List<SpecificCompetencesVO> getSpecCompList() {
        return specCompList;
    }

    public void setSpecCompList(List<SpecificCompetencesVO> specCompList) {
        this.specCompList = specCompList;
    }

    public List<IndCriVO> getCriterios() {
        return criterios;
    }

    public void setCriterios(List<IndCriVO> criterios) {
        this.criterios = criterios;
    }

    public List<SiscalActEvaVO> getCalificationSystem() {
        return calificationSystem;
    }

    public void setCalificationSystem(List<SiscalActEvaVO> calificationSystem) {
        this.calificationSystem = calificationSystem;
    }

    @Override
    public int describeContents() {
        // 0 declares no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as read in CombasVO(Parcel)
        dest.writeString(this.lCombas);
        dest.writeString(this.lLomloe);
        dest.writeString(this.lCrearActividad);
        // writeTypedList writes a size before the items, or -1 for a null list, which
        // createTypedArrayList reads back as null. For example, a null intrument and three
        // indicators write -1, then 3 followed by the three items.
        dest.writeTypedList(this.intrument);
        dest.writeTypedList(this.indicators);
        dest.writeTypedList(this.specCompList);
        dest.writeTypedList(this.criterios);
        dest.writeTypedList(this.calificationSystem);
        // fp is written between the lists rather than with the other strings, so the reader must
        // take it at the same point.
        dest.writeString(this.fp);
        dest.writeTypedList(this.subSalificationSystem);
        // lInfantil and rubrics come last. New fields can be appended here only if the constructor
        // reads them at the end too.
        dest.writeString(this.lInfantil);
        dest.writeTypedList(this.rubrics);
    }

    /**
     * Used to build an instance through setters; every field starts out null.
     */
    public CombasVO() {
    }

    /**
     * Reads must mirror writeToParcel exactly: three strings, five typed lists, fp,
     * subSalificationSystem, lInfantil, then rubrics. Changing the order, or adding a field on
     * only one side, shifts every later read and corrupts the data or throws.
     */
    protected CombasVO(Parcel in) {
        this.lCombas = in.readString();
        this.lLomloe = in.readString();
        this.lCrearActividad = in.readString();
        this.intrument = in.createTypedArrayList(InstrumentVO.CREATOR);
        this.indicators = in.createTypedArrayList(IndCriVO.CREATOR);
        this.specCompList = in.createTypedArrayList(SpecificCompetencesVO.CREATOR);
        this.criterios = in.createTypedArrayList(IndCriVO.CREATOR);
        this.calificationSystem = in.createTypedArrayList(SiscalActEvaVO.CREATOR);
        this.fp = in.readString();
        this.subSalificationSystem = in.createTypedArrayList(SubSiscalActEvaDTO.CREATOR);
        this.lInfantil = in.readString();
        this.rubrics = in.createTypedArrayList(RubricVO.CREATOR);
    }

    /**
     * Android finds this public static field by name when it unmarshals a CombasVO from a Parcel.
     */
    public static final Parcelable.Creator<CombasVO> CREATOR = new Parcelable.Creator<CombasVO>() {
        @Override
        public CombasVO createFromParcel(Parcel source) {
            return new CombasVO(source);
        }

        @Override
        public CombasVO[] newArray(int size) {
            // Returns an array of nulls of the requested size, for unparcelling arrays of
            // CombasVO.
            return new CombasVO[size];
        }
    };
}
