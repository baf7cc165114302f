/*
 * Holds one evaluation activity for a student group and carries it between Android components
 * through a Parcel. Most attributes are strings, and several flag-like ones default to "N". Nested
 * lists hold EvalActivityMatriVO, IndCriVO, SpecificCompetencesVO and SubSiscalActEvaDTO items.
 * Instances come from four places: the no-argument constructor plus setters, the two-int
 * constructor that fills defaults, the copy constructor, or CREATOR reading a Parcel.
 * writeToParcel and the Parcel constructor must keep the same field order, each after the
 * PMDABaseVO part, or every later field is read into the wrong slot.
 */
package es.braratra.appdocente.data.vo.eval_activity;

import android.os.Parcel;
import android.os.Parcelable;

import es.braratra.appdocente.data.dto.eval_activity.SubSiscalActEvaDTO;
import es.braratra.appdocente.data.enums.ViewTypeEnum;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends PMDABaseVO, so the id and view type live in the base class and are set through setId and
 * setViewType; the base class's Parcel data always comes before this class's fields.
 */
public class EvalActivityVO extends PMDABaseVO implements Parcelable {

    private int studentGroupId;
    private String studentGroupName;
    private int evaluationId;
    private String evaluationDesc;
    private String catactevaId;
    private String catactevaDesc;
    private String catactevaAbbrev;
    private String isDiary;
    private String evalActId;
    private String evalActDesc;
    private String evalActAbbr;
    private String detail;
    private String isCheck;
    private String sistCalId; //ID del Sistema de Calificacion
    private String sistCalDesc;
    private String sistcalT;
    private String startDate;
    private String startHour;
    private String endDate;
    private String endHour;
    private String isAgenda;
    private String isShowed;
    private String isSetMark;
    private String isCommunicationed;
    private String agendaType;
    private String agendaTypeDesc;
    private String adjunto;
    private String url;
    private String info;
    private String isParcialAssig;
    private String isCombas;
    private String combasType;
    private String instrumentId;
    private String fp;

    /**
     * Typed lists go through writeTypedList, so a null list comes back null and an empty list
     * comes back empty. The two-int constructor leaves matriculas, indCriList and specCompList
     * null, but starts subCalificationSystem and xComesPLOMLOE as empty lists.
     */
    private List<EvalActivityMatriVO> matriculas;
    private List<IndCriVO> indCriList;
    private List<IndCriVO> xComesPLOMLOE;

    private List<SpecificCompetencesVO> specCompList;

    private List<SubSiscalActEvaDTO> subCalificationSystem;
    private String subCal;
    /**
     * Boxed Integer that writeToParcel unboxes with writeInt, so it must be non-null before
     * parcelling. The two-int constructor sets it to 0; the no-argument constructor leaves it
     * null.
     */
    private Integer xInsevafp;
    private String xOfertaMatrig;

    /**
     * Leaves every object field null and both ints 0, so any field not set afterwards is parcelled
     * as null, and xInsevafp must be set before writeToParcel.
     */
    public EvalActivityVO() {
    }

    public Integer getxInsevafp() {
        return xInsevafp;
    }

    public void setxInsevafp(Integer xInsevafp) {
        this.xInsevafp = xInsevafp;
    }

    public String getSubCal() {
        return subCal;
    }

    public void setSubCal(String subCal) {
        this.subCal = subCal;
    }

    public void setFp(String fp) {
        this.fp = fp;
    }

    public void setSubCalificationSystem(List<SubSiscalActEvaDTO> subCalificationSystem) {
        this.subCalificationSystem = subCalificationSystem;
    }

    public List<SubSiscalActEvaDTO> getSubCalificationSystem() {
        return subCalificationSystem;
    }

    public String getFp() {
        return fp;
    }

    public int getStudentGroupId() {
        return studentGroupId;
    }

    public void setStudentGroupId(int studentGroupId) {
        this.studentGroupId = studentGroupId;
    }

    public String getStudentGroupName() {
        return studentGroupName;
    }

