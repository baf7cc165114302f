/*
 * Downloads an advertisement's attached file and saves it to local storage. createCall stores the
 * file name, the derived destination path and the progress callback in fields, then requests the
 * file by advertisement id. onSuccess later reads those fields to write the body to disk and to
 * report the saved path with the response's media type. Because state passes between the two calls
 * through fields, one instance should handle one download at a time.
 */
package es.braratra.appdocente.task.usecase.advertisement;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.ws.AdvertisementsWs;
import es.braratra.appdocente.util.FileUtils;
import es.braratra.appdocente.util.ProgressRequestBody;
import es.braratra.coremodule.task.usecases.UseCase;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class GetAttachedAdvertisementFileUseCase extends BaseUseCase<GetAttachedAdvertisementFileUseCase.RequestValues, GetAttachedAdvertisementFileUseCase.ResponseValue, ResponseBody> {

    private static final String TAG = GetAttachedAdvertisementFileUseCase.class.getSimpleName();

    @Inject
    AdvertisementsWs advertisementWs;

    /**
     * Set in createCall and read in onSuccess; these three fields carry the request's state until
     * the response arrives.
     */
    ProgressRequestBody.LoadingFileProgressCallback downloadProgress;
    private String fileName;
    private String destinationPath;

    @Inject
    public GetAttachedAdvertisementFileUseCase() {
    }

    @Override
    public Call createCall(RequestValues values) {
        this.fileName = values.fileName;
        // The local path is worked out from the file name alone, so two downloads with the same
        // name resolve to the same path.
        this.destinationPath = FileUtils.getDownloadFilePath(this.fileName);
        this.downloadProgress = values.downloadProgress;
        return advertisementWs.requestFile(values.idAdvertisement);
    }

    @Override
    public void onSuccess(Response<ResponseBody> response, UseCase.UseCaseCallback<ResponseValue> callback) {
        // A failed write still reaches onSuccess, but with an empty path and media type, so
        // callers must check for an empty path rather than expect an error callback.
        if (writeResponseBodyToDisk(response.body())) {
            // The media type comes from the raw response's body; when the server sends no content
            // type, an empty string is reported.
            MediaType mediaType = response.raw().body().contentType();
            callback.onSuccess(new ResponseValue(this.destinationPath, mediaType != null ? mediaType.toString() : ""));

        } else {
            callback.onSuccess(new ResponseValue("", ""));
        }
    }

    private boolean writeResponseBodyToDisk(ResponseBody body) {
        // Returns whatever persistFileByPath reports and passes the stored download callback along
        // for progress.
        return FileUtils.persistFileByPath(body, destinationPath, this.downloadProgress);
    }

    public static final class RequestValues implements UseCase.RequestValues {

        public String fileName;
        public int idAdvertisement;
        public ProgressRequestBody.LoadingFileProgressCallback downloadProgress;

        public RequestValues(String fileName, int idAdvertisement, ProgressRequestBody.LoadingFileProgressCallback downloadProgress) {
            this.fileName = fileName;
            this.idAdvertisement = idAdvertisement;
            this.downloadProgress = downloadProgress;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        private String pathName;
        private String mediaType;

        public ResponseValue(String pathName, String mediaType) {
            this.pathName = pathName;
            this.mediaType = mediaType;
        }

        public String getPathName() {
            return pathName;
        }

        public String getMediaType() {
            return mediaType;
        }
    }

}
