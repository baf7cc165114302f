/*
 * Holds one rubric row read by Gson from JSON, linking criterion and rubric identifiers with
 * texts, a mark range and a colour string. It has getters only.
 */
package es.braratra.appdocente.data.dto.eval_activity;

import com.google.gson.annotations.SerializedName;

public class RubricDTO {
  @SerializedName("X_CRIEVALOMLOE")
  private int idCriterion;
  @SerializedName("X_RUBCRILOMLOE")
  private int idRubric;
  @SerializedName("T_RUBCRILOMLOE")
  private String trubcrilomloe;
  @SerializedName("DESCRIPCION")
  private String descripcion;
  /**
   * Both marks are ints, so a missing key gives 0, and the class does not check that the minimum
   * is at most the maximum.
   */
  @SerializedName("N_NOTMIN")
  private int minMark;
  @SerializedName("N_NOTMAX")
  private int maxMark;
  @SerializedName("T_HEX")
  private String color;

  public int getIdCriterion() {
    return idCriterion;
  }

  public int getIdRubric() {
    return idRubric;
  }

  public String getTrubcrilomloe() {
    return trubcrilomloe;
  }

  public String getDescripcion() {
    return descripcion;
  }

  public int getMinMark() {
    return minMark;
  }

  public String getColor() {
    return color;
  }

  public int getMaxMark() {
    return maxMark;
  }
}
