/*
 * Holds the string keys under which session data is stored and read; ASK_FOR_PIN, for example, is
 * the key PermissionUtils sets to false on each permission check.
 */
package es.braratra.appdocente.util;

public class SessionConstants {

    public final static String ENTER_WITH_FINGERPRINT_NEXT_TIME = "enter_with_fingerprint_next_time";
    public final static String LAST_LOGGED_USERNAME_NOTIFY = "last_logged_notify";
    /**
     * Unlike the final keys, this and the other non-final fields are plain statics, so assigning
     * one changes the key every later reader uses.
     */
    public static String LAST_LOGGED_USERNAME = "last_logged_username";
    public final static String GCM_TOKEN = "gcm_token";
    public static final String TIMESTAMP_LIST_GROUPS = "timestamp_groups";
    public static final String LIST_GROUPS = "list_groups";
    public static String PIN_TIMER = "pin_timer_preference";
    public static String TIMESTAMP_PIN = "timestamp_pin";
    public final static String ASK_FOR_PIN = "ask_for_pin";
    public static final String LAST_USER_WHO_REQUESTED_CURRENT_GROUPS = "last_user_who_requested_current_groups";
    public static String LAST_CENTER_XCENTRO = "last_center_xcentro";
    public static String LAST_CENTER_CPERFIL = "last_center_cperfil";
    public static String PIN_PREFIX = "pin:";
    public static String PASS_PREFIX = "pass:";
    public static String INFO_SESSION = "info_session";
    public static String PHOTO_PREFERENCE = "photo_preference";
}
