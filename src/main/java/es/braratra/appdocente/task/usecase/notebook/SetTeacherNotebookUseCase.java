/*
 * Sends a notebook mark to the web service for a group, a call and a date, and reports success
 * with no data. createCall turns the RequestValues into a Retrofit call. The choice of NotebookWs
 * method depends on whether infoJson is empty. onSuccess ignores the response body and hands an
 * empty ResponseValue to the callback. notebookWs must be injected before createCall runs, or the
 * call throws NullPointerException.
 */
package es.braratra.appdocente.task.usecase.notebook;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.ws.NotebookWs;
import es.braratra.coremodule.task.usecases.UseCase;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Envia una marca en el cuaderno digital del docente
 */

public class SetTeacherNotebookUseCase extends BaseUseCase<SetTeacherNotebookUseCase.RequestValues, SetTeacherNotebookUseCase.ResponseValue, BaseDTO> {

    private final static String TAG = SetTeacherNotebookUseCase.class.getSimpleName();
    public int groupId;
    public int callId;
    public String date;

    @Inject
    NotebookWs notebookWs;

    @Inject
    public SetTeacherNotebookUseCase() {}

    @Override
    public Call createCall(RequestValues requestValues) {
        Call<? extends BaseDTO> call;
        // infoJson picks the endpoint. An empty string selects the variant without the info
        // argument, and any other value is sent as a fifth argument. A null infoJson throws
        // NullPointerException here, because isEmpty is called on it.
        if(requestValues.infoJson.isEmpty()){
            call = notebookWs.setTeacherNotebookNoInfo(requestValues.date, requestValues.groupId, requestValues.actevaJson, requestValues.callId);
        }
        else{
            call = notebookWs.setTeacherNotebook(requestValues.date,requestValues.groupId, requestValues.actevaJson, requestValues.callId, requestValues.infoJson);
        }
        return call;
    }

    @Override
    public void onSuccess(Response<BaseDTO> response, UseCaseCallback<ResponseValue> useCaseCallback) {
        // The body is not read, so a successful reply carries nothing back to the caller.
        useCaseCallback.onSuccess(new ResponseValue());
    }

    public final static class RequestValues implements UseCase.RequestValues {

        public int groupId;

        public int callId;

        public String date;

        public String actevaJson;

        /**
         * Only its emptiness is checked, and only to choose the service method.
         */
        public String infoJson;

        public RequestValues(int groupId, int callId, String date, String actevaJson, String infoJson) {
            this.groupId = groupId;
            this.callId = callId;
            this.date = date;
            this.actevaJson = actevaJson;
            this.infoJson = infoJson;
        }
    }

    /**
     * Empty marker that only signals that the request succeeded.
     */
    public final static class ResponseValue implements UseCase.ResponseValue{
    }

}
