/*
 * Posts a notebook evaluation summary through NotebookWs.setResumenActEva. It sends the group,
 * call, subject, offer and unit ids together with adjustment and evaluation data as JSON strings.
 * The reply body is ignored, and a successful response yields an empty ResponseValue.
 */
package es.braratra.appdocente.task.usecase.notebook;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.ws.NotebookWs;
import es.braratra.coremodule.task.usecases.UseCase;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class SetNotebookSummaryUseCase extends BaseUseCase<SetNotebookSummaryUseCase.RequestValues, SetNotebookSummaryUseCase.ResponseValue, BaseDTO> {
    private static final String TAG = "SetNotebookSummaryUseCase";

    public int groupId;
    public int callId;
    public String date;

    @Inject
    NotebookWs notebookWs;

    @Inject
    public SetNotebookSummaryUseCase () {

    }

    @Override
    public Call createCall(SetNotebookSummaryUseCase.RequestValues values) {
        // The service takes subjectId before offerId, while the RequestValues constructor takes
        // offerId before subjectId. Callers and this line must each keep their own order so the
        // two ids are not swapped.
        return this.notebookWs.setResumenActEva(values.groupId, values.callId, values.subjectId, values.offerId, values.unityId, values.adjustJson, values.evalJson);
    }

    @Override
    public void onSuccess(Response<BaseDTO> response, UseCase.UseCaseCallback<SetNotebookSummaryUseCase.ResponseValue> callback) {
        // No data is read from the response; the callback is notified only that the call
        // succeeded.
        callback.onSuccess(new SetNotebookSummaryUseCase.ResponseValue());
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        public ResponseValue() {
        }
    }

    /**
     * Input for one summary save; the JSON strings are passed to the service unchanged.
     */
    public static final class RequestValues implements UseCase.RequestValues {
        public int groupId;
        public int callId;
        public String adjustJson;
        public String evalJson;
        public int offerId;
        public int unityId;
        public int subjectId;

        public RequestValues(int groupId, int callId, int offerId, int subjectId, int unityId, String adjustJson, String evalJson) {
            this.groupId = groupId;
            this.callId = callId;
            this.adjustJson = adjustJson;
            this.evalJson = evalJson;
            this.offerId = offerId;
            this.unityId = unityId;
            this.subjectId = subjectId;
        }
    }
}
