package es.braratra.appdocente.di.components;

import es.braratra.appdocente.BaseApplication;
import es.braratra.appdocente.ui.advertisement.presenter.AdvertisementCreationEditionFragmentPresenter;
import es.braratra.appdocente.ui.advertisement.presenter.AdvertisementDetailFragmentPresenter;
import es.braratra.appdocente.ui.advertisement.presenter.AdvertisementSlideFragmentPresenter;
import es.braratra.appdocente.ui.advertisement.presenter.AdvertisementTabPaginatorFragmentPresenter;
import es.braratra.appdocente.ui.advices.presenter.AdviceListFragmentPresenter;
import es.braratra.appdocente.ui.agenda.fragment.AbsenceStudentsListByGuardianTeacherGroupFragment;
import es.braratra.appdocente.ui.agenda.fragment.AgendaFragment;
import es.braratra.appdocente.ui.agenda.fragment.TeacherGuardianGroupListFragment;
import es.braratra.appdocente.ui.agenda.presenter.AbsenceStudentsListByGuardianTeacherGroupFragmentPresenter;
import es.braratra.appdocente.ui.agenda.presenter.AgendaFragmentPresenter;
import es.braratra.appdocente.ui.agenda.presenter.TeacherGuardianGroupListFragmentPresenter;
import es.braratra.appdocente.ui.base.fragment.CalendarFragment;
import es.braratra.appdocente.ui.calendar.presenter.FestiveFragmentPresenter;
import es.braratra.appdocente.ui.calification.fragment.CalificationFormFragment;
import es.braratra.appdocente.ui.calification.presenter.CalificationFormFragmentPresenter;
import es.braratra.appdocente.ui.calification.presenter.MarkStudentListFragmentPresenter;
import es.braratra.appdocente.ui.calification_by_direction.fragment.DirectionFormFragment;
import es.braratra.appdocente.ui.calification_by_direction.presenter.DirectionFormFragmentPresenter;
import es.braratra.appdocente.ui.calification_model.presenter.CalificationModelFormFragmentPresenter;
import es.braratra.appdocente.ui.calification_model.presenter.CalificationModelFragmentPresenter;
import es.braratra.appdocente.ui.center.fragment.CenterDetailFragment;
import es.braratra.appdocente.ui.center.presenter.CenterDetailFragmentPresenter;
import es.braratra.appdocente.ui.centre_personal.presenter.CenterPersonalFragmentPresenter;
import es.braratra.appdocente.ui.classroom.fragment.ObservationCreationEditionFragment;
import es.braratra.appdocente.ui.classroom.fragment.StudentDetailFragment;
import es.braratra.appdocente.ui.classroom.fragment.StudentGroupsListFragment;
import es.braratra.appdocente.ui.classroom.fragment.StudentHistoricalAttendanceFragment;
import es.braratra.appdocente.ui.classroom.fragment.StudentListByClassroomFragment;
import es.braratra.appdocente.ui.classroom.fragment.StudentObservationSlideFragment;
import es.braratra.appdocente.ui.classroom.fragment.StudentObservationsTabPaginatorFragment;
import es.braratra.appdocente.ui.classroom.presenter.StudentDetailFragmentPresenter;
import es.braratra.appdocente.ui.classroom.presenter.StudentGroupsListFragmentPresenter;
import es.braratra.appdocente.ui.classroom.presenter.StudentHistoricalAttendanceFragmentPresenter;
import es.braratra.appdocente.ui.classroom.presenter.StudentListByClassroomFragmentPresenter;
import es.braratra.appdocente.ui.classroom.presenter.StudentObservationCreationEditionFragmentPresenter;
import es.braratra.appdocente.ui.classroom.presenter.StudentObservationsSlideFragmentPresenter;
import es.braratra.appdocente.ui.comunication.fragment.CommunicationSlideFragment;
import es.braratra.appdocente.ui.comunication.fragment.CommunicationTabPaginatorFragment;
import es.braratra.appdocente.ui.comunication.fragment.JustificationDetailFragment;
import es.braratra.appdocente.ui.comunication.fragment.NotificationDetailFragment;
import es.braratra.appdocente.ui.comunication.presenter.ComunicationSlideFragmentPresenter;
import es.braratra.appdocente.ui.comunication.presenter.ComunicationTabPaginatorFragmentPresenter;
import es.braratra.appdocente.ui.comunication.presenter.JustificationDetailFragmentPresenter;
import es.braratra.appdocente.ui.configuration_attitude.presenter.AttitudeConfigurationFragmentPresenter;
import es.braratra.appdocente.ui.covid.presenter.CovidDetailFragmentPresenter;
import es.braratra.appdocente.ui.dashboard.activities.DashboardActivity;
import es.braratra.appdocente.ui.dashboard.fragment.HomeFragment;
import es.braratra.appdocente.ui.dashboard.presenter.DashboardActivityPresenter;
import es.braratra.appdocente.ui.dashboard.presenter.ExtendedRightMenuComponentPresenter;
import es.braratra.appdocente.ui.dashboard.presenter.HomeFragmentPresenter;
import es.braratra.appdocente.ui.documents.presenter.DocumentDetailFragmentPresenter;
import es.braratra.appdocente.ui.documents.presenter.DocumentListSlideFragmentPresenter;
import es.braratra.appdocente.ui.documents.presenter.DocumentTabPaginatorFragmentPresenter;
import es.braratra.appdocente.ui.eval_activity.presenter.EvalActivitiesFormFragmentPresenter;
import es.braratra.appdocente.ui.eval_activity.presenter.EvalActivityDetailFragmentPresenter;
import es.braratra.appdocente.ui.eval_activity.presenter.EvalActivityListFragmentPresenter;
import es.braratra.appdocente.ui.eval_category.presenter.EvalCategoryFormFragmentPresenter;
import es.braratra.appdocente.ui.eval_category.presenter.EvalCategoryListFragmentPresenter;
import es.braratra.appdocente.ui.event.presenter.EventDetailFragmentPresenter;
import es.braratra.appdocente.ui.event.presenter.EventEditFragmentPresenter;
import es.braratra.appdocente.ui.login.activities.LoginActivity;
import es.braratra.appdocente.ui.login.fragment.LoginFragment;
import es.braratra.appdocente.ui.login.fragment.PincodeFragment;
import es.braratra.appdocente.ui.login.presenter.LoginFragmentPresenter;
import es.braratra.appdocente.ui.login.presenter.PincodeFragmentPresenter;
import es.braratra.appdocente.ui.main.fragment.MainMenuFragment;
import es.braratra.appdocente.ui.messenger.presenter.MessengerDetailPresenter;
import es.braratra.appdocente.ui.messenger.presenter.MessengerNewMessagePresenter;
import es.braratra.appdocente.ui.messenger.presenter.MessengerPagerPresenter;
import es.braratra.appdocente.ui.messenger.presenter.MessengerResendMessagePresenter;
import es.braratra.appdocente.ui.messenger.presenter.MessengerResponseMessagePresenter;
import es.braratra.appdocente.ui.messenger.presenter.MessengerSendDetailPresenter;
import es.braratra.appdocente.ui.messenger.presenter.adressee.MessengerColectiveReceptorPresenter;
import es.braratra.appdocente.ui.messenger.presenter.adressee.MessengerCurseUnitDestinedPresenter;
import es.braratra.appdocente.ui.messenger.presenter.adressee.MessengerDestinatedPresenter;
import es.braratra.appdocente.ui.messenger.presenter.adressee.MessengerGroupsPresenter;
import es.braratra.appdocente.ui.messenger.presenter.adressee.MessengerHeaderDestinatedSendPresenter;
import es.braratra.appdocente.ui.news.presenter.NewsListFragmentPresenter;
import es.braratra.appdocente.ui.notebook.presenter.DiaryActevasFragmentPresenter;
import es.braratra.appdocente.ui.notebook.presenter.NotebookComponentViewPresenter;
import es.braratra.appdocente.ui.notebook.presenter.NotebookFormFragmentPresenter;
import es.braratra.appdocente.ui.notebook.presenter.NotebookFragmentPresenter;
import es.braratra.appdocente.ui.notebook.presenter.NotebookNewCommentPresenter;
import es.braratra.appdocente.ui.notebook.presenter.NotebookNewGlobalCommentPresenter;
import es.braratra.appdocente.ui.notebook.presenter.NotebookSummaryFormFragmentPresenter;
import es.braratra.appdocente.ui.notebook.presenter.NotebookSummaryFragmentPresenter;
import es.braratra.appdocente.ui.preferences.presenter.PreferencesFragmentPresenter;
import es.braratra.appdocente.ui.recovery_password.presenter.ForgetPasswordFragmentPresenter;
import es.braratra.appdocente.ui.splash.activities.SplashActivity;
import es.braratra.appdocente.ui.splash.presenter.SplashActivityPresenter;
import es.braratra.appdocente.ui.userdata.presenter.PasswordModificationFragmentPresenter;
import es.braratra.appdocente.ui.userdata.presenter.PasswordRecoveryFragmentPresenter;
import es.braratra.appdocente.ui.userdata.presenter.UserDataFragmentPresenter;

