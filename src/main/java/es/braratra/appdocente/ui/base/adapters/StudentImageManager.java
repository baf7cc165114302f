/*
 * Loads student photos into Fresco drawee views and removes their cached copies, building each
 * request URL from the API endpoint, a code and the fixed 150x150 size. Both load methods check
 * the session's photo preference first and return without touching the view when it is off. The
 * controller built for a request reacts only to failure: it evicts that URL from Fresco's caches
 * and sets the same URL on the view again, so the retry cannot be served from a cached copy.
 */
package es.braratra.appdocente.ui.base.adapters;

import android.graphics.drawable.Animatable;
import android.net.Uri;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.image.ImageInfo;

import es.braratra.appdocente.di.DIManager;
import es.braratra.appdocente.di.modules.ApiModule;
import es.braratra.appdocente.util.SessionConstants;

/**
 * Builds student photo URLs at a fixed 150x150 size and loads them through Fresco, while the
 * preferences' photo switch is on; otherwise the view keeps its placeholder.
 */
public class StudentImageManager {

    /**
     * The URL is built exactly as in loadStudentImage, because Fresco keys its caches by URI; any
     * other string would miss the entry that the load created.
     */
    public static void clearCacheStudentImage(String code) {
        String completeURL = ApiModule.getENDPOINT() + "imageAlumno?X_ALUMNO=" + code + "&ANCHO=" + WIDTH + "&ALTO=" + HEIGHT;
        clearImageCache(completeURL);
    }

    /**
     * Unlike the notebook variant, the code is not checked here; a null code is concatenated as
     * the text null.
     */
    public static void loadStudentImage(final SimpleDraweeView imageHolder, final String code) {
        if (!isPhotoShown()) {
            return;
        }
        String completeURL = ApiModule.getENDPOINT() + "imageAlumno?X_ALUMNO=" + code + "&ANCHO=" + WIDTH + "&ALTO=" + HEIGHT;
        AbstractDraweeController controller = getController(imageHolder, completeURL);
        imageHolder.setController(controller);
    }

    public static void loadStudentImageForNotebook(final SimpleDraweeView imageHolder, final String code) {
        // A null or empty code, or the photo switch off, leaves the view's current image untouched.
        if (code != null && !code.isEmpty() && isPhotoShown()) {
            // Uses the T_FOTO parameter instead of X_ALUMNO, so this URL and its cache entry
            // differ from loadStudentImage's for the same code.
            String completeURL = ApiModule.getENDPOINT() + "/imageAlumno?T_FOTO=" + code + "&ANCHO=" + WIDTH + "&ALTO=" + HEIGHT;
            AbstractDraweeController controller = getController(imageHolder, completeURL);
            imageHolder.setController(controller);
        }
    }

    public static String getFrescoImageUriFromCodeStudent(String code) {
        // Returns the URL only; it loads nothing and ignores the photo preference.
        return ApiModule.getENDPOINT() + "/imageAlumno?X_ALUMNO=" + code + "&ANCHO=" + WIDTH + "&ALTO=" + HEIGHT;
    }

    /**
     * Sent as ANCHO and ALTO in every URL built here, so changing them also changes every cache
     * key.
     */
    private final static int WIDTH = 150;
    private final static int HEIGHT = 150;

    private static boolean isPhotoShown() {
        // Read on every call, so a change to the preference takes effect at the next load.
        return DIManager.getAppComponent().getSessionData().getBoolean(SessionConstants.PHOTO_PREFERENCE);
    }

    private static AbstractDraweeController getController(SimpleDraweeView imageHolder, final String completeURL) {
        return Fresco.newDraweeControllerBuilder()
                .setControllerListener(new ControllerListener<ImageInfo>() {
                    @Override
                    public void onSubmit(String id, Object callerContext) {

                    }

                    @Override
                    public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {

                    }

                    @Override
                    public void onIntermediateImageSet(String id, ImageInfo imageInfo) {

                    }

                    @Override
                    public void onIntermediateImageFailed(String id, Throwable throwable) {

                    }

                    @Override
                    public void onFailure(String id, Throwable throwable) {
                        // Eviction comes before the retry so the new request cannot be answered
                        // from a cached copy of the same URL.
                        clearImageCache(completeURL);
                        imageHolder.setImageURI(completeURL);
                    }

                    @Override
                    public void onRelease(String id) {

                    }
                })
                .setUri(completeURL)
                .build();
    }

    private static void clearImageCache(String completeURL) {
        ImagePipeline imagePipeline = Fresco.getImagePipeline();
        Uri uri = Uri.parse(completeURL);
        // Removes the entry for this exact URI from the memory and disk caches.
        imagePipeline.evictFromMemoryCache(uri);
        imagePipeline.evictFromDiskCache(uri);
        imagePipeline.evictFromCache(uri);
    }
}
