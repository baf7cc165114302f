/*
 * Maps each role to the short code returned by getType; each code is distinct, so a code
 * identifies one role.
 */
package es.braratra.appdocente.enumerators;

public enum RoleProfileTypeEnum
{
    PROFESOR("P"),
    TUTOR("PCC"),
    DIRECTOR("C"),
    TYPE_DIRECTOR("D");

    private final String type;

    RoleProfileTypeEnum(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
