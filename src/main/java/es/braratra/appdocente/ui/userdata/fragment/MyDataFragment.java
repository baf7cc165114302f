/*
 * Shows the signed-in user's profile and lets them edit phone, SMS phone and email. On view
 * creation it registers itself with the presenter, sets the toolbar and requests the data; the
 * presenter answers through setUserData and setQuestions. dataVO is the saved baseline: hasChanges
 * compares the fields with it, and showUpdateSuccess copies the sent values into it so the screen
 * counts as unchanged afterwards. The password change and recovery buttons open their screens with
 * this data only when nothing is pending; otherwise they show the save dialog first.
 */
package es.braratra.appdocente.ui.userdata.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.managers.SessionManager;
import es.braratra.appdocente.data.vo.userdata.DataVO;
import es.braratra.appdocente.data.vo.userdata.QuestionVO;
import es.braratra.appdocente.di.components.AppComponent;
import es.braratra.appdocente.enumerators.NavigationTransitionsEnum;
import es.braratra.appdocente.events.OnRefreshEvent;
import es.braratra.appdocente.ui.base.BaseFragment;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.dashboard.activities.DashboardActivity;
import es.braratra.appdocente.ui.userdata.contract.UserDataFragmentContract;
import es.braratra.appdocente.ui.widget.CustomFontEditText;
import es.braratra.appdocente.ui.widget.CustomFontTextView;
import es.braratra.appdocente.util.AnimationUtils;
import es.braratra.appdocente.util.DateUtils;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.ArrayList;

import javax.inject.Inject;

public class MyDataFragment extends BaseFragment implements UserDataFragmentContract.View {

	@BindView(R.id.v_white_blank_view)
	View blankWhiteView;

	@BindView(R.id.tv_name)
	CustomFontTextView tvName;

	@BindView(R.id.tv_dni)
	CustomFontTextView tvDni;

	@BindView(R.id.tv_birthday)
	CustomFontTextView tvBirthday;

	@BindView(R.id.ed_phone)
	CustomFontEditText edPhone;

	@BindView(R.id.ed_sms_notifications)
	CustomFontEditText edSmsNotifications;

	@BindView(R.id.ed_email)
	CustomFontEditText edEmail;

	@Inject
	UserDataFragmentContract.Presenter presenter;

	@Inject
	Bus bus;

	@Inject
	ToolbarBuilder toolbarBuilder;

	/**
	 * Null until the presenter calls setUserData.
	 */
	private DataVO dataVO;

	/**
	 * Filled by setQuestions and handed to the recovery screen; null if that call has not happened
	 * yet.
	 */
	private ArrayList<QuestionVO> questionsList;

