/*
 * Deletes a document for a user. createCall passes the document and user ids from RequestValues to
 * DocumentWs.deleteDocument. onSuccess reports completion with an empty ResponseValue and does not
 * read the response. documentWs is field-injected after construction and must be set before
 * createCall.
 */
package es.braratra.appdocente.task.usecase.document;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.ws.DocumentWs;
import es.braratra.coremodule.task.usecases.UseCase;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class DeleteDocumentUsecase extends BaseUseCase<DeleteDocumentUsecase.RequestValues, DeleteDocumentUsecase.ResponseValue, BaseDTO> {

    private static final String TAG = "DeleteDocumentUsecase";

    @Inject
    public DeleteDocumentUsecase() {
    }

    @Inject
    DocumentWs documentWs;

    @Override
    public Call createCall(DeleteDocumentUsecase.RequestValues requestValues) {
        return documentWs.deleteDocument(requestValues.documentId, requestValues.userId);
    }

    @Override
    public void onSuccess(Response<BaseDTO> response, UseCase.UseCaseCallback<DeleteDocumentUsecase.ResponseValue> callback) {
        // The BaseDTO body is ignored, so reaching this method is the only success signal passed
        // on to the callback.
        callback.onSuccess(new DeleteDocumentUsecase.ResponseValue());
    }

    public static final class RequestValues implements UseCase.RequestValues {
        public int userId;
        public int documentId;

        /**
         * The arguments come document id first and user id second, the reverse of the field order.
         * createCall passes them to deleteDocument in that same document-then-user order.
         */
        public RequestValues(int documentId, int userId) {
            this.userId = userId;
            this.documentId = documentId;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
    }

}
