/*
 * Calls StudentsWs.createGroup with no arguments and reports success with an empty ResponseValue,
 * ignoring the Void response. studentsWs must be injected before createCall runs.
 */
package es.braratra.appdocente.task.usecase.students;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.ws.StudentsWs;
import es.braratra.coremodule.task.usecases.UseCase;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class CreateStudentGroupUsecase extends BaseUseCase<CreateStudentGroupUsecase.RequestValues, CreateStudentGroupUsecase.ResponseValue, Void> {


    private static final String TAG = "CreateStudentGroupUsecase";

    @Inject
    StudentsWs studentsWs;

    @Inject
    public CreateStudentGroupUsecase() {

    }

    @Override
    public Call createCall(RequestValues values) {
        // values is never read here; RequestValues has no fields to pass.
        return studentsWs.createGroup();
    }

    @Override
    public void onSuccess(Response<Void> response, UseCase.UseCaseCallback<ResponseValue> callback) {
        callback.onSuccess(new ResponseValue());
    }


    /**
     * This empty type fills the request type parameter of BaseUseCase; it carries no input.
     */
    public static final class RequestValues implements UseCase.RequestValues {
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
    }
}
