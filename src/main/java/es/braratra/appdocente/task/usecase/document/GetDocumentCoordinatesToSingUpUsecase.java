/*
 * Fetches the coordinates at which a user signs a document. createCall requests them from
 * DocumentWs for the given user id. onSuccess maps the first entry of the body's result list to a
 * DocumentCoordinatesVO and hands it to the callback. documentWs is field-injected after
 * construction and must be set before createCall.
 */
package es.braratra.appdocente.task.usecase.document;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.dto.document.DocumentCoordinatesResponseDTO;
import es.braratra.appdocente.data.mappers.document.DocumentCoordinatesMapper;
import es.braratra.appdocente.data.vo.document.DocumentCoordinatesVO;
import es.braratra.appdocente.data.ws.DocumentWs;
import es.braratra.coremodule.task.usecases.UseCase;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetDocumentCoordinatesToSingUpUsecase extends BaseUseCase<GetDocumentCoordinatesToSingUpUsecase.RequestValues, GetDocumentCoordinatesToSingUpUsecase.ResponseValue, BaseDTO<DocumentCoordinatesResponseDTO>> {

    private static final String TAG = "GetDocumentsByStateUsecase";

    @Inject
    public GetDocumentCoordinatesToSingUpUsecase() {
    }

    @Inject
    DocumentWs documentWs;

    @Override
    public Call createCall(GetDocumentCoordinatesToSingUpUsecase.RequestValues requestValues) {
        return documentWs.getDocumentCoordsToSignUp(requestValues.userId);
    }

    @Override
    public void onSuccess(Response<BaseDTO<DocumentCoordinatesResponseDTO>> response, UseCase.UseCaseCallback<GetDocumentCoordinatesToSingUpUsecase.ResponseValue> callback) {
        // Only element 0 is used and any further entries are ignored. An empty result list yields
        // a null view object.
        DocumentCoordinatesVO documentCoordinatesVO = response.body().getResult().isEmpty()
                ? null
                : DocumentCoordinatesMapper.dtoToVo(response.body().getResult().get(0));
        // The ResponseValue may hold null, so callers of getDocumentCoordinatesVo must handle a
        // missing result.
        callback.onSuccess(new GetDocumentCoordinatesToSingUpUsecase.ResponseValue(documentCoordinatesVO));
    }

    /**
     * Only the user id is sent; no document id is part of this request.
     */
    public static final class RequestValues implements UseCase.RequestValues {
        public int userId;

        public RequestValues(int userId) {
            this.userId = userId;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        /**
         * Package-private and assigned once in the constructor. It is null when the server
         * returned an empty result list.
         */
        DocumentCoordinatesVO documentCoordinatesVo;

        public ResponseValue(DocumentCoordinatesVO documentCoordinatesVo) {
            this.documentCoordinatesVo = documentCoordinatesVo;
        }

        public DocumentCoordinatesVO getDocumentCoordinatesVo() {
            return documentCoordinatesVo;
        }
    }

}
