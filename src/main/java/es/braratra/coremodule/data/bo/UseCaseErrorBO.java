package es.braratra.coremodule.data.bo;

/**
 * Error handed to the use case callbacks: code, text to show and an optional url.
 */
public class UseCaseErrorBO {

    private Integer code;

    private String description;

    private String url;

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
}
