/*
 * OkHttp calls writeTo to stream the file into the request in 2048 byte chunks; after each chunk
 * the integer percentage is recomputed and posted to the main thread only when it changes, and
 * onFinish or onError is posted once the copy ends. The callback may be null.
 */
package es.braratra.appdocente.util;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * Request body that uploads a file and reports its progress (in percent), its end or its failure
 * to the callback on the main thread.
 */
public class ProgressRequestBody extends RequestBody {

    private static final int BUFFER_SIZE = 2048;

    private final MediaType mediaType;
    private final File file;
    private final LoadingFileProgressCallback callback;

    public interface LoadingFileProgressCallback {
        void onProgressUpdate(int percentage);

        void onError();

        void onFinish();
    }

    public ProgressRequestBody(File file, LoadingFileProgressCallback callback) {
        this(MediaType.parse("multipart/form-data"), file, callback);
    }

    public ProgressRequestBody(MediaType mediaType, File file, LoadingFileProgressCallback callback) {
        this.mediaType = mediaType;
        this.file = file;
        this.callback = callback;
    }

    @Override
    public MediaType contentType() {
        return mediaType;
    }

    @Override
    public long contentLength() {
        return file.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        final Handler handler = new Handler(Looper.getMainLooper());
        long fileLength = file.length();
        byte[] buffer = new byte[BUFFER_SIZE];
        long uploaded = 0;
        // Starts below any real percentage, so the first chunk always posts.
        int lastPercentage = -1;
        try (FileInputStream in = new FileInputStream(file)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                sink.write(buffer, 0, read);
                uploaded += read;
                // Example: a 5000 byte file posts 40, 81, then 100 after reads of 2048, 2048 and
                // 904 bytes; a zero length yields 100 instead of dividing by zero.
                final int percentage = fileLength > 0 ? (int) (100 * uploaded / fileLength) : 100;
                if (callback != null && percentage != lastPercentage) {
                    lastPercentage = percentage;
                    // percentage is final so the lambda can capture it.
                    handler.post(() -> callback.onProgressUpdate(percentage));
                }
            }
        } catch (IOException e) {
            if (callback != null) {
                handler.post(callback::onError);
            }
            // Rethrown after posting onError so the request itself fails; onFinish is then never
            // posted.
            throw e;
        }
        if (callback != null) {
            handler.post(callback::onFinish);
        }
    }
}