public final class DaggerAppComponent implements AppComponent {

    /**
     * Java picks the overload at compile time from the argument's declared type, not its runtime
     * class. No overload in this class takes Application or Object, so a caller holding the
     * application through such a wider type gets a compile error rather than an injection. The
     * reference has to be typed as BaseApplication, or a subclass of it, at the call site.
     */
    @Override
    public void inject(BaseApplication application) {
        this.injectBaseApplication(application);
    }

    /**
     * This passes on only the activity. Its presenter, where one is listed, is a separate target
     * with its own overload further down, and a caller that wants both has to make both calls.
     */
    @Override
    public void inject(LoginActivity activity) {
        this.injectLoginActivity(activity);
    }

    @Override
    public void inject(SplashActivity activity) {
        this.injectSplashActivity(activity);
    }

    @Override
    public void inject(DashboardActivity activity) {
        this.injectDashboardActivity(activity);
    }

    /**
     * Presenters are targets in their own right, each with a dedicated overload. A presenter class
     * without one here cannot be injected through this class, and a call typed with it fails to
     * compile instead of doing nothing.
     */
    @Override
    public void inject(SplashActivityPresenter activityPresenter) {
        this.injectSplashActivityPresenter(activityPresenter);
    }

    /**
     * Parameter names in these overloads vary between activityPresenter, componentPresenter,
     * fragmentPresenter and presenter. They play no part in which method runs; only the parameter
     * type does.
     */
    @Override
    public void inject(LoginFragmentPresenter activityPresenter) {
        this.injectLoginFragmentPresenter(activityPresenter);
    }

