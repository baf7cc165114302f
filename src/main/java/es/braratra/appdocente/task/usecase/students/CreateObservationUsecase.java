/*
 * Sends a new student observation to the backend and reports only that it succeeded. createCall
 * unpacks the ObservationCreationRequestDTO held in RequestValues into the positional arguments of
 * StudentsWs.createObservation. onSuccess ignores the BaseDTO body and hands the callback an empty
 * ResponseValue. Dagger fills studentsWs after construction, so createCall depends on that
 * injection having happened first.
 */
package es.braratra.appdocente.task.usecase.students;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.dto.students.ObservationCreationRequestDTO;
import es.braratra.appdocente.data.ws.StudentsWs;
import es.braratra.coremodule.task.usecases.UseCase;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class CreateObservationUsecase extends BaseUseCase<CreateObservationUsecase.RequestValues, CreateObservationUsecase.ResponseValue, BaseDTO> {


    private static final String TAG = "CreateObservationUsecase";

    @Inject
    StudentsWs studentsWs;

    @Inject
    public CreateObservationUsecase() {

    }

    @Override
    public Call createCall(RequestValues values) {
        // The arguments go in the order getShared, getObs, getGroupCode, getlParents,
        // getEnrollment; it must match createObservation's parameters because they are passed by
        // position.
        return studentsWs.createObservation(values.observationRequestDTO.getShared(), values.observationRequestDTO.getObs(), values.observationRequestDTO.getGroupCode(), values.observationRequestDTO.getlParents(), values.observationRequestDTO.getEnrollment());
    }

    @Override
    public void onSuccess(Response<BaseDTO> response, UseCase.UseCaseCallback<ResponseValue> callback) {
        callback.onSuccess(new ResponseValue());
    }


    public static final class RequestValues implements UseCase.RequestValues {
        public ObservationCreationRequestDTO observationRequestDTO;

        public RequestValues(ObservationCreationRequestDTO observationRequestDTO) {
            this.observationRequestDTO = observationRequestDTO;
        }
    }

    /**
     * Carries no data; the callback learns only that the request succeeded.
     */
    public static final class ResponseValue implements UseCase.ResponseValue {
    }
}
