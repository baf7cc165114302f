/*
 * Fetches the list of document states from the document web service and returns it to the caller
 * as value objects. createCall builds the Retrofit call from the injected documentWs and ignores
 * the empty RequestValues. onSuccess receives the parsed response, maps its result through
 * DocumentStateMapper, and passes the mapped list to the callback inside a ResponseValue.
 * documentWs must be set before createCall runs.
 */
package es.braratra.appdocente.task.usecase.document;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.dto.document.DocumentStateDTO;
import es.braratra.appdocente.data.mappers.document.DocumentStateMapper;
import es.braratra.appdocente.data.vo.document.DocumentStateVO;
import es.braratra.appdocente.data.ws.DocumentWs;
import es.braratra.coremodule.task.usecases.UseCase;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetDocumentsStateListUsecase extends BaseUseCase<GetDocumentsStateListUsecase.RequestValues, GetDocumentsStateListUsecase.ResponseValue, BaseDTO<DocumentStateDTO>> {

    private static final String TAG = "GetDocumentsStateListUsecase";

    @Inject
    DocumentWs documentWs;

    @Inject
    public GetDocumentsStateListUsecase() {

    }

    @Override
    public Call createCall(RequestValues values) {
        // RequestValues carries no fields, so every run asks for the same full list.
        return documentWs.getDocumentStates();
    }

    @Override
    public void onSuccess(Response<BaseDTO<DocumentStateDTO>> response, UseCaseCallback<ResponseValue> callback) {
        // Assumes the response has a body. The DTO list under getResult is turned into
        // DocumentStateVO objects by the mapper before the callback sees it.
        List<DocumentStateVO> documentsStateListVo = DocumentStateMapper.getVoListFromDtoList(response.body().getResult());
        callback.onSuccess(new ResponseValue(documentsStateListVo));
    }

    public static final class RequestValues implements UseCase.RequestValues{

    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        /**
         * Holds the list exactly as the mapper returned it. The getter hands out this same
         * reference.
         */
        List<DocumentStateVO> documentsStateListVo;

        public ResponseValue(List<DocumentStateVO> documentsStateListVo) {
            this.documentsStateListVo = documentsStateListVo;
        }

        public List<DocumentStateVO> getDocumentsStateListVo() {
            return documentsStateListVo;
        }
    }
}
