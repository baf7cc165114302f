/*
 * Groups values that Gson reads from one JSON object: five strings kept as received and seven
 * lists of item DTOs from this package. A list whose key is absent stays null rather than empty,
 * so callers must check it before iterating. Unlike several of its item types, the class does not
 * implement Parcelable.
 */
package es.braratra.appdocente.data.dto.eval_activity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CombasDTO {

  @SerializedName("L_FP")
  private String fp;
  @SerializedName("L_COMBAS")
  private String lCombas;
  @SerializedName("L_LOMLOE")
  private String lLomloe;
  @SerializedName("L_CREAR_ACTIVIDAD")
  private String lCrearActividad;
  @SerializedName("L_INFANTIL")
  private String lInfantil;

  /**
   * The key must match the JSON spelling exactly, because Gson matches names as written.
   */
  @SerializedName("INTRUMENTOS")
  private List<InstrumentsDTO> intrument;
  /**
   * Indicators and the criteria list below share the IndCriDTO type, where each item is an index
   * plus a description.
   */
  @SerializedName("INDICADORES")
  private List<IndCriDTO> indicators;
  @SerializedName("RUBRICAS")
  private List<RubricDTO> rubricList;
  @SerializedName("COMPETENCIAS_ESPECIFICAS")
  private List<SpecificCompDTO> specCompList;
  @SerializedName("CRITERIOS")
  private List<IndCriDTO> indCriList;
  @SerializedName("SISTEMAS_CALIFICACION")
  private List<SiscalActEvaDTO> calificationSystem;
  @SerializedName("SUBTIPOS_CALIFICACION")
  private List<SubSiscalActEvaDTO> subSalificationSystem;

  public String getFp() {
    return fp;
  }

  public String getlCombas() {
    return lCombas;
  }

  public String getlLomloe() {
    return lLomloe;
  }

  public String getlCrearActividad() {
    return lCrearActividad;
  }

  public List<InstrumentsDTO> getInstruments() {
    return intrument;
  }

  public List<IndCriDTO> getIndicators() {
    return indicators;
  }

  public List<SpecificCompDTO> getSpecCompList() {
    return specCompList;
  }

  public List<RubricDTO> getRubricList() {
    return rubricList;
  }

  public List<IndCriDTO> getCriterias() {
    return indCriList;
  }

  public List<SiscalActEvaDTO> getCalificationSystem() {
    return calificationSystem;
  }

  public List<SubSiscalActEvaDTO> getSubSalificationSystem() {
    return subSalificationSystem;
  }

  public String getlInfantil() {
    return lInfantil;
  }

  /**
   * This is the only setter in the class; every other value is set only by Gson.
   */
  public void setlInfantil(String lInfantil) {
    this.lInfantil = lInfantil;
  }

}
