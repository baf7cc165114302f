/*
 * Downloads a file through EvalActivitiesWS, saves it to a local download path, and reports the
 * saved path and the response's media type. createCall picks a file name from string resources,
 * derives the path from it with FileUtils and keeps the caller's progress callback. onSuccess then
 * writes the body to that path and reports the result. fileName, pathName and downloadProgress are
 * instance fields set in createCall and read in onSuccess, so for a given request the two must run
 * in that order.
 */
package es.braratra.appdocente.task.usecase.eval_activities;

import es.braratra.appdocente.BaseApplication;
import es.braratra.appdocente.R;
import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.ws.EvalActivitiesWS;
import es.braratra.appdocente.util.FileUtils;
import es.braratra.appdocente.util.ProgressRequestBody;
import es.braratra.coremodule.task.usecases.UseCase;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class GetFileUseCase extends BaseUseCase<GetFileUseCase.RequestValues, GetFileUseCase.ResponseValue, ResponseBody>{

    @Inject EvalActivitiesWS evalActivitiesWS;

    ProgressRequestBody.LoadingFileProgressCallback downloadProgress;

    private String fileName;

    private String pathName;

    @Inject public GetFileUseCase() {}

    public static final class RequestValues implements UseCase.RequestValues{
        String name;
        String url;
        public ProgressRequestBody.LoadingFileProgressCallback downloadProgress;

        public RequestValues(String name, String url, ProgressRequestBody.LoadingFileProgressCallback downloadProgress) {
            this.name = name;
            this.url = url;
            this.downloadProgress = downloadProgress;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        private String pathName, mediaType;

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

    @Override public Call createCall(RequestValues requestValues) {

        // This is a case-sensitive substring test on the whole name, so "a.pdf.zip" takes the PDF
        // resource while "report.PDF" does not; the URL is not consulted.
        if (requestValues.name.contains(".pdf")){
            fileName = BaseApplication.get().getResources().getString(R.string.attached_document_pdf);
        }else {
            fileName = BaseApplication.get().getResources().getString(R.string.attached_document);
        }

        pathName = FileUtils.getDownloadFilePath(fileName);

        downloadProgress = requestValues.downloadProgress;
        return evalActivitiesWS.getFile(requestValues.name, requestValues.url);
    }

    @Override public void onSuccess(Response<ResponseBody> response, UseCaseCallback<ResponseValue> callback) {
        if (writeResponseBodyToDisk(response.body())){
            // The content type comes from the raw response body; a missing one is reported as an
            // empty string.
            MediaType mediaType = response.raw().body().contentType();
            callback.onSuccess(new ResponseValue(pathName, mediaType != null ? mediaType.toString() : ""));
        } else{
            // When writing fails, the callback still gets onSuccess, with both strings empty, so
            // an empty path is how callers tell that nothing was saved.
            callback.onSuccess(new ResponseValue("", ""));
        }
    }

    private boolean writeResponseBodyToDisk(ResponseBody body) {
        return FileUtils.persistFileByPath(body, pathName, downloadProgress);
    }
}
