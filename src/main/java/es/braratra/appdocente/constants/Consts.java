/*
 * Holds the app's shared literal values: preference and bundle keys, cookie and session names,
 * folder and file names, request codes, layout weights and state values that other classes read.
 * It has only static fields and no behaviour.
 */
package es.braratra.appdocente.constants;

public class Consts {

    public static String CRITERIOS = "Criterios";
    public static final String ANDROID = "ANDROID";

    /**
     * MANAGE_BACKGROUND_TAG pairs with the value strings below it. The VERSION values contain
     * spaces, so compare them exactly as written.
     */
    public static final String MANAGE_BACKGROUND_TAG = "MANAGE_BACKGROUND";
    public static final String MANAGE_BACKGROUND_ON = "ON";
    public static final String MANAGE_BACKGROUND_OFF = "OFF";
    public static final String MANAGE_BACKGROUND_LOCK = "LOCK";
    public static final String MANAGE_BACKGROUND_COMMUNICATION = "COMMUNICATION";
    public static final String MANAGE_BACKGROUND_VERSION_RESUME = "VERSION RESUME";
    public static final String MANAGE_BACKGROUND_VERSION_SPLASH = "VERSION SPLASH";
    public static final String MANAGE_BACKGROUND_VERSION_MENU = "VERSION MENU";
    public static final String MANAGE_BACKGROUND_VERSION_4G = "VERSION 4G";
    public static final String MANAGE_BACKGROUND_VERSION_WIFI = "VERSION WIFI";
    public static final String MANAGE_BACKGROUND_VERSION_4G_CONNECTION = "VERSION 4G CONNECTION";
    public static final String MANAGE_BACKGROUND_VERSION_WIFI_CONNECTION = "VERSION WIFI CONNECTION";

    public static final String APPLICATION = "2";

    public static final String RSS_FEED_URL = "https://www.juntadeandalucia.es/educacion/portalseneca/web/seneca/rssseneca/-/blogs/rss?max=40&type=rss&version=2.0";

    public static final String APP_VERSION = "{\"version\":\"14.0.0\"}";

    //Result ids de selección de imagen
    public static final int REQUEST_CAMERA = 1;
    /**
     * SELECT_FILE (2) differs from REQUEST_CAMERA (1), so one result callback can tell the camera
     * request from the file-picker request.
     */
    public static final int SELECT_FILE = 2;

    /**
     * This is the standard name of the servlet session cookie.
     */
    public static final String JSESSIONID = "JSESSIONID";

    public static final int RIPPLE_HOTSPOT_BOUND_LIMITS = 5000;

    public static final int ROTATION_0 = 0;
    public static final int ROTATION_180 = 180;

    /**
     * Nombre del fichero temporal de la imagen del alumno
     */
    public static final String TEMPORARY_STUDENT_IMAGE_FILE_NAME = "student_temp_image.jpg";

    /**
     * Nombre del fichero temporal del adjunto de un anuncio
     */
    public static final String TEMPORARY_ADVERTISEMENT_ATTACHED_FILE_NAME = "temporary_advertisement_attached_file_name";

    /**
     * The two weights add up to 100, so when they split a row alone the left pane gets 38 parts
     * and the right pane 62.
     */
    public static final int SPLITTED_LEFT_FRAGMENT_WEIGHT = 38;
    public static final int SPLITTED_RIGHT_FRAGMENT_WEIGHT = 62;

    /**
     * Codes 1, 2 and 3 separate the write, read and combined permission requests inside one result
     * handler.
     */
    public static final int PERMISSIONS_WRITE_REQUEST_CODE = 1;
    public static final int PERMISSIONS_READ_REQUEST_CODE = 2;
    public static final int PERMISSIONS_READ_WRITE_REQUEST_CODE = 3;

    public static final String NO_LOGGED_USED = "Usuario no logado";

    public static final String SENECADROID_PATH = "/senecadroid/";
    public static final String MOVIL_PATH = "/movil";

    public static final String ISENECA_DIRECTORY = "iSeneca";
    public static final String DOWNLOAD_DIRECTORY = "Download";
    public static final String PICTURES_DIRECTORY = "Pictures";

    /**
     * DISABLE is half of ENABLE, 0.5 against 1.0.
     */
    public static final float ENABLE = 1f;
    public static final float DISABLE = 0.5f;

    public static final String SENECA_FOLDER_NAME = "Seneca";

    public static final String FILE_DOCUMENT = "document";

    public static final String FILE_IMAGE = "image";

    /**
     * Each DEFAULT key uses its own name as its value, so it is stored and looked up under the
     * same text.
     */
    public static final String DOWNLOAD_IMAGES_FOLDER_DEFAULT = "DOWNLOAD_IMAGES_FOLDER_DEFAULT";
    public static final String DOWNLOAD_DOCUMENT_FOLDER_DEFAULT = "DOWNLOAD_DOCUMENT_FOLDER_DEFAULT";

    public static final String ACTITUDE_KEY = "actitud";
    public static final String TODAS_KEY = "todas";

    /**
     * CONTENT_LOCATION_PATH is the cookie path attribute that scopes a cookie to every path of its
     * host. SET_COOKIE is the HTTP response header name that carries cookies.
     */
    public static final String PREF_COOKIES = "PREF_COOKIES";
    public static final String PREF_COOKIES_HOST = "host_cookies";
    public static final String CONTENT_LOCATION_PATH = "; path=/";
    public static final String SET_COOKIE = "Set-Cookie";

    public static final String X1 = "e760d5b____b05fda365e2709b6273b4080d7c0fcd37c26a118999d7562909b3";
    public static final String X2 = "e75fcd0____d65e2e5874788d8b9c4c47d15e7c03883281998bbcbfc1873b4df";

    /**
     * Constant bundle key
     */
    public static final String FROM_FIREBASE_NOTIFICATION = "fromFirebaseNotification";
    public static final String DELETE_COOKIES = "delete_cookies";

}
