/*
 * Shows the details of one justification and lets the user mark its absence as justified. The
 * one-argument newInstance passes only a JustificationVO, and justifying then calls
 * presenter.justifyAbsence with the justification id. The four-argument form also passes the
 * absence, range id and date; that sets comingFromAbsenceStudentListFragment and routes justifying
 * to the other presenter call. The presenter reports back through absenceHasBeenJustified,
 * setLoading and requestWritePermission. After a justify request, closing posts OnRefreshEvent. On
 * phones close goes back; on tablets it empties the parent's right container.
 */
package es.braratra.appdocente.ui.comunication.fragment;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import es.braratra.appdocente.BaseApplication;
import es.braratra.appdocente.R;
import es.braratra.appdocente.data.vo.communication.JustificationVO;
import es.braratra.appdocente.data.vo.students.AbsenceStudentVO;
import es.braratra.appdocente.di.DIManager;
import es.braratra.appdocente.di.components.AppComponent;
import es.braratra.appdocente.enumerators.AbsenceTypeEnum;
import es.braratra.appdocente.events.OnRefreshEvent;
import es.braratra.appdocente.events.ResetRowsStatesEvent;
import es.braratra.appdocente.ui.base.BaseFragment;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.comunication.contract.JustificationDetailFragmentContract;
import es.braratra.appdocente.ui.widget.CustomFontTextView;
import es.braratra.appdocente.util.AnimationUtils;
import es.braratra.appdocente.util.PermissionUtils;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.coremodule.ui.contract.BaseContract;

import javax.inject.Inject;

public class JustificationDetailFragment extends BaseFragment implements JustificationDetailFragmentContract.View {

    private static final String ABSENCE_VO = "absence_vo";
    private static final String JUSTIFICATION_VO = "justification_vo";
    private static final String RANGE_ID = "range_id";
    private static final String ABSENCE_DATE = "absence_date";

    @Inject
    JustificationDetailFragmentContract.Presenter presenter;
    @Inject
    ToolbarBuilder toolbarBuilder;

    @BindView(R.id.tv_absence_date)
    CustomFontTextView tvAbsenceDate;
    @BindView(R.id.tv_student)
    CustomFontTextView tvStudent;
    @BindView(R.id.tv_classroom)
    CustomFontTextView tvClassroom;
    @BindView(R.id.tv_justify_by)
    CustomFontTextView tvJustifyBy;
    @BindView(R.id.tv_comments)
    CustomFontTextView tvComments;
    @BindView(R.id.tv_justification_reason)
    CustomFontTextView tvJustificationReason;
    @BindView(R.id.ll_justification_reason_container)
    View llJustificationReasonContainer;
    @BindView(R.id.ll_file_container)
    View llFileContainer;
    @BindView(R.id.ll_justify)
    View llJustify;
    @BindView(R.id.tv_justified)
    CustomFontTextView tvJustified;
    @BindView(R.id.ll_ripple)
    View llRipple;

    /**
     * Both newInstance overloads store it. setInformation, setJustifyLayout and justifyAbsence
     * read it without a null check, so the arguments must contain JUSTIFICATION_VO.
     */
    private JustificationVO justificationVo;
    private AbsenceStudentVO absenceStudentVo;
    /**
     * rangeId and absenceDate are set, together with absenceStudentVo, only when all three extra
     * keys are in the arguments. absenceDate also serves as the shown date when the justification
     * has none.
     */
    private int rangeId;
    private String absenceDate;

    /**
     * Becomes true as soon as a justify request is sent, whatever its result. close then posts
     * OnRefreshEvent so that subscribers such as CommunicationTabPaginatorFragment rebuild their
     * pages.
     */
    private boolean needToRefresh = false;
    /**
     * True only when all three extra keys are present, which the four-argument newInstance
     * guarantees. It chooses which presenter call justifyAbsence makes.
     */
    private boolean comingFromAbsenceStudentListFragment = false;

    /**
     * Putting a null absenceStudentVO still creates the ABSENCE_VO key, so this overload always
     * leads to the absence-list path.
     */
    public static JustificationDetailFragment newInstance(final JustificationVO justificationVo, AbsenceStudentVO absenceStudentVO, int rangeId, String absenceDate) {
        Bundle args = new Bundle();
        JustificationDetailFragment fragment = new JustificationDetailFragment();
        args.putParcelable(JUSTIFICATION_VO, justificationVo);
        args.putParcelable(ABSENCE_VO, absenceStudentVO);
        args.putInt(RANGE_ID, rangeId);
        args.putString(ABSENCE_DATE, absenceDate);
        fragment.setArguments(args);
        return fragment;
    }

    public static JustificationDetailFragment newInstance(final JustificationVO justificationVo) {
        Bundle args = new Bundle();
        JustificationDetailFragment fragment = new JustificationDetailFragment();
        args.putParcelable(JUSTIFICATION_VO, justificationVo);
        fragment.setArguments(args);
        return fragment;
    }

