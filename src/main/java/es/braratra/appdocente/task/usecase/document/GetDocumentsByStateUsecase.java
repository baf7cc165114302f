/*
 * Lists documents in a given state. createCall sends the state id string to
 * DocumentWs.getDocumentsByState. onSuccess converts the body's result list into DocumentVO
 * objects with DocumentMapper and returns them in a ResponseValue. documentWs is field-injected
 * after construction and must be set before createCall.
 */
package es.braratra.appdocente.task.usecase.document;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.dto.document.DocumentDTO;
import es.braratra.appdocente.data.mappers.document.DocumentMapper;
import es.braratra.appdocente.data.vo.document.DocumentVO;
import es.braratra.appdocente.data.ws.DocumentWs;
import es.braratra.coremodule.task.usecases.UseCase;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetDocumentsByStateUsecase extends BaseUseCase<GetDocumentsByStateUsecase.RequestValues, GetDocumentsByStateUsecase.ResponseValue, BaseDTO<DocumentDTO>> {

    private static final String TAG = "GetDocumentsByStateUsecase";

    @Inject
    public GetDocumentsByStateUsecase() {
    }

    @Inject
    DocumentWs documentWs;

    @Override
    public Call createCall(GetDocumentsByStateUsecase.RequestValues requestValues) {
        return documentWs.getDocumentsByState(requestValues.stateId);
    }

    @Override
    public void onSuccess(Response<BaseDTO<DocumentDTO>> response, UseCase.UseCaseCallback<GetDocumentsByStateUsecase.ResponseValue> callback) {
        // The whole result list is mapped, unlike the coordinates use case, which keeps only the
        // first entry.
        List<DocumentVO> documentVOList = DocumentMapper.getVoListFromDtoList(response.body().getResult());
        callback.onSuccess(new GetDocumentsByStateUsecase.ResponseValue(documentVOList));
    }

    public static final class RequestValues implements UseCase.RequestValues {
        /**
         * Sent to the web service unchanged; this class does not check its format or whether it is
         * null.
         */
        public String stateId;

        public RequestValues(String stateId) {
            this.stateId = stateId;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        List<DocumentVO> documentsVoList;

        public ResponseValue(List<DocumentVO> documentsVoList) {
            this.documentsVoList = documentsVoList;
        }

        /**
         * Returns the list reference the use case built, not a copy.
         */
        public List<DocumentVO> getDocuments() {
            return documentsVoList;
        }
    }

}
