/*
 * Supplies presenter objects to Dagger. Each @Provides method constructs one concrete presenter,
 * hands it to the application component from DIManager so its injectable members are filled, and
 * returns it typed as the matching contract's Presenter interface. Consumers that ask for a
 * contract interface therefore get a fully injected implementation without knowing its class. The
 * module holds no fields and shares no state between methods. It relies on two orderings: the
 * application component must be reachable through DIManager before Dagger calls any provider, and
 * injection must finish before the presenter is returned.
 */
package es.braratra.appdocente.di.modules;

import dagger.Module;
import dagger.Provides;

import es.braratra.appdocente.base.contracts.QuestionDialogContract;
import es.braratra.appdocente.base.presenters.QuestionDialogPresenter;
import es.braratra.appdocente.di.DIManager;
import es.braratra.appdocente.ui.advertisement.contract.AdvertisementCreationEditionFragmentContract;
import es.braratra.appdocente.ui.advertisement.contract.AdvertisementDetailFragmentContract;
import es.braratra.appdocente.ui.advertisement.contract.AdvertisementSlideFragmentContract;
import es.braratra.appdocente.ui.advertisement.contract.AdvertisementTabPaginatorFragmentContract;
import es.braratra.appdocente.ui.advertisement.presenter.AdvertisementCreationEditionFragmentPresenter;
import es.braratra.appdocente.ui.advertisement.presenter.AdvertisementDetailFragmentPresenter;
import es.braratra.appdocente.ui.advertisement.presenter.AdvertisementSlideFragmentPresenter;
import es.braratra.appdocente.ui.advertisement.presenter.AdvertisementTabPaginatorFragmentPresenter;
import es.braratra.appdocente.ui.advices.contract.AdviceDetailFragmentContract;
import es.braratra.appdocente.ui.advices.contract.AdviceListFragmentContract;
import es.braratra.appdocente.ui.advices.presenter.AdviceDetailFragmentPresenter;
import es.braratra.appdocente.ui.advices.presenter.AdviceListFragmentPresenter;
import es.braratra.appdocente.ui.agenda.contract.AbsenceStudentsListByGuardianTeacherGroupFragmentContract;
import es.braratra.appdocente.ui.agenda.contract.AgendaFragmentContract;
import es.braratra.appdocente.ui.agenda.contract.TeacherGuardianGroupListFragmentContract;
import es.braratra.appdocente.ui.agenda.presenter.AbsenceStudentsListByGuardianTeacherGroupFragmentPresenter;
import es.braratra.appdocente.ui.agenda.presenter.AgendaFragmentPresenter;
import es.braratra.appdocente.ui.agenda.presenter.TeacherGuardianGroupListFragmentPresenter;
import es.braratra.appdocente.ui.base.contract.CalendarFragmentContract;
import es.braratra.appdocente.ui.base.contract.SplittingTabletFragmentContract;
import es.braratra.appdocente.ui.base.presenter.CalendarFragmentPresenter;
import es.braratra.appdocente.ui.base.presenter.SplittingTabletControllerFragmentPresenter;
import es.braratra.appdocente.ui.calendar.contract.FestiveFragmentContract;
import es.braratra.appdocente.ui.calendar.presenter.FestiveFragmentPresenter;
import es.braratra.appdocente.ui.calification.contract.CalificationFormFragmentContract;
import es.braratra.appdocente.ui.calification.contract.MarkStudentListFragmentContract;
import es.braratra.appdocente.ui.calification.presenter.CalificationFormFragmentPresenter;
import es.braratra.appdocente.ui.calification.presenter.MarkStudentListFragmentPresenter;
import es.braratra.appdocente.ui.calification_by_direction.contract.DirectionFormFragmentContract;
import es.braratra.appdocente.ui.calification_by_direction.presenter.DirectionFormFragmentPresenter;
import es.braratra.appdocente.ui.calification_model.contract.CalificationModelContract;
import es.braratra.appdocente.ui.calification_model.contract.CalificationModelFormContract;
import es.braratra.appdocente.ui.calification_model.presenter.CalificationModelFormFragmentPresenter;
import es.braratra.appdocente.ui.calification_model.presenter.CalificationModelFragmentPresenter;
import es.braratra.appdocente.ui.center.contract.CenterDetailFragmentContract;
import es.braratra.appdocente.ui.center.presenter.CenterDetailFragmentPresenter;
import es.braratra.appdocente.ui.centre_personal.contract.CentrePersonalFragmentContract;
import es.braratra.appdocente.ui.centre_personal.presenter.CenterPersonalFragmentPresenter;
import es.braratra.appdocente.ui.classroom.contract.StudentDetailFragmentContract;
import es.braratra.appdocente.ui.classroom.contract.StudentGroupsListFragmentContract;
import es.braratra.appdocente.ui.classroom.contract.StudentHistoricalAttendanceFragmentContract;
import es.braratra.appdocente.ui.classroom.contract.StudentListByClassroomFragmentContract;
import es.braratra.appdocente.ui.classroom.contract.StudentObservationCreationEditionFragmentContract;
import es.braratra.appdocente.ui.classroom.contract.StudentObservationsSlideFragmentContract;
import es.braratra.appdocente.ui.classroom.contract.StudentObservationsTabPaginatorFragmentContract;
import es.braratra.appdocente.ui.classroom.presenter.StudentDetailFragmentPresenter;
import es.braratra.appdocente.ui.classroom.presenter.StudentGroupsListFragmentPresenter;
import es.braratra.appdocente.ui.classroom.presenter.StudentHistoricalAttendanceFragmentPresenter;
import es.braratra.appdocente.ui.classroom.presenter.StudentListByClassroomFragmentPresenter;
import es.braratra.appdocente.ui.classroom.presenter.StudentObservationCreationEditionFragmentPresenter;
import es.braratra.appdocente.ui.classroom.presenter.StudentObservationsSlideFragmentPresenter;
import es.braratra.appdocente.ui.classroom.presenter.StudentObservationsTabPaginatorFragmentPresenter;
import es.braratra.appdocente.ui.comunication.contract.ComunicationSlideFragmentContract;
import es.braratra.appdocente.ui.comunication.contract.ComunicationTabPaginatorFragmentContract;
import es.braratra.appdocente.ui.comunication.contract.JustificationDetailFragmentContract;
import es.braratra.appdocente.ui.comunication.contract.NotificationDetailFragmentContract;
import es.braratra.appdocente.ui.comunication.presenter.ComunicationSlideFragmentPresenter;
import es.braratra.appdocente.ui.comunication.presenter.ComunicationTabPaginatorFragmentPresenter;
import es.braratra.appdocente.ui.comunication.presenter.JustificationDetailFragmentPresenter;
import es.braratra.appdocente.ui.comunication.presenter.NotificationDetailFragmentPresenter;
import es.braratra.appdocente.ui.configuration_attitude.contract.AttitudeConfigurationFragmentContract;
import es.braratra.appdocente.ui.configuration_attitude.presenter.AttitudeConfigurationFragmentPresenter;
import es.braratra.appdocente.ui.covid.contract.CovidDetailFragmentContract;
import es.braratra.appdocente.ui.covid.presenter.CovidDetailFragmentPresenter;
import es.braratra.appdocente.ui.dashboard.contract.DashboardActivityContract;
import es.braratra.appdocente.ui.dashboard.contract.ExtendedRightMenuComponentContract;
import es.braratra.appdocente.ui.dashboard.contract.HomeFragmentContract;
import es.braratra.appdocente.ui.dashboard.presenter.DashboardActivityPresenter;
import es.braratra.appdocente.ui.dashboard.presenter.ExtendedRightMenuComponentPresenter;
import es.braratra.appdocente.ui.dashboard.presenter.HomeFragmentPresenter;
import es.braratra.appdocente.ui.documents.contract.DocumentDetailFragmentContract;
import es.braratra.appdocente.ui.documents.contract.DocumentListSlideFragmentContract;
import es.braratra.appdocente.ui.documents.contract.DocumentTabPaginatorFragmentContract;
import es.braratra.appdocente.ui.documents.presenter.DocumentDetailFragmentPresenter;
import es.braratra.appdocente.ui.documents.presenter.DocumentListSlideFragmentPresenter;
import es.braratra.appdocente.ui.documents.presenter.DocumentTabPaginatorFragmentPresenter;
import es.braratra.appdocente.ui.eval_activity.contract.EvalActivitiesFormContract;
import es.braratra.appdocente.ui.eval_activity.contract.EvalActivityDetailContract;
import es.braratra.appdocente.ui.eval_activity.contract.EvalActivityListContract;
import es.braratra.appdocente.ui.eval_activity.presenter.EvalActivitiesFormFragmentPresenter;
import es.braratra.appdocente.ui.eval_activity.presenter.EvalActivityDetailFragmentPresenter;
import es.braratra.appdocente.ui.eval_activity.presenter.EvalActivityListFragmentPresenter;
import es.braratra.appdocente.ui.eval_category.contract.EvalCategoryFormContract;
import es.braratra.appdocente.ui.eval_category.contract.EvalCategoryListContract;
import es.braratra.appdocente.ui.eval_category.presenter.EvalCategoryFormFragmentPresenter;
import es.braratra.appdocente.ui.eval_category.presenter.EvalCategoryListFragmentPresenter;
import es.braratra.appdocente.ui.event.contract.EventDetailFragmentContract;
import es.braratra.appdocente.ui.event.contract.EventEditFragmentContract;
import es.braratra.appdocente.ui.event.presenter.EventDetailFragmentPresenter;
import es.braratra.appdocente.ui.event.presenter.EventEditFragmentPresenter;
import es.braratra.appdocente.ui.level_menu.contract.MenuLevelFragmentContract;
import es.braratra.appdocente.ui.level_menu.presenter.MenuLevelFragmentPresenter;
import es.braratra.appdocente.ui.login.contract.LoginActivityContract;
import es.braratra.appdocente.ui.login.contract.LoginFragmentContract;
import es.braratra.appdocente.ui.login.contract.PincodeFragmentContract;
import es.braratra.appdocente.ui.login.presenter.LoginActivityPresenter;
import es.braratra.appdocente.ui.login.presenter.LoginFragmentPresenter;
import es.braratra.appdocente.ui.login.presenter.PincodeFragmentPresenter;
import es.braratra.appdocente.ui.main.contract.MainActivityContract;
import es.braratra.appdocente.ui.main.presenter.MainActivityPresenter;
import es.braratra.appdocente.ui.messenger.contract.MessengerDetailContract;
import es.braratra.appdocente.ui.messenger.contract.MessengerGalleryContract;
import es.braratra.appdocente.ui.messenger.contract.MessengerListContract;
import es.braratra.appdocente.ui.messenger.contract.MessengerNewMessageContract;
import es.braratra.appdocente.ui.messenger.contract.MessengerPagerContract;
import es.braratra.appdocente.ui.messenger.contract.MessengerResendMessageContract;
import es.braratra.appdocente.ui.messenger.contract.MessengerResponseMessageContract;
import es.braratra.appdocente.ui.messenger.contract.MessengerSendDetailContract;
import es.braratra.appdocente.ui.messenger.contract.adressee.MessengerColectiveReceptorContract;
import es.braratra.appdocente.ui.messenger.contract.adressee.MessengerCurseUnitDestinedContract;
import es.braratra.appdocente.ui.messenger.contract.adressee.MessengerDestinatedContract;
import es.braratra.appdocente.ui.messenger.contract.adressee.MessengerGroupsContract;
import es.braratra.appdocente.ui.messenger.contract.adressee.MessengerHeaderDestinatedSendContract;
import es.braratra.appdocente.ui.messenger.presenter.MessengerDetailPresenter;
import es.braratra.appdocente.ui.messenger.presenter.MessengerGalleryPresenter;
import es.braratra.appdocente.ui.messenger.presenter.MessengerListPresenter;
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
import es.braratra.appdocente.ui.news.contract.NewsDetailFragmentContract;
import es.braratra.appdocente.ui.news.contract.NewsListFragmentContract;
import es.braratra.appdocente.ui.news.presenter.NewsDetailFragmentPresenter;
import es.braratra.appdocente.ui.news.presenter.NewsListFragmentPresenter;
import es.braratra.appdocente.ui.notebook.contract.DiaryActevasFragmentContract;
import es.braratra.appdocente.ui.notebook.contract.NotebookComponentViewContract;
import es.braratra.appdocente.ui.notebook.contract.NotebookFormFragmentContract;
import es.braratra.appdocente.ui.notebook.contract.NotebookFragmentContract;
import es.braratra.appdocente.ui.notebook.contract.NotebookNewCommentContract;
import es.braratra.appdocente.ui.notebook.contract.NotebookNewGlobalCommentContract;
import es.braratra.appdocente.ui.notebook.contract.NotebookSummaryFormFragmentContract;
import es.braratra.appdocente.ui.notebook.contract.NotebookSummaryFragmentContract;
import es.braratra.appdocente.ui.notebook.presenter.DiaryActevasFragmentPresenter;
import es.braratra.appdocente.ui.notebook.presenter.NotebookComponentViewPresenter;
import es.braratra.appdocente.ui.notebook.presenter.NotebookFormFragmentPresenter;
import es.braratra.appdocente.ui.notebook.presenter.NotebookFragmentPresenter;
import es.braratra.appdocente.ui.notebook.presenter.NotebookNewCommentPresenter;
import es.braratra.appdocente.ui.notebook.presenter.NotebookNewGlobalCommentPresenter;
import es.braratra.appdocente.ui.notebook.presenter.NotebookSummaryFormFragmentPresenter;
import es.braratra.appdocente.ui.notebook.presenter.NotebookSummaryFragmentPresenter;
import es.braratra.appdocente.ui.preferences.contract.PreferencesFragmentContract;
import es.braratra.appdocente.ui.preferences.presenter.PreferencesFragmentPresenter;
import es.braratra.appdocente.ui.presence_control.PresenceControlContract;
import es.braratra.appdocente.ui.presence_control.PresenceControlPresenter;
import es.braratra.appdocente.ui.recovery_password.contract.ForgetPasswordFragmentContract;
import es.braratra.appdocente.ui.recovery_password.presenter.ForgetPasswordFragmentPresenter;
import es.braratra.appdocente.ui.splash.contract.SplashActivityContract;
import es.braratra.appdocente.ui.splash.presenter.SplashActivityPresenter;
import es.braratra.appdocente.ui.tutorials.contract.ListTutorialsFragmentContract;
import es.braratra.appdocente.ui.tutorials.presenter.ListTutorialsFragmentPresenter;
import es.braratra.appdocente.ui.userdata.contract.PasswordModificationFragmentContract;
import es.braratra.appdocente.ui.userdata.contract.PasswordRecoveryFragmentContract;
import es.braratra.appdocente.ui.userdata.contract.UserDataFragmentContract;
import es.braratra.appdocente.ui.userdata.presenter.PasswordModificationFragmentPresenter;
import es.braratra.appdocente.ui.userdata.presenter.PasswordRecoveryFragmentPresenter;
import es.braratra.appdocente.ui.userdata.presenter.UserDataFragmentPresenter;

