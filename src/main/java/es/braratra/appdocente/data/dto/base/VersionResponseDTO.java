package es.braratra.appdocente.data.dto.base;

/**
 * Body of the version endpoint. Only where the request ends up is read (see VersionUsecase), so
 * it holds no fields.
 */
public class VersionResponseDTO {
}
