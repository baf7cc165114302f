/*
 * Downloads a document's attached file to local storage and reports where it was written.
 * createCall resolves a file name from a string resource, derives the download path with
 * FileUtils, keeps the caller's progress callback, and returns the DocumentWs file call for the
 * document and signing user. onSuccess then writes the body to that path and returns the path plus
 * the response content type. pathName and downloadProgress are instance state set in createCall
 * and read in onSuccess, so createCall must run first for the same request, and overlapping
 * requests on one instance share these fields.
 */
package es.braratra.appdocente.task.usecase.document;

import es.braratra.appdocente.BaseApplication;
import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.ws.DocumentWs;
import es.braratra.appdocente.util.FileUtils;
import es.braratra.appdocente.util.ProgressRequestBody;
import es.braratra.coremodule.task.usecases.UseCase;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class GetDocumentAttachedFileUsecase extends BaseUseCase<GetDocumentAttachedFileUsecase.RequestValues, GetDocumentAttachedFileUsecase.ResponseValue, ResponseBody> {

    @Inject
    public GetDocumentAttachedFileUsecase() {
    }

    @Inject
    DocumentWs documentWs;

    /**
     * Set on each createCall from the attached_document_pdf resource name and read again when the
     * body is written and when the result is built.
     */
    private String pathName;
    private String  fileName;
    /**
     * Taken from the request in createCall so that writeResponseBodyToDisk, which only receives
     * the body, can report progress.
     */
    ProgressRequestBody.LoadingFileProgressCallback downloadProgress;

    @Override
    public Call createCall(RequestValues requestValues) {
        fileName = BaseApplication.get().getResources().getString(es.braratra.appdocente.R.string.attached_document_pdf);
        pathName = FileUtils.getDownloadFilePath(fileName);
        downloadProgress = requestValues.downloadProgress;
        // Both ids go to getDocumentFile, document first and signing user second.
        return documentWs.getDocumentFile(requestValues.idDocument, requestValues.idSignUser);
    }

    @Override
    public void onSuccess(Response<ResponseBody> response, UseCase.UseCaseCallback<GetDocumentAttachedFileUsecase.ResponseValue> callback) {
        boolean writtenToDisk = writeResponseBodyToDisk(response.body());
        if (writtenToDisk) {
            // The media type comes from the raw body's content type; a response without one gives
            // an empty media type.
            MediaType mediaType = response.raw().body().contentType();
            callback.onSuccess(new GetDocumentAttachedFileUsecase.ResponseValue(pathName, mediaType != null ? mediaType.toString() : ""));
        } else {
            // A failed write still goes through callback.onSuccess with both path and media type
            // empty, so callers must check for an empty path rather than wait for an error.
            callback.onSuccess(new GetDocumentAttachedFileUsecase.ResponseValue("", ""));
        }
    }

    private boolean writeResponseBodyToDisk(ResponseBody body) {
        // Returns whatever FileUtils.persistFileByPath reports; true is the only value that leads
        // onSuccess to return the real path.
        return FileUtils.persistFileByPath(body, pathName, downloadProgress);
    }

    public static final class RequestValues implements UseCase.RequestValues {
        public int idDocument;
        public int idSignUser;
        public ProgressRequestBody.LoadingFileProgressCallback downloadProgress;

        public RequestValues(int idDocument, int idSignUser, ProgressRequestBody.LoadingFileProgressCallback downloadProgress) {
            this.idDocument = idDocument;
            this.idSignUser = idSignUser;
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