    @Override
    public void inject(DashboardActivityPresenter activityPresenter) {
        this.injectDashboardActivityPresenter(activityPresenter);
    }

    @Override
    public void inject(ExtendedRightMenuComponentPresenter componentPresenter) {
        this.injectExtendedRightMenuComponentPresenter(componentPresenter);
    }

    @Override
    public void inject(StudentGroupsListFragmentPresenter fragmentPresenter) {
        this.injectStudentGroupsListFragmentPresenter(fragmentPresenter);
    }

    @Override
    public void inject(StudentListByClassroomFragmentPresenter fragmentPresenter) {
        this.injectStudentListByClassroomFragmentPresenter(fragmentPresenter);
    }

    @Override
    public void inject(StudentDetailFragmentPresenter fragmentPresenter) {
        this.injectStudentDetailFragmentPresenter(fragmentPresenter);
    }

    @Override
    public void inject(StudentObservationsSlideFragmentPresenter fragmentPresenter) {
        this.injectStudentObservationsSlideFragmentPresenter(fragmentPresenter);
    }

    @Override
    public void inject(StudentObservationCreationEditionFragmentPresenter fragmentPresenter) {
        this.injectStudentObservationCreationEditionFragmentPresenter(fragmentPresenter);
    }

    @Override
    public void inject(StudentHistoricalAttendanceFragmentPresenter fragmentPresenter) {
        this.injectStudentHistoricalAttendanceFragmentPresenter(fragmentPresenter);
    }

    /**
     * HomeFragmentPresenter here and HomeFragment further down are distinct overloads that route
     * to different helpers. A fragment and its presenter each need their own inject call.
     */
    @Override
    public void inject(HomeFragmentPresenter componentPresenter) {
        this.injectHomeFragmentPresenter(componentPresenter);
    }

    @Override
    public void inject(AgendaFragmentPresenter fragmentPresenter) {
        this.injectAgendaFragmentPresenter(fragmentPresenter);
    }

    @Override
    public void inject(PincodeFragmentPresenter fragmentPresenter) {
        this.injectPincodeFragmentPresenter(fragmentPresenter);
    }

