/*
 * Asks the document web service to reject one document for one user. RequestValues holds
 * documentId and userId, and createCall passes them to documentWs.rejectDocument. onSuccess never
 * reads the response body and reports an empty ResponseValue, so callers learn only that the call
 * succeeded.
 */
package es.braratra.appdocente.task.usecase.document;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.ws.DocumentWs;
import es.braratra.coremodule.task.usecases.UseCase;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class RejectDocumentUsecase extends BaseUseCase<RejectDocumentUsecase.RequestValues, RejectDocumentUsecase.ResponseValue, BaseDTO> {

    private static final String TAG = "RejectDocumentUsecase";

    @Inject
    DocumentWs documentWs;

    @Inject
    public RejectDocumentUsecase() {

    }

    @Override
    public Call createCall(RequestValues values) {
        // Passes documentId first and userId second, the same order the RequestValues constructor
        // takes them.
        return documentWs.rejectDocument(values.documentId, values.userId);
    }

    @Override
    public void onSuccess(Response<BaseDTO> response, UseCaseCallback<ResponseValue> callback) {
        callback.onSuccess(new ResponseValue());
    }

    public static final class RequestValues implements UseCase.RequestValues{

        public int userId;
        public int documentId;

        public RequestValues(int documentId, int userId) {
            // Both ids are plain ints, so a swapped pair at a call site compiles silently and is
            // sent with the two ids exchanged.
            this.userId = userId;
            this.documentId = documentId;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

    }
}
