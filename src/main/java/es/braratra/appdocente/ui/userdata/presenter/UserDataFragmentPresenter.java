/*
 * Presenter for a user-data screen that runs two use cases through the injected UseCaseHandler and
 * sends the results back to the view held by BasePresenter. getUserData loads the profile together
 * with a question list. updateUserData sends the edited contact fields along with the current
 * password. Both calls switch the view's loading state on before execution and off again in their
 * callbacks. An error message appears only when the error carries a non-empty description.
 */
package es.braratra.appdocente.ui.userdata.presenter;

import android.text.TextUtils;

import es.braratra.appdocente.task.usecase.mydata.GetUserDataUsecase;
import es.braratra.appdocente.task.usecase.mydata.UpdateUserDataUsecase;
import es.braratra.appdocente.ui.userdata.contract.UserDataFragmentContract;
import es.braratra.coremodule.data.bo.UseCaseErrorBO;
import es.braratra.coremodule.task.usecases.UseCaseHandler;
import es.braratra.coremodule.task.usecases.UseCaseUiCallback;
import es.braratra.coremodule.ui.contract.BasePresenter;

import javax.inject.Inject;

public class UserDataFragmentPresenter extends BasePresenter<UserDataFragmentContract.View> implements UserDataFragmentContract.Presenter {

    /**
     * These three fields are filled by UserDataFragmentPresenter_MembersInjector. They must be
     * injected before getUserData or updateUserData runs, because both methods dereference them
     * without checks.
     */
    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    GetUserDataUsecase getUserDataUsecase;
    @Inject
    UpdateUserDataUsecase updateUserDataUsecase;

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {

    }

    @Override
    public void getUserData() {
        // The view is dereferenced directly here, so it must already be attached when this is
        // called.
        view.setLoading(true);
        useCaseHandler.execute(getUserDataUsecase, new GetUserDataUsecase.RequestValues(),
                new UseCaseUiCallback<GetUserDataUsecase.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetUserDataUsecase.ResponseValue response) {
                        view.setLoading(false);

                        // Only the first entry of the data list is shown. A null or empty list
                        // leaves the view untouched apart from the loading state. The question
                        // list is passed on as is, even if it is null.
                        if (response != null && response.getUserData() != null &&
                                response.getUserData().getDataList() != null &&
                                response.getUserData().getDataList().size() > 0) {

                            view.setUserData(response.getUserData().getDataList().get(0));

                            view.setQuestions(response.getUserData().getQuestionsList());
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO errorResponse) {
                        // This block is skipped entirely once the view or its activity is gone, so
                        // the loading state is then left as it was. A null or empty description
                        // only suppresses the message; loading is still switched off.
                        if (view != null && view.getActivity() != null) {
                            if (errorResponse != null && !TextUtils.isEmpty(errorResponse.getDescription())) {
                                view.showErrorMessage(errorResponse.getDescription());
                            }
                            view.setLoading(false);
                        }
                    }
                });
    }

    @Override
    public void updateUserData(Integer smsPhone, Integer phone,
                               String emailReccla, String email, String currentPassword,
                               Integer phoneReccla, Integer questionId) {

        view.setLoading(true);
        // The last two request values are always null when the request comes from this presenter.
        useCaseHandler.execute(updateUserDataUsecase,
                new UpdateUserDataUsecase.RequestValues(smsPhone, phone,
                        emailReccla, email, currentPassword, phoneReccla, questionId,null,null),
                new UseCaseUiCallback<UpdateUserDataUsecase.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(UpdateUserDataUsecase.ResponseValue response) {
                        view.setLoading(false);
                        // A null response switches loading off without confirming success.
                        if (response != null) {
                            view.showUpdateSuccess();
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO errorResponse) {
                        // Unlike getUserData, errors here are shown through showDialogMessage
                        // rather than showErrorMessage.
                        if (view != null && view.getActivity() != null) {
                            if (errorResponse != null && !TextUtils.isEmpty(errorResponse.getDescription())) {
                                view.showDialogMessage(errorResponse.getDescription());
                            }
                            view.setLoading(false);
                        }
                    }
                });
    }
}
