/*
 * Converts images between Bitmap, file and Base64 text, and scales bitmaps while keeping their
 * aspect ratio. encodeImage sends bitmaps above its size threshold through the fixed 1000-pixel
 * getScaledBitmap before JPEG compression. saveImageFromBase64StringToFile writes decoded bytes
 * into the folder returned by getVisitCardDirectory.
 */
package es.braratra.appdocente.util;

import android.graphics.Bitmap;
import android.os.Environment;
import android.util.Base64;
import android.util.Log;

import androidx.core.graphics.BitmapCompat;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtils {

    /**
     * Reads the whole file into one array sized from its length; any IOException yields null.
     */
    public static String encodeFileToBase64(File file) {
        FileInputStream fileInputStream;
        String encodedFile = null;

        try {
            fileInputStream = new FileInputStream(file);
            byte[] bytes = new byte[(int) file.length()];
            fileInputStream.read(bytes);
            encodedFile = Base64.encodeToString(bytes, Base64.DEFAULT);
            fileInputStream.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (encodedFile != null) {
            Log.v("FILE", encodedFile);
        }

        return encodedFile;
    }

    /**
     * Only the bound on the longer side is kept, and the other argument is overwritten. Example:
     * 4000x3000 with 800, 800 gives aspect 0.75 and is landscape, so the result is 800x600. Square
     * images take the else branch.
     */
    public static Bitmap getScaledBitmap(Bitmap photoBitmap, int maxWidth, int maxHeight) {
        final float aspect = (float)photoBitmap.getHeight() / photoBitmap.getWidth();
        if (photoBitmap.getHeight() < photoBitmap.getWidth()) {
            maxHeight = (int)(maxWidth * aspect);
        } else {
            maxWidth = (int)(maxHeight / aspect);
        }
        return Bitmap.createScaledBitmap(photoBitmap, maxWidth, maxHeight, false);
    }

    /**
     * Small images are enlarged as well: 500x400 gives aspect 0.8 and becomes 1000x800, while
     * 3000x4000 becomes 750x1000.
     */
    public static Bitmap getScaledBitmap(Bitmap photoBitmap) {
        final int maxHeight = 1000;
        final int maxWidth = 1000;

        final float aspect = (float)photoBitmap.getHeight() / photoBitmap.getWidth();
        int width, height;
        if (photoBitmap.getHeight() < photoBitmap.getWidth()) {
            width = maxWidth;
            height = (int)(maxWidth*aspect);
        } else {
            height = maxHeight;
            width = (int)(maxHeight/aspect);
        }
        return Bitmap.createScaledBitmap(photoBitmap, width, height, false);
    }

    public static String encodeImage(Bitmap bm) {
        // Las imágenes de más de 8 MB se reescalan antes de comprimirlas
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Integer division rounds down, so scaling starts at 9 MB. A 4000x3000 ARGB_8888 bitmap
        // takes 48,000,000 bytes, which gives 45, so it is scaled to 1000x750.
        if(BitmapCompat.getAllocationByteCount(bm) / 1024 / 1024 > 8) {
            Bitmap scaledBitmap = getScaledBitmap(bm);

            scaledBitmap.compress(Bitmap.CompressFormat.JPEG,100,baos);
        } else {
            bm.compress(Bitmap.CompressFormat.JPEG,100,baos);
        }

        byte[] imageBytes = baos.toByteArray();

        return Base64.encodeToString(imageBytes, Base64.DEFAULT);
    }

    public static File getVisitCardDirectory() {
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath();
        return new File(path + File.separator+"Seneca"+File.separator);
    }

    /**
     * The file name is fixed, so each call replaces the previous image. For an existing file, it
     * deletes the file, tries to delete its folder, then recreates both before writing. After an
     * IOException the stack trace is printed and the File is still returned.
     */
    public static File saveImageFromBase64StringToFile(String string) {
        File targetFile = null;
        try {
            byte[] imgBytesData = android.util.Base64.decode(string,
                    Base64.DEFAULT);

            targetFile = new File(getVisitCardDirectory(), "student_temp_image.jpg");

            if (!targetFile.exists()) {
                targetFile.getParentFile().mkdirs();
            } else {
                targetFile.getCanonicalFile().delete();
                targetFile.getParentFile().getCanonicalFile().delete();
                targetFile.getParentFile().mkdirs();
                targetFile.createNewFile();
            }

            FileOutputStream outputStream = new FileOutputStream(targetFile, false);
            outputStream.write(imgBytesData);
            outputStream.flush();
            outputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return targetFile;
    }
}
