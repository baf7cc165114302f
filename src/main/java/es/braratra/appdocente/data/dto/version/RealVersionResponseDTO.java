package es.braratra.appdocente.data.dto.version;

/**
 * Result of the version check: the host that the version request finally reached.
 */
public class RealVersionResponseDTO {

    private String contentLocation;

    public RealVersionResponseDTO(String contentLocation) {
        this.contentLocation = contentLocation;
    }

    public String getContentLocation() {
        return contentLocation;
    }
}
