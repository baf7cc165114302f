/*
 * Holds one evaluation activity as Gson reads it from JSON: 37 scalar values and four nested lists
 * of EvalActivityMatriDTO, IndCriDTO and SubSiscalActEvaDTO items. Three values are boxed Integer,
 * and the rest are strings kept exactly as received; nothing here parses dates or hours or checks
 * any value. Every field has a getter, and only X_INSEVAFP also has a setter, so all other state
 * comes from deserialization. The class does not implement Parcelable, unlike EvalActivityMatriDTO
 * and IndCriDTO, which it nests.
 */
package es.braratra.appdocente.data.dto.eval_activity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EvalActivityModelDTO {

  /**
   * This is a boxed Integer, so an absent or JSON-null key leaves null here. Unboxing it into an
   * int without a check throws NullPointerException.
   */
  @SerializedName("X_INSEVAFP")
  private Integer X_INSEVAFP;
  @SerializedName("X_SUBCALFP")
  private String X_SUBCALFP;
  @SerializedName("X_GRUALUPROMAT")
  private Integer xGRUALUPROMAT;
  @SerializedName("D_GRUALUPROMAT")
  private String dGRUALUPROMAT;
  @SerializedName("X_CONVCENTRO")
  private Integer xCONVCENTRO;
  @SerializedName("D_CONVOCATORIA")
  private String dCONVOCATORIA;
  @SerializedName("X_CATACTEVA")
  private String xCATACTEVA;
  @SerializedName("D_CATACTEVA")
  private String dCATACTEVA;
  @SerializedName("C_CATACTEVA")
  private String cCATACTEVA;
  @SerializedName("L_DIARIA")
  private String lDIARIA;
  @SerializedName("X_ACTEVA")
  private String xACTEVA;
  @SerializedName("D_ACTEVA")
  private String dACTEVA;
  @SerializedName("S_ACTEVA")
  private String sACTEVA;
  @SerializedName("T_DETALLE")
  private String tDETALLE;
  @SerializedName("L_CHECK")
  private String lCHECK;
  /**
   * These three keys are the same ones SiscalActEvaDTO maps, so an item of that class and this
   * activity can be compared on X_SISTCAL.
   */
  @SerializedName("X_SISTCAL")
  private String xSISTCAL;
  @SerializedName("D_SISCALACTEVA")
  private String dSISCALACTEVA;
  @SerializedName("T_SISCALACTEVA")
  private String tSISCALACTEVA;
  /**
   * Dates and hours stay as four separate strings; this class does not combine or parse them.
   */
  @SerializedName("F_INICIO")
  private String fINICIO;
  @SerializedName("N_HORA_INICIO")
  private String nHORAINICIO;
  @SerializedName("F_FIN")
  private String fFIN;
  @SerializedName("N_HORA_FIN")
  private String nHORAFIN;
  @SerializedName("L_AGENDA")
  private String lAGENDA;
  @SerializedName("L_MOSTRAR")
  private String lMOSTRAR;
  @SerializedName("L_PUBLICAR_NOTA")
  private String lPUBLICARNOTA;
  @SerializedName("L_COMUNICA")
  private String lCOMUNICA;
  @SerializedName("C_TIPAGE")
  private String cTIPAGE;
  @SerializedName("D_TIPAGE")
  private String dTIPAGE;
  @SerializedName("D_ADJUNTO")
  private String dADJUNTO;
  @SerializedName("T_URL")
  private String tURL;
  @SerializedName("T_INFORMACION")
  private String tINFORMACION;
  @SerializedName("L_ASIGNACION_PARCIAL")
  private String lASIGNACIONPARCIAL;
  /**
   * A nested list stays null when its key is missing, and Gson builds each element from the
   * annotations of the element type.
   */
  @SerializedName("MATRICULAS")
  private List<EvalActivityMatriDTO> matriculas;
  /**
   * This list, the IND_CRI list below and the criteria lists elsewhere in the package all reuse
   * IndCriDTO, an index with a description.
   */
  @SerializedName("COMESPLOMLOE")
  private List<IndCriDTO> xComesPLOMLOE;
  /**
   * Uses the same key and element type as CombasDTO.subSalificationSystem.
   */
  @SerializedName("SUBTIPOS_CALIFICACION")
  private List<SubSiscalActEvaDTO> subCalificationSystem;

  @SerializedName("L_EVACOMBAS")
  private String lEvaCombas;
  /**
   * Uses the same key as InstrumentsDTO.xInsevaCombas and is kept as a string there too.
   */
  @SerializedName("X_INSEVACOMBAS")
  private String xInsevaCombas;
  @SerializedName("TIPO_IND_CRI")
  private String tipIndCro;
  @SerializedName("IND_CRI")
  private List<IndCriDTO> indCriList;
  @SerializedName("X_OFERTAMATRIG")
  private String xOfertaMatrig;
  /**
   * L_FP also appears as CombasDTO.fp, and both keep it as a string.
   */
  @SerializedName("L_FP")
  private String fp;

  public Integer getX_INSEVAFP() {
    return X_INSEVAFP;
  }

  /**
   * This is the class's only setter. It accepts null, which gives the same state as a missing key.
   */
  public void setX_INSEVAFP(Integer x_INSEVAFP) {
    X_INSEVAFP = x_INSEVAFP;
  }

  public String getX_SUBCALFP() {
    return X_SUBCALFP;
  }

  public List<SubSiscalActEvaDTO> getSubCalificationSystem() {
    return subCalificationSystem;
  }

  public String getFp() {
    return fp;
  }

  public Integer getxGRUALUPROMAT() {
    return xGRUALUPROMAT;
  }

  public String getdGRUALUPROMAT() {
    return dGRUALUPROMAT;
  }

  public Integer getxCONVCENTRO() {
    return xCONVCENTRO;
  }

  public String getdCONVOCATORIA() {
    return dCONVOCATORIA;
  }

  public String getxCATACTEVA() {
    return xCATACTEVA;
  }

  public String getdCATACTEVA() {
    return dCATACTEVA;
  }

  public String getcCATACTEVA() {
    return cCATACTEVA;
  }

  public String getlDIARIA() {
    return lDIARIA;
  }

  public String getxACTEVA() {
    return xACTEVA;
  }

  public String getdACTEVA() {
    return dACTEVA;
  }

  public String getsACTEVA() {
    return sACTEVA;
  }

  public String gettDETALLE() {
    return tDETALLE;
  }

  public String getlCHECK() {
    return lCHECK;
  }

  public String getxSISTCAL() {
    return xSISTCAL;
  }

  public String getdSISCALACTEVA() {
    return dSISCALACTEVA;
  }

  public String gettSISCALACTEVA() {
    return tSISCALACTEVA;
  }

  public String getfINICIO() {
    return fINICIO;
  }

  public String getnHORAINICIO() {
    return nHORAINICIO;
  }

  public String getfFIN() {
    return fFIN;
  }

  public String getnHORAFIN() {
    return nHORAFIN;
  }

  public String getlAGENDA() {
    return lAGENDA;
  }

  public String getlMOSTRAR() {
    return lMOSTRAR;
  }

  public String getlPUBLICARNOTA() {
    return lPUBLICARNOTA;
  }

  public String getlCOMUNICA() {
    return lCOMUNICA;
  }

  public String getcTIPAGE() {
    return cTIPAGE;
  }

  public String getdTIPAGE() {
    return dTIPAGE;
  }

  public String getdADJUNTO() {
    return dADJUNTO;
  }

  public String gettURL() {
    return tURL;
  }

  public String gettINFORMACION() {
    return tINFORMACION;
  }

  public String getlASIGNACIONPARCIAL() {
    return lASIGNACIONPARCIAL;
  }

  public List<EvalActivityMatriDTO> getMatriculas() {
    return matriculas;
  }

  public String getlEvaCombas() {
    return lEvaCombas;
  }

  public String getxInsevaCombas() {
    return xInsevaCombas;
  }

  public String getTipIndCro() {
    return tipIndCro;
  }

  public List<IndCriDTO> getIndCriList() {
    return indCriList;
  }

  public String getxOfertaMatrig() {
    return xOfertaMatrig;
  }

  public List<IndCriDTO> getxComesPLOMLOE() {
    return xComesPLOMLOE;
  }
}
