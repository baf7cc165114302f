/*
 * Builds ACTION_VIEW intents that grant read access to a local file, with getUri supplying the
 * file's URI. The MIME type comes from Utils.getTypeMime on the file name, except in openFilePDF,
 * which sets application/pdf.
 */
package es.braratra.appdocente.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

public class IntentUtils {

    private IntentUtils() {
    }

    public static void openFile(Context context, File file) {
        context.startActivity(new Intent(Intent.ACTION_VIEW)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                .setDataAndType(getUri(context, file), Utils.getTypeMime(file.getName())));
    }

    public static void openFilePDF(Context context, File file) {
        context.startActivity(new Intent(Intent.ACTION_VIEW)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                .setDataAndType(getUri(context, file), "application/pdf"));
    }

    /**
     * From Android N the file is exposed through the FileProvider whose authority is the package
     * name plus ".provider". Older versions get a plain file URI.
     */
    private static Uri getUri(Context context, File file) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file)
                : Uri.fromFile(file);
    }

    public static Intent getOpenFileIntent(Context context, File imageFile) {
        return new Intent(Intent.ACTION_VIEW)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                .setDataAndType(getUri(context, imageFile), Utils.getTypeMime(imageFile.getName()));
    }
}
