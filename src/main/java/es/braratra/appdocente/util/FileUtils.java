package es.braratra.appdocente.util;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import es.braratra.appdocente.BaseApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

/**
 * File helpers for copying, saving downloaded bodies and building storage paths.
 */
public class FileUtils {

    private static final String TAG = "FileUtils";

    private FileUtils() {
    }

    /**
     * Copies with a 1 KB buffer and no progress reporting; an IOException is only logged, so the
     * caller cannot tell whether the copy succeeded.
     */
    public static void copyFiles(String pathFrom, String pathTo) {
        try {
            copyFile(new FileInputStream(new File(pathFrom)), new FileOutputStream(new File(pathTo)), new byte[1024], null, null);
        } catch (IOException e) {
            Log.e(TAG, "Hubo un error de al copiar ficheros.");
        }
    }

    /**
     * Returns false on any IOException and true once the whole body has been written. Progress
     * percentages are computed against data.contentLength().
     */
    public static boolean persistFileByPath(ResponseBody data, String path, ProgressRequestBody.LoadingFileProgressCallback callback) {
        try {
            return copyFile(data.byteStream(), new FileOutputStream(new File(path)), new byte[4096], data.contentLength(), callback);

        } catch (IOException e) {
            Log.e(TAG, "Hubo un error de al persistir un archivo.");
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Método privado que copia el contenido de un fichero en otro.
     *
     * @param bisInputStream InputStream con el contenido del archivo.
     * @param bosOutputStream OutputStream donde copiar el contenido.
     * @param bbArray       Array de bytes.
     * @param fileSize      Tamaño total del fichero, o null si no se notifica el progreso.
     * @param callback      Callback de progreso, o null.
     * @return Devuelve un boolean indicando si todo ha ido bien.
     * @throws IOException Por si hubería algún error al copiar.
     */
    private static boolean copyFile(InputStream bisInputStream, OutputStream bosOutputStream,
                                    byte[] bbArray, Long fileSize, ProgressRequestBody.LoadingFileProgressCallback callback) throws IOException {
        // Callbacks are posted to the main looper so listeners run on the UI thread, even when the
        // copy runs on a background thread.
        final Handler handler = new Handler(Looper.getMainLooper());
        int bytesRead;
        long current = 0;
        bytesRead = bisInputStream.read(bbArray);
        while (bytesRead != -1) {
            bosOutputStream.write(bbArray, 0, bytesRead);
            if (callback != null && fileSize != null) {
                // Progress is computed from the bytes written before this chunk, so the first
                // chunk never posts. Example with fileSize 10000 and a 4096 buffer: the second
                // chunk posts 40 and the third posts 81.
                int progress = (int) ((current * 100) / fileSize);
                if (progress > 0) {
                    handler.post(() -> callback.onProgressUpdate(progress));
                }
                current += bytesRead;
                // In the same example, current reaches 10000 on the third chunk, giving 100 and
                // posting onFinish.
                final long actualPersistedTotal = (current * 100) / fileSize;
                if (actualPersistedTotal == 100) {
                    handler.post(callback::onFinish);
                }
            }
            bytesRead = bisInputStream.read(bbArray);
        }

        // The streams are flushed and closed only when the loop ends normally.
        bosOutputStream.flush();
        bisInputStream.close();
        bosOutputStream.close();
        return true;
    }

    /**
     * Metodo que devuelve el path que apunta a fichero del downloads package
     *
     * @param fileName Nombre del fichero.
     * @return Ruta del fichero en el directorio de descargas de la aplicación.
     */
    public static String getDownloadFilePath(final String fileName) {

        File myFile = new File(BaseApplication.get().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);

        return myFile.getPath();
    }

    /**
     * Returns a path string only; nothing is created on disk.
     */
    public static String getPathToFileInPublicDirectory(String fileName, String type){
         return Environment.getExternalStoragePublicDirectory(type).getAbsolutePath() + File.separator + fileName;
    }

    public static String getPathToFileInPrivateDirectory(String fileName){
        return BaseApplication.get().getExternalFilesDir(null) + File.separator + fileName;
    }
}
