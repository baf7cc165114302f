/*
 * Holds an error returned by a server call: a numeric code, a text description, a url and a list
 * of causes. Static factories build fixed fallback errors whose descriptions come from string
 * resources. The default and connection errors both use code -1 and differ only in their text, so
 * the code alone does not tell them apart.
 */
package es.braratra.coremodule.data;

import es.braratra.coremodule.R;
import es.braratra.coremodule.util.ResourceUtil;

import java.util.List;

/**
 * Representa los posibles erroes devueltos por el servidores al realizar una petición.
 *
 */
public class UseCaseErrorDTO {

    /**
     * Nothing in this class assigns causes, so getCauses returns null on objects built by the
     * factories below.
     */
    private List<ErrorCausesDTO> causes;

    private Integer code;

    private String description;

    private String url;

    public List<ErrorCausesDTO> getCauses() {
        return causes;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Construimos un objeto de error por defecto.
     * @return UseCaseErrorDTO
     */
    public static UseCaseErrorDTO buildDefaultError() {
        UseCaseErrorDTO defaultErrorDTO = new UseCaseErrorDTO();
        defaultErrorDTO.setCode(-1);
        defaultErrorDTO.setDescription(ResourceUtil.getString(R.string.default_error_server));
        return defaultErrorDTO;
    }

    /**
     * Construimos un objeto de error de conexión.
     * @return UseCaseErrorDTO
     */
    public static UseCaseErrorDTO buildConnectionError() {
        UseCaseErrorDTO connectionErrorDTO = new UseCaseErrorDTO();
        connectionErrorDTO.setCode(-1);
        connectionErrorDTO.setDescription(ResourceUtil.getString(R.string.default_error_3));
        return connectionErrorDTO;
    }


    /**
     * Uses code 500, with the app name string as description, so its code distinguishes it from
     * the two -1 errors above.
     */
    public static UseCaseErrorDTO builLogoutError() {
        UseCaseErrorDTO logoutErrorDTO = new UseCaseErrorDTO();
        logoutErrorDTO.setCode(500);
        logoutErrorDTO.setDescription(ResourceUtil.getString(R.string.app_name));
        return logoutErrorDTO;
    }

    /**
     * Non-static inner class, so each instance is bound to an enclosing UseCaseErrorDTO; its
     * description field has no setter here.
     */
    public class ErrorCausesDTO {
        String description;
        public String getDescription() {
            return description;
        }
    }
}
