/*
 * Sends daily activity data for a group, call and enrolment id to NotebookWs. It chooses between
 * two endpoints depending on whether the info JSON is empty. The reply body is never read: any
 * successful response produces an empty ResponseValue, so callers learn only that the save
 * succeeded.
 */
package es.braratra.appdocente.task.usecase.notebook;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.ws.NotebookWs;
import es.braratra.coremodule.task.usecases.UseCase;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class SetDiaryActevasUseCase extends BaseUseCase<SetDiaryActevasUseCase.RequestValues, SetDiaryActevasUseCase.ResponseValue, BaseDTO> {
    private static final String TAG = "SetTeacherNotebookUseCase";

    public int groupId;
    public int callId;
    public String date;

    @Inject
    NotebookWs notebookWs;

    @Inject
    public SetDiaryActevasUseCase () {

    }

    @Override
    public Call createCall(SetDiaryActevasUseCase.RequestValues values) {
        // An empty infoJson selects the endpoint without the info argument. For example, infoJson
        // "" calls setActividadesDiariasNoInfo, while a non-empty string such as "[]" calls
        // setActividadesDiarias with both JSON strings.
        Call<BaseDTO> call;
        if (values.infoJson.isEmpty()){
            call = this.notebookWs.setActividadesDiariasNoInfo(values.groupId, values.actevaJson, values.callId,values.matriId);
        }else{
            call = this.notebookWs.setActividadesDiarias(values.groupId, values.actevaJson,values.infoJson, values.callId,values.matriId);
        }

        return call;
    }

    @Override
    public void onSuccess(Response<BaseDTO> response, UseCase.UseCaseCallback<SetDiaryActevasUseCase.ResponseValue> callback) {

        // Nothing from the response body reaches the callback; success is signalled by the call
        // alone.
        callback.onSuccess(new SetDiaryActevasUseCase.ResponseValue());
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        public ResponseValue() {}
    }

    /**
     * infoJson must not be null, because createCall calls isEmpty on it to choose the endpoint.
     */
    public static final class RequestValues implements UseCase.RequestValues {
        public int groupId;
        public int callId;
        public String date;
        public String actevaJson;
        public String infoJson;
        public int matriId;

        public RequestValues(int groupId, int callId, String actevaJson, String infoJson, int matriId) {
            this.groupId = groupId;
            this.callId = callId;
            this.actevaJson = actevaJson;
            this.infoJson = infoJson;
            this.matriId = matriId;
        }
    }
}
