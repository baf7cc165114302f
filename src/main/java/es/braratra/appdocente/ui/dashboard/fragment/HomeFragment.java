/*
 * Drives the dashboard home screen: a header with the user's name, centre and profile, counters
 * for justifications and messages, the group scheduled right now, and two role-dependent shortcut
 * tiles. The injected presenter fills the screen through the getters and setters here and calls
 * the goTo methods, each of which asks the hosting BaseActivity to add or replace a fragment and
 * then clears menu highlights. onViewCreated wires the presenter, loads data and builds the role
 * selector, and onResume starts a repeating timer held by BaseApplication that polls
 * communications. The schedule field carries state from setCurrentGroup to the absences click
 * handler, and currentGroupWasVisible carries state from opening the role selector to closing it.
 */
package es.braratra.appdocente.ui.dashboard.fragment;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import es.braratra.appdocente.BaseApplication;
import es.braratra.appdocente.R;
import es.braratra.appdocente.constants.Consts;
import es.braratra.appdocente.data.dto.EncapsulatedList;
import es.braratra.appdocente.data.enums.ToolbarTypeEnum;
import es.braratra.appdocente.data.managers.SessionManager;
import es.braratra.appdocente.data.vo.agenda.ScheduleVO;
import es.braratra.appdocente.data.vo.centers.CenterVO;
import es.braratra.appdocente.di.components.AppComponent;
import es.braratra.appdocente.enumerators.NavigationTransitionsEnum;
import es.braratra.appdocente.events.OnProfileChangedEvent;
import es.braratra.appdocente.events.OnUptadeCommunicationBullet;
import es.braratra.appdocente.ui.advertisement.fragment.AdvertisementTabPaginatorFragment;
import es.braratra.appdocente.ui.advices.fragment.AdviceListFragment;
import es.braratra.appdocente.ui.agenda.fragment.AgendaFragment;
import es.braratra.appdocente.ui.base.BaseActivity;
import es.braratra.appdocente.ui.base.BaseFragment;
import es.braratra.appdocente.ui.base.SplittingTabletControllerFragment;
import es.braratra.appdocente.ui.calendar.fragment.FestiveFragment;
import es.braratra.appdocente.ui.calification.fragment.CalificationFormFragment;
import es.braratra.appdocente.ui.calification_by_direction.fragment.DirectionFormFragment;
import es.braratra.appdocente.ui.centre_personal.fragment.CentrePersonalFragment;
import es.braratra.appdocente.ui.classroom.fragment.StudentGroupsListFragment;
import es.braratra.appdocente.ui.comunication.fragment.CommunicationTabPaginatorFragment;
import es.braratra.appdocente.ui.covid.fragment.CovidDetailFragment;
import es.braratra.appdocente.ui.dashboard.activities.DashboardActivity;
import es.braratra.appdocente.ui.dashboard.adapters.RolSelectorAdapter;
import es.braratra.appdocente.ui.dashboard.contract.HomeFragmentContract;
import es.braratra.appdocente.ui.documents.fragment.DocumentsTabPaginatorFragment;
import es.braratra.appdocente.ui.news.fragment.NewsListFragment;
import es.braratra.appdocente.ui.notebook.fragment.NotebookFormFragment;
import es.braratra.appdocente.ui.presence_control.PresenceControlFragment;
import es.braratra.appdocente.ui.widget.CustomFontTextView;
import es.braratra.appdocente.util.AnimationUtils;
import es.braratra.appdocente.util.DateUtils;
import es.braratra.appdocente.util.PermissionUtils;
import es.braratra.appdocente.util.ScreenUtils;
import es.braratra.coremodule.data.SessionData;
import es.braratra.coremodule.ui.contract.BaseContract;