    @Override
    public void inject(TeacherGuardianGroupListFragmentPresenter fragmentPresenter) {
        this.injectTeacherGuardianGroupListFragmentPresenter(fragmentPresenter);
    }

    @Override
    public void inject(AbsenceStudentsListByGuardianTeacherGroupFragmentPresenter fragmentPresenter) {
        this.injectAbsenceStudentsListByGuardianTeacherGroupFragmentPresenter(fragmentPresenter);
    }

    @Override
    public void inject(ComunicationTabPaginatorFragmentPresenter fragmentPresenter) {
        this.injectComunicationTabPaginatorFragmentPresenter(fragmentPresenter);
    }

    @Override
    public void inject(ComunicationSlideFragmentPresenter fragmentPresenter) {
        this.injectComunicationSlideFragmentPresenter(fragmentPresenter);
    }

    @Override
    public void inject(JustificationDetailFragmentPresenter componentPresenter) {
        this.injectJustificationDetailFragmentPresenter(componentPresenter);
    }

    @Override
    public void inject(CenterDetailFragmentPresenter componentPresenter) {
        this.injectCenterDetailFragmentPresenter(componentPresenter);
    }

    @Override
    public void inject(CalificationFormFragmentPresenter componentPresenter) {
        this.injectCalificationFormFragmentPresenter(componentPresenter);
    }

    @Override
    public void inject(UserDataFragmentPresenter componentPresenter) {
        this.injectUserDataFragmentPresenter(componentPresenter);
    }

    @Override
    public void inject(PasswordModificationFragmentPresenter componentPresenter) {
        this.injectPasswordModificationFragmentPresenter(componentPresenter);
    }

    @Override
    public void inject(PasswordRecoveryFragmentPresenter componentPresenter) {
        this.injectPasswordRecoveryFragmentPresenter(componentPresenter);
    }

    @Override
    public void inject(MarkStudentListFragmentPresenter fragmentPresenter) {
        this.injectMarkStudentListFragmentPresenter(fragmentPresenter);
    }

    @Override
    public void inject(FestiveFragmentPresenter fragmentPresenter) {
        this.injectFestiveFragmentPresenter(fragmentPresenter);
    }

    @Override
    public void inject(NotebookFormFragmentPresenter fragmentPresenter) {
        this.injectNotebookFormFragmentPresenter(fragmentPresenter);
    }

    @Override
    public void inject(NotebookFragmentPresenter fragmentPresenter) {
        this.injectNotebookFragmentPresenter(fragmentPresenter);
    }

    @Override
    public void inject(NotebookComponentViewPresenter fragmentPresenter) {
        this.injectNotebookComponentViewPresenter(fragmentPresenter);
    }

    @Override
    public void inject(NotebookNewCommentPresenter fragmentPresenter) {
        this.injectNotebookNewCommentPresenter(fragmentPresenter);
    }

    @Override
    public void inject(NotebookNewGlobalCommentPresenter fragmentPresenter) {
        this.injectNotebookNewGlobalCommentPresenter(fragmentPresenter);
    }

    @Override
    public void inject(PreferencesFragmentPresenter fragmentPresenter) {
        this.injectPreferencesFragmentPresenter(fragmentPresenter);
    }

    @Override
    public void inject(EventDetailFragmentPresenter fragmentPresenter) {
        this.injectEventDetailFragmentPresenter(fragmentPresenter);
    }

    @Override
    public void inject(EventEditFragmentPresenter fragmentPresenter) {
        this.injectEventEditFragmentPresenter(fragmentPresenter);
    }

    @Override
    public void inject(NewsListFragmentPresenter fragmentPresenter) {
        this.injectNewsListFragmentPresenter(fragmentPresenter);
    }

    @Override
    public void inject(DiaryActevasFragmentPresenter fragmentPresenter) {
        this.injectDiaryActevasFragmentPresenter(fragmentPresenter);
    }

    @Override
    public void inject(AdvertisementTabPaginatorFragmentPresenter fragmentPresenter) {
        this.injectAdvertisementTabPaginatorFragmentPresenter(fragmentPresenter);
    }

    @Override
    public void inject(AdvertisementSlideFragmentPresenter fragmentPresenter) {
        this.injectAdvertisementSlideFragmentPresenter(fragmentPresenter);
    }

