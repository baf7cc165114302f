/*
 * Evaluation call read by Gson; dates and flags are kept exactly as the service sends them, as
 * strings.
 */
package es.braratra.appdocente.data.dto.configuration_attitude;

import com.google.gson.annotations.SerializedName;

/**
 * Evaluation call ("convocatoria") listed by the convocatorias endpoint, with the keys of
 * EvaluationResponseDTO.
 */
public class EvalResponseDTO {

    /**
     * Stays 0 when X_CONVCENTRO is missing from the entry.
     */
    @SerializedName("X_CONVCENTRO")
    private int idConv;
    @SerializedName("DESCRIPCION")
    private String description;
    @SerializedName("F_INICIO")
    private String fStart;
    @SerializedName("F_FIN")
    private String fEnd;
    /**
     * FINAL and L_CONV_ACTIVA are strings, not booleans, so any check on them must compare their
     * text.
     */
    @SerializedName("FINAL")
    private String isFinal;
    @SerializedName("L_CONV_ACTIVA")
    private String isActive;

    public EvalResponseDTO() {
    }

    public int getIdConv() {
        return idConv;
    }

    public String getDescription() {
        return description;
    }

    public String getfStart() {
        return fStart;
    }

    public String getfEnd() {
        return fEnd;
    }

    public String getIsFinal() {
        return isFinal;
    }

    public String getIsActive() {
        return isActive;
    }
}