/**
 * Dagger matches each provider by its declared return type, not its method name, so a name that
 * differs from the interface it supplies has no effect. None of the methods carries a scope
 * annotation, so Dagger calls the provider again for every request and each consumer gets its own
 * presenter instance. Each contract type is returned by just one method here; a second unqualified
 * method with the same return type in one graph would be a duplicate binding that Dagger rejects
 * at build time.
 */
@Module
public class PresenterModule {

    /**
     * Creates a LoginActivityPresenter and exposes it only as LoginActivityContract.Presenter. Two
     * consumers requesting this interface in the same graph receive two distinct objects, since
     * nothing caches the result.
     */
    @Provides
    LoginActivityContract.Presenter provideLoginActivityPresenter() {
        // The local is declared with the interface type, so the return needs no conversion; the
        // concrete class is named only here and in the cast below.
        LoginActivityContract.Presenter presenter = new LoginActivityPresenter();
        // Java picks an overload by static type, so the cast selects the component's inject method
        // for LoginActivityPresenter. The cast cannot fail, because the object was created from
        // that class one line above. Injection runs before the return so the caller never receives
        // a presenter whose injected members are still unset.
        DIManager.getAppComponent().inject((LoginActivityPresenter) presenter);
        // Whatever the presenter's constructor did ran before its injected members were set, so
        // code that needs those members cannot live in the constructor and must run after this
        // provider has returned.
        return presenter;
    }

