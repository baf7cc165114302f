/*
 * Asks MessengerWs for the receptor collectives that match two string values, then converts the
 * result list into ColectiveReceptorVO objects through ColectiveReceptorMapper. No state is kept
 * between steps: createCall only forwards the two RequestValues fields. onSuccess maps the result
 * list and passes it to the callback inside a ResponseValue.
 */
package es.braratra.appdocente.task.usecase.messenger;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.dto.messenger.ColectiveReceptorDTO;
import es.braratra.appdocente.data.mappers.messenger.ColectiveReceptorMapper;
import es.braratra.appdocente.data.vo.messenger.ColectiveReceptorVO;
import es.braratra.appdocente.data.ws.MessengerWs;
import es.braratra.coremodule.task.usecases.UseCase;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Este caso de uso se ecarga kcomunicar el core del cliente con el modelo de datos, y recuperar los colectivos receptores.
 */
public class GetMessengerColectiveReceptorModelCase extends BaseUseCase<GetMessengerColectiveReceptorModelCase.RequestValues, GetMessengerColectiveReceptorModelCase.ResponseValue, BaseDTO<ColectiveReceptorDTO>> {

    @Inject
    MessengerWs messengerWs;

    @Inject
    public GetMessengerColectiveReceptorModelCase() {
    }

    @Override
    public Call createCall(RequestValues parameters) {
        // The two values are passed in the order diary, comunitacions. Swapping the constructor
        // arguments would send them in swapped positions.
        return messengerWs.getColectives(parameters.diary, parameters.comunitacions);
    }

    @Override
    public void onSuccess(Response<BaseDTO<ColectiveReceptorDTO>> response, UseCaseCallback<ResponseValue> callback) {

        // The whole result list goes to the mapper, rather than only its first entry as in the
        // conversation use cases.
        List<ColectiveReceptorDTO> resultDTO = response.body().getResult();
        List<ColectiveReceptorVO> messengerVOs = ColectiveReceptorMapper.dtoListToVOList(resultDTO);
        callback.onSuccess(new ResponseValue(messengerVOs));
    }

    /**
     * Values for the collective lookup. They are kept as strings and sent to getColectives
     * unchanged.
     */
    public final static class RequestValues implements UseCase.RequestValues {
        public String diary;
        public String comunitacions;
        public RequestValues(String diary, String comunitacions) {
            this.diary = diary;
            this.comunitacions = comunitacions;
        }
    }

    /**
     * Wraps the mapped list for the callback. The list is stored and returned as given.
     */
    public final static class ResponseValue implements UseCase.ResponseValue {

        List<ColectiveReceptorVO> colectiveReceptorVOs;

        public ResponseValue(List<ColectiveReceptorVO> colectiveReceptorVOs) {
            this.colectiveReceptorVOs = colectiveReceptorVOs;
        }

        public List<ColectiveReceptorVO> getColectiveReceptorVOs() {
            return colectiveReceptorVOs;
        }
    }

}