    // BASE METHODS
    // ///////////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.justification_detail_fragment_layout;
    }

    @Override
    protected void initializeView() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        presenter.initializeView(this);

        if (getArguments() != null && getArguments().containsKey(JUSTIFICATION_VO)) {
            justificationVo = getArguments().getParcelable(JUSTIFICATION_VO);
            setToolbar(justificationVo);
        }

        Bundle bundle = getArguments();
        // All three keys must be present. The one-argument overload puts none of them, so the flag
        // stays false.
        if (bundle != null && bundle.containsKey(ABSENCE_VO) && bundle.containsKey(RANGE_ID) && bundle.containsKey(ABSENCE_DATE)) {
            absenceStudentVo = bundle.getParcelable(ABSENCE_VO);
            rangeId = bundle.getInt(RANGE_ID);
            absenceDate = bundle.getString(ABSENCE_DATE);
            comingFromAbsenceStudentListFragment = true;
        } else {
            comingFromAbsenceStudentListFragment = false;
        }

        setInformation();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // PermissionUtils gets a callback that forwards to presenter.onWritePermissionGranted.
        // When it reports that it did not handle this request code, the result goes to the base
        // class instead.
        if (!PermissionUtils.processReadWriteResult(this, requestCode, permissions, grantResults, () -> presenter.onWritePermissionGranted(justificationVo))) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    private void setInformation() {
        // Falls back to the absenceDate argument, which is null unless the four-argument overload
        // was used.
        if (!TextUtils.isEmpty(justificationVo.getDate())) {
            tvAbsenceDate.setText(justificationVo.getDate());
        } else {
            tvAbsenceDate.setText(absenceDate);
        }
        // The name is shown only when all three parts are non-empty, in the form "surname1
        // surname2, name". For example, surname1 "X", surname2 "Y" and name "Z" give "X Y, Z".
        if (!TextUtils.isEmpty(justificationVo.getName()) && !TextUtils.isEmpty(justificationVo.getSurname1()) && !TextUtils.isEmpty(justificationVo.getSurname2())) {
            tvStudent.setText(justificationVo.getSurname1() + " " + justificationVo.getSurname2() + ", " + justificationVo.getName());
        }
        if (!TextUtils.isEmpty(justificationVo.getClassroomDescription())) {
            tvClassroom.setText(justificationVo.getClassroomDescription());
        }
        if (!TextUtils.isEmpty(justificationVo.getJustifiedBy())) {
            tvJustifyBy.setText(justificationVo.getJustifiedBy());
        }
        if (!TextUtils.isEmpty(justificationVo.getJustificationDescription())) {
            tvComments.setText(justificationVo.getJustificationDescription());
        }

        // An empty reason hides the whole reason row instead of leaving a blank value.
        if (!TextUtils.isEmpty(justificationVo.getJustificationReason())) {
            tvJustificationReason.setText(justificationVo.getJustificationReason());
        } else {
            llJustificationReasonContainer.setVisibility(View.GONE);
        }

        // The file row needs both a file name and a URL. Tapping it reaches
        // presenter.onRequestFileClicked through requestFile.
        if (!TextUtils.isEmpty(justificationVo.getFileName()) && !TextUtils.isEmpty(justificationVo.getFileUrl())) {
            llFileContainer.setVisibility(View.VISIBLE);
        } else {
            llFileContainer.setVisibility(View.GONE);
        }

        setJustifyLayout();

    }

    /**
     * Maps the absence state to the justify button. NONE hides the button and removes the ripple
     * background. INJUSTIFICADA and RETRASO show the justify label on dark_lime_90. JUSTIFICADA
     * shows the justified label on gray and removes the ripple background. A null state leaves the
     * layout untouched.
     */
    private void setJustifyLayout() {
        if (justificationVo.getStateEnum() != null) {
            switch (justificationVo.getStateEnum()) {
                case NONE:
                    llJustify.setVisibility(View.GONE);
                    llRipple.setBackground(null);
                    break;
                case INJUSTIFICADA:
                    llJustify.setBackgroundColor(ContextCompat.getColor(BaseApplication.get(), R.color.dark_lime_90));
                    tvJustified.setText(getLifecycleActivity().getString(R.string.justify));
                    break;
                case JUSTIFICADA:
                    llJustify.setBackgroundColor(ContextCompat.getColor(BaseApplication.get(), R.color.gray));
                    tvJustified.setText(getLifecycleActivity().getString(R.string.justified));
                    llRipple.setBackground(null);
                    break;
                case RETRASO:
                    llJustify.setBackgroundColor(ContextCompat.getColor(BaseApplication.get(), R.color.dark_lime_90));
                    tvJustified.setText(getLifecycleActivity().getString(R.string.justify));
                    break;
            }
        }
    }

    @Override
    public void retry() {
        // Re-reads the justification and redraws the toolbar and fields. The absence extras are
        // not re-read and keep the values set in onViewCreated.
        if (getArguments() != null && getArguments().containsKey(JUSTIFICATION_VO)) {
            justificationVo = getArguments().getParcelable(JUSTIFICATION_VO);
            setToolbar(justificationVo);
            setInformation();
        }
    }

    @Override
    public void sendEventEditedObject() {
        // Uses the bus field that BaseFragment_MembersInjector injects.
        bus.post(new OnRefreshEvent());
    }

    @Override
    public void absenceHasBeenJustified() {
        // Changes the local copy's state to JUSTIFICADA, so setJustifyLayout turns the button gray
        // with the justified label, and refresh is posted at once. needToRefresh is already true
        // by then, so close posts a second OnRefreshEvent.
        if (justificationVo != null) {
            justificationVo.setStateEnum(AbsenceTypeEnum.JUSTIFICADA);
            setJustifyLayout();
            sendEventEditedObject();
        }
    }

    @Override
    public View.OnClickListener onToolLeftActionIconClickListener() {
        return null;
    }

    /**
     * Both branches set the same title: justify_absence_of, formatted with the student's first
     * name. Phones get a back icon on peacock_blue, and tablets get a grey close icon on white.
     */
    private void setToolbar(JustificationVO absence) {
        if (!ScreenUtils.isTabletDevice()) {
            toolbarBuilder.setToolbarTitle(getLifecycleActivity().getResources().getString(R.string.justify_absence_of, absence.getName()));
            toolbarBuilder.setLeftActionIcon(ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.navbar_back));
            toolbarBuilder.setBackgroundColor(ContextCompat.getColor(getLifecycleActivity(), R.color.peacock_blue));
        } else {
            toolbarBuilder.setBackgroundColor(ContextCompat.getColor(getLifecycleActivity(), R.color.white));
            toolbarBuilder.setLeftActionIcon(ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.navbar_close_grey));
            toolbarBuilder.setToolbarTitle(getLifecycleActivity().getResources().getString(R.string.justify_absence_of, absence.getName()));
        }

        super.setToolbar(toolbarBuilder);
    }

    // ///////////////////////////////////////////////////////////////////////////////////////////////////
    // BASE METHODS
    // ///////////////////////////////////////////////////////////////////////////////////////////////////

    @OnClick(R.id.ll_ripple)
    public void justifyAbsence() {
        // Only INJUSTIFICADA and RETRASO can be justified; taps in the NONE or JUSTIFICADA state
        // do nothing.
        if (justificationVo.getStateEnum() == AbsenceTypeEnum.INJUSTIFICADA || justificationVo.getStateEnum() == AbsenceTypeEnum.RETRASO) {

            if (comingFromAbsenceStudentListFragment) {
                // The absence-list path sends the absence, range and date. The other path sends
                // the justification id with the JUSTIFICADA type code.
                presenter.JustifyAbsenceWhenComingFromAbsenceStudentListFragment(absenceStudentVo, rangeId, absenceDate);
            } else {
                presenter.justifyAbsence(justificationVo.getJustificationId(), AbsenceTypeEnum.JUSTIFICADA.getType());
            }

            // Set before any result arrives, so a close right after the tap still triggers a
            // refresh.
            needToRefresh = true;
        }
    }

    @OnClick(R.id.ll_toolbar_close)
    public void close() {
        if (needToRefresh) {
            // Posted before navigating away, while this fragment's bus reference is still in use.
            bus.post(new OnRefreshEvent());
        }

        // Phones treat close as back navigation. Tablets empty the parent's right container and
        // post ResetRowsStatesEvent, as the tab switch in CommunicationTabPaginatorFragment does.
        if (!ScreenUtils.isTabletDevice()) {
            getLifecycleActivity().onBackPressed();
        } else {
            getParentFragmentInterface().removeRightSplittedFragment();
            DIManager.getAppComponent().getBus().post(new ResetRowsStatesEvent());
        }
    }

    @OnClick(R.id.ll_file_container)
    public void requestFile() {
        presenter.onRequestFileClicked(justificationVo);
    }

    @Override
    public void requestWritePermission() {
        // Below API 33 (TIRAMISU), read/write permissions are requested first and the presenter
        // continues from the callback. On 33 and above it continues at once without asking.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.TIRAMISU) {
            PermissionUtils.requestReadWritePermissions(this, () -> {
                presenter.onWritePermissionGranted(justificationVo);
            });
        } else {
            presenter.onWritePermissionGranted(justificationVo);
        }
    }

    @Override
    public void setLoading(boolean isLoading){
        // Swaps the justify button with the loader view that BaseFragment provides. Each state
        // fades one view out and the other in, in opposite order.
        if (isLoading){
            AnimationUtils.fadeViewOut(llJustify, true);
            AnimationUtils.fadeViewIn(loader);
        } else {
            AnimationUtils.fadeViewOut(loader, true);
            AnimationUtils.fadeViewIn(llJustify);
        }
    }
}
