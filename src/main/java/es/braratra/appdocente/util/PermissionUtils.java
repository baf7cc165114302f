/*
 * Runs Android runtime permission checks and requests for fragments and activities, plus a storage
 * read/write flow with its follow-up dialogs. The check methods return true when access is already
 * held. Otherwise they start an asynchronous system request and return false, and every one writes
 * false under SessionConstants.ASK_FOR_PIN in the persisted session data. The storage flow has two
 * steps: requestReadWritePermissions either calls back at once or requests both permissions with
 * Consts.PERMISSIONS_READ_WRITE_REQUEST_CODE. The fragment must then pass its
 * onRequestPermissionsResult arguments to processReadWriteResult, which calls back, offers the app
 * settings, or asks the user to reconsider.
 */
package es.braratra.appdocente.util;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import es.braratra.appdocente.R;
import es.braratra.appdocente.constants.Consts;
import es.braratra.appdocente.di.DIManager;

public class PermissionUtils {

    /**
     * Receives the immediate success from requestReadWritePermissions when both storage
     * permissions are already held; it is not kept for the later asynchronous result.
     */
    public interface RequestPermissionCallback {
        void permissionIsGranted();
    }

    /**
     * Called by processReadWriteResult when both storage permissions are found held after the
     * system dialog returns.
     */
    public interface ProcessResultCallback {
        void permissionIsGranted();
    }

    /**
     * Answers from the reconsider dialog: changeMyAnswer for the negative button, yesImSure for
     * the positive one, each run before the dialog is dismissed.
     */
    public interface DialogListener {
        void changeMyAnswer();

        void yesImSure();
    }

    public static boolean checkPermissionOnFragments(Fragment fragment, String permission, int permissionId){

        // Written on every call, whether or not a request follows.
        DIManager.getAppComponent().getSessionData().setDataPersist(SessionConstants.ASK_FOR_PIN, false);

        // Desde API 23 se pueden comprobar los permisos en tiempo de ejecucion
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            // A missing permission starts an asynchronous request whose answer reaches the
            // fragment's onRequestPermissionsResult with permissionId; false tells the caller to
            // wait for it. Below API 23 the method returns true without checking.
            if (ContextCompat.checkSelfPermission(fragment.getContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                fragment.requestPermissions(new String[]{permission}, permissionId);
                return false;
            }
        }

        return true;
    }
    
   /**
    * Same as the single-permission fragment check but with no API level test, so
    * checkSelfPermission decides on every Android version.
    */
   public static boolean checkNotificationPermissionOnFragments(Fragment fragment, String permission, int permissionId){

        DIManager.getAppComponent().getSessionData().setDataPersist(SessionConstants.ASK_FOR_PIN, false);

        if (ContextCompat.checkSelfPermission(fragment.getContext(), permission) != PackageManager.PERMISSION_GRANTED) {
            fragment.requestPermissions(new String[]{permission}, permissionId);
            return false;
        }

        return true;
    }

