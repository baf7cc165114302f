/*
 * Holds one entry with an int index, a description and a nested list of IndCriDTO criteria, all
 * filled by Gson from JSON; a missing list stays null.
 */
package es.braratra.appdocente.data.dto.eval_activity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SpecificCompDTO {

  @SerializedName("X_COMESPLOMLOE")
  private int specCompIndex;
  @SerializedName("DESCRIPCION")
  private String description;
  @SerializedName("CRITERIOS")
  private List<IndCriDTO> criteria;

  public int getSpecCompIndex() {
    return specCompIndex;
  }

  public String getDescription() {
    return description;
  }

  public List<IndCriDTO> getCriteria() {
    return criteria;
  }
}