    public void setStudentGroupName(String studentGroupName) {
        this.studentGroupName = studentGroupName;
    }

    public int getEvaluationId() {
        return evaluationId;
    }

    public void setEvaluationId(int evaluationId) {
        this.evaluationId = evaluationId;
    }

    public String getEvaluationDesc() {
        return evaluationDesc;
    }

    public void setEvaluationDesc(String evaluationDesc) {
        this.evaluationDesc = evaluationDesc;
    }

    public String getCatactevaId() {
        return catactevaId;
    }

    public void setCatactevaId(String catactevaId) {
        this.catactevaId = catactevaId;
    }

    public String getCatactevaDesc() {
        return catactevaDesc;
    }

    public void setCatactevaDesc(String catactevaDesc) {
        this.catactevaDesc = catactevaDesc;
    }

    public String getCatactevaAbbrev() {
        return catactevaAbbrev;
    }

    public void setCatactevaAbbrev(String catactevaAbbrev) {
        this.catactevaAbbrev = catactevaAbbrev;
    }

    public String getIsDiary() {
        return isDiary;
    }

    public void setIsDiary(String isDiary) {
        this.isDiary = isDiary;
    }

    public String getEvalActId() {
        return evalActId;
    }

    public void setEvalActId(String evalActId) {
        this.evalActId = evalActId;
    }

    public String getEvalActDesc() {
        return evalActDesc;
    }

    public void setEvalActDesc(String evalActDesc) {
        this.evalActDesc = evalActDesc;
    }

    public String getEvalActAbbr() {
        return evalActAbbr;
    }

