package es.braratra.appdocente.data.dto.event;

import com.google.gson.annotations.SerializedName;

/**
 * Collective the event is addressed to, as returned by getUsuariosColectivoEventoAgenda.
 */
public class CollectiveDTO {

    @SerializedName("C_COLECTIVO")
    private String code;
    @SerializedName("D_COLECTIVO")
    private String description;

    public CollectiveDTO() {
    }

    public String getDescription() {
        return description;
    }
}