    /**
     * Follows the same build, inject, return path for the login fragment contract. If the
     * component's inject call throws, the exception leaves this method and the consumer's own
     * injection fails with it.
     */
    @Provides
    LoginFragmentContract.Presenter provideLoginFragmentPresenter() {
        LoginFragmentContract.Presenter presenter = new LoginFragmentPresenter();
        DIManager.getAppComponent().inject((LoginFragmentPresenter) presenter);
        return presenter;
    }

    /**
     * Supplies the main activity presenter. The application component must already be reachable
     * through DIManager when Dagger calls this, because injection is done on that component rather
     * than on whichever component requested the presenter.
     */
    @Provides
    MainActivityContract.Presenter provideMainActivityPresenter() {
        MainActivityContract.Presenter presenter = new MainActivityPresenter();
        DIManager.getAppComponent().inject((MainActivityPresenter) presenter);
        return presenter;
    }

    /**
     * Builds the splash activity presenter. Replacing the implementation means changing both the
     * new expression and the cast, and the application component must accept the new class in an
     * inject overload for the code to compile.
     */
    @Provides
    SplashActivityContract.Presenter provideSplashActivityPresenter() {
        SplashActivityContract.Presenter presenter = new SplashActivityPresenter();
        DIManager.getAppComponent().inject((SplashActivityPresenter) presenter);
        return presenter;
    }

    /**
     * Returns a freshly constructed and injected DashboardActivityPresenter typed as
     * DashboardActivityContract.Presenter, so the consumer depends only on the contract interface.
     */
    @Provides
    DashboardActivityContract.Presenter provideDashboardActivityPresenter() {
        DashboardActivityContract.Presenter presenter = new DashboardActivityPresenter();
        DIManager.getAppComponent().inject((DashboardActivityPresenter) presenter);
        return presenter;
    }

    /**
     * Provides the presenter for the extended right menu component contract, following the same
     * construct, inject, return order as the activity providers above it.
     */
    @Provides
    ExtendedRightMenuComponentContract.Presenter provideExtendedRightMenuComponentPresenter() {
        ExtendedRightMenuComponentContract.Presenter presenter = new ExtendedRightMenuComponentPresenter();
        DIManager.getAppComponent().inject((ExtendedRightMenuComponentPresenter) presenter);
        return presenter;
    }

    /**
     * Despite the method name, this binds StudentGroupsListFragmentContract.Presenter to
     * StudentGroupsListFragmentPresenter. Dagger uses only the return type, so renaming the method
     * changes nothing for consumers.
     */
    @Provides
    StudentGroupsListFragmentContract.Presenter provideClassroomFragmentPresenter() {
        StudentGroupsListFragmentContract.Presenter presenter = new StudentGroupsListFragmentPresenter();
        DIManager.getAppComponent().inject((StudentGroupsListFragmentPresenter) presenter);
        return presenter;
    }

    /**
     * Supplies the presenter for the per-classroom student list. Because the binding is unscoped,
     * each new injection request yields a new presenter rather than reusing an earlier one.
     */
    @Provides
    StudentListByClassroomFragmentContract.Presenter provideStudentListByClassroomFragmentPresenter() {
        StudentListByClassroomFragmentContract.Presenter presenter = new StudentListByClassroomFragmentPresenter();
        DIManager.getAppComponent().inject((StudentListByClassroomFragmentPresenter) presenter);
        return presenter;
    }

    /**
     * Builds the student detail presenter. The module keeps no reference to it after returning, so
     * its lifetime is decided entirely by whoever receives it.
     */
    @Provides
    StudentDetailFragmentContract.Presenter provideStudentDetailFragmentPresenter() {
        StudentDetailFragmentContract.Presenter presenter = new StudentDetailFragmentPresenter();
        DIManager.getAppComponent().inject((StudentDetailFragmentPresenter) presenter);
        return presenter;
    }