    @Override
    public void inject(AdvertisementDetailFragmentPresenter fragmentPresenter) {
        this.injectAdvertisementDetailFragmentPresenter(fragmentPresenter);
    }

    @Override
    public void inject(AdvertisementCreationEditionFragmentPresenter fragmentPresenter) {
        this.injectAdvertisementCreationEditionFragmentPresenter(fragmentPresenter);
    }

    @Override
    public void inject(AdviceListFragmentPresenter fragmentPresenter) {
        this.injectAdviceListFragmentPresenter(fragmentPresenter);
    }

    @Override
    public void inject(NotebookSummaryFragmentPresenter fragmentPresenter) {
        this.injectNotebookSummaryFragmentPresenter(fragmentPresenter);
    }

    @Override
    public void inject(NotebookSummaryFormFragmentPresenter fragmentPresenter) {
        this.injectNotebookSummaryFormFragmentPresenter(fragmentPresenter);
    }

    @Override
    public void inject(DocumentListSlideFragmentPresenter fragmentPresenter) {
        this.injectDocumentListSlideFragmentPresenter(fragmentPresenter);
    }

    @Override
    public void inject(DocumentDetailFragmentPresenter fragmentPresenter) {
        this.injectDocumentDetailFragmentPresenter(fragmentPresenter);
    }

    @Override
    public void inject(DocumentTabPaginatorFragmentPresenter fragmentPresenter) {
        this.injectDocumentTabPaginatorFragmentPresenter(fragmentPresenter);
    }

    @Override
    public void inject(CalificationModelFragmentPresenter presenter) {
        this.injectCalificationModelFragmentPresenter(presenter);
    }

    @Override
    public void inject(CalificationModelFormFragmentPresenter componentPresenter) {
        this.injectCalificationModelFormFragmentPresenter(componentPresenter);
    }

    @Override
    public void inject(ForgetPasswordFragmentPresenter fragmentPresenter) {
        this.injectForgetPasswordFragmentPresenter(fragmentPresenter);
    }

    @Override
    public void inject(EvalCategoryListFragmentPresenter componentPresenter) {
        this.injectEvalCategoryListFragmentPresenter(componentPresenter);
    }

    @Override
    public void inject(EvalCategoryFormFragmentPresenter fragmentPresenter) {
        this.injectEvalCategoryFormFragmentPresenter(fragmentPresenter);
    }

    @Override
    public void inject(CenterPersonalFragmentPresenter fragmentPresenter) {
        this.injectCenterPersonalFragmentPresenter(fragmentPresenter);
    }

    @Override
    public void inject(AttitudeConfigurationFragmentPresenter fragmentPresenter) {
        this.injectAttitudeConfigurationFragmentPresenter(fragmentPresenter);
    }

    @Override
    public void inject(EvalActivitiesFormFragmentPresenter fragmentPresenter) {
        this.injectEvalActivitiesFormFragmentPresenter(fragmentPresenter);
    }

    @Override
    public void inject(EvalActivityListFragmentPresenter fragmentPresenter) {
        this.injectEvalActivityListFragmentPresenter(fragmentPresenter);
    }

    @Override
    public void inject(EvalActivityDetailFragmentPresenter fragmentPresenter) {
        this.injectEvalActivityDetailFragmentPresenter(fragmentPresenter);
    }

    @Override
    public void inject(DirectionFormFragmentPresenter fragmentPresenter) {
        this.injectDirectionFormFragmentPresenter(fragmentPresenter);
    }

    @Override
    public void inject(MessengerDetailPresenter presenter) {
        this.injectMessengerDetailPresenter(presenter);
    }

    @Override
    public void inject(MessengerPagerPresenter presenter) {
        this.injectMessengerPagerPresenter(presenter);
    }

    @Override
    public void inject(MessengerSendDetailPresenter presenter) {
        this.injectMessengerSendDetailPresenter(presenter);
    }

    @Override
    public void inject(MessengerNewMessagePresenter presenter) {
        this.injectMessengerNewMessagePresenter(presenter);
    }

    @Override
    public void inject(MessengerResendMessagePresenter presenter) {
        this.injectMessengerResendMessagePresenter(presenter);
    }

    @Override
    public void inject(MessengerColectiveReceptorPresenter presenter) {
        this.injectMessengerColectiveReceptorPresenter(presenter);
    }

