/*
 * Deletes an observation on the backend. createCall passes only the enrollment code from the
 * ObservationEditionRequestDTO in RequestValues to StudentsWs.deleteObservation. onSuccess
 * discards the BaseDTO body and hands the callback an empty ResponseValue. It uses the same
 * request DTO as editing, so the DTO's other fields are ignored here.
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

public class DeleteObservationUsecase extends BaseUseCase<DeleteObservationUsecase.RequestValues, DeleteObservationUsecase.ResponseValue, BaseDTO> {


    private static final String TAG = "CreateObservationUsecase";

    @Inject
    StudentsWs studentsWs;

    @Inject
    public DeleteObservationUsecase() {

    }

    @Override
    public Call createCall(RequestValues values) {
        // Only getEnrollmentCode is read, and the DTO must be non-null when createCall runs.
        return studentsWs.deleteObservation(values.observationRequestDTO.getEnrollmentCode());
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
     * Empty result: the caller learns only that the deletion request succeeded.
     */
    public static final class ResponseValue implements UseCase.ResponseValue {

    }

}
