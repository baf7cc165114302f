/*
 * Runs the preferences screen. When the view is created it asks the presenter for user data and
 * the period list, wires the photo switch to the presenter, and sets up the toolbar and the
 * version label. Values passed to the View methods are kept in fields: the period list feeds the
 * selection dialog, and the stored period id preselects an entry in it. Taps open the period
 * dialog or push the PIN screen over the dashboard, and the open dialog is dismissed when the
 * fragment pauses.
 */
package es.braratra.appdocente.ui.preferences.fragment;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import es.braratra.appdocente.R;
import es.braratra.appdocente.base.dialog.QuestionDialog;
import es.braratra.appdocente.data.enums.PreferencesOptionEnum;
import es.braratra.appdocente.data.vo.userdata.QuestionVO;
import es.braratra.appdocente.di.DIManager;
import es.braratra.appdocente.di.components.AppComponent;
import es.braratra.appdocente.enumerators.NavigationTransitionsEnum;
import es.braratra.appdocente.listeners.OnQuestionSelectedListener;
import es.braratra.appdocente.listeners.ParentSplittingFragmentInterface;
import es.braratra.appdocente.ui.base.BaseFragment;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.dashboard.activities.DashboardActivity;
import es.braratra.appdocente.ui.login.fragment.PincodeFragment;
import es.braratra.appdocente.ui.preferences.contract.PreferencesFragmentContract;
import es.braratra.appdocente.ui.widget.CustomFontTextView;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.util.List;

import javax.inject.Inject;

public class PreferencesFragment extends BaseFragment implements PreferencesFragmentContract.View {

    /**
     * Kept so that onPause can dismiss the last dialog opened; it stays null until showDialog
     * builds one.
     */
    private QuestionDialog dialog;

    @BindView(R.id.switch_show_photos)
    SwitchCompat switchCompat;

    @BindView(R.id.tv_time_pin_preferences)
    CustomFontTextView tvTimePreferences;

    @BindView(R.id.tv_version)
    CustomFontTextView tvVersion;

    @BindView(R.id.tv_privacy)
    TextView tvPrivacy;

    @BindView(R.id.tv_accessibility)
    TextView tvAccessibility;

    @Inject
    ToolbarBuilder toolbarBuilder;

    /**
     * Periods offered by the dialog, set through setDataListDialog; while this is null or empty,
     * showDialog does nothing.
     */
    List<QuestionVO> questionList;

    /**
     * Id preselected in the dialog; it stays -1 until setTimePreference or setIdQuestionSelected
     * stores one.
     */
    int idSelected = -1;

    @Inject
    PreferencesFragmentContract.Presenter presenter;

    @Override
    protected void injection(AppComponent appComponent) {
        DIManager.getAppComponent().inject(this);
    }

    @Override
    protected void initializeView() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // If the presenter answers at once, setPhotoPreference runs before the switch listener
        // below exists and so does not call updatePhotoPreference.
        presenter.getUserData();
        presenter.getDataCombo();
        // LinkMovementMethod makes the links inside the accessibility and privacy texts respond to
        // taps.
        tvAccessibility.setMovementMethod(LinkMovementMethod.getInstance());
        tvPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
        // Each change of the checked state, whether a user toggle or a later setChecked call, is
        // sent to the presenter as the new photo preference.
        switchCompat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                presenter.updatePhotoPreference(isChecked);
            }
        });
        setToolbar();
        tvVersion.setText("v11.6.16");
    }

    private void setToolbar(){
        // On phones this fragment's own toolbar gets the title and colour. On tablets the title
        // goes to the parent fragment, and only when the parent implements
        // ParentSplittingFragmentInterface, which also hides the parent's left and right actions.
        if(!ScreenUtils.isTabletDevice()){
            toolbarBuilder.setToolbarTitle(getString(R.string.title_fragmente_preferences));
            toolbarBuilder.setBackgroundColor(ContextCompat.getColor(getLifecycleActivity(), R.color.peacock_blue));
            super.setToolbar(toolbarBuilder);
        }else{
            if(getParentFragmentInterface() != null){
                if(getParentFragmentInterface() instanceof ParentSplittingFragmentInterface){
                    ((ParentSplittingFragmentInterface)getParentFragmentInterface()).setToolbarTitle(getString(R.string.title_fragmente_preferences));
                    ((ParentSplittingFragmentInterface)getParentFragmentInterface()).hideLeftAndRightClicks();
                }
            }
        }
    }

    /**
     * Creates the fragment with an empty arguments bundle, so no state is passed in.
     */
    public static PreferencesFragment newInstance() {
        Bundle args = new Bundle();

        PreferencesFragment fragment = new PreferencesFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getLayoutResource() {
        return R.layout.preferences_fragment_layout;
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void retry() {

    }

    @Override
    public void goToPersonalizateScreen() {

    }

    @OnClick(R.id.ll_modificate_pin_preferences)
    @Override
    public void goToChangePinFragment() {
        // The cast requires the host activity to be DashboardActivity; any other host throws
        // ClassCastException.
        DashboardActivity dashboardActivity = (DashboardActivity) getLifecycleActivity();
        // PincodeFragment goes into the full-screen container with a right-to-left transition,
        // tagged by its class name, and the drawer is closed afterwards.
        dashboardActivity.getFragmentNavigationManagerForParentActivitiesAdapter().addFragment(
                PincodeFragment.newInstance(true, true), PincodeFragment.class.toString(),
                NavigationTransitionsEnum.ENTER_RIGHT_TO_LEFT, dashboardActivity.getFullScreenFragmentContainerLayoutId());

        dashboardActivity.closeDrawer(0);

    }

    @OnClick(R.id.ll_apply_time_pin_preferences)
    @Override
    public void showDialog() {
        // Example: with three periods and idSelected 2, the dialog opens with id 2 preselected.
        // The pick is passed to updateTimePreference and is not stored here; idSelected changes
        // only through setTimePreference or setIdQuestionSelected.
        if(questionList != null && questionList.size()>0){
            dialog = new QuestionDialog(getContext(), questionList,
                    idSelected,
                    getResources().getString(R.string.select_period),
                    (new OnQuestionSelectedListener() {
                        @Override
                        public void onQuestionSelected(QuestionVO question) {
                            presenter.updateTimePreference(question);
                        }
                    }));
            dialog.show();
        }
    }

    @Override
    public void setTimePreference(PreferencesOptionEnum optionEnum) {
        // The label comes from the enum's string resource, and the enum's id becomes the dialog's
        // preselection.
        tvTimePreferences.setText(optionEnum.getNameResource());
        idSelected = optionEnum.getId();
    }

    @Override
    public void setPhotoPreference(Boolean showPhoto) {
        // If this changes the state, setChecked fires the switch listener, which sends the value
        // back to updatePhotoPreference.
        switchCompat.setChecked(showPhoto);
    }

    @Override
    public void setDataListDialog(List<QuestionVO> list) {
        questionList = list;
    }

    @Override
    public int getIdSelected() {
        return idSelected;
    }

    @Override
    public void setIdQuestionSelected(int questionId) {
        idSelected = questionId;
    }

    @Override
    public View.OnClickListener onToolLeftActionIconClickListener() {
        return null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The dialog is dismissed on pause so it does not stay open once the fragment leaves the
        // foreground.
        if(dialog != null){
            dialog.dismiss();
        }
    }
}
