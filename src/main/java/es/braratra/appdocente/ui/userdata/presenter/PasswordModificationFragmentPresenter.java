/*
 * Sends a password change to UpdateUserDataUsecase and reflects the result in the view. The
 * fragment calls updateUserData; the presenter turns on the loading state, hands the request to
 * the injected UseCaseHandler, and handles success or failure in callbacks that run on the UI
 * thread.
 */
package es.braratra.appdocente.ui.userdata.presenter;

import android.text.TextUtils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.managers.SessionManager;
import es.braratra.appdocente.task.usecase.mydata.UpdateUserDataUsecase;
import es.braratra.appdocente.ui.userdata.contract.PasswordModificationFragmentContract;
import es.braratra.coremodule.data.bo.UseCaseErrorBO;
import es.braratra.coremodule.task.usecases.UseCaseHandler;
import es.braratra.coremodule.task.usecases.UseCaseUiCallback;
import es.braratra.coremodule.ui.contract.BasePresenter;

import javax.inject.Inject;

public class PasswordModificationFragmentPresenter extends BasePresenter<PasswordModificationFragmentContract.View>
		implements PasswordModificationFragmentContract.Presenter
{
	@Inject
	UseCaseHandler useCaseHandler;

	@Inject
	UpdateUserDataUsecase updateUserDataUsecase;


	@Override
	public void onResume() {

	}

	@Override
	public void onPause() {

	}

	@Override
	public void updateUserData(Integer smsPhone, Integer phone, String emailReccla, String email
			, String currentPassword, Integer phoneReccla, Integer questionId, String newPassword)
	{
		// The loading state is switched on before the request starts and switched off in both
		// callbacks.
		view.setLoading(true);
		// newPassword fills the slot before the last one, and the last slot, which the recovery
		// presenter uses for the answer, is null.
		useCaseHandler.execute(updateUserDataUsecase, new UpdateUserDataUsecase.RequestValues(smsPhone, phone,
				emailReccla, email, currentPassword, phoneReccla, questionId, newPassword, null), new UseCaseUiCallback<UpdateUserDataUsecase.ResponseValue>() {
			@Override
			protected void onUiSuccess(UpdateUserDataUsecase.ResponseValue responseValue) {
				view.setLoading(false);
				// A null response clears loading but changes no stored credentials and leaves the
				// screen open.
				if(responseValue!=null)
				{
					// The stored credentials are updated before the view is reset and closed,
					// keeping the last logged-in username and pairing it with the new password.
					SessionManager.setUsernamePassword(SessionManager.getLastLoggedUsername(), newPassword);
					view.showSnackbarMessage(view.getActivity().getResources().getString(R.string.data_has_been_modified));
					view.resetData(); // resetting data in views
					view.back(); // returning earlier activity/fragment with success feedback
				}
			}
			@Override
			protected void onUiError(UseCaseErrorBO errorBO) {
				// Unlike the success path, the error path checks for a missing view before using
				// it.
				if (view != null)
				{
					view.setLoading(false);
				}
				if (view != null && view.getActivity() != null && errorBO != null && !TextUtils.isEmpty(errorBO.getDescription()))
				{
					view.showDialogMessage(errorBO.getDescription());
				}
			}
		});
	}
}
