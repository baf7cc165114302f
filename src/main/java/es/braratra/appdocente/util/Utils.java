package es.braratra.appdocente.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.webkit.MimeTypeMap;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import es.braratra.appdocente.BaseApplication;
import es.braratra.appdocente.di.DIManager;

import java.util.ArrayList;
import java.util.Calendar;

public class Utils {

    /**
     * Comprueba la conectividad del dispositivo con la red.
     *
     * @return true, si existe conectividad
     */
    public static boolean isNetworkAvailable() {

        ConnectivityManager cm =
                (ConnectivityManager) BaseApplication.get().getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);

        // A non-null value means there is an active network, not that it is connected or reaches
        // the internet.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

        return activeNetwork != null;
    }


    public static boolean checkPermissionOnFragments(Fragment fragment, String permission, int permissionId) {

        // Desde API 23 se pueden comprobar los permisos en tiempo de ejecucion
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (ContextCompat.checkSelfPermission(fragment.getContext(), permission) != PackageManager.PERMISSION_GRANTED) {

                // Unlike PermissionUtils, ASK_FOR_PIN is cleared here only when a request is
                // actually launched.
                DIManager.getAppComponent().getSessionData().setDataPersist(SessionConstants.ASK_FOR_PIN, false);

                fragment.requestPermissions(new String[]{permission},
                        permissionId);
                return false;
            }
        }

        return true;
    }

    /**
     * This overload never touches ASK_FOR_PIN. An empty array returns true without requesting.
     */
    public static boolean checkPermissionOnFragments(Fragment fragment, String[] permissions, int permissionId) {

        // Desde API 23 se pueden comprobar los permisos en tiempo de ejecucion
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            boolean allPermissionsGranted = true;

            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(fragment.getContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                    allPermissionsGranted = false;
                    break;
                }
            }

            if (!allPermissionsGranted) {
                fragment.requestPermissions(permissions, permissionId);
            }

            return allPermissionsGranted;
        }

        return true;
    }

    /**
     * Does not clear ASK_FOR_PIN, unlike the PermissionUtils version.
     */
    public static boolean checkPermissionOnActivities(Activity activity, String permission, int permissionId) {

        // Desde API 23 se pueden comprobar los permisos en tiempo de ejecucion
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (ContextCompat.checkSelfPermission(activity, permission)
                    != PackageManager.PERMISSION_GRANTED) {

                switch (permission) {
                    case Manifest.permission.READ_EXTERNAL_STORAGE:
                        ActivityCompat.requestPermissions(activity, new String[]{permission,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                permissionId);
                        break;
                    case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                        ActivityCompat.requestPermissions(activity, new String[]{permission,
                                        Manifest.permission.READ_EXTERNAL_STORAGE},
                                permissionId);
                        break;
                    default:
                        ActivityCompat.requestPermissions(activity, new String[]{permission},
                                permissionId);
                }

                return false;
            }
        }

        return true;
    }

    /**
     * Comprueba si se puede parsear el string a double
     *
     * @param str string a comprobar
     * @return true if its parseable otherwise false
     */
    public static boolean isNumeric(String str) {
        try {
            // Accepts anything Double.parseDouble does, such as "1e3", " 2 ", "NaN" or "Infinity".
            // A null string throws NullPointerException, which is not caught.
            Double.parseDouble(str);
        } catch (NumberFormatException nfe) {
            return false;
        }
        return true;
    }

    /**
     * Inicializa un array con todas las horas del dia, empezando por 0.
     *
     * @return ArrayList con el contenido
     */
    public static ArrayList<String> initDayHours() {
        ArrayList<String> hours = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            // Hours are not zero-padded ("0" to "23"), unlike minutes.
            hours.add("" + i);
        }
        return hours;
    }

    /**
     * Inicializa un array con todos los minutos de la hora, empezando por 00.
     *
     * @return ArrayList con el contenido
     */
    public static ArrayList<String> initMinutes() {
        ArrayList<String> minutes = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            // Single digits are padded, so 5 becomes "05" and the list runs "00" to "59".
            minutes.add(String.valueOf(i).length() == 1 ? "0" + i : "" + i);
        }
        return minutes;
    }

    /**
     * Comprueba si la hora actual esta entre las marcadas como inicio y fin
     *
     * @param current      hora actual
     * @param startHour    hora inicio
     * @param startMinutes minutos de la hora de inicio
     * @param endHour      hora de fin
     * @param endMinutes   minutos de la hora de fin
     * @return true si se encuentra entre las horas de inicio y fin o false si no
     */
    public static boolean isCurrentHour(long current, int startHour, int startMinutes, int endHour, int endMinutes) {
        // Both bounds use today's date and keep the current seconds and milliseconds. The start is
        // exclusive and the end inclusive. If the end is earlier than the start, as in an
        // overnight span, min exceeds max and the result is always false.
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.set(Calendar.HOUR_OF_DAY, startHour);
        startCalendar.set(Calendar.MINUTE, startMinutes);

        Calendar endCalendar = Calendar.getInstance();
        endCalendar.set(Calendar.HOUR_OF_DAY, endHour);
        endCalendar.set(Calendar.MINUTE, endMinutes);

        long min = startCalendar.getTimeInMillis();
        long max = endCalendar.getTimeInMillis();

        return current > min && current <= max;
    }

    public static boolean duobleHasDecimals(Double valorPuntuacion) {
        // Infinity counts as having decimals, and so does NaN, because NaN never equals its floor.
        // A null argument throws on unboxing.
        return (valorPuntuacion != Math.floor(valorPuntuacion)) || Double.isInfinite(valorPuntuacion);
    }

    public static String replaceCharacters(String text) {
        // Only lowercase accented vowels are replaced; uppercase ones stay as they are.
        return text.replace("á", "a").replace("é", "e").replace("í", "i")
                .replace("ó", "o").replace("ú", "u");
    }

    public static String getTypeMime(String file) {

        String mimeType;
        MimeTypeMap mime = MimeTypeMap.getSingleton();
        String[] nameParts = file.split("\\.");
        mimeType = mime.getMimeTypeFromExtension(nameParts[nameParts.length - 1]) != null ?
                mime.getMimeTypeFromExtension(nameParts[nameParts.length - 1])
                : "*/*";

        return mimeType;
    }
}
