/*
 * Holder for the two coordinate strings and the token id used when signing, plus a numeric id, all
 * filled through setters.
 */
package es.braratra.appdocente.data.vo.document;

/**
 * Coordinates and token used to sign a document.
 */
public class DocumentCoordinatesVO {

    private int id;
    private String coord1;
    private String coord2;
    /**
     * Fields start null, so a getter called before its setter returns null.
     */
    private String tokenId;

    public DocumentCoordinatesVO() {
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCoord1() {
        return coord1;
    }

    public void setCoord1(String coord1) {
        this.coord1 = coord1;
    }

    public String getCoord2() {
        return coord2;
    }

    public void setCoord2(String coord2) {
        this.coord2 = coord2;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }
}
