/*
 * Fetches the teacher's tutorial units from the tutorials web service and hands them back as a
 * list of value objects. The request carries no parameters, so createCall only delegates to the
 * injected service. onSuccess converts the result list in the response body with TutorialMapper
 * and passes the mapped list to the callback inside ResponseValues.
 */
package es.braratra.appdocente.task.usecase.tutorials;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.dto.tutorials.UnityTeacherDTO;
import es.braratra.appdocente.data.mappers.tutorials.TutorialMapper;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.ws.TutorialsWs;
import es.braratra.coremodule.task.usecases.UseCase;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetTeacherUnity extends BaseUseCase<GetTeacherUnity.RequestValues, GetTeacherUnity.ResponseValues, BaseDTO<UnityTeacherDTO>>{
    @Inject
    TutorialsWs tutorialsWs;

    @Inject
    public GetTeacherUnity() {}

    @Override
    public Call createCall(RequestValues requestValues) {
        // Request values are ignored, so every call asks for the same resource.
        return tutorialsWs.getTutorialsUnityTeacher();
    }

    @Override
    public void onSuccess(Response<BaseDTO<UnityTeacherDTO>> response, UseCase.UseCaseCallback<ResponseValues> callback) {
        // The mapped list is what callers later read through ResponseValues.getList.
        List<PMDABaseVO> pmdaBaseVOS = TutorialMapper.dtoListToVoList(response.body().getResult());
        callback.onSuccess(new ResponseValues(pmdaBaseVOS));

    }

    public static final class RequestValues implements UseCase.RequestValues {
    }

    public static final class ResponseValues implements UseCase.ResponseValue {
        private List<PMDABaseVO> list;

        public ResponseValues(List<PMDABaseVO> pmdaBaseVOS) {
            list = pmdaBaseVOS;
        }

        public List<PMDABaseVO> getList() {
            return list;
        }

        /**
         * Replaces the held reference; getList returns whatever list was last stored, not a copy.
         */
        public void setList(List<PMDABaseVO> list) {
            this.list = list;
        }
    }
}