import java.io.Serializable;
import java.util.Calendar;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class HomeFragment extends BaseFragment implements HomeFragmentContract.View, Serializable {

    @Inject
    Bus bus;

    /**
     * Panel for the group scheduled now. setCurrentGroup fills it, showCurrentGroup and
     * hideCurrentGroup toggle it, and the role selector hides it while open.
     */
    @BindView(R.id.ll_center_info)
    View llCenterCurrentGroup;

    @BindView(R.id.iv_rol_selector_arrow)
    ImageView iv_rol_selector_arrow;

    /**
     * Role selector overlay; whether it is GONE decides if a tap on ll_select_rol opens or closes
     * it.
     */
    @BindView(R.id.fragment_rol_selector)
    RelativeLayout fragment_rol_selector;

    /**
     * Mask faded in behind the role selector; tapping it closes the selector.
     */
    @BindView(R.id.v_rol_mask)
    View v_rol_mask;

    /**
     * Header control that opens the role selector. It is INVISIBLE for single-role users and drawn
     * at half opacity while the selector is open.
     */
    @BindView(R.id.ll_select_rol)
    LinearLayout ll_select_rol;

    @BindView(R.id.rv_rol)
    RecyclerView rv_rol;

    @BindView(R.id.tv_name)
    CustomFontTextView tvName;
    @BindView(R.id.tv_center)
    CustomFontTextView tvCenter;
    @BindView(R.id.tv_profile)
    CustomFontTextView tvProfile;

    /**
     * Justification counter text; its container below is faded in each time a number is set.
     */
    @BindView(R.id.tv_justifications_number)
    CustomFontTextView tvJustificationsNumber;

    @BindView(R.id.ll_justifications_number_container)
    ViewGroup llJustificationsNumberContainer;

    @BindView(R.id.tv_messages_number)
    CustomFontTextView tvMessagesNumber;

    @BindView(R.id.ll_messages_number_container)
    ViewGroup llMessagesNumberContainer;

    @BindView(R.id.tv_classroom)
    CustomFontTextView tvClassroom;

    @BindView(R.id.tv_subject)
    CustomFontTextView tvSubject;

    @BindView(R.id.tv_hour_date)
    CustomFontTextView tvDate;

    @BindView(R.id.tv_hour_from)
    CustomFontTextView tvHourFrom;

    @BindView(R.id.tv_hour_to)
    CustomFontTextView tvHourTo;

    @BindView(R.id.tv_left_top_option_container)
    CustomFontTextView tvLeftTopOptionContainer;

    @BindView(R.id.tv_right_top_option_container)
    CustomFontTextView tvRightTopOptionContainer;

    @BindView(R.id.iv_top_left_role_option)
    ImageView ivTopLeftRoleOption;

    @BindView(R.id.iv_top_right_role_option)
    ImageView ivTopRightRoleOption;

    /**
     * Holds the two role option tiles; faded out while the role selector is open and faded back in
     * after it closes.
     */
    @BindView(R.id.ll_role_options_container)
    ViewGroup llRoleOptionsContainer;

    /**
     * Session store; checkCurrentGroupService reads its "list_groups" entry to decide whether
     * cached groups can be reused.
     */
    @Inject
    SessionData sessionData;

    /**
     * Presenter for this fragment.
     */
    @Inject
    HomeFragmentContract.Presenter presenter;
    /**
     * Last group passed to setCurrentGroup, read when the absences tile is tapped; it stays null
     * until the presenter delivers a group.
     */
    private ScheduleVO schedule;
    /**
     * Written by showRolSelector before it hides the current-group panel, read by hideRolSelector
     * to decide whether to show the panel again.
     */
    private boolean currentGroupWasVisible;

    /**
     * Static method to instance a new HomeFragment and encapsulate all neccessary arguments.
     */
    public static HomeFragment newInstance() {
        // The bundle is empty; no arguments are read back in this class.
        Bundle args = new Bundle();

        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        // Fills the @Inject fields (bus, sessionData, presenter); this must happen before any of
        // them is used.
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    /**
     * Static, so one listener is shared by every instance and outlives any single fragment. Each
     * timer tick hands it the timer currently stored in BaseApplication.
     */
    private static ListenerTimerSquare listener;

    /**
     * Called on every polling tick, whether or not the poll itself ran, with the Timer held by
     * BaseApplication.
     */
    public interface ListenerTimerSquare {
        void onClickTimer(Timer timer);
    }

    public HomeFragment() {
        // Required empty public constructor
    }

    public static void setOnClickListener(ListenerTimerSquare listener) {
        HomeFragment.listener = listener;
    }

    /**
     * Starts communication polling and stores the timer in BaseApplication, so the timer lives at
     * application level rather than in this fragment.
     */
    private void starTimerSquare() {
        BaseApplication mApplication = BaseApplication.get();
        final BaseApplication base = mApplication;
        // Any timer the application already holds is cleared first, so the application keeps a
        // reference to the newest timer only.
        if (mApplication.hasTimeSquare()) {
            mApplication.clearTimeSquare();
        }

        Timer timer = new Timer();
        // First tick after 5 ms, then every 300 * 1000 = 300000 ms, which is five minutes.
        // Fixed-rate scheduling measures each run from the planned start time, not from the end of
        // the previous run.
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                // java.util.Timer runs this task on its own background thread, not the main
                // thread. The presenter is polled only while the app is in the foreground and the
                // screen is on.
                if (!BaseApplication.get().isAppInBackground()) {
                    if (BaseApplication.get().isScreenOn()) {
                        Log.d("MANAGE_BACKGROUND", "COMMUNICATION");
                        presenter.getSquareCommunicationsUsecase();
                    }
                }
                if (listener != null)
                    listener.onClickTimer(base.getTimerSquare());
            }
        }, 5, 300 * 1000);

        // Stored after scheduling; this is the timer later handed to the listener and checked by
        // hasTimeSquare on the next resume.
        base.setTimerSquare(timer);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first display, so each return to this screen
        // restarts the polling schedule.
        starTimerSquare();
    }

    /**
     * If presenter.checkTime() is true, the service is always asked for today's group. Otherwise
     * cached groups are used only when "list_groups" exists and its list object is a ScheduleVO; a
     * missing key or any other type falls back to the service.
     */
    private void checkCurrentGroupService() {
        if (presenter.checkTime()) {
            presenter.getCurrentGroupService(getDate());
        } else {
            if (sessionData.containsData("list_groups")) {
                if (sessionData.getData("list_groups", EncapsulatedList.class).getList() instanceof ScheduleVO)
                    presenter.getGroupFromData();
                else {
                    presenter.getCurrentGroupService(getDate());
                }

            } else {
                presenter.getCurrentGroupService(getDate());
            }
        }
    }

    /**
     * For directors the current-group lookup is skipped. The header and the role options are
     * redrawn for every profile.
     */
    @Subscribe
    public void onProfileChangedEvent(OnProfileChangedEvent profileChangedEvent) {

        if (!SessionManager.isUserDirector()) {
            checkCurrentGroupService();
        }
        // init runs for every profile, after the group lookup has been started for non-directors.
        presenter.init();

    }

    @Override
    public void onPause() {
        // Defers to the superclass only; the polling timer started in onResume keeps its schedule.
        super.onPause();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU) on. The
        // request code is 1, and onRequestPermissionsResult below ignores the outcome.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PermissionUtils.checkNotificationPermissionOnFragments(this, Manifest.permission.POST_NOTIFICATIONS, 1);
        }
        // The view is handed to the presenter before init and the group lookup, so calls made
        // after this point have this fragment as their view.
        presenter.initializeView(this);
        presenter.init();
        initRolSelector();
        // Directors skip the current-group lookup here as well as on profile change.
        if (!SessionManager.isUserDirector()) {
            checkCurrentGroupService();
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.home_fragment_layout;
    }

    /**
     * Left empty; view setup is done in onViewCreated through the presenter.
     */
    @Override
    protected void initializeView() {

    }

    /**
     * No handling, so the notification permission result changes nothing on this screen.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
    }

    @Override
    public View.OnClickListener onToolLeftActionIconClickListener() {
        // Returning null means this screen sets no action for the left toolbar icon.
        return null;
    }

    @Override
    public void retry() {

    }
    /**
     * Today's date as produced by DateUtils.getDayMonthYearStringDate from the current time. Every
     * group and absence request in this class passes this value.
     */
    private String getDate() {
        return DateUtils.getDayMonthYearStringDate(Calendar.getInstance().getTimeInMillis());
    }

    @Override
    public void onAttachFragment(Fragment childFragment) {
        super.onAttachFragment(childFragment);
    }

    /**
     * These getters expose the bound header views so the presenter can write to them directly.
     */
    @Override
    public ViewGroup getLlRoleOptionsContainer() {
        return llRoleOptionsContainer;
    }

    @Override
    public CustomFontTextView getTvName() {
        return tvName;
    }

    @Override
    public CustomFontTextView getTvCenter() {
        return tvCenter;
    }

    @Override
    public CustomFontTextView getTvProfile() {
        return tvProfile;
    }

    @Override
    public void changeJustificationNumberVisibility(int visibility) {
        // Toggles only the number text; its container keeps whatever visibility it has.
        tvJustificationsNumber.setVisibility(visibility);
    }

    @Override
    public void setJustificationsNumber(int justificationsNumber) {
        // Fades the container in on each call, even if it is already shown. "" + n turns the int
        // into text, for example 3 becomes "3".
        AnimationUtils.fadeViewIn(llJustificationsNumberContainer, 300);
        tvJustificationsNumber.setText("" + justificationsNumber);
    }

    @Override
    public void setMessagesNumber(int messagesNumber) {
        AnimationUtils.fadeViewIn(llMessagesNumberContainer, 300);
        tvMessagesNumber.setText("" + messagesNumber);
    }

    @Override
    public void setMessagesNumberCommunication(int messagesNumber) {
        // Sends the bullet count to the attached activity directly; with no activity it is posted
        // on the bus instead, so the count still goes out.
        BaseActivity baseActivity = (BaseActivity) getLifecycleActivity();
        if (baseActivity != null) {
            OnUptadeCommunicationBullet onUpdateCommunicationBullet = new OnUptadeCommunicationBullet(messagesNumber);
            baseActivity.onBulletCommunication(onUpdateCommunicationBullet);
        } else {
            OnUptadeCommunicationBullet onUpdateCommunicationBullet = new OnUptadeCommunicationBullet(messagesNumber);
            bus.post(onUpdateCommunicationBullet);
        }
    }

    @Override
    public void setLeftTopRoleOptionText(String text) {
        tvLeftTopOptionContainer.setText(text);
    }

    @Override
    public void setRightTopRoleOptionText(String text) {
        tvRightTopOptionContainer.setText(text);
    }

    @Override
    public void setLeftTopRoleOptionIconDrawable(@DrawableRes int drawableResId) {
        // The activity serves as the Context for the drawable lookup, so this needs the fragment
        // to be attached.
        ivTopLeftRoleOption.setImageDrawable(ContextCompat.getDrawable(getLifecycleActivity(), drawableResId));
    }

    @Override
    public void setRightTopRoleOptionIconDrawable(@DrawableRes int drawableResId) {
        ivTopRightRoleOption.setImageDrawable(ContextCompat.getDrawable(getLifecycleActivity(), drawableResId));
    }

    @Override
    public void goToAgenda() {
        // Each goTo method casts getLifecycleActivity() to BaseActivity without a null check, so
        // they must run only while the fragment is attached. This one replaces the non-full-screen
        // content with a fade, then clears both menus so no entry shows as selected.
        BaseActivity baseActivity = (BaseActivity) getLifecycleActivity();
        baseActivity.getFragmentNavigationManagerForParentActivitiesAdapter().replaceFragment(AgendaFragment.newInstance(),
                AgendaFragment.class.toString(), NavigationTransitionsEnum.FADE_IN,
                baseActivity.getNonFullScreenFragmentContainerLayoutId());

        baseActivity.getExtendedMenuComponent().deactivateAllMenuItems();
        baseActivity.getBottomMenu().deactivateAllMenuItems();
    }

    @Override
    public void goToStudents() {
        // Added on top of the stack, not replaced, in the full-screen container; only the bottom
        // menu is cleared.
        BaseActivity baseActivity = (BaseActivity) getLifecycleActivity();
        baseActivity.getFragmentNavigationManagerForParentActivitiesAdapter().addFragment(StudentGroupsListFragment.newInstance(),
                StudentGroupsListFragment.class.toString(), NavigationTransitionsEnum.FADE_IN,
                baseActivity.getFullScreenFragmentContainerLayoutId());

        baseActivity.getBottomMenu().deactivateAllMenuItems();
    }

    @Override
    public void goToStudentsByDirection() {
        BaseActivity baseActivity = (BaseActivity) getLifecycleActivity();
        // Same as goToStudents but uses the overload without a transition argument.
        baseActivity.getFragmentNavigationManagerForParentActivitiesAdapter().addFragment(DirectionFormFragment.newInstance(),
                DirectionFormFragment.class.toString(),
                baseActivity.getFullScreenFragmentContainerLayoutId());

        baseActivity.getBottomMenu().deactivateAllMenuItems();
    }

    @Override
    public void goToNotebook() {
        BaseActivity baseActivity = (BaseActivity) getLifecycleActivity();
        // Added full-screen with a fade; both menus are cleared.
        baseActivity.getFragmentNavigationManagerForParentActivitiesAdapter().addFragment(NotebookFormFragment.newInstance(),
                NotebookFormFragment.class.toString(), NavigationTransitionsEnum.FADE_IN,
                baseActivity.getFullScreenFragmentContainerLayoutId());

        baseActivity.getExtendedMenuComponent().deactivateAllMenuItems();
        baseActivity.getBottomMenu().deactivateAllMenuItems();
    }

    @Override
    public void goToNews() {
        BaseActivity baseActivity = (BaseActivity) getLifecycleActivity();
        // Phones replace the content with the news list. Tablets first put a split controller in
        // place (no search toolbar, constant pane weights) and then load the news list into its
        // left pane. In the tablet branch only the bottom menu is cleared.
        if (!ScreenUtils.isTabletDevice()) {
            baseActivity.getFragmentNavigationManagerForParentActivitiesAdapter().replaceFragment(NewsListFragment.newInstance(),
                    NewsListFragment.class.toString(), baseActivity.getNonFullScreenFragmentContainerLayoutId());

            baseActivity.getExtendedMenuComponent().deactivateAllMenuItems();
        } else //si esta en tablet
        {
            SplittingTabletControllerFragment splittingTabletControllerFragment = SplittingTabletControllerFragment.newInstance(ToolbarTypeEnum.TOOLBAR_WITHOUT_SEARCHER, Consts.SPLITTED_LEFT_FRAGMENT_WEIGHT, Consts.SPLITTED_RIGHT_FRAGMENT_WEIGHT);
            baseActivity.getFragmentNavigationManagerForParentActivitiesAdapter().replaceFragment(splittingTabletControllerFragment,
                    SplittingTabletControllerFragment.class.toString(), baseActivity.getNonFullScreenFragmentContainerLayoutId());

            splittingTabletControllerFragment.replaceLeftSplittedFragment(NewsListFragment.newInstance());
        }

        baseActivity.getBottomMenu().deactivateAllMenuItems();
    }

    @Override
    public void goToPresenceControl() {
        BaseActivity baseActivity = (BaseActivity) getLifecycleActivity();
        // Created with its constructor rather than a factory method, and replaced in without a
        // transition argument.
        baseActivity.getFragmentNavigationManagerForParentActivitiesAdapter().replaceFragment(new PresenceControlFragment(),
                PresenceControlFragment.class.toString(), baseActivity.getNonFullScreenFragmentContainerLayoutId());

        baseActivity.getExtendedMenuComponent().deactivateAllMenuItems();
        baseActivity.getBottomMenu().deactivateAllMenuItems();
    }

    @Override
    public void goToCovid() {
        BaseActivity baseActivity = (BaseActivity) getLifecycleActivity();
        // Replaces the content without a transition argument, then clears both menus.
        baseActivity.getFragmentNavigationManagerForParentActivitiesAdapter().replaceFragment(CovidDetailFragment.newInstance(),
                CovidDetailFragment.class.toString(), baseActivity.getNonFullScreenFragmentContainerLayoutId());
        baseActivity.getExtendedMenuComponent().deactivateAllMenuItems();
        baseActivity.getBottomMenu().deactivateAllMenuItems();
    }

    @Override
    public void goToScholarSchedule() {
        BaseActivity baseActivity = (BaseActivity) getLifecycleActivity();
        // Only the bottom menu is cleared for this destination.
        baseActivity.getFragmentNavigationManagerForParentActivitiesAdapter().replaceFragment(FestiveFragment.newInstance(),
                FestiveFragment.class.toString(), baseActivity.getNonFullScreenFragmentContainerLayoutId());
        baseActivity.getBottomMenu().deactivateAllMenuItems();
    }

    @Override
    public void goToAdvices() {
        BaseActivity baseActivity = (BaseActivity) getLifecycleActivity();

        // Phones add the advice list over the home screen. Tablets replace the content with a
        // split controller and load the list into its left pane.
        if (!ScreenUtils.isTabletDevice()) {
            baseActivity.getFragmentNavigationManagerForParentActivitiesAdapter().addFragment(AdviceListFragment.newInstance(),
                    AdviceListFragment.class.toString(), NavigationTransitionsEnum.FADE_IN,
                    baseActivity.getNonFullScreenFragmentContainerLayoutId());

            baseActivity.getExtendedMenuComponent().deactivateAllMenuItems();
        } else {
            SplittingTabletControllerFragment splittingTabletControllerFragment = SplittingTabletControllerFragment.newInstance(ToolbarTypeEnum.TOOLBAR_WITHOUT_SEARCHER, Consts.SPLITTED_LEFT_FRAGMENT_WEIGHT, Consts.SPLITTED_RIGHT_FRAGMENT_WEIGHT);
            baseActivity.getFragmentNavigationManagerForParentActivitiesAdapter().replaceFragment(splittingTabletControllerFragment,
                    SplittingTabletControllerFragment.class.toString(), baseActivity.getNonFullScreenFragmentContainerLayoutId());

            splittingTabletControllerFragment.replaceLeftSplittedFragment(AdviceListFragment.newInstance());
        }

        baseActivity.getBottomMenu().deactivateAllMenuItems();
    }

    @Override
    public void goToDocumentsAndSigns() {
        BaseActivity baseActivity = (BaseActivity) getLifecycleActivity();
        // Added over the home screen with a fade in the non-full-screen container; both menus are
        // cleared.
        baseActivity.getFragmentNavigationManagerForParentActivitiesAdapter().addFragment(DocumentsTabPaginatorFragment.newInstance(),
                DocumentsTabPaginatorFragment.class.toString(), NavigationTransitionsEnum.FADE_IN,
                baseActivity.getNonFullScreenFragmentContainerLayoutId());

        baseActivity.getExtendedMenuComponent().deactivateAllMenuItems();
        baseActivity.getBottomMenu().deactivateAllMenuItems();
    }

    @OnClick(R.id.ll_absences_container)
    public void onScheduleItemSelect() {
        // Guardian groups open the group list, other groups open the absences list
        if (this.schedule.isGuardian()) {
            // Both branches pass today's date and the group stored by setCurrentGroup, so a tap
            // before a group arrives has no schedule to read.
            presenter.goToTeacherGuardianGroupListFragment(getDate(), this.schedule);
        } else
            presenter.goToAbsencesStudentList(getDate(), this.schedule);
    }

    @Override
    public void goToCalifications() {
        BaseActivity baseActivity = (BaseActivity) getLifecycleActivity();
        // Added full-screen with a fade; both menus are cleared.
        baseActivity.getFragmentNavigationManagerForParentActivitiesAdapter().addFragment(CalificationFormFragment.newInstance(),
                CalificationFormFragment.class.toString(),
                NavigationTransitionsEnum.FADE_IN,
                baseActivity.getFullScreenFragmentContainerLayoutId()
        );

        baseActivity.getExtendedMenuComponent().deactivateAllMenuItems();
        baseActivity.getBottomMenu().deactivateAllMenuItems();
    }

    @Override
    public void showCurrentGroup() {
        llCenterCurrentGroup.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideCurrentGroup() {
        // GONE removes the panel from layout, unlike INVISIBLE, which keeps its space.
        llCenterCurrentGroup.setVisibility(View.GONE);
    }


    /**
     * @param scheduleVO this method set the group of the day
     */
    @Override
    public void setCurrentGroup(ScheduleVO scheduleVO) {
        // The group is stored on every device type, but its text is drawn only on phones.
        this.schedule = scheduleVO;

        if (!ScreenUtils.isTabletDevice()) {

            // When the unit description holds "|", the second part is kept: "ESO|1A" becomes "1A".
            // The regex escapes the pipe because a bare | means alternation. Without a "|", the
            // whole text is kept.
            String classroom = scheduleVO.getDescriptionUnit();
            if (classroom.contains("|")) {
                String[] data = classroom.split("\\|");
                classroom = data[1];
            }

            // The bound views are null-checked before use; both branches below set tvClassroom
            // again.
            if (tvClassroom != null)
                tvClassroom.setText(classroom);

            // Guardian groups show fixed strings instead of subject and student count.
            if (scheduleVO.isGuardian()) {
                if (tvSubject != null)
                    tvSubject.setText(BaseApplication.get().getResources().getString(R.string.guardian));
                if (tvClassroom != null)
                    tvClassroom.setText(BaseApplication.get().getResources().getString(R.string.select_an_option));
            } else {
                if (tvSubject != null)
                    tvSubject.setText(scheduleVO.getSubjectAndUnit());
                if (tvClassroom != null)
                    tvClassroom.setText(scheduleVO.getNumStudents());
            }

            // The hour range is the last space-separated token split on "-": "Lunes 08:30-09:25"
            // sets from "08:30" and to "09:25". A token without "-" sets only from, text with no
            // space changes neither, and an empty description puts no_range in from.
            if (!TextUtils.isEmpty(scheduleVO.getDescription())) {
                if (scheduleVO.getDescription().contains(" ")) {
                    String[] info = scheduleVO.getDescription().split(" ");
                    String[] hours = info[info.length - 1].split("-");
                    tvHourFrom.setText(hours[0]);
                    if (hours.length > 1)
                        tvHourTo.setText(hours[1]);
                }
            } else {
                tvHourFrom.setText(BaseApplication.get().getResources().getString(R.string.no_range));
            }
        }
    }

    @Override
    public void goToAdvertisements() {
        BaseActivity baseActivity = (BaseActivity) getLifecycleActivity();
        // Unlike goToAdvices, the tablet branch here calls a different newInstance overload with
        // false, 100 and 0. It clears the extended menu in both branches.
        if (!ScreenUtils.isTabletDevice()) {
            baseActivity.getFragmentNavigationManagerForParentActivitiesAdapter().addFragment(AdvertisementTabPaginatorFragment.newInstance(), AdvertisementTabPaginatorFragment.class.toString(),
                    NavigationTransitionsEnum.FADE_IN, baseActivity.getNonFullScreenFragmentContainerLayoutId());

            baseActivity.getExtendedMenuComponent().deactivateAllMenuItems();
        } else {
            SplittingTabletControllerFragment splittingTabletControllerFragment = SplittingTabletControllerFragment.newInstance(false, 100, 0);
            baseActivity.getFragmentNavigationManagerForParentActivitiesAdapter().replaceFragment(splittingTabletControllerFragment, SplittingTabletControllerFragment.class.toString(),
                    baseActivity.getNonFullScreenFragmentContainerLayoutId());

            splittingTabletControllerFragment.replaceLeftSplittedFragment(AdvertisementTabPaginatorFragment.newInstance());

            baseActivity.getExtendedMenuComponent().deactivateAllMenuItems();
        }

        baseActivity.getBottomMenu().deactivateAllMenuItems();
    }

    @Override
    public void goToCenterPersonalList() {
        BaseActivity baseActivity = (BaseActivity) getLifecycleActivity();
        // Phones replace the content with the staff list. Tablets use a split controller with the
        // searcher toolbar, passing 100 and 0, and put the list in its left pane.
        if (!ScreenUtils.isTabletDevice()) {
            baseActivity.getFragmentNavigationManagerForParentActivitiesAdapter().replaceFragment(CentrePersonalFragment.newInstance(), CentrePersonalFragment.class.toString(),
                    baseActivity.getNonFullScreenFragmentContainerLayoutId());

            baseActivity.getExtendedMenuComponent().deactivateAllMenuItems();
        } else {

            SplittingTabletControllerFragment splittingTabletControllerFragment = SplittingTabletControllerFragment.newInstance(ToolbarTypeEnum.TOOLBAR_WITH_SEARCHER, 100, 0);
            baseActivity.getFragmentNavigationManagerForParentActivitiesAdapter().replaceFragment(splittingTabletControllerFragment,
                    SplittingTabletControllerFragment.class.toString(), baseActivity.getNonFullScreenFragmentContainerLayoutId());

            splittingTabletControllerFragment.replaceLeftSplittedFragment(CentrePersonalFragment.newInstance());
        }

        baseActivity.getBottomMenu().deactivateAllMenuItems();
    }

    /**
     * onClick managemente on the left option container role.
     */
    @OnClick(R.id.ll_advice_left_option_container)
    public void onLeftTopRoleOptionSelected() {
        BaseActivity baseActivity = (BaseActivity) getLifecycleActivity();

        // Same path as goToAdvices, except that phones replace the content instead of adding the
        // list over it.
        if (!ScreenUtils.isTabletDevice()) {
            baseActivity.getFragmentNavigationManagerForParentActivitiesAdapter().replaceFragment(AdviceListFragment.newInstance(), AdviceListFragment.class.toString(),
                    NavigationTransitionsEnum.FADE_IN, baseActivity.getNonFullScreenFragmentContainerLayoutId());

            baseActivity.getExtendedMenuComponent().deactivateAllMenuItems();
        } else {
            SplittingTabletControllerFragment splittingTabletControllerFragment = SplittingTabletControllerFragment.newInstance(ToolbarTypeEnum.TOOLBAR_WITHOUT_SEARCHER, Consts.SPLITTED_LEFT_FRAGMENT_WEIGHT, Consts.SPLITTED_RIGHT_FRAGMENT_WEIGHT);
            baseActivity.getFragmentNavigationManagerForParentActivitiesAdapter().replaceFragment(splittingTabletControllerFragment,
                    SplittingTabletControllerFragment.class.toString(), baseActivity.getNonFullScreenFragmentContainerLayoutId());

            splittingTabletControllerFragment.replaceLeftSplittedFragment(AdviceListFragment.newInstance());
        }

        baseActivity.getBottomMenu().deactivateAllMenuItems();
    }

    /**
     * onClick managemente on the right option container role.
     */
    @OnClick(R.id.ll_document_right_option_container)
    public void onRightTopRoleOptionSelected() {
        BaseActivity baseActivity = (BaseActivity) getLifecycleActivity();
        // The director check comes first, so a director who also holds another role still opens
        // documents. Tutors and teachers get communications; any other profile gets documents.
        if (SessionManager.isUserDirector()) {
            baseActivity.getFragmentNavigationManagerForParentActivitiesAdapter().replaceFragment(DocumentsTabPaginatorFragment.newInstance(), DocumentsTabPaginatorFragment.class.toString(),
                    NavigationTransitionsEnum.FADE_IN, baseActivity.getNonFullScreenFragmentContainerLayoutId());

            baseActivity.getExtendedMenuComponent().deactivateAllMenuItems();

        } else {
            if (SessionManager.isUserTutor() || SessionManager.isUserProfesor()) {
                baseActivity.getFragmentNavigationManagerForParentActivitiesAdapter().replaceFragment(CommunicationTabPaginatorFragment.newInstance(), CommunicationTabPaginatorFragment.class.toString(),
                        NavigationTransitionsEnum.FADE_IN, baseActivity.getNonFullScreenFragmentContainerLayoutId());

                baseActivity.getExtendedMenuComponent().deactivateAllMenuItems();
            } else {
                baseActivity.getFragmentNavigationManagerForParentActivitiesAdapter().replaceFragment(DocumentsTabPaginatorFragment.newInstance(), DocumentsTabPaginatorFragment.class.toString(),
                        NavigationTransitionsEnum.FADE_IN, baseActivity.getNonFullScreenFragmentContainerLayoutId());

                baseActivity.getExtendedMenuComponent().deactivateAllMenuItems();
            }
        }

        baseActivity.getBottomMenu().deactivateAllMenuItems();
    }

    @OnClick(R.id.ll_select_rol)
    public void onClickSelectRol() {
        // Only GONE counts as closed; VISIBLE or INVISIBLE leads to closing.
        if (fragment_rol_selector.getVisibility() == View.GONE) {
            showRolSelector();
        } else {
            hideRolSelector();
        }
    }

    @OnClick(R.id.v_rol_mask)
    public void onClickRolMask() {
        hideRolSelector();
    }

    private void initRolSelector() {
        // The header selector is shown only for users with several roles. INVISIBLE keeps its
        // space in the header. The centre list is read once, when the view is created.
        if (presenter.checkForMultipleRol()) {
            ll_select_rol.setVisibility(View.VISIBLE);
            List<CenterVO> list = presenter.getCenterAndRol();

            // Init adapter of rol selector list
            RolSelectorAdapter rolSelectorAdapter = new RolSelectorAdapter(this.getContext(), list);
            // Tapping a row passes its CenterVO to the presenter to switch the active centre.
            rolSelectorAdapter.setOnClickItemListener(vo -> presenter.updateCenter(vo));

            rv_rol.setLayoutManager(new LinearLayoutManager(this.getContext()));
            rv_rol.setAdapter(rolSelectorAdapter);
        } else {
            ll_select_rol.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void updateUI() {
        // Delegates to the hosting dashboard activity for a full refresh.
        refreshDashboard();
    }

    /**
     * The arrow flips 180 degrees and the header dims to half opacity.
     */
    private void showRolSelector() {
        iv_rol_selector_arrow.setRotation(180);
        ll_select_rol.setAlpha(0.5f);
        // Must be read before hideCurrentGroup, because that call sets GONE and would hide the
        // panel's original state from hideRolSelector.
        currentGroupWasVisible = llCenterCurrentGroup.getVisibility() == View.VISIBLE;
        hideCurrentGroup();
        AnimationUtils.fadeViewOut(llCenterCurrentGroup, View.GONE);
        AnimationUtils.fadeViewOut(llRoleOptionsContainer, View.GONE);
        AnimationUtils.fadeViewIn(v_rol_mask);
        AnimationUtils.fadeViewIn(fragment_rol_selector);
    }

    private void hideRolSelector() {
        // Reverses showRolSelector: the arrow returns to 0 degrees and full opacity, and the mask
        // fades out.
        iv_rol_selector_arrow.setRotation(0);
        ll_select_rol.setAlpha(1f);
        AnimationUtils.fadeViewOut(v_rol_mask, View.GONE);
        // The role options fade back in only after the list's fade-out ends and it is set to GONE.
        // The current-group panel comes back with them if it was visible when the list was opened.
        AnimationUtils.fadeViewOut(fragment_rol_selector, new AnimationUtils.AnimationEndListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                fragment_rol_selector.setVisibility(View.GONE);
                AnimationUtils.fadeViewIn(llRoleOptionsContainer);
                if (currentGroupWasVisible)
                    AnimationUtils.fadeViewIn(llCenterCurrentGroup);
            }
        });
    }

    private void refreshDashboard() {
        // Does nothing when detached; otherwise the host is assumed to be a DashboardActivity.
        if (getLifecycleActivity() != null)
            ((DashboardActivity) getLifecycleActivity()).refreshDashBoard();
    }
}
