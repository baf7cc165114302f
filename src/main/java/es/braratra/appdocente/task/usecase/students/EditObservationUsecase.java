/*
 * Updates an existing observation on the backend. createCall spreads the
 * ObservationEditionRequestDTO from RequestValues into StudentsWs.editObservation. onSuccess
 * discards the BaseDTO body and signals success with an empty ResponseValue. Unlike the creation
 * path, no group code is sent; getEnrollmentCode is the last argument instead.
 */
package es.braratra.appdocente.task.usecase.students;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.dto.students.ObservationEditionRequestDTO;
import es.braratra.appdocente.data.ws.StudentsWs;
import es.braratra.coremodule.task.usecases.UseCase;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class EditObservationUsecase extends BaseUseCase<EditObservationUsecase.RequestValues, EditObservationUsecase.ResponseValue, BaseDTO> {


    private static final String TAG = "CreateObservationUsecase";

    @Inject
    StudentsWs studentsWs;

    @Inject
    public EditObservationUsecase() {

    }

    @Override
    public Call createCall(RequestValues values) {
        // The arguments go by position as getShared, getObs, getlParents, getEnrollmentCode, and
        // that order must match editObservation's parameters.
        return studentsWs.editObservation(values.observationRequestDTO.getShared(), values.observationRequestDTO.getObs(), values.observationRequestDTO.getlParents(), values.observationRequestDTO.getEnrollmentCode());
    }

    @Override
    public void onSuccess(Response<BaseDTO> response, UseCase.UseCaseCallback<ResponseValue> callback) {
        callback.onSuccess(new ResponseValue());
    }


    public static final class RequestValues implements UseCase.RequestValues {
        public ObservationEditionRequestDTO observationRequestDTO;

        public RequestValues(ObservationEditionRequestDTO observationRequestDTO) {
            this.observationRequestDTO = observationRequestDTO;
        }
    }

    /**
     * Empty result; success carries no data back.
     */
    public static final class ResponseValue implements UseCase.ResponseValue {
    }
}