    @Override
    public void inject(MessengerCurseUnitDestinedPresenter presenter) {
        this.injectMessengerCurseUnitDestinedPresenter(presenter);
    }

    @Override
    public void inject(MessengerGroupsPresenter presenter) {
        this.injectMessengerGroupsPresenter(presenter);
    }

    @Override
    public void inject(MessengerDestinatedPresenter presenter) {
        this.injectMessengerDestinatedPresenter(presenter);
    }

    @Override
    public void inject(MessengerHeaderDestinatedSendPresenter presenter) {
        this.injectMessengerHeaderDestinatedSendPresenter(presenter);
    }

    @Override
    public void inject(MessengerResponseMessagePresenter presenter) {
        this.injectMessengerResponseMessagePresenter(presenter);
    }

    @Override
    public void inject(CovidDetailFragmentPresenter presenter) {
        this.injectCovidDetailFragmentPresenter(presenter);
    }

    /**
     * Fragment overloads start here. If one listed class extends another listed class, Java
     * resolves a call to the most specific matching overload. The subclass's own helper then runs,
     * and the parent's helper runs only if that helper calls it.
     */
    @Override
    public void inject(DirectionFormFragment fragment) {
        this.injectDirectionFormFragment(fragment);
    }

    @Override
    public void inject(MainMenuFragment fragment) {
        this.injectMainMenuFragment(fragment);
    }

    @Override
    public void inject(LoginFragment fragment) {
        this.injectLoginFragment(fragment);
    }

    @Override
    public void inject(StudentGroupsListFragment fragment) {
        this.injectStudentGroupsListFragment(fragment);
    }

    @Override
    public void inject(StudentListByClassroomFragment fragment) {
        this.injectStudentListByClassroomFragment(fragment);
    }

    @Override
    public void inject(StudentDetailFragment fragment) {
        this.injectStudentDetailFragment(fragment);
    }

    @Override
    public void inject(StudentObservationsTabPaginatorFragment fragment) {
        this.injectStudentObservationsTabPaginatorFragment(fragment);
    }

    @Override
    public void inject(StudentObservationSlideFragment fragment) {
        this.injectStudentObservationSlideFragment(fragment);
    }

    @Override
    public void inject(ObservationCreationEditionFragment fragment) {
        this.injectObservationCreationEditionFragment(fragment);
    }

    @Override
    public void inject(StudentHistoricalAttendanceFragment fragment) {
        this.injectStudentHistoricalAttendanceFragment(fragment);
    }

    /**
     * Any subclass of CalendarFragment that has no overload of its own still compiles against this
     * one and is routed to the CalendarFragment helper. A subclass that needs members beyond those
     * set up there needs its own overload.
     */
    @Override
    public void inject(CalendarFragment fragment) {
        this.injectCalendarFragment(fragment);
    }

    @Override
    public void inject(HomeFragment fragment) {
        this.injectHomeFragment(fragment);
    }

    @Override
    public void inject(AgendaFragment fragment) {
        this.injectAgendaFragment(fragment);
    }

    @Override
    public void inject(TeacherGuardianGroupListFragment fragment) {
        this.injectTeacherGuardianGroupListFragment(fragment);
    }

    @Override
    public void inject(PincodeFragment fragment) {
        this.injectPincodeFragment(fragment);
    }

    @Override
    public void inject(AbsenceStudentsListByGuardianTeacherGroupFragment fragment) {
        this.injectAbsenceStudentsListByGuardianTeacherGroupFragment(fragment);
    }

    @Override
    public void inject(CommunicationTabPaginatorFragment fragment) {
        this.injectCommunicationTabPaginatorFragment(fragment);
    }

    @Override
    public void inject(CommunicationSlideFragment fragment) {
        this.injectCommunicationSlideFragment(fragment);
    }

    @Override
    public void inject(JustificationDetailFragment fragment) {
        this.injectJustificationDetailFragment(fragment);
    }

    @Override
    public void inject(NotificationDetailFragment fragment) {
        this.injectNotificationDetailFragment(fragment);
    }

    @Override
    public void inject(CenterDetailFragment fragment) {
        this.injectCenterDetailFragment(fragment);
    }

    @Override
    public void inject(CalificationFormFragment fragment) {
        this.injectCalificationFormFragment(fragment);
    }
}