    /**
     * Provides the tab paginator presenter for student observations. It and the slide presenter
     * below are separate bindings, so a paginator and its slides each receive their own objects.
     */
    @Provides
    StudentObservationsTabPaginatorFragmentContract.Presenter provideStudentObservationsTabPaginatorFragmentPresenter() {
        StudentObservationsTabPaginatorFragmentContract.Presenter presenter = new StudentObservationsTabPaginatorFragmentPresenter();
        DIManager.getAppComponent().inject((StudentObservationsTabPaginatorFragmentPresenter) presenter);
        return presenter;
    }

    /**
     * Each request for StudentObservationsSlideFragmentContract.Presenter runs this method anew,
     * so several consumers requesting it never share one presenter.
     */
    @Provides
    StudentObservationsSlideFragmentContract.Presenter provideStudentObservationsSlideFragmentPresenter() {
        StudentObservationsSlideFragmentContract.Presenter presenter = new StudentObservationsSlideFragmentPresenter();
        DIManager.getAppComponent().inject((StudentObservationsSlideFragmentPresenter) presenter);
        return presenter;
    }

    /**
     * Supplies the observation creation and edition presenter. The cast on the inject line must
     * name the same class as the new expression, so the two have to stay in step if either is
     * changed.
     */
    @Provides
    StudentObservationCreationEditionFragmentContract.Presenter provideStudentObservationCreationEditionFragmentPresenter() {
        StudentObservationCreationEditionFragmentContract.Presenter presenter = new StudentObservationCreationEditionFragmentPresenter();
        DIManager.getAppComponent().inject((StudentObservationCreationEditionFragmentPresenter) presenter);
        return presenter;
    }

    /**
     * Binds CalendarFragmentContract.Presenter, from the base UI package, to
     * CalendarFragmentPresenter. A different method further down supplies
     * FestiveFragmentContract.Presenter, even though that method's name mentions a calendar
     * contract.
     */
    @Provides
    CalendarFragmentContract.Presenter provideCalendarFragmentPresenter() {
        CalendarFragmentContract.Presenter presenter = new CalendarFragmentPresenter();
        DIManager.getAppComponent().inject((CalendarFragmentPresenter) presenter);
        return presenter;
    }

    /**
     * Provides the presenter for a student's historical attendance, returned only after the
     * application component has injected its members.
     */
    @Provides
    StudentHistoricalAttendanceFragmentContract.Presenter provideStudentHistoricalAttendanceFragmentPresenter() {
        StudentHistoricalAttendanceFragmentContract.Presenter presenter = new StudentHistoricalAttendanceFragmentPresenter();
        DIManager.getAppComponent().inject((StudentHistoricalAttendanceFragmentPresenter) presenter);
        return presenter;
    }

    /**
     * The method name repeats Contract and Fragment, but Dagger keys this provider on
     * HomeFragmentContract.Presenter alone.
     */
    @Provides
    HomeFragmentContract.Presenter provideHomeFragmentContractFragmentPresenter() {
        HomeFragmentContract.Presenter presenter = new HomeFragmentPresenter();
        DIManager.getAppComponent().inject((HomeFragmentPresenter) presenter);
        return presenter;
    }

    /**
     * Supplies AgendaFragmentContract.Presenter. Like every provider here it takes no parameters,
     * so Dagger needs no other binding to call it; all of the presenter's dependencies arrive
     * through the inject call instead.
     */
    @Provides
    AgendaFragmentContract.Presenter provideAgendaFragmentContractFragmentPresenter() {
        AgendaFragmentContract.Presenter presenter = new AgendaFragmentPresenter();
        DIManager.getAppComponent().inject((AgendaFragmentPresenter) presenter);
        return presenter;
    }

    /**
     * Creates the pincode fragment presenter. Any number of consumers can request it
     * independently, because no scope ties one instance to a single consumer.
     */
    @Provides
    PincodeFragmentContract.Presenter providePincodeFragmentPresenter() {
        PincodeFragmentContract.Presenter presenter = new PincodeFragmentPresenter();
        DIManager.getAppComponent().inject((PincodeFragmentPresenter) presenter);
        return presenter;
    }

    /**
     * Provides the teacher guardian group list presenter. It is constructed directly with new
     * rather than by Dagger, so Dagger populates its members only through the explicit inject
     * call.
     */
    @Provides
    TeacherGuardianGroupListFragmentContract.Presenter provideTeacherGuardianGroupListFragmentPresenter() {
        TeacherGuardianGroupListFragmentContract.Presenter presenter = new TeacherGuardianGroupListFragmentPresenter();
        DIManager.getAppComponent().inject((TeacherGuardianGroupListFragmentPresenter) presenter);
        return presenter;
    }

    /**
     * Supplies the absence list presenter for a guardian teacher's group. The long concrete class
     * name in the cast must match the component's inject overload exactly for the call to resolve.
     */
    @Provides
    AbsenceStudentsListByGuardianTeacherGroupFragmentContract.Presenter provideAbsenceStudentsListByGuardianTeacherGroupFragmentPresenter() {
        AbsenceStudentsListByGuardianTeacherGroupFragmentContract.Presenter presenter = new AbsenceStudentsListByGuardianTeacherGroupFragmentPresenter();
        DIManager.getAppComponent().inject((AbsenceStudentsListByGuardianTeacherGroupFragmentPresenter) presenter);
        return presenter;
    }

    /**
     * Provides the communication tab paginator presenter. Like the other paginator providers, it
     * is a binding separate from the slide presenter that follows.
     */
    @Provides
    ComunicationTabPaginatorFragmentContract.Presenter provideComunicationTabPaginatorFragmentPresenter() {
        ComunicationTabPaginatorFragmentContract.Presenter presenter = new ComunicationTabPaginatorFragmentPresenter();
        DIManager.getAppComponent().inject((ComunicationTabPaginatorFragmentPresenter) presenter);
        return presenter;
    }

    /**
     * Every slide request goes through this method, so each one gets a newly constructed and
     * injected ComunicationSlideFragmentPresenter.
     */
    @Provides
    ComunicationSlideFragmentContract.Presenter provideComunicationSlideFragmentPresenter() {
        ComunicationSlideFragmentContract.Presenter presenter = new ComunicationSlideFragmentPresenter();
        DIManager.getAppComponent().inject((ComunicationSlideFragmentPresenter) presenter);
        return presenter;
    }

    /**
     * Supplies the justification detail presenter. If DIManager.getAppComponent() returned null
     * here, the inject call would throw a NullPointerException and no presenter would be returned.
     */
    @Provides
    JustificationDetailFragmentContract.Presenter provideJustificationDetailFragmentContractPresenter() {
        JustificationDetailFragmentContract.Presenter presenter = new JustificationDetailFragmentPresenter();
        DIManager.getAppComponent().inject((JustificationDetailFragmentPresenter) presenter);
        return presenter;
    }

