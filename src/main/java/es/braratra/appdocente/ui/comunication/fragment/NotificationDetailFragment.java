/*
 * Shows one absence notification passed in as a Parcelable argument. newInstance stores it in the
 * arguments, and onViewCreated reads it back, builds the toolbar and copies its non-empty fields
 * into the text views. Dependencies arrive through injection(component), and the presenter
 * receives this view before any data is shown. Phones get a back icon on a coloured toolbar and
 * close by going back. Tablets get a close icon on white and close by removing the right split
 * pane and posting a ResetRowsStatesEvent.
 */
package es.braratra.appdocente.ui.comunication.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.squareup.otto.Bus;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.vo.communication.NotificationVO;
import es.braratra.appdocente.di.DIManager;
import es.braratra.appdocente.di.components.AppComponent;
import es.braratra.appdocente.events.ResetRowsStatesEvent;
import es.braratra.appdocente.ui.base.BaseFragment;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.comunication.contract.NotificationDetailFragmentContract;
import es.braratra.appdocente.ui.widget.CustomFontTextView;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.coremodule.ui.contract.BaseContract;

import javax.inject.Inject;

public class NotificationDetailFragment extends BaseFragment implements NotificationDetailFragmentContract.View {


    @Inject
    NotificationDetailFragmentContract.Presenter presenter;

    @Inject
    ToolbarBuilder toolbarBuilder;

    @Inject
    Bus bus;

    @BindView(R.id.tv_legal_tutors)
    CustomFontTextView tvLegalTutors;

    @BindView(R.id.tv_student)
    CustomFontTextView tvStudent;

    @BindView(R.id.tv_classroom)
    CustomFontTextView tvClassroom;

    @BindView(R.id.tv_absence_period)
    CustomFontTextView tvAbsencePeriod;

    @BindView(R.id.tv_sent)
    CustomFontTextView tvSent;

    @BindView(R.id.tv_comments)
    CustomFontTextView tvComments;


    /**
     * Argument key shared by newInstance and onViewCreated; both must use the same string or the
     * notification is never found.
     */
    private static final String NOTIFICATION_VO = "notification_vo";

    private NotificationVO notificationVo;

    /**
     * Passing the notification through the arguments Bundle rather than a field lets Android
     * restore it when it recreates the fragment.
     */
    public static NotificationDetailFragment newInstance(NotificationVO notificationVO) {

        Bundle args = new Bundle();
        NotificationDetailFragment fragment = new NotificationDetailFragment();
        args.putParcelable(NOTIFICATION_VO, notificationVO);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void injection(AppComponent component) {
        component.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.notification_detail_fragment_layout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The presenter is initialised with this view before the arguments are read, so it is set
        // up even when no notification was passed.
        presenter.initializeView(this);

        // Without the argument nothing is filled in, setToolbar is not called and notificationVo
        // stays null.
        if (getArguments() != null && getArguments().containsKey(NOTIFICATION_VO)) {
            notificationVo = getArguments().getParcelable(NOTIFICATION_VO);
            setToolbar(notificationVo);
            setInformation();
        }

    }


    @Override
    protected void initializeView() {

    }

    /**
     * Both branches build the same title from the notification name; only the left icon and the
     * background colour depend on the device type.
     */
    private void setToolbar(NotificationVO notification) {
        if (!ScreenUtils.isTabletDevice()) {
            toolbarBuilder.setToolbarTitle(getLifecycleActivity().getResources().getString(R.string.communication_of, notification.getName()));
            toolbarBuilder.setLeftActionIcon(ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.navbar_back));
            toolbarBuilder.setBackgroundColor(ContextCompat.getColor(getLifecycleActivity(), R.color.peacock_blue));
        } else {
            toolbarBuilder.setToolbarTitle(getLifecycleActivity().getResources().getString(R.string.communication_of, notification.getName()));
            toolbarBuilder.setLeftActionIcon(ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.navbar_close_grey));
            toolbarBuilder.setBackgroundColor(ContextCompat.getColor(getLifecycleActivity(), R.color.white));
        }
        super.setToolbar(toolbarBuilder);
    }

    @Override
    public View.OnClickListener onToolLeftActionIconClickListener() {
        return null;
    }

    /**
     * Each view is written only when its value is non-empty, so a missing value leaves whatever
     * text the layout already holds.
     */
    private void setInformation(){

        if(!TextUtils.isEmpty(notificationVo.getTutor())){
            tvLegalTutors.setText(notificationVo.getTutor());
        }

        // All three name parts must be present. For name X with surnames Y and Z the text is "Y Z,
        // X"; if any part is empty, the student view is left untouched.
        if(!TextUtils.isEmpty(notificationVo.getName()) && !TextUtils.isEmpty(notificationVo.getSurname1()) && !TextUtils.isEmpty(notificationVo.getSurname2())){
            tvStudent.setText(notificationVo.getSurname1() + " " + notificationVo.getSurname2() + ", " + notificationVo.getName());
        }

        if(!TextUtils.isEmpty(notificationVo.getOfertaMatrigDescription())){
            tvClassroom.setText(notificationVo.getOfertaMatrigDescription());
        }

        if(!TextUtils.isEmpty(notificationVo.getAbsencePeriod())){
            tvAbsencePeriod.setText(notificationVo.getAbsencePeriod());
        }

        if(!TextUtils.isEmpty(notificationVo.getDateSend())){
            tvSent.setText(notificationVo.getDateSend());
        }

        if(!TextUtils.isEmpty(notificationVo.getcomments())){
            tvComments.setText(notificationVo.getcomments());
        }

    }

    @Override
    public void retry() {

    }

    @OnClick(R.id.ll_toolbar_left_action_container)
    public void close() {
        if (!ScreenUtils.isTabletDevice()) {
            getLifecycleActivity().onBackPressed();
        } else {
            // On tablets the detail lives in the right split pane
            getParentFragmentInterface().removeRightSplittedFragment();
            // The event goes out on the bus taken from the application component rather than the
            // injected bus field, after the pane has been removed.
            DIManager.getAppComponent().getBus().post(new ResetRowsStatesEvent());
        }
    }

}