    public static boolean checkPermissionOnFragments(Fragment fragment, String[] permissions, int permissionId){

        DIManager.getAppComponent().getSessionData().setDataPersist(SessionConstants.ASK_FOR_PIN, false);

        // Desde API 23 se pueden comprobar los permisos en tiempo de ejecucion
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            boolean allPermissionsGranted = true;

            // Stops at the first missing permission, but the request below asks for the whole
            // array, including entries already granted. An empty array counts as all granted and
            // requests nothing.
            for(String permission: permissions){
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

    public static boolean checkPermissionOnActivities(Activity activity, String permission, int permissionId){

        DIManager.getAppComponent().getSessionData().setDataPersist(SessionConstants.ASK_FOR_PIN, false);

        // Desde API 23 se pueden comprobar los permisos en tiempo de ejecucion
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (ContextCompat.checkSelfPermission(activity, permission)
                    != PackageManager.PERMISSION_GRANTED) {

                // Whichever storage permission is passed, read and write are requested together in
                // one dialog under the same permissionId; for example READ_EXTERNAL_STORAGE yields
                // {READ, WRITE}. Any other permission is requested alone.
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
     * Requiere los permisos de lectura y escritura de datos del dispositivo. Se usa cuando se va a comprobar
     * con {@link PermissionUtils#processReadWriteResult(Fragment, int, String[], int[], ProcessResultCallback)}.
     * @param fragment {@link Fragment} donde comprobar los permisos.
     * @param requestPermissionCallback {@link RequestPermissionCallback} callback que invocará al método {@link RequestPermissionCallback#permissionIsGranted()}
     * cuando el fragment tenga los permisos que solicita.
     */
    public static void requestReadWritePermissions(final Fragment fragment, RequestPermissionCallback requestPermissionCallback) {
        Context context = fragment.getContext();
        DIManager.getAppComponent().getSessionData().setDataPersist(SessionConstants.ASK_FOR_PIN, false);

        // With both storage permissions held, the callback runs synchronously. Otherwise the
        // request goes out with PERMISSIONS_READ_WRITE_REQUEST_CODE and this callback is dropped,
        // so the fragment must forward its result to processReadWriteResult with its own callback.
        if (hasWritePermission(context) && hasReadPermission(context)) {
            requestPermissionCallback.permissionIsGranted();
        } else {
            PermissionUtils.requestReadWritePermissions(fragment);
        }
    }

    /**
     * Procesa la petición del {@link Fragment} usado en {@link PermissionUtils#requestReadWritePermissions(Fragment, RequestPermissionCallback)}
     * @param fragment {@link Fragment} donde procesar los permisos.
     * @param requestCode Código de la petición con el que sabremos el permiso que se ha solicitado.
     * @param permissions Lista de permisos obtenida en {@link Fragment#onRequestPermissionsResult(int, String[], int[])}.
     * @param grantResults Resultados de cada uno de los permisos, obtenida en {@link Fragment#onRequestPermissionsResult(int, String[], int[])}
     * @param processResultCallback {@link ProcessResultCallback} callback que invocará al método {@link ProcessResultCallback#permissionIsGranted()}.
     * @return True si el requestCode corresponde a la petición de lectura y escritura, false en otro caso.
     */
    public static boolean processReadWriteResult(final Fragment fragment, int requestCode, String[] permissions, int[] grantResults, ProcessResultCallback processResultCallback) {
        boolean isRequestHandled = false;

        // Only PERMISSIONS_READ_WRITE_REQUEST_CODE is handled; any other code returns false so the
        // caller can route it elsewhere.
        switch (requestCode) {
            case Consts.PERMISSIONS_READ_WRITE_REQUEST_CODE:
                isRequestHandled = true;

                // Branches run in order: current grant state, then the rationale flags, then the
                // dialog's own result. Example: {READ, WRITE} with grantResults {DENIED, DENIED}
                // and rationale still allowed gives the reconsider dialog. Its changeMyAnswer
                // sends the same request again, so the cycle repeats until the user grants,
                // confirms, or denies permanently.
                if (hasWritePermission(fragment.getContext()) && hasReadPermission(fragment.getContext())) {
                    processResultCallback.permissionIsGranted();
                } else if (hasUserDeniedWritePermissionPermanently(fragment) || hasUserDeniedReadPermissionPermanently(fragment)) {
                    showReadWritePermissionHasBeenDeniedPermanentlyDialog(fragment.getContext());
                } else if (!havePermissionsBeenGranted(permissions, grantResults)) {
                    showAreYouSureYouWantToDenyPermissionDialog(fragment.getContext(), fragment.getString(R.string.permission_read_write_denied_are_you_sure), new DialogListener() {
                        @Override
                        public void changeMyAnswer() {
                            PermissionUtils.requestReadWritePermissions(fragment);
                        }

                        @Override
                        public void yesImSure() {
                            // no action required
                        }
                    });
                }
                break;
        }

        return isRequestHandled;
    }

    /**
     * Opens this app's system details screen through a package URI built from its own package
     * name. NEW_TASK lets a non-Activity context start it. NO_HISTORY and EXCLUDE_FROM_RECENTS
     * keep that screen out of the back stack and the recent apps list once it is left.
     */
    private static void openAppPermissionScreen(Context context) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri packageUri = Uri.fromParts("package", context.getPackageName(), null);
        intent.setData(packageUri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        context.startActivity(intent);
    }

    private static boolean hasWritePermission(Context context) {
        return hasPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private static boolean hasReadPermission(Context context) {
        return hasPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    private static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasUserDeniedWritePermissionPermanently(Fragment fragment) {
        return hasUserDeniedPermissionPermanently(fragment, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static boolean hasUserDeniedReadPermissionPermanently(Fragment fragment) {
        return hasUserDeniedPermissionPermanently(fragment, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * Reads a false rationale flag as permanent denial. Android also returns false for a
     * permission never requested, so this reading holds only after a request has been answered, as
     * in processReadWriteResult.
     */
    private static boolean hasUserDeniedPermissionPermanently(Fragment fragment, String permission) {
        return !fragment.shouldShowRequestPermissionRationale(permission);
    }

    /**
     * Activity counterpart with the same rule.
     */
    public static boolean hasUserDeniedPermissionPermanently(Activity activity, String permission) {
        return !activity.shouldShowRequestPermissionRationale(permission);
    }

    private static void requestWritePermission(Fragment fragment) {
        requestPermission(fragment, Manifest.permission.WRITE_EXTERNAL_STORAGE, Consts.PERMISSIONS_WRITE_REQUEST_CODE);
    }

    private static void requestReadPermission(Fragment fragment) {
        requestPermission(fragment, Manifest.permission.READ_EXTERNAL_STORAGE, Consts.PERMISSIONS_READ_REQUEST_CODE);
    }

    /**
     * Requests both storage permissions in one dialog under PERMISSIONS_READ_WRITE_REQUEST_CODE,
     * the only code processReadWriteResult accepts.
     */
    private static void requestReadWritePermissions(Fragment fragment) {
        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        requestPermissions(fragment, permissions, Consts.PERMISSIONS_READ_WRITE_REQUEST_CODE);
    }

    private static void requestPermission(Fragment fragment, String permission, int permissionCode) {
        fragment.requestPermissions(new String[]{permission}, permissionCode);
    }

    private static void requestPermissions(Fragment fragment, String[] permissions, int permissionCode) {
        fragment.requestPermissions(permissions, permissionCode);
    }

    /**
     * Judges by the first result only; for the read/write request that is READ_EXTERNAL_STORAGE's
     * answer. An empty permissions array, as delivered when a request is interrupted, yields
     * false.
     */
    private static boolean havePermissionsBeenGranted(String permissions[], int[] grantResults) {
        return permissions.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
    }

    public static void showAreYouSureYouWantToDenyPermissionDialog(final Context context, String message, final DialogListener dialogListener) {
        // Not cancelable, so the user must press a button, which runs one listener method.
        final AlertDialog permissionDeniedDialog = new AlertDialog.Builder(context).setTitle(R.string.permission_permision_denied).setMessage(message)
                .setPositiveButton(R.string.permission_im_sure, (dialog, which) -> {
                    dialogListener.yesImSure();
                    dialog.dismiss();
                }).setNegativeButton(R.string.permission_change, (dialog, which) -> {
                    dialogListener.changeMyAnswer();
                    dialog.dismiss();
                }).setCancelable(false).create();

        // The message view is looked up only after show(), once the dialog's layout is in place.
        permissionDeniedDialog.show();

        // Permite pulsar los enlaces que contenga el mensaje
        ((TextView) permissionDeniedDialog.findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Fixed Spanish phrases fill the action and feature slots of the shared denied dialog; the
     * three variants differ only in the action text.
     */
    public static void showWritePermissionHasBeenDeniedPermanentlyDialog(Context context) {
        showPermissionHasBeenDeniedPermanentlyDialog(context, "descargar el archivo adjunto", "acceso a los archivos del dispositivo");
    }

    public static void showReadPermissionHasBeenDeniedPermanentlyDialog(Context context) {
        showPermissionHasBeenDeniedPermanentlyDialog(context, "adjuntar un archivo", "acceso a los archivos del dispositivo");
    }

    public static void showReadWritePermissionHasBeenDeniedPermanentlyDialog(Context context) {
        showPermissionHasBeenDeniedPermanentlyDialog(context, "descargar y visualizar archivos adjuntos", "acceso a los archivos del dispositivo");
    }

    /**
     * action and feature fill the two format slots of permission_is_denied_message in that order.
     * The positive button opens app settings and the negative one only dismisses; the dialog is
     * not cancelable, so one must be pressed.
     */
    public static void showPermissionHasBeenDeniedPermanentlyDialog(Context context, String action, String feature) {
        final AlertDialog permissionDeniedDialog = new AlertDialog.Builder(context).setTitle(R.string.permission_action_not_allowed)
                .setMessage(String.format(context.getString(R.string.permission_is_denied_message), action, feature))
                .setPositiveButton(R.string.permission_go_to_permission_screen, (dialog, which) -> {
                    openAppPermissionScreen(context);
                    dialog.dismiss();
                }).setNegativeButton(R.string.permission_do_nothing, (dialog, which) -> dialog.dismiss()).setCancelable(false).create();

        permissionDeniedDialog.show();

        // Permite pulsar los enlaces que contenga el mensaje
        ((TextView) permissionDeniedDialog.findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());
    }
}
