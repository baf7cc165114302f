/*
 * Builds a multipart upload of a student's photo together with the student id and sends it through
 * the injected students web service. The caller supplies the file, the id and a progress callback
 * in RequestValues. createCall turns them into a Retrofit call, and onSuccess ignores the response
 * body and reports an empty ResponseValue.
 */
package es.braratra.appdocente.task.usecase.students;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.ws.StudentsWs;
import es.braratra.appdocente.util.ProgressRequestBody;
import es.braratra.coremodule.task.usecases.UseCase;

import java.io.File;
import java.util.Calendar;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

public class UpdateStudentImageUsecase extends BaseUseCase<UpdateStudentImageUsecase.RequestValues, UpdateStudentImageUsecase.ResponseValue, BaseDTO> {

    @Inject
    StudentsWs studentWs;

    @Inject
    public UpdateStudentImageUsecase() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        // Stays null when no file is set, so without a file no upload call is built and null is
        // returned.
        Call<BaseDTO> call = null;

        if (requestValues.getFile() != null) {
            // Wraps the file so upload progress is reported to the listener supplied in
            // RequestValues.
            ProgressRequestBody
                requestFile = new ProgressRequestBody(requestValues.getFile(), requestValues.progressListener);
            // Takes the file name from its last dot onward as the extension, e.g. "/x/photo.jpg"
            // gives ".jpg". A name without a dot gives an empty extension.
            String fileName = requestValues.getFile().getName();
            int dot = fileName.lastIndexOf('.');
            CharSequence ext = dot >= 0 ? fileName.substring(dot) : "";
            // Sends the file in the form field FOTO, named from the current time in milliseconds,
            // an underscore, the student id and the extension; time 1000, id "abc" and ".jpg" give
            // "1000_abc.jpg".
            MultipartBody.Part body =
                MultipartBody.Part.createFormData("FOTO", Calendar.getInstance().getTimeInMillis() + "_" + requestValues.studentId + ext, requestFile);
            // Sends the student id as a separate plain-text part alongside the photo.
            RequestBody alumnoUUID = RequestBody.create(MediaType.parse("text/plain"), requestValues.studentId);
            call = studentWs.updateStudentImage(alumnoUUID, body);

        }
        return call;
    }

    @Override
    public void onSuccess(Response<BaseDTO> response, UseCase.UseCaseCallback<ResponseValue> callback) {
        callback.onSuccess(new ResponseValue());
    }

    public static final class RequestValues implements UseCase.RequestValues {
        private File file;
        public String studentId;
        public RequestValues(File file, String studentId, ProgressRequestBody.LoadingFileProgressCallback progressListener) {
            this.studentId = studentId;
            this.file = file;
            this.progressListener = progressListener;
        }

        public File getFile() {
            return file;
        }

        /**
         * Replaces the file read by the next createCall; setting null makes that call return null.
         */
        public void file(File file) {
            this.file = file;
        }

        private ProgressRequestBody.LoadingFileProgressCallback progressListener;
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

    }
}
