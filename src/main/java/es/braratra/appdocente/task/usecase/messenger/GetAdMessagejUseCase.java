/*
 * Downloads a message attachment and saves it to a local file. createCall works out the target
 * path from a localized name plus the attachment id and stores it in instance fields, then returns
 * the MessengerWs download call. onSuccess writes the response body to that path and reports the
 * path and media type. onSuccess therefore depends on createCall having run first for the same
 * request, and a later createCall on the same instance replaces the path.
 */
package es.braratra.appdocente.task.usecase.messenger;

import es.braratra.appdocente.BaseApplication;
import es.braratra.appdocente.R;
import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.ws.MessengerWs;
import es.braratra.appdocente.util.FileUtils;
import es.braratra.coremodule.task.usecases.UseCase;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class GetAdMessagejUseCase extends BaseUseCase<GetAdMessagejUseCase.RequestValues, GetAdMessagejUseCase.ResponseValue, ResponseBody> {

    @Inject
    MessengerWs messengerWs;
    public File futureStudioIconFile;
    private String fileName;
    private String pathName;

    @Inject
    public GetAdMessagejUseCase() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {

        fileName = BaseApplication.get().getResources().getString(R.string.attached_document);
        // The attachment id is appended to the resource string, so id 42 yields the path FileUtils
        // gives for that string followed by 42, and different ids get different files.
        pathName = FileUtils.getDownloadFilePath(fileName + requestValues.adjId);

        return messengerWs.getAdjunt(requestValues.adjId);

    }

    @Override
    public void onSuccess(Response<ResponseBody> response, UseCaseCallback<ResponseValue> callback) {

        boolean writtenToDisk = writeResponseBodyToDisk(response.body());

        if (writtenToDisk) {
            // The media type comes from the raw response body. A body without a content type gives
            // an empty media type.
            MediaType mediaType = response.raw().body().contentType();
            callback.onSuccess(new ResponseValue(pathName, mediaType != null ? mediaType.toString() : ""));
        } else {
            // A failed write is still reported through onSuccess, with empty path and media type,
            // so callers tell failure apart by the empty path.
            callback.onSuccess(new ResponseValue("", ""));
        }
    }

    private boolean writeResponseBodyToDisk(ResponseBody body) {
        // Writes to the path computed in createCall and returns whether FileUtils reported
        // success.
        return FileUtils.persistFileByPath(body, pathName, null);
    }

    public static final class RequestValues implements UseCase.RequestValues {

        String adjId;

        public RequestValues(String adjId) {
            this.adjId = adjId;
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
