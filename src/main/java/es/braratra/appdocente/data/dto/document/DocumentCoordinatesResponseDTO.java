/*
 * Signing response read by Gson; both coordinates and the token stay as strings exactly as
 * received.
 */
package es.braratra.appdocente.data.dto.document;

import com.google.gson.annotations.SerializedName;

/**
 * Coordinates and token that signing a document sends back (COORDENADA1, COORDENADA2,
 * ID_TOKEN of DocumentWs.signUpDocument).
 */
public class DocumentCoordinatesResponseDTO {

    /**
     * Gson leaves this 0 when X_USUFIR is absent.
     */
    @SerializedName("X_USUFIR")
    private int id;
    @SerializedName("COORDENADA1")
    private String coord1;
    @SerializedName("COORDENADA2")
    private String coord2;
    /**
     * Null when ID_TOKEN is missing from the response.
     */
    @SerializedName("ID_TOKEN")
    private String tokenId;

    public DocumentCoordinatesResponseDTO() {
    }

    public int getId() {
        return id;
    }

    public String getCoord1() {
        return coord1;
    }

    public String getCoord2() {
        return coord2;
    }

    public String getTokenId() {
        return tokenId;
    }
}
