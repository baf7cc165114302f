package es.braratra.appdocente.enumerators;

import es.braratra.appdocente.R;

/**
 * This enum groups all the shown document states that the user need to know in this segment in the application.
 */
public enum DocumentStateEnum
{
    /**
     * Each state has a display name, a one-letter id and a colour.
     */
    FIRMADOS ("Firmado","F",R.color.dark_lime_90),
    PENDIENTES ("Pendiente","P", R.color.tangerine),
    RECHAZADOS ("Rechazado","R", R.color.red_lipstick),
    TODOS ("Todos","R", R.color.primary);

    private String stateName;

    private String stateId;

    private int colorResource;

    DocumentStateEnum(String stateName, String stateId,int colorResource)
    {
        this.stateName = stateName;
        this.stateId = stateId;
        this.colorResource = colorResource;
    }

    public String getStateName()
    {
        return stateName;
    }

    public String getStateId()
    {
        return stateId;
    }

    public int getColorResource() { return colorResource; }

    /**
     * Enum constants are single shared instances, so this changes the colour for every user of
     * that constant until the process ends.
     */
    public void setColorResource(int colorResource) {
        this.colorResource = colorResource;
    }
}
