/*
 * Sends a user id, two strings coord1 and coord2, and a token to documentWs.signUpDocument.
 * createCall reads all four values from RequestValues in that fixed order. onSuccess never reads
 * the response body and reports an empty ResponseValue, so callers learn only that the request
 * completed.
 */
package es.braratra.appdocente.task.usecase.document;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.ws.DocumentWs;
import es.braratra.coremodule.task.usecases.UseCase;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class SignUpDocumentUsecase extends BaseUseCase<SignUpDocumentUsecase.RequestValues, SignUpDocumentUsecase.ResponseValue, BaseDTO> {

    private static final String TAG = "SignUpDocumentUsecase";

    @Inject
    DocumentWs documentWs;

    @Inject
    public SignUpDocumentUsecase() {

    }

    @Override
    public Call createCall(RequestValues values) {
        // Argument order is userId, coord1, coord2, token. coord1 and coord2 are both Strings, so
        // exchanging them compiles but sends them reversed.
        return documentWs.signUpDocument(values.userId, values.coord1, values.coord2, values.token);
    }

    @Override
    public void onSuccess(Response<BaseDTO> response, UseCaseCallback<ResponseValue> callback) {
        callback.onSuccess(new ResponseValue());
    }

    public static final class RequestValues implements UseCase.RequestValues{

        public int userId;
        public String coord1;
        public String coord2;
        public String token;

        /**
         * Values are stored as given, with no checks. A null string reaches signUpDocument
         * unchanged.
         */
        public RequestValues(int userId, String coord1, String coord2, String token) {
            this.userId = userId;
            this.coord1 = coord1;
            this.coord2 = coord2;
            this.token = token;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

    }
}
