package es.braratra.appdocente.constants;

/**
 * Font file names
 */
public class FontConsts {
    /**
     * File name of the NUNITOSANS BOLD font
     */
    public static final String NUNITOSANS_BOLD_FONT = "NunitoSans-Bold.ttf";
}
