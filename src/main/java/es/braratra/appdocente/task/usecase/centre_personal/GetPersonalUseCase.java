/*
 * Fetches centre personal data from the web service and converts it into a list of PMDABaseVO
 * items. BaseUseCase takes the Retrofit call from createCall and passes a successful response to
 * onSuccess. onSuccess runs the result through PersonalCenterProcessor and reports the list via
 * the callback. centrePersonalWs must be injected before createCall runs.
 */
package es.braratra.appdocente.task.usecase.centre_personal;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.dto.centre_personal.PersonalDTO;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.ws.CentrePersonalWs;
import es.braratra.appdocente.ui.centre_personal.processors.PersonalCenterProcessor;
import es.braratra.coremodule.task.usecases.UseCase;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetPersonalUseCase
        extends BaseUseCase<GetPersonalUseCase.RequestValues, GetPersonalUseCase.ResponseValues, BaseDTO<PersonalDTO>> {

    @Inject
    CentrePersonalWs centrePersonalWs;

    @Inject
    public GetPersonalUseCase() {

    }

    /**
     * Carries no parameters, and createCall ignores the values.
     */
    public static final class RequestValues implements UseCase.RequestValues {

    }

    /**
     * Wraps the processed list. setList lets whoever receives it replace the list after delivery.
     */
    public static final class ResponseValues implements UseCase.ResponseValue {

        private List<PMDABaseVO> list;

        public ResponseValues(List<PMDABaseVO> list) {
            this.list = list;
        }

        public List<PMDABaseVO> getList() {
            return list;
        }

        public void setList(List<PMDABaseVO> list) {
            this.list = list;
        }

    }

    @Override
    public Call createCall(RequestValues values) {
        return centrePersonalWs.getPersonal();
    }

    @Override
    public void onSuccess(Response<BaseDTO<PersonalDTO>> response, UseCaseCallback<ResponseValues> callback) {
        // Hands the conversion to PersonalCenterProcessor and passes the list it returns on
        // unchanged.
        List<PMDABaseVO> pmdaBaseVOList = PersonalCenterProcessor.process(response.body().getResult());

        callback.onSuccess(new ResponseValues(pmdaBaseVOList));
    }

}
