/*
 * Holds one identifier-and-description pair that Gson reads from JSON for CombasDTO's instrument
 * list; both values are kept as strings.
 */
package es.braratra.appdocente.data.dto.eval_activity;

import com.google.gson.annotations.SerializedName;

public class InstrumentsDTO {
  @SerializedName("X_INSEVACOMBAS")
  private String xInsevaCombas;
  @SerializedName("D_INSEVACOMBAS")
  private String dInsevaCombas;

  public String getxInsevaCombas() {
    return xInsevaCombas;
  }

  public String getdInsevaCombas() {
    return dInsevaCombas;
  }
}
