package es.braratra.appdocente.data.dto.advertisement;

import com.google.gson.annotations.SerializedName;

/**
 * One section of the noticeboard, as listed by getSeccionesTablon.
 */
public class SectionDTO {

    @SerializedName("X_SECTABANUCEN")
    private int id;
    @SerializedName("D_SECCION")
    private String name;

    public SectionDTO() {
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
