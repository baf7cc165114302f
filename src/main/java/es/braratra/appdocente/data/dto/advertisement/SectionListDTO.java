package es.braratra.appdocente.data.dto.advertisement;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One section of the noticeboard with its notices, as returned by getTablonAnuncios.
 */
public class SectionListDTO {

    @SerializedName("X_SECTABANUCEN")
    private int id;
    @SerializedName("D_SECCION")
    private String name;
    @SerializedName("NOTICIAS")
    private List<AdvertisementDTO> advertisements;

    public SectionListDTO() {
    }

    public List<AdvertisementDTO> getAdvertisements() {
        return advertisements;
    }
}