    public void setEvalActAbbr(String evalActAbbr) {
        this.evalActAbbr = evalActAbbr;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(String isCheck) {
        this.isCheck = isCheck;
    }

    public String getSistCalId() {
        return sistCalId;
    }

    public void setSistCalId(String sistCalId) {
        this.sistCalId = sistCalId;
    }

    public String getSistCalDesc() {
        return sistCalDesc;
    }

    public void setSistCalDesc(String sistCalDesc) {
        this.sistCalDesc = sistCalDesc;
    }

    public String getSistcalT() {
        return sistcalT;
    }

    public void setSistcalT(String sistcalT) {
        this.sistcalT = sistcalT;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getStartHour() {
        return startHour;
    }

    public void setStartHour(String startHour) {
        this.startHour = startHour;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getEndHour() {
        return endHour;
    }

    public void setEndHour(String endHour) {
        this.endHour = endHour;
    }

    public String getIsAgenda() {
        return isAgenda;
    }

    public void setIsAgenda(String isAgenda) {
        this.isAgenda = isAgenda;
    }

    public String getIsShowed() {
        return isShowed;
    }

    public void setIsShowed(String isShowed) {
        this.isShowed = isShowed;
    }

    public String getIsSetMark() {
        return isSetMark;
    }

    public void setIsSetMark(String isSetMark) {
        this.isSetMark = isSetMark;
    }

    public String getIsCommunicationed() {
        return isCommunicationed;
    }

    public void setIsCommunicationed(String isCommunicationed) {
        this.isCommunicationed =
                isCommunicationed;
    }

    public String getAgendaType() {
        return agendaType;
    }

    public void setAgendaType(String agendaType) {
        this.agendaType = agendaType;
    }

    public String getAgendaTypeDesc() {
        return agendaTypeDesc;
    }

    public void setAgendaTypeDesc(String agendaTypeDesc) {
        this.agendaTypeDesc = agendaTypeDesc;
    }

    public String getAdjunto() {
        return adjunto;
    }

    public void setAdjunto(String adjunto) {
        this.adjunto = adjunto;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getIsParcialAssig() {
        return isParcialAssig;
    }

    public void setIsParcialAssig(String isParcialAssig) {
        this.isParcialAssig = isParcialAssig;
    }

    /**
     * List getters and setters hand out and store the list references themselves, with no copying,
     * so a caller's changes to a returned list alter this object.
     */
    public List<EvalActivityMatriVO> getMatriculas() {
        return matriculas;
    }

    public void setMatriculas(List<EvalActivityMatriVO> matriculas) {
        this.matriculas = matriculas;
    }

    public String getIsCombas() {
        return isCombas;
    }

    public void setIsCombas(String isCombas) {
        this.isCombas = isCombas;
    }

    public String getCombasType() {
        return combasType;
    }

    public void setCombasType(String combasType) {
        this.combasType = combasType;
    }

    public String getInstrumentId() {
        return instrumentId;
    }

    public void setInstrumentId(String instrumentId) {
        this.instrumentId = instrumentId;
    }

    public List<IndCriVO> getIndCriList() {
        return indCriList;
    }

    public void setIndCriList(List<IndCriVO> indCriList) {
        this.indCriList = indCriList;
    }

    public List<SpecificCompetencesVO> getSpecCompList() {
        return specCompList;
    }

    public void setSpecCompList(List<SpecificCompetencesVO> specCompList) {
        this.specCompList = specCompList;
    }

    public String getxOfertaMatrig() {
        return xOfertaMatrig;
    }

    public void setxOfertaMatrig(String xOfertaMatrig) {
        this.xOfertaMatrig = xOfertaMatrig;
    }

    /**
     * Accessor pair for the xComesPLOMLOE field, under names without the leading x.
     */
    public List<IndCriVO> getComesPLOMLOE() {
        return xComesPLOMLOE;
    }

    public void setComesPLOMLOE(List<IndCriVO> xComesPLOMLOE) {
        this.xComesPLOMLOE = xComesPLOMLOE;
    }

    /**
     * Builds a blank row for the given evaluation and group. Text fields start as empty strings;
     * isCheck, isShowed, isSetMark, isCommunicationed, agendaType, isParcialAssig and isCombas
     * start as "N"; xInsevafp starts as 0. For example, new EvalActivityVO(3, 12) gives id 3,
     * evaluationId 3, studentGroupId 12, isCheck "N" and view type EVAL_ACTIVITY_ROW.
     */
    public EvalActivityVO(int evaluationId, int studentGroupId) {
        // The base id is taken from evaluationId, so the two start equal.
        this.setId(evaluationId);
        this.studentGroupId = studentGroupId;
        this.studentGroupName = "";
        this.evaluationId = evaluationId;
        this.evaluationDesc = "";
        this.catactevaId = "";
        this.catactevaDesc = "";
        this.catactevaAbbrev = "";
        this.isDiary = "";
        this.evalActId = "";
        this.evalActDesc = "";
        this.evalActAbbr = "";
        this.detail = "";
        this.isCheck = "N";
        this.sistCalId = "";
        this.sistCalDesc = "";
        this.sistcalT = "";
        this.startDate = "";
        this.startHour = "";
        this.endDate = "";
        this.endHour = "";
        this.isAgenda = "";
        this.isShowed = "N";
        this.isSetMark = "N";
        this.isCommunicationed = "N";
        this.agendaType = "N";
        this.agendaTypeDesc = "";
        this.adjunto = "";
        this.url = "";
        this.info = "";
        this.isParcialAssig = "N";
        this.isCombas = "N";
        this.combasType = "";
        this.instrumentId = "";
        this.setViewType(ViewTypeEnum.EVAL_ACTIVITY_ROW);
        this.fp = "";
        this.subCalificationSystem = new ArrayList<>();
        this.subCal = "";
        this.xInsevafp = 0;
        this.xOfertaMatrig = "";
        this.xComesPLOMLOE = new ArrayList<>();
    }

    /**
     * Copies every field of the given object. Strings and the Integer are immutable, so sharing
     * them is harmless. The five lists, however, are the same list objects as the source's, so
     * adding to or removing from one is seen by both objects.
     */
    public EvalActivityVO(EvalActivityVO evalActivityVO) {
        // The id is rebuilt from the source's evaluationId rather than copied from its base id. If
        // the source's id was changed with setId, the copy's id still equals its evaluationId.
        this.setId(evalActivityVO.getEvaluationId());
        this.studentGroupId = evalActivityVO.getStudentGroupId();
        this.studentGroupName = evalActivityVO.getStudentGroupName();
        this.evaluationId = evalActivityVO.getEvaluationId();
        this.evaluationDesc = evalActivityVO.getEvaluationDesc();
        this.catactevaId = evalActivityVO.getCatactevaId();
        this.catactevaDesc = evalActivityVO.getCatactevaDesc();
        this.catactevaAbbrev = evalActivityVO.getCatactevaAbbrev();
        this.isDiary = evalActivityVO.getIsDiary();
        this.evalActId = evalActivityVO.getEvalActId();
        this.evalActDesc = evalActivityVO.getEvalActDesc();
        this.evalActAbbr = evalActivityVO.getEvalActAbbr();
        this.detail = evalActivityVO.getDetail();
        this.isCheck = evalActivityVO.getIsCheck();
        this.sistCalId = evalActivityVO.getSistCalId();
        this.sistCalDesc = evalActivityVO.getSistCalDesc();
        this.sistcalT = evalActivityVO.getSistcalT();
        this.startDate = evalActivityVO.getStartDate();
        this.startHour = evalActivityVO.getStartHour();
        this.endDate = evalActivityVO.getEndDate();
        this.endHour = evalActivityVO.getEndHour();
        this.isAgenda = evalActivityVO.getIsAgenda();
        this.isShowed = evalActivityVO.getIsShowed();
        this.isSetMark = evalActivityVO.getIsSetMark();
        this.isCommunicationed = evalActivityVO.getIsCommunicationed();
        this.agendaType = evalActivityVO.getAgendaType();
        this.agendaTypeDesc = evalActivityVO.getAgendaTypeDesc();
        this.adjunto = evalActivityVO.getAdjunto();
        this.url = evalActivityVO.getUrl();
        this.info = evalActivityVO.getInfo();
        this.isParcialAssig = evalActivityVO.getIsParcialAssig();
        this.matriculas = evalActivityVO.getMatriculas();
        this.combasType = evalActivityVO.getCombasType();
        this.isCombas = evalActivityVO.getIsCombas();
        this.indCriList = evalActivityVO.getIndCriList();
        this.specCompList = evalActivityVO.getSpecCompList();
        this.instrumentId = evalActivityVO.getInstrumentId();
        // The view type is copied from the source, unlike the two-int constructor, which always
        // sets EVAL_ACTIVITY_ROW.
        this.setViewType(evalActivityVO.getViewType());
        this.fp = evalActivityVO.getFp();
        this.subCalificationSystem = evalActivityVO.getSubCalificationSystem();
        this.subCal = evalActivityVO.getSubCal();
        this.xInsevafp = evalActivityVO.getxInsevafp();
        this.xOfertaMatrig = evalActivityVO.getxOfertaMatrig();
        this.xComesPLOMLOE = evalActivityVO.getComesPLOMLOE();
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base class data goes first, so that super(in) in the Parcel constructor reads it back
        // before the fields below.
        super.writeToParcel(dest, flags);
        dest.writeInt(this.studentGroupId);
        dest.writeString(this.studentGroupName);
        dest.writeInt(this.evaluationId);
        dest.writeString(this.evaluationDesc);
        dest.writeString(this.catactevaId);
        dest.writeString(this.catactevaDesc);
        dest.writeString(this.catactevaAbbrev);
        dest.writeString(this.isDiary);
        dest.writeString(this.evalActId);
        dest.writeString(this.evalActDesc);
        dest.writeString(this.evalActAbbr);
        dest.writeString(this.detail);
        dest.writeString(this.isCheck);
        dest.writeString(this.sistCalId);
        dest.writeString(this.sistCalDesc);
        dest.writeString(this.sistcalT);
        dest.writeString(this.startDate);
        dest.writeString(this.startHour);
        dest.writeString(this.endDate);
        dest.writeString(this.endHour);
        dest.writeString(this.isAgenda);
        dest.writeString(this.isShowed);
        dest.writeString(this.isSetMark);
        dest.writeString(this.isCommunicationed);
        dest.writeString(this.agendaType);
        dest.writeString(this.agendaTypeDesc);
        dest.writeString(this.adjunto);
        dest.writeString(this.url);
        dest.writeString(this.info);
        dest.writeString(this.isParcialAssig);
        // Lists sit at fixed positions between the string fields. Each must be read back with
        // createTypedArrayList and the matching element CREATOR at the same position.
        dest.writeTypedList(this.matriculas);
        dest.writeString(this.isCombas);
        dest.writeString(this.combasType);
        dest.writeString(this.instrumentId);
        dest.writeTypedList(this.indCriList);
        dest.writeTypedList(this.specCompList);
        dest.writeString(this.fp);
        dest.writeTypedList(this.subCalificationSystem);
        dest.writeString(this.subCal);
        // Auto-unboxing happens here, so a null xInsevafp throws NullPointerException.
        dest.writeInt(this.xInsevafp);
        dest.writeString(this.xOfertaMatrig);
        dest.writeTypedList(this.xComesPLOMLOE);

    }

    /**
     * Rebuilds an instance from a Parcel written by writeToParcel. Each read mirrors one write in
     * the same order, so adding, removing or reordering a field has to be done in both places.
     */
    public EvalActivityVO(Parcel in) {
        super(in);
        this.studentGroupId = in.readInt();
        this.studentGroupName = in.readString();
        this.evaluationId = in.readInt();
        this.evaluationDesc = in.readString();
        this.catactevaId = in.readString();
        this.catactevaDesc = in.readString();
        this.catactevaAbbrev = in.readString();
        this.isDiary = in.readString();
        this.evalActId = in.readString();
        this.evalActDesc = in.readString();
        this.evalActAbbr = in.readString();
        this.detail = in.readString();
        this.isCheck = in.readString();
        this.sistCalId = in.readString();
        this.sistCalDesc = in.readString();
        this.sistcalT = in.readString();
        this.startDate = in.readString();
        this.startHour = in.readString();
        this.endDate = in.readString();
        this.endHour = in.readString();
        this.isAgenda = in.readString();
        this.isShowed = in.readString();
        this.isSetMark = in.readString();
        this.isCommunicationed = in.readString();
        this.agendaType = in.readString();
        this.agendaTypeDesc = in.readString();
        this.adjunto = in.readString();
        this.url = in.readString();
        this.info = in.readString();
        this.isParcialAssig = in.readString();
        // Each list uses its element type's CREATOR; a list written as null comes back null, and
        // any other list comes back as a new ArrayList.
        this.matriculas = in.createTypedArrayList(EvalActivityMatriVO.CREATOR);
        this.isCombas = in.readString();
        this.combasType = in.readString();
        this.instrumentId = in.readString();
        this.indCriList = in.createTypedArrayList(IndCriVO.CREATOR);
        this.specCompList = in.createTypedArrayList(SpecificCompetencesVO.CREATOR);
        this.fp = in.readString();
        this.subCalificationSystem = in.createTypedArrayList(SubSiscalActEvaDTO.CREATOR);
        this.subCal = in.readString();
        // readInt boxes the stored int, so after a round trip xInsevafp is never null.
        this.xInsevafp = in.readInt();
        this.xOfertaMatrig = in.readString();
        this.xComesPLOMLOE = in.createTypedArrayList(IndCriVO.CREATOR);

    }


    /**
     * Android uses CREATOR to rebuild single instances and arrays; createFromParcel delegates to
     * the Parcel constructor above.
     */
    public static final Parcelable.Creator<EvalActivityVO> CREATOR = new Parcelable.Creator<EvalActivityVO>() {
        public EvalActivityVO createFromParcel(Parcel source) {
            return new EvalActivityVO(source);
        }

        public EvalActivityVO[] newArray(int size) {
            return new EvalActivityVO[size];
        }
    };
}
