/*
 * Sends an update of the user's contact, password and question settings: the caller packs up to
 * nine values into RequestValues, createCall forwards them to UserDataWs.updateUserData, and
 * onSuccess reports completion with an empty ResponseValue, since the response type is Void and
 * has no body to read.
 */
package es.braratra.appdocente.task.usecase.mydata;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.ws.UserDataWs;
import es.braratra.coremodule.task.usecases.UseCase;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class UpdateUserDataUsecase extends BaseUseCase<UpdateUserDataUsecase.RequestValues, UpdateUserDataUsecase.ResponseValue, Void> {

    private static final String TAG = UpdateUserDataUsecase.class.getSimpleName();

    @Inject
    UserDataWs mydataWs;

    @Inject
    public UpdateUserDataUsecase() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        // Arguments are positional, so this order must match the parameter list of updateUserData;
        // it follows the field order of RequestValues, and fields left null are passed as null.
        return mydataWs.updateUserData(requestValues.smsPhone, requestValues.phone, requestValues.emailReccla, requestValues.email, requestValues.currentPassword, requestValues.phoneReccla, requestValues.questionId, requestValues.newPassword, requestValues.answerQuestion);
    }

    @Override
    public void onSuccess(Response<Void> response, UseCaseCallback<ResponseValue> callback) {
        callback.onSuccess(new ResponseValue());
    }

    /**
     * Fields are package-private with no getters, so only code in this package, such as
     * createCall, reads them.
     */
    public static final class RequestValues implements UseCase.RequestValues {

        Integer smsPhone;
        Integer phone;
        String emailReccla;
        String email;
        String currentPassword;
        Integer phoneReccla;
        Integer questionId;
        String newPassword;
        String answerQuestion;

        public RequestValues(Integer smsPhone, Integer phone, String emailReccla, String email, String currentPassword, Integer phoneReccla, Integer questionId, String newPassword, String answerQuestion) {

            // Each guard copies only a non-null argument; a null one leaves the field at its
            // default null, so every field ends equal to its argument, e.g. phone = null and email
            // = "x" give phone null and email "x".
            if(smsPhone != null){
                this.smsPhone = smsPhone;
            }
            if(phone != null){
                this.phone = phone;
            }
            if(emailReccla != null){
                this.emailReccla = emailReccla;
            }
            if(email != null){
                this.email = email;
            }
            if(currentPassword != null){
                this.currentPassword = currentPassword;
            }
            if(phoneReccla != null){
                this.phoneReccla = phoneReccla;
            }
            if(questionId != null){
                this.questionId = questionId;
            }
            if(newPassword != null){
                this.newPassword = newPassword;
            }
            if(answerQuestion != null){
                this.answerQuestion = answerQuestion;
            }
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
    }
}
