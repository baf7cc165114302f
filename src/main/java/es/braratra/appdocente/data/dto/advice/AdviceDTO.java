/*
 * Advice entry filled by Gson from the service keys; the publication date stays as the raw string
 * the service sends.
 */
package es.braratra.appdocente.data.dto.advice;

import com.google.gson.annotations.SerializedName;

/**
 * One advice of the user, as listed by the avisos endpoint.
 */
public class AdviceDTO {

    /**
     * Stays 0 if X_AVISO is absent from the entry.
     */
    @SerializedName("X_AVISO")
    private int idAdvice;
    @SerializedName("D_TITULO")
    private String title;
    @SerializedName("F_PUBLICACION")
    private String datePublished;
    @SerializedName("T_AVISO")
    private String advice;

    public AdviceDTO() {
    }

    public int getIdAdvice() {
        return idAdvice;
    }

    public String getTitle() {
        return title;
    }

    public String getDatePublished() {
        return datePublished;
    }

    public String getAdvice() {
        return advice;
    }
}