    /**
     * Provides NotificationDetailFragmentContract.Presenter through a fresh
     * NotificationDetailFragmentPresenter, injected before it leaves this method.
     */
    @Provides
    NotificationDetailFragmentContract.Presenter provideNotificationDetailFragmentContractPresenter() {
        NotificationDetailFragmentContract.Presenter presenter = new NotificationDetailFragmentPresenter();
        DIManager.getAppComponent().inject((NotificationDetailFragmentPresenter) presenter);
        return presenter;
    }

    /**
     * Supplies the center detail presenter. The return type is the only part Dagger reads when
     * wiring a consumer to this method.
     */
    @Provides
    CenterDetailFragmentContract.Presenter provideCenterDetailFragmentContractPresenter() {
        CenterDetailFragmentContract.Presenter presenter = new CenterDetailFragmentPresenter();
        DIManager.getAppComponent().inject((CenterDetailFragmentPresenter) presenter);
        return presenter;
    }

    /**
     * The method name ends in Contract, though it returns the contract's Presenter. Consumers
     * request CalificationFormFragmentContract.Presenter and receive a new
     * CalificationFormFragmentPresenter.
     */
    @Provides
    CalificationFormFragmentContract.Presenter provideCalificationFormFragmentContract() {
        CalificationFormFragmentContract.Presenter presenter = new CalificationFormFragmentPresenter();
        DIManager.getAppComponent().inject((CalificationFormFragmentPresenter) presenter);
        return presenter;
    }

    /**
     * Despite the MyData in its name, this binds UserDataFragmentContract.Presenter to
     * UserDataFragmentPresenter; only the return type links it to consumers.
     */
    @Provides
    UserDataFragmentContract.Presenter provideMyDataFragmentContractPresenter() {
        UserDataFragmentContract.Presenter presenter = new UserDataFragmentPresenter();
        DIManager.getAppComponent().inject((UserDataFragmentPresenter) presenter);
        return presenter;
    }

    /**
     * Provides the presence control presenter. Its contract and presenter sit directly in the
     * presence_control package rather than in contract and presenter subpackages, but the binding
     * works the same way.
     */
    @Provides
    PresenceControlContract.Presenter providePresenceControlContractPresenter() {
        PresenceControlContract.Presenter presenter = new PresenceControlPresenter();
        DIManager.getAppComponent().inject((PresenceControlPresenter) presenter);
        return presenter;
    }

    /**
     * Supplies the password modification presenter. It and the password recovery presenter below
     * are distinct bindings built from distinct concrete classes.
     */
    @Provides
    PasswordModificationFragmentContract.Presenter provideModificationPasswordFragmentPresenter() {
        PasswordModificationFragmentContract.Presenter presenter = new PasswordModificationFragmentPresenter();
        DIManager.getAppComponent().inject((PasswordModificationFragmentPresenter) presenter);
        return presenter;
    }

    /**
     * Builds the password recovery presenter from the userdata package. The ForgetPassword
     * provider further down is another binding entirely.
     */
    @Provides
    PasswordRecoveryFragmentContract.Presenter providePasswordRecoveryFragmentPresenter(){
        PasswordRecoveryFragmentContract.Presenter presenter = new PasswordRecoveryFragmentPresenter();
        DIManager.getAppComponent().inject((PasswordRecoveryFragmentPresenter) presenter);
        return presenter;
    }

    /**
     * Provides the question dialog presenter from the base package. Each request receives a new
     * instance, so no presenter object is reused between requests.
     */
    @Provides
    QuestionDialogContract.Presenter provideQuestionDialogContractPresenter() {
        QuestionDialogContract.Presenter presenter = new QuestionDialogPresenter();
        DIManager.getAppComponent().inject((QuestionDialogPresenter) presenter);
        return presenter;
    }

    /**
     * Supplies MarkStudentListFragmentContract.Presenter. The method name omits the provide
     * prefix, which Dagger ignores.
     */
    @Provides
    MarkStudentListFragmentContract.Presenter markStudentListContractPresenter() {
        MarkStudentListFragmentContract.Presenter presenter = new MarkStudentListFragmentPresenter();
        DIManager.getAppComponent().inject((MarkStudentListFragmentPresenter) presenter);
        return presenter;
    }

    /**
     * Creates the notebook form presenter. The notebook providers that follow each build their own
     * class, so form, fragment, component view and comment presenters never share an instance.
     */
    @Provides
    NotebookFormFragmentContract.Presenter notebookFormFragmentPresenter() {
        NotebookFormFragmentContract.Presenter presenter = new NotebookFormFragmentPresenter();
        DIManager.getAppComponent().inject((NotebookFormFragmentPresenter) presenter);
        return presenter;
    }

    /**
     * Provides the notebook fragment presenter, injected by the application component before being
     * returned under its contract interface.
     */
    @Provides
    NotebookFragmentContract.Presenter notebookFragmentPresenter() {
        NotebookFragmentContract.Presenter presenter = new NotebookFragmentPresenter();
        DIManager.getAppComponent().inject((NotebookFragmentPresenter) presenter);
        return presenter;
    }


    /**
     * Supplies the presenter for the notebook component view contract. As with the others, an
     * exception during injection propagates to the requesting consumer.
     */
    @Provides
    NotebookComponentViewContract.Presenter notebookComponentViewPresenter() {
        NotebookComponentViewContract.Presenter presenter = new NotebookComponentViewPresenter();
        DIManager.getAppComponent().inject((NotebookComponentViewPresenter) presenter);
        return presenter;
    }

    /**
     * Builds the presenter for a new notebook comment, separate from the global comment presenter
     * that follows.
     */
    @Provides
    NotebookNewCommentContract.Presenter notebookNewCommentPresenter() {
        NotebookNewCommentContract.Presenter presenter = new NotebookNewCommentPresenter();
        DIManager.getAppComponent().inject((NotebookNewCommentPresenter) presenter);
        return presenter;
    }

    /**
     * Provides NotebookNewGlobalCommentContract.Presenter through a new
     * NotebookNewGlobalCommentPresenter each time it is requested.
     */
    @Provides
    NotebookNewGlobalCommentContract.Presenter notebookNewGlobalCommentPresenter() {
        NotebookNewGlobalCommentContract.Presenter presenter = new NotebookNewGlobalCommentPresenter();
        DIManager.getAppComponent().inject((NotebookNewGlobalCommentPresenter) presenter);
        return presenter;
    }

