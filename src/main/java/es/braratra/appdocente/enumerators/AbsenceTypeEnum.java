/*
 * Maps each attendance state to a one-letter code, a label string resource and a background
 * drawable, so one constant gives a view both its text and its shape.
 */
package es.braratra.appdocente.enumerators;

import es.braratra.appdocente.R;

public enum AbsenceTypeEnum {
    /**
     * NONE has an empty code and the present label, so it is the only state whose code is not a
     * single letter.
     */
    NONE("", R.string.present,R.drawable.historical_data_justified_transparent_absence_shape),
    JUSTIFICADA("J", R.string.justified, R.drawable.historical_data_justified_green_absence_shape),
    INJUSTIFICADA("I", R.string.unjustified, R.drawable.historical_data_unjustified_red_absence_shape),
    RETRASO("R", R.string.delayed, R.drawable.historical_data_delayed_yellow_absence_shape);

    private String type;
    private  int stringNameResource;
    private final int backgroundDrawable;

    AbsenceTypeEnum(String type, int stringNameResource, int backgroundDrawable){
        this.type = type;
        this.stringNameResource = stringNameResource;
        this.backgroundDrawable = backgroundDrawable;
    }

    public int getBackgroundDrawable() {
        return backgroundDrawable;
    }

    public int getStringNameResource() {
        return stringNameResource;
    }

    public String getType() {
        return type;
    }
}
