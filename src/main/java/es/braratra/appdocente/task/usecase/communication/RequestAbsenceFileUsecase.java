/*
 * Downloads a file for an absence and stores it locally. createCall records the file name, derives
 * the local path with FileUtils.getDownloadFilePath, keeps the progress callback, then starts
 * CommunicationsWs.requestFile. onSuccess writes the response body to that path through
 * FileUtils.persistFileByPath and reports the path plus the server's content type. These values
 * live in instance fields, so createCall must run before onSuccess on the same instance. Two
 * downloads sharing one instance would overwrite each other's path and callback.
 */
package es.braratra.appdocente.task.usecase.communication;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.ws.CommunicationsWs;
import es.braratra.appdocente.util.FileUtils;
import es.braratra.appdocente.util.ProgressRequestBody;
import es.braratra.coremodule.task.usecases.UseCase;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class RequestAbsenceFileUsecase extends BaseUseCase<RequestAbsenceFileUsecase.RequestValues, RequestAbsenceFileUsecase.ResponseValue, ResponseBody> {

    private static final String TAG = "JustifyAbsenceUsecase";

    /**
     * Set in createCall from the request and handed to FileUtils.persistFileByPath while the body
     * is written.
     */
    ProgressRequestBody.LoadingFileProgressCallback downloadProgress;

    @Inject
    CommunicationsWs           communicationsWs;

    private String pathName;
    private String fileName;

    @Inject
    public RequestAbsenceFileUsecase() {

    }

    @Override
    public Call createCall(RequestValues requestValues) {
        fileName = requestValues.fileName;
        pathName = FileUtils.getDownloadFilePath(fileName);
        downloadProgress = requestValues.downloadProgress;
        return this.communicationsWs.requestFile(requestValues.fileName, requestValues.fileUrl);
    }

    @Override
    public void onSuccess(Response<ResponseBody> response, UseCaseCallback<ResponseValue> useCaseCallback) {

        // A failed write still goes to onSuccess, not to an error path. The result then carries an
        // empty path and an empty media type, so callers must check for an empty path.
        boolean writtenToDisk = writeResponseBodyToDisk(response.body());

        if (writtenToDisk) {
            MediaType contentType = response.raw().body().contentType();
            // A missing content type becomes an empty string. For example, a body typed
            // application/pdf yields the mediaType application/pdf.
            useCaseCallback.onSuccess(new ResponseValue(pathName, contentType != null ? contentType.toString() : ""));
        } else {
            useCaseCallback.onSuccess(new ResponseValue("", ""));
        }

    }

    private boolean writeResponseBodyToDisk(ResponseBody body) {
        return FileUtils.persistFileByPath(body, pathName, downloadProgress);
    }

    public static final class RequestValues implements UseCase.RequestValues {

        public ProgressRequestBody.LoadingFileProgressCallback downloadProgress;

        public String fileName;
        public String fileUrl;

        public RequestValues(String fileName, String fileUrl, ProgressRequestBody.LoadingFileProgressCallback downloadProgress) {
            this.fileName = fileName;
            this.fileUrl = fileUrl;
            this.downloadProgress = downloadProgress;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        private  String pathName;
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