    /**
     * Although its name refers to a calendar contract, this returns
     * FestiveFragmentContract.Presenter backed by FestiveFragmentPresenter. Consumers of
     * CalendarFragmentContract.Presenter are served by the earlier provider, not this one.
     */
    @Provides
    FestiveFragmentContract.Presenter provideCalendarContractPresenter() {
        FestiveFragmentContract.Presenter presenter = new FestiveFragmentPresenter();
        DIManager.getAppComponent().inject((FestiveFragmentPresenter) presenter);
        return presenter;
    }

    /**
     * Supplies the preferences presenter. With no parameters and no module fields involved,
     * calling it has no effect on any other provider in this module.
     */
    @Provides
    PreferencesFragmentContract.Presenter preferencesFragmentContractPresenter() {
        PreferencesFragmentContract.Presenter presenter = new PreferencesFragmentPresenter();
        DIManager.getAppComponent().inject((PreferencesFragmentPresenter) presenter);
        return presenter;
    }

    /**
     * Provides the event detail presenter. It and the event edit presenter below are built from
     * different classes, so their consumers hold separate objects.
     */
    @Provides
    EventDetailFragmentContract.Presenter eventDetailPresenter() {
        EventDetailFragmentContract.Presenter presenter = new EventDetailFragmentPresenter();
        DIManager.getAppComponent().inject((EventDetailFragmentPresenter) presenter);
        return presenter;
    }

    /**
     * Creates and injects EventEditFragmentPresenter, returned as
     * EventEditFragmentContract.Presenter.
     */
    @Provides
    EventEditFragmentContract.Presenter eventEditPresenter() {
        EventEditFragmentContract.Presenter presenter = new EventEditFragmentPresenter();
        DIManager.getAppComponent().inject((EventEditFragmentPresenter) presenter);
        return presenter;
    }

    /**
     * Supplies the tutorial list presenter. The singular listTutorialPresenter name has no bearing
     * on the ListTutorialsFragmentContract it binds.
     */
    @Provides
    ListTutorialsFragmentContract.Presenter listTutorialPresenter() {
        ListTutorialsFragmentContract.Presenter presenter = new ListTutorialsFragmentPresenter();
        DIManager.getAppComponent().inject((ListTutorialsFragmentPresenter) presenter);
        return presenter;
    }

    /**
     * Provides the news list presenter. It and the news detail provider below are separate
     * bindings that never hand out the same object.
     */
    @Provides
    NewsListFragmentContract.Presenter newsListFragmentPresenter() {
        NewsListFragmentContract.Presenter presenter = new NewsListFragmentPresenter();
        DIManager.getAppComponent().inject((NewsListFragmentPresenter) presenter);
        return presenter;
    }

    /**
     * Builds NewsDetailFragmentPresenter and injects it before returning it as the news detail
     * contract presenter.
     */
    @Provides
    NewsDetailFragmentContract.Presenter provideNewsDetailFragmentPresenter() {
        NewsDetailFragmentContract.Presenter presenter = new NewsDetailFragmentPresenter();
        DIManager.getAppComponent().inject((NewsDetailFragmentPresenter) presenter);
        return presenter;
    }

    /**
     * Whatever the method name, the binding is for AdviceListFragmentContract.Presenter, which is
     * all Dagger uses to match consumers.
     */
    @Provides
    AdviceListFragmentContract.Presenter avisoListPresenter() {
        AdviceListFragmentContract.Presenter presenter = new AdviceListFragmentPresenter();
        DIManager.getAppComponent().inject((AdviceListFragmentPresenter) presenter);
        return presenter;
    }

    /**
     * The generic name detailPresenter does not matter to Dagger. This supplies only
     * AdviceDetailFragmentContract.Presenter, so other detail contracts are unaffected by it.
     */
    @Provides
    AdviceDetailFragmentContract.Presenter detailPresenter() {
        AdviceDetailFragmentContract.Presenter presenter = new AdviceDetailFragmentPresenter();
        DIManager.getAppComponent().inject((AdviceDetailFragmentPresenter) presenter);
        return presenter;
    }

    /**
     * Provides the advertisement tab paginator presenter, the first of four advertisement bindings
     * that each construct a different concrete class.
     */
    @Provides
    AdvertisementTabPaginatorFragmentContract.Presenter provideAdvertisementTabPaginatorFragmentPresenter() {
        AdvertisementTabPaginatorFragmentContract.Presenter presenter = new AdvertisementTabPaginatorFragmentPresenter();
        DIManager.getAppComponent().inject((AdvertisementTabPaginatorFragmentPresenter) presenter);
        return presenter;
    }

    /**
     * Supplies a fresh advertisement slide presenter on each request, so multiple consumers never
     * share one.
     */
    @Provides
    AdvertisementSlideFragmentContract.Presenter provideAdvertisementSlideFragmentPresenter() {
        AdvertisementSlideFragmentContract.Presenter presenter = new AdvertisementSlideFragmentPresenter();
        DIManager.getAppComponent().inject((AdvertisementSlideFragmentPresenter) presenter);
        return presenter;
    }

    /**
     * Builds the advertisement detail presenter and injects it through the application component.
     */
    @Provides
    AdvertisementDetailFragmentContract.Presenter provideAdvertisementDetailFragmentPresenter() {
        AdvertisementDetailFragmentContract.Presenter presenter = new AdvertisementDetailFragmentPresenter();
        DIManager.getAppComponent().inject((AdvertisementDetailFragmentPresenter) presenter);
        return presenter;
    }

    /**
     * Supplies the advertisement creation and edition presenter as a single binding keyed on
     * AdvertisementCreationEditionFragmentContract.Presenter.
     */
    @Provides
    AdvertisementCreationEditionFragmentContract.Presenter provideAdvertisementCreationEditionPresenter() {
        AdvertisementCreationEditionFragmentContract.Presenter presenter = new AdvertisementCreationEditionFragmentPresenter();
        DIManager.getAppComponent().inject((AdvertisementCreationEditionFragmentPresenter) presenter);
        return presenter;
    }

    /**
     * Provides DiaryActevasFragmentContract.Presenter from the notebook package through a new
     * DiaryActevasFragmentPresenter.
     */
    @Provides
    DiaryActevasFragmentContract.Presenter diaryActevasFragmentPresenter() {
        DiaryActevasFragmentContract.Presenter presenter = new DiaryActevasFragmentPresenter();
        DIManager.getAppComponent().inject((DiaryActevasFragmentPresenter) presenter);
        return presenter;
    }

    /**
     * Supplies the document tab paginator presenter. The list slide and detail providers for the
     * same package follow it.
     */
    @Provides
    DocumentTabPaginatorFragmentContract.Presenter provideDocumentTabPaginatorFragmentPresenter() {
        DocumentTabPaginatorFragmentContract.Presenter presenter = new DocumentTabPaginatorFragmentPresenter();
        DIManager.getAppComponent().inject((DocumentTabPaginatorFragmentPresenter) presenter);
        return presenter;
    }

