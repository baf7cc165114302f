/*
 * Drives the password-recovery screen: it builds the email-or-SMS choice list, reports which
 * choice is selected, and sends the recovery request through UpdateUserDataUsecase. The choice
 * list is built on the first call to getSmsOrEmailQuestionsList and then cached in the presenter,
 * so the selected-id lookup sees the same QuestionVO objects that the view toggles.
 * recoverPassword switches on loading, runs the use case through the injected handler, and handles
 * success or failure in UI-thread callbacks.
 */
package es.braratra.appdocente.ui.userdata.presenter;

import android.text.TextUtils;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.enums.ViewTypeEnum;
import es.braratra.appdocente.data.vo.userdata.DataVO;
import es.braratra.appdocente.data.vo.userdata.QuestionVO;
import es.braratra.appdocente.task.usecase.mydata.UpdateUserDataUsecase;
import es.braratra.appdocente.ui.userdata.contract.PasswordRecoveryFragmentContract;
import es.braratra.coremodule.data.bo.UseCaseErrorBO;
import es.braratra.coremodule.task.usecases.UseCaseHandler;
import es.braratra.coremodule.task.usecases.UseCaseUiCallback;
import es.braratra.coremodule.ui.contract.BasePresenter;

import java.util.ArrayList;

import javax.inject.Inject;

public class PasswordRecoveryFragmentPresenter extends BasePresenter<PasswordRecoveryFragmentContract.View>
		implements PasswordRecoveryFragmentContract.Presenter
{
	@Inject
	UseCaseHandler useCaseHandler;

	@Inject
	UpdateUserDataUsecase updateUserDataUsecase;
	/**
	 * Null until getSmsOrEmailQuestionsList runs for the first time; after that the same list is
	 * reused for as long as the presenter lives.
	 */
	private ArrayList<QuestionVO> emailOrSmsQuestionList;


	@Override
	public void onResume() {

	}

	@Override
	public void onPause() {

	}

	@Override
	public ArrayList<QuestionVO> getSmsOrEmailQuestionsList(DataVO dataVO) {
		// Only the first call reads dataVO; later calls return the cached list even if a different
		// dataVO is passed.
		if(emailOrSmsQuestionList == null)
		{
			emailOrSmsQuestionList = new ArrayList<QuestionVO>();
			// Email gets id 1 and SMS id 2; both rows can start selected at once, for example when
			// dataVO has both a recovery email and a recovery phone.
			QuestionVO questionEmail = new QuestionVO(1, view.getActivity().getString(R.string.email), isEmailInitiallySelected(dataVO), ViewTypeEnum.QUESTION_ROW);
			QuestionVO questionPhone = new QuestionVO(2, view.getActivity().getString(R.string.sms), isPhoneInitiallySelected(dataVO), ViewTypeEnum.QUESTION_ROW);
			emailOrSmsQuestionList.add(questionEmail);
			emailOrSmsQuestionList.add(questionPhone);
		}
		return emailOrSmsQuestionList;
	}

	private boolean isEmailInitiallySelected(DataVO dataVO) {
		return !TextUtils.isEmpty(dataVO.getEmailReccla());
	}

	private boolean isPhoneInitiallySelected(DataVO dataVO) {
		// True whenever the recovery phone is non-null, because an Integer's string form always
		// has at least one digit.
		return dataVO.getPhoneReccla() == null ? false : !TextUtils.isEmpty(dataVO.getPhoneReccla().toString());
	}

	@Override
	public Integer getSmsOrEmailQuestionsListSelectedId()
	{
		// Stays null when the list has not been built yet or when no row is selected.
		Integer selectedId = null;
		if(emailOrSmsQuestionList != null)
		{
			for(QuestionVO questionVO : emailOrSmsQuestionList)
			{
				// The loop does not stop at the first match, so the last selected row wins; with
				// both rows selected the result is 2.
				if(questionVO.isSelected())
				{
					selectedId = questionVO.getId();
				}
			}
		}
		return selectedId;
	}

	@Override
	public void recoverPassword(int smsPhone, int phone, String emailReccla, String email
			, String currentPassword, Integer phoneReccla, int questionId, String answer)
	{
		view.setLoading(true);
		// The int arguments are autoboxed. The new-password slot is null, and the answer goes in
		// the last slot, the opposite of the modification presenter.
		useCaseHandler.execute(updateUserDataUsecase, new UpdateUserDataUsecase.RequestValues(smsPhone, phone,
				emailReccla, email, currentPassword, phoneReccla, questionId, null, answer), new UseCaseUiCallback<UpdateUserDataUsecase.ResponseValue>() {
			@Override
			protected void onUiSuccess(UpdateUserDataUsecase.ResponseValue responseValue) {
				view.setLoading(false);
				// A null response clears loading and nothing else.
				if(responseValue!=null)
				{
					view.onUpdatedSuccess(view.getActivity().getResources().getString(R.string.data_has_been_modified));
					view.resetData(); // resetting data in views
					view.back(); // returning earlier activity/fragment with success feedback
				}
			}
			@Override
			protected void onUiError(UseCaseErrorBO errorBO) {
				if (view != null)
				{
					// The error dialog appears only with an attached activity and a non-empty
					// description; it is shown before loading is cleared.
					if (view.getActivity() != null && errorBO != null && !TextUtils.isEmpty(errorBO.getDescription()))
					{
						view.showDialogMessage(errorBO.getDescription());
					}
					view.setLoading(false);
				}
			}
		});
	}
}