	public static MyDataFragment newInstance() {
		Bundle bundle = new Bundle();
		MyDataFragment fragment = new MyDataFragment();
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	protected void injection(AppComponent appComponent) {
		appComponent.inject(this);
	}

	@Override
	protected BaseContract.Presenter getPresenter() {
		return this.presenter;
	}

	@Override
	protected int getLayoutResource() {
		return R.layout.mydata_fragment_layout;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// Registers this fragment with the presenter before the first data request.
		presenter.initializeView(this);
		setToolbar();

		presenter.getUserData();
	}

	@Override
	protected void initializeView() {

	}

	private void setToolbar() {
		toolbarBuilder.setToolbarTitle(getLifecycleActivity().getResources().getString(R.string.my_data));
		toolbarBuilder.setBackgroundColor(ContextCompat.getColor(getLifecycleActivity(), R.color.peacock_blue));

		super.setToolbar(toolbarBuilder);
	}

	@OnClick(R.id.bt_save)
	public void updateUserData() {
		if (hasChanges()) {
			// Both number fields must be exactly nine characters long; the check counts
			// characters, not digits. Example: 61234567a passes here, and getPhone then sends the
			// stored phone instead. The password comes from the session for the last logged-in
			// user, and the remaining recovery fields are resent unchanged from dataVO.
			if (edPhone.getText().toString().length() == 9 && edSmsNotifications.getText().toString().length() == 9)
				presenter.updateUserData(getSmsPhone(), getPhone(),
						dataVO.getEmailReccla(),
						edEmail.getText().toString(),
						SessionManager.getUsernamePassword(SessionManager.getLastLoggedUsername()),
						dataVO.getPhoneReccla(), dataVO.getQuestion());
			else
				showDialogMessage(getString(R.string.phone_must_be_9_digit));
		} else {
			// With nothing edited, no request is made.
			showSnackbarMessage(getString(R.string.dont_has_changes));
		}
	}

	@OnClick(R.id.btn_new_password)
	public void goToPasswordModificationFragment() {
		if (hasChanges()) {
			// The callback re-enters this method, so navigation happens only once hasChanges has
			// become false.
			showDataSaveDialog(() -> goToPasswordModificationFragment());
		} else {
            // The cast throws ClassCastException if the host is not a DashboardActivity.
            DashboardActivity activity = ((DashboardActivity) getLifecycleActivity());
            activity.getFragmentNavigationManagerForParentActivitiesAdapter().addFragment(PasswordModificationFragment
                            .newInstance(dataVO),
                    PasswordModificationFragment.class.toString(),
                    NavigationTransitionsEnum.ENTER_RIGHT_TO_LEFT,
                    NavigationTransitionsEnum.ENTER_LEFT_TO_RIGHT,
                    activity.getNonFullScreenFragmentContainerLayoutId());
        }
	}

	@OnClick(R.id.btn_forgot_password)
	public void goToPasswordRecoveryFragment() {
		if (hasChanges()) {
			showDataSaveDialog(() -> goToPasswordRecoveryFragment());
		} else {
            DashboardActivity activity = ((DashboardActivity) getLifecycleActivity());
            // The recovery screen gets the question list loaded earlier, along with the data.
            activity.getFragmentNavigationManagerForParentActivitiesAdapter().addFragment(PasswordRecoveryFragment
                   .newInstance(dataVO, questionsList),
                   PasswordRecoveryFragment.class.toString(),
                   NavigationTransitionsEnum.ENTER_RIGHT_TO_LEFT,
                   NavigationTransitionsEnum.ENTER_LEFT_TO_RIGHT,
                   activity.getNonFullScreenFragmentContainerLayoutId());
        }
	}

	/**
	 * Falls back to the value read from dataVO when the text is not all digits. Any exception from
	 * that read, such as dataVO still being null, yields null.
	 */
	private Integer getPhone() {
		String phone = edPhone.getText().toString();

		Integer phoneDataVO;
		try {
			phoneDataVO = dataVO.getPhone();
		} catch (Exception e) {
			e.printStackTrace();
			phoneDataVO = null;
		}

		// Example: 612345678 becomes the Integer 612345678. The pattern does not limit length, so
		// a digit string above Integer's range makes Integer.valueOf throw NumberFormatException.
		return phone.matches("[0-9]+") ? Integer.valueOf(phone) : phoneDataVO;
	}

	/**
	 * Same fallback as getPhone(): text that is not all digits yields the stored value, or null if
	 * reading it fails.
	 */
	private Integer getSmsPhone() {
		String smsPhone = edSmsNotifications.getText().toString();

        Integer smsPhoneDataVO;
        try {
            smsPhoneDataVO = dataVO.getSmsPhone();
        } catch (Exception e) {
            e.printStackTrace();
		    smsPhoneDataVO = null;
        }

		// Same parsing as getPhone, applied to the SMS field.
		return smsPhone.matches("[0-9]+") ? Integer.valueOf(smsPhone) : smsPhoneDataVO;
	}

	@Override
	public void setUserData(DataVO dataVO) {
		// The stored object becomes the baseline that hasChanges and resetData use.
		this.dataVO = dataVO;
		setUserInformation();
	}

	/**
	 * Overwrites every field from dataVO, discarding any edits.
	 */
	private void setUserInformation() {
		tvName.setText(dataVO.getName());
		tvBirthday.setText(DateUtils.formatedDate(dataVO.getBirthday()));
		tvDni.setText(dataVO.getDni());
		edEmail.setText(dataVO.getEmail());

		edPhone.setText(formatStringNumber(Integer.valueOf(dataVO.getPhone())));
		edSmsNotifications.setText(formatStringNumber(dataVO.getSmsPhone()));
	}

	/**
	 * Null gives an empty string; 612345678 gives "612345678".
	 */
	private String formatStringNumber(Integer number) {
		return number != null ? number.toString() : "";
	}

	@Override
	public void setQuestions(ArrayList<QuestionVO> questionsList) {
		this.questionsList = questionsList;
	}

	@Override
	public boolean hasChanges() {
		// Returns false until data has loaded. Numbers are compared as text, and a stored null
		// compares as an empty field.
		return dataVO != null && (!edEmail.getText().toString().equals(dataVO.getEmail()) ||
				!edPhone.getText().toString().equals(formatStringNumber(dataVO.getPhone())) ||
				!edSmsNotifications.getText().toString().equals(formatStringNumber(dataVO.getSmsPhone())));
	}

	@Override
	public void resetData() {
		// Drops pending edits by refilling the fields from the stored data.
		setUserInformation();
	}

	@Override
	public void setLoading(boolean loading) {
		super.setLoading(loading);

		// While loading, the blank white view fades in over the content, and it fades out again
		// once loading ends.
		if (loading) {
			AnimationUtils.fadeViewIn(blankWhiteView);
		} else {
			AnimationUtils.fadeViewOut(blankWhiteView, true);
		}
	}

	@Override
	public void retry() {
		// Retrying repeats the same data request.
		presenter.getUserData();
	}

	/**
	 * Otto calls this for each posted OnRefreshEvent while this object is registered on the bus,
	 * and it reloads the data.
	 */
	@Subscribe
	public void onRefreshEvent(OnRefreshEvent event) {
		presenter.getUserData();
	}

	@Override
	public View.OnClickListener onToolLeftActionIconClickListener() {
		return null;
	}

	@Override
	public void showUpdateSuccess() {
		showDialogMessage(getLifecycleActivity().getResources().getString(R.string.data_has_been_modified));

		// Copies the values just saved into dataVO, parsed the same way as in the request, so
		// hasChanges turns false and the password buttons navigate directly.
		dataVO.setPhone(getPhone());
		dataVO.setSmsPhone(getSmsPhone());
		dataVO.setEmail(edEmail.getText().toString());

	}

	@Override
	public Fragment getFragment() {
		return this;
	}
}