    /**
     * Named for a document list, this actually binds DocumentListSlideFragmentContract.Presenter,
     * so consumers must request that slide contract to reach it.
     */
    @Provides
    DocumentListSlideFragmentContract.Presenter provideDocumentListFragmentPresenter() {
        DocumentListSlideFragmentContract.Presenter presenter = new DocumentListSlideFragmentPresenter();
        DIManager.getAppComponent().inject((DocumentListSlideFragmentPresenter) presenter);
        return presenter;
    }

    /**
     * Creates the document detail presenter and returns it only after its members are injected.
     */
    @Provides
    DocumentDetailFragmentContract.Presenter provideDocumentDetailFragmentPresenter() {
        DocumentDetailFragmentContract.Presenter presenter = new DocumentDetailFragmentPresenter();
        DIManager.getAppComponent().inject((DocumentDetailFragmentPresenter) presenter);
        return presenter;
    }

    /**
     * Provides the notebook summary presenter, distinct from the summary form presenter that
     * follows.
     */
    @Provides
    NotebookSummaryFragmentContract.Presenter notebookSummaryFragmentPresenter() {
        NotebookSummaryFragmentContract.Presenter presenter = new NotebookSummaryFragmentPresenter();
        DIManager.getAppComponent().inject((NotebookSummaryFragmentPresenter) presenter);
        return presenter;
    }

    /**
     * Builds NotebookSummaryFormFragmentPresenter for the summary form contract.
     */
    @Provides
    NotebookSummaryFormFragmentContract.Presenter notebookSummaryFormFragmentPresenter() {
        NotebookSummaryFormFragmentContract.Presenter presenter = new NotebookSummaryFormFragmentPresenter();
        DIManager.getAppComponent().inject((NotebookSummaryFormFragmentPresenter) presenter);
        return presenter;
    }

    /**
     * Supplies MenuLevelFragmentContract.Presenter through a newly constructed and injected
     * MenuLevelFragmentPresenter.
     */
    @Provides
    MenuLevelFragmentContract.Presenter menuLevelFragmentPresenter() {
        MenuLevelFragmentContract.Presenter presenter = new MenuLevelFragmentPresenter();
        DIManager.getAppComponent().inject((MenuLevelFragmentPresenter) presenter);
        return presenter;
    }

    /**
     * Here the contract and class names diverge: SplittingTabletFragmentContract.Presenter is
     * implemented by SplittingTabletControllerFragmentPresenter. The cast must name that
     * controller class for the inject overload to match.
     */
    @Provides
    SplittingTabletFragmentContract.Presenter provideSplittingTabletFragmentContractPresenter() {
        SplittingTabletFragmentContract.Presenter presenter = new SplittingTabletControllerFragmentPresenter();
        DIManager.getAppComponent().inject((SplittingTabletControllerFragmentPresenter) presenter);
        return presenter;
    }

    /**
     * Provides the forget password presenter from the recovery_password package. As a binding, it
     * is unrelated to the PasswordRecovery provider earlier.
     */
    @Provides
    ForgetPasswordFragmentContract.Presenter forgetFragmentPresenter() {
        ForgetPasswordFragmentContract.Presenter presenter = new ForgetPasswordFragmentPresenter();
        DIManager.getAppComponent().inject((ForgetPasswordFragmentPresenter) presenter);
        return presenter;
    }

    /**
     * Binds CalificationModelContract.Presenter, whose contract name lacks Fragment, to
     * CalificationModelFragmentPresenter.
     */
    @Provides
    CalificationModelContract.Presenter calificationModelContractPresenter() {
        CalificationModelContract.Presenter presenter = new CalificationModelFragmentPresenter();
        DIManager.getAppComponent().inject((CalificationModelFragmentPresenter) presenter);
        return presenter;
    }

    /**
     * Supplies the calification model form presenter. Again, a contract without Fragment in its
     * name is implemented by a FragmentPresenter class.
     */
    @Provides
    CalificationModelFormContract.Presenter calificationModelFormContractPresenter() {
        CalificationModelFormContract.Presenter presenter = new CalificationModelFormFragmentPresenter();
        DIManager.getAppComponent().inject((CalificationModelFormFragmentPresenter) presenter);
        return presenter;
    }

    /**
     * Provides the eval category list presenter. The list and the form below each get their own
     * concrete class and instance.
     */
    @Provides
    EvalCategoryListContract.Presenter evalCategoryListContractPresenter() {
        EvalCategoryListContract.Presenter presenter = new EvalCategoryListFragmentPresenter();
        DIManager.getAppComponent().inject((EvalCategoryListFragmentPresenter) presenter);
        return presenter;
    }

    /**
     * Builds EvalCategoryFormFragmentPresenter for the eval category form contract.
     */
    @Provides
    EvalCategoryFormContract.Presenter evalCategoryFormContractPresenter() {
        EvalCategoryFormContract.Presenter presenter = new EvalCategoryFormFragmentPresenter();
        DIManager.getAppComponent().inject((EvalCategoryFormFragmentPresenter) presenter);
        return presenter;
    }

    /**
     * The contract and presenter names differ here, CentrePersonalFragmentContract and
     * CenterPersonalFragmentPresenter, so the new expression and the cast must use the Center
     * form.
     */
    @Provides
    CentrePersonalFragmentContract.Presenter centrePresonalContractPresenter() {
        CentrePersonalFragmentContract.Presenter presenter = new CenterPersonalFragmentPresenter();
        DIManager.getAppComponent().inject((CenterPersonalFragmentPresenter) presenter);
        return presenter;
    }

    /**
     * Supplies the attitude configuration presenter, injected through the application component
     * before it is returned.
     */
    @Provides
    AttitudeConfigurationFragmentContract.Presenter attitudeConfigurationFragmentPresenter() {
        AttitudeConfigurationFragmentContract.Presenter presenter = new AttitudeConfigurationFragmentPresenter();
        DIManager.getAppComponent().inject((AttitudeConfigurationFragmentPresenter) presenter);
        return presenter;
    }

    /**
     * Provides the form presenter for eval activities: the plural EvalActivitiesFormContract is
     * implemented by EvalActivitiesFormFragmentPresenter.
     */
    @Provides
    EvalActivitiesFormContract.Presenter evalActivitiesFormContractPresenter(){
        EvalActivitiesFormContract.Presenter presenter = new EvalActivitiesFormFragmentPresenter();
        DIManager.getAppComponent().inject((EvalActivitiesFormFragmentPresenter) presenter);
        return presenter;
    }

    /**
     * Supplies EvalActivityListContract.Presenter through a new EvalActivityListFragmentPresenter
     * per request.
     */
    @Provides
    EvalActivityListContract.Presenter evalActivityListFragmentContractPresenter() {
        EvalActivityListContract.Presenter presenter = new EvalActivityListFragmentPresenter();
        DIManager.getAppComponent().inject((EvalActivityListFragmentPresenter) presenter);
        return presenter;
    }

