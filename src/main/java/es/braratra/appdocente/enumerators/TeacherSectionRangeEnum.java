/*
 * Gives the two teacher section ranges the lowercase keys returned by getType.
 */
package es.braratra.appdocente.enumerators;

public enum TeacherSectionRangeEnum{
    GUARDIAN("guardian"),
    NON_GUARDIAN("non_guardian");

    private String type;

    TeacherSectionRangeEnum(String type){
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
