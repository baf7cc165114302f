package es.braratra.coremodule.enums;

/**
 * Error codes of the server that the use cases tell apart.
 */
public enum ErrorCodeEnum {

    ITXClientServerErrorUnknownError(500);

    private final int code;

    ErrorCodeEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * Returns null for a null or unknown code.
     */
    public static ErrorCodeEnum fromCode(Integer code) {
        if (code != null) {
            for (ErrorCodeEnum errorCode : values()) {
                if (errorCode.code == code) {
                    return errorCode;
                }
            }
        }
        return null;
    }
}