    /**
     * Builds the eval activity detail presenter, a binding separate from the list presenter above.
     */
    @Provides
    EvalActivityDetailContract.Presenter evalActivityDetailFragmentContractPresenter() {
        EvalActivityDetailContract.Presenter presenter = new EvalActivityDetailFragmentPresenter();
        DIManager.getAppComponent().inject((EvalActivityDetailFragmentPresenter) presenter);
        return presenter;
    }

    /**
     * Provides the direction form presenter from the calification_by_direction package.
     */
    @Provides
    DirectionFormFragmentContract.Presenter directionFormFragmentContractPresenter() {
        DirectionFormFragmentContract.Presenter presenter = new DirectionFormFragmentPresenter();
        DIManager.getAppComponent().inject((DirectionFormFragmentPresenter) presenter);
        return presenter;
    }

    /**
     * Supplies the messenger list presenter. The messenger providers that follow name their
     * classes without the Fragment suffix, which changes nothing in how they are built.
     */
    @Provides
    MessengerListContract.Presenter messengerListContractPresenter() {
        MessengerListContract.Presenter presenter = new MessengerListPresenter();
        DIManager.getAppComponent().inject((MessengerListPresenter) presenter);
        return presenter;
    }

    /**
     * Builds MessengerDetailPresenter for the messenger detail contract.
     */
    @Provides
    MessengerDetailContract.Presenter messengerDetailContractPresenter() {
        MessengerDetailContract.Presenter presenter = new MessengerDetailPresenter();
        DIManager.getAppComponent().inject((MessengerDetailPresenter) presenter);
        return presenter;
    }

    /**
     * Provides the messenger gallery presenter, constructed and injected on every request.
     */
    @Provides
    MessengerGalleryContract.Presenter messengerGalleryContractPresenter() {
        MessengerGalleryContract.Presenter presenter = new MessengerGalleryPresenter();
        DIManager.getAppComponent().inject((MessengerGalleryPresenter) presenter);
        return presenter;
    }

    /**
     * Supplies the messenger pager presenter as its own binding, separate from every other
     * messenger presenter.
     */
    @Provides
    MessengerPagerContract.Presenter provideMessengerPagerContractPresenter() {
        MessengerPagerContract.Presenter presenter = new MessengerPagerPresenter();
        DIManager.getAppComponent().inject((MessengerPagerPresenter) presenter);
        return presenter;
    }

    /**
     * Provides the presenter for the messenger send detail contract.
     */
    @Provides
    MessengerSendDetailContract.Presenter provideMessengerSendDetailContractPresenter() {
        MessengerSendDetailContract.Presenter presenter = new MessengerSendDetailPresenter();
        DIManager.getAppComponent().inject((MessengerSendDetailPresenter) presenter);
        return presenter;
    }

    /**
     * Builds the new message presenter. New, resend and response messages are three separate
     * bindings with three classes.
     */
    @Provides
    MessengerNewMessageContract.Presenter provideMessengerNewMessagePresenter() {
        MessengerNewMessageContract.Presenter presenter = new MessengerNewMessagePresenter();
        DIManager.getAppComponent().inject((MessengerNewMessagePresenter) presenter);
        return presenter;
    }

    /**
     * Supplies MessengerResendMessageContract.Presenter through a fresh
     * MessengerResendMessagePresenter.
     */
    @Provides
    MessengerResendMessageContract.Presenter provideMessengerResendMessagePresenter() {
        MessengerResendMessageContract.Presenter presenter = new MessengerResendMessagePresenter();
        DIManager.getAppComponent().inject((MessengerResendMessagePresenter) presenter);
        return presenter;
    }

    /**
     * The first of the providers whose types live in the adressee subpackages. The binding
     * mechanism is unchanged.
     */
    @Provides
    MessengerColectiveReceptorContract.Presenter provideMessengerColectiveReceptor() {
        MessengerColectiveReceptorContract.Presenter presenter = new MessengerColectiveReceptorPresenter();
        DIManager.getAppComponent().inject((MessengerColectiveReceptorPresenter) presenter);
        return presenter;
    }

    /**
     * Supplies the MessengerCurseUnitDestinedContract.Presenter binding with a new, injected
     * presenter.
     */
    @Provides
    MessengerCurseUnitDestinedContract.Presenter provideMessengerCurseUnitDestined() {
        MessengerCurseUnitDestinedContract.Presenter presenter = new MessengerCurseUnitDestinedPresenter();
        DIManager.getAppComponent().inject((MessengerCurseUnitDestinedPresenter) presenter);
        return presenter;
    }

    /**
     * Provides the messenger groups presenter from the adressee subpackage.
     */
    @Provides
    MessengerGroupsContract.Presenter provideMessengerGroups() {
        MessengerGroupsContract.Presenter presenter = new MessengerGroupsPresenter();
        DIManager.getAppComponent().inject((MessengerGroupsPresenter) presenter);
        return presenter;
    }

    /**
     * Builds MessengerDestinatedPresenter for its contract. The header provider below is a
     * different binding despite the similar name.
     */
    @Provides
    MessengerDestinatedContract.Presenter provideMessengerDestinated() {
        MessengerDestinatedContract.Presenter presenter = new MessengerDestinatedPresenter();
        DIManager.getAppComponent().inject((MessengerDestinatedPresenter) presenter);
        return presenter;
    }

    /**
     * Supplies the MessengerHeaderDestinatedSendContract.Presenter binding.
     */
    @Provides
    MessengerHeaderDestinatedSendContract.Presenter provideMessengerHeaderDestinatedSend() {
        MessengerHeaderDestinatedSendContract.Presenter presenter = new MessengerHeaderDestinatedSendPresenter();
        DIManager.getAppComponent().inject((MessengerHeaderDestinatedSendPresenter) presenter);
        return presenter;
    }

    /**
     * Provides the response message presenter. It sits in the main messenger presenter package
     * rather than the adressee one, though it follows those providers here.
     */
    @Provides
    MessengerResponseMessageContract.Presenter provideMessengerResponseMessage() {
        MessengerResponseMessageContract.Presenter presenter = new MessengerResponseMessagePresenter();
        DIManager.getAppComponent().inject((MessengerResponseMessagePresenter) presenter);
        return presenter;
    }

    /**
     * The last provider builds the covid detail presenter. Any presenter added after it needs its
     * own unique return type and a matching inject overload on the application component.
     */
    @Provides
    CovidDetailFragmentContract.Presenter provideCovidDetailFragmentContractPresenter() {
        CovidDetailFragmentContract.Presenter presenter = new CovidDetailFragmentPresenter();
        DIManager.getAppComponent().inject((CovidDetailFragmentPresenter) presenter);
        return presenter;
    }
}
