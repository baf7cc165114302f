// Stand-in for com.steelkiwi.cropiwa.image.CropIwaResultReceiver (no version of that library is served;
// see stubs/README.md).
package com.steelkiwi.cropiwa.image;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;

/**
 * Receives, inside the app, the result that a CropIwaView broadcasts when it has cropped an image:
 * the Uri of the written file, or the error that stopped it.
 */
public class CropIwaResultReceiver extends BroadcastReceiver {

    private static final String ACTION_CROP_COMPLETED = "com.steelkiwi.cropiwa.action.CROP_COMPLETED";
    private static final String EXTRA_URI = "extra_uri";
    private static final String EXTRA_ERROR = "extra_error";

    private Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void register(Context context) {
        IntentFilter filter = new IntentFilter(ACTION_CROP_COMPLETED);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(this, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(this, filter);
        }
    }

    public void unregister(Context context) {
        context.unregisterReceiver(this);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (listener == null) {
            return;
        }
        Throwable error = (Throwable) intent.getSerializableExtra(EXTRA_ERROR);
        if (error != null) {
            listener.onCropFailed(error);
        } else {
            listener.onCropSuccess((Uri) intent.getParcelableExtra(EXTRA_URI));
        }
    }

    public static void onCropCompleted(Context context, Uri croppedImage) {
        context.sendBroadcast(resultIntent(context).putExtra(EXTRA_URI, croppedImage));
    }

    public static void onCropFailed(Context context, Throwable error) {
        context.sendBroadcast(resultIntent(context).putExtra(EXTRA_ERROR, error));
    }

    private static Intent resultIntent(Context context) {
        return new Intent(ACTION_CROP_COMPLETED).setPackage(context.getPackageName());
    }

    public interface Listener {

        void onCropSuccess(Uri croppedUri);

        void onCropFailed(Throwable e);
    }
}
