/*
 * Holds an error code and message, exposed through getters only.
 */
package es.braratra.coremodule.task.usecases;

public class UseCaseError {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
