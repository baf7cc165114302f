/*
 * Updates an existing advertisement on the server using one of two request forms. createCall reads
 * the AdvertisementVO from RequestValues. When the caller flags an attachment change and also
 * supplies a file, it sends a multipart request. That request carries the file, wrapped so upload
 * progress reaches the listener, each text field as a plain-text part, and the replace flag.
 * Otherwise it sends the same fields as simple parameters with the keep flag. onSuccess ignores
 * the body and reports an empty response to the callback.
 */
package es.braratra.appdocente.task.usecase.advertisement;

import android.net.Uri;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.vo.advertisement.AdvertisementVO;
import es.braratra.appdocente.data.ws.AdvertisementsMultipartWs;
import es.braratra.appdocente.data.ws.AdvertisementsWs;
import es.braratra.appdocente.task.usecase.event.EditEventUseCase;
import es.braratra.appdocente.util.ProgressRequestBody;
import es.braratra.coremodule.task.usecases.UseCase;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

public class EditAdvertisementUseCase extends BaseUseCase<EditAdvertisementUseCase.RequestValues, EditEventUseCase.ResponseValues, BaseDTO> {

    /**
     * These are the two attachment-flag values: the multipart branch always sends
     * REPLACE_OR_REMOVE_FILE and the simple branch always sends NOT_REPLACE_FILE.
     */
    public static final String REPLACE_OR_REMOVE_FILE = "S";
    public static final String NOT_REPLACE_FILE = "N";

    /**
     * Used by the simple edit request, which carries no file.
     */
    @Inject
    AdvertisementsWs advertisementsWs;

    /**
     * Used only when a new file goes along with the edit.
     */
    @Inject
    AdvertisementsMultipartWs advertisementsMultipartWs;

    @Inject
    public EditAdvertisementUseCase() {
    }

    @Override
    public Call createCall(RequestValues values) {
        AdvertisementVO advertisementVO = values.getAdvertisementVO();

        // Both conditions must hold. A change flag with a null file falls through to the simple
        // request, which sends NOT_REPLACE_FILE.
        if (values.isHasAttachedChange() && values.getFile() != null) { //Make request with multipart

            // The file's string form is parsed as a Uri and only its path is kept; that path
            // becomes the uploaded part's file name.
            String fileName = Uri.parse(values.getFile().toString()).getPath();
            int dot = fileName.length() - 4;
            String extension = fileName.subSequence(dot, fileName.length()).toString();

            // Wrapping the file in ProgressRequestBody lets the caller's listener follow the
            // upload.
            RequestBody file = new ProgressRequestBody(values.getFile(), values.progressListener);
            // The part is named "B_ADJUNTO", and its file name is the section id followed by the
            // path. For example, section 7 with path /data/a.pdf gives "7/data/a.pdf".
            MultipartBody.Part filePart = MultipartBody.Part.createFormData("B_ADJUNTO", advertisementVO.getIdSection() + fileName, file);

            RequestBody removeAttached = RequestBody.create(MediaType.parse("text/plain"), REPLACE_OR_REMOVE_FILE);

            // Null publication dates are sent as empty strings because each text part needs a
            // value; title and body get no such guard.
            RequestBody datePublished = RequestBody.create(MediaType.parse("text/plain"), (advertisementVO.getDatePublished() != null) ? advertisementVO.getDatePublished() : "");
            RequestBody dateEndPublished = RequestBody.create(MediaType.parse("text/plain"), (advertisementVO.getDateEndPublished() != null) ? advertisementVO.getDateEndPublished() : "");
            RequestBody title = RequestBody.create(MediaType.parse("text/plain"), advertisementVO.getTitle());
            RequestBody body = RequestBody.create(MediaType.parse("text/plain"), advertisementVO.getBody());


            // Id and section id are passed as their own arguments rather than as request-body
            // parts.
            return advertisementsMultipartWs.editAdvertisement(advertisementVO.getId(),
                    advertisementVO.getIdSection(), title, datePublished, dateEndPublished, body, filePart, removeAttached);


        } else { //Make simple request
            // Dates here are passed as they are, including null, unlike the multipart branch,
            // which turns null into an empty string.
            return advertisementsWs.editAdvertisement(advertisementVO.getId(),
                    advertisementVO.getIdSection(),
                    advertisementVO.getTitle(),
                    advertisementVO.getDatePublished(),
                    advertisementVO.getDateEndPublished(),
                    advertisementVO.getBody(),
                    NOT_REPLACE_FILE);
        }
    }

    @Override
    public void onSuccess(Response<BaseDTO> response, UseCase.UseCaseCallback<EditEventUseCase.ResponseValues> callback) {
        // The callback receives an empty response object; no server data is passed on.
        callback.onSuccess(new EditEventUseCase.ResponseValues());
    }

    public static final class ResponseValues implements UseCase.ResponseValue {

        public ResponseValues() {
        }
    }

    /**
     * Holds the edited advertisement, the optional new file, the change flag and the upload
     * progress listener; createCall reads the listener field directly because it has no accessor.
     */
    public static final class RequestValues implements UseCase.RequestValues {

        private File file;
        private boolean hasAttachedChange;
        private AdvertisementVO advertisementVO;
        private ProgressRequestBody.LoadingFileProgressCallback progressListener;

        public RequestValues(AdvertisementVO advertisementVO, File file, boolean hasAttachedChange, ProgressRequestBody.LoadingFileProgressCallback progressListener) {
            this.advertisementVO = advertisementVO;
            this.file = file;
            this.hasAttachedChange = hasAttachedChange;
            this.progressListener = progressListener;
        }

        public void setFile(File file) {
            this.file = file;
        }

        public File getFile() {
            return file;
        }

        public boolean isHasAttachedChange() {
            return hasAttachedChange;
        }

        public void setHasAttachedChange(boolean hasAttachedChange) {
            this.hasAttachedChange = hasAttachedChange;
        }

        public AdvertisementVO getAdvertisementVO() {
            return advertisementVO;
        }

        public void setAdvertisementVO(AdvertisementVO advertisementVO) {
            this.advertisementVO = advertisementVO;
        }
    }

}
