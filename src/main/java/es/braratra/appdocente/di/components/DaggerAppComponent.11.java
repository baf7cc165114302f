package es.braratra.appdocente.di.components;
import com.squareup.otto.Bus;
import es.braratra.appdocente.di.modules.PresenterModule;
import es.braratra.appdocente.di.modules.PresenterModule_DirectionFormFragmentContractPresenterFactory;
import es.braratra.appdocente.di.modules.PresenterModule_ProvideCalendarFragmentPresenterFactory;
import es.braratra.appdocente.di.modules.PresenterModule_ProvideClassroomFragmentPresenterFactory;
import es.braratra.appdocente.di.modules.PresenterModule_ProvideLoginFragmentPresenterFactory;
import es.braratra.appdocente.di.modules.PresenterModule_ProvideStudentDetailFragmentPresenterFactory;
import es.braratra.appdocente.di.modules.PresenterModule_ProvideStudentHistoricalAttendanceFragmentPresenterFactory;
import es.braratra.appdocente.di.modules.PresenterModule_ProvideStudentListByClassroomFragmentPresenterFactory;
import es.braratra.appdocente.di.modules.PresenterModule_ProvideStudentObservationCreationEditionFragmentPresenterFactory;
import es.braratra.appdocente.di.modules.PresenterModule_ProvideStudentObservationsSlideFragmentPresenterFactory;
import es.braratra.appdocente.di.modules.PresenterModule_ProvideStudentObservationsTabPaginatorFragmentPresenterFactory;
import es.braratra.appdocente.task.usecase.covid.GetCovidDetailUsecase;
import es.braratra.appdocente.task.usecase.covid.GetCovidDetailUsecase_MembersInjector;
import es.braratra.appdocente.task.usecase.messenger.CreateNewMessageUseCase;
import es.braratra.appdocente.task.usecase.messenger.CreateNewMessageUseCase_MembersInjector;
import es.braratra.appdocente.task.usecase.messenger.GetMessengerColectiveReceptorModelCase;
import es.braratra.appdocente.task.usecase.messenger.GetMessengerColectiveReceptorModelCase_MembersInjector;
import es.braratra.appdocente.task.usecase.messenger.GetMessengerDestinatedModelCase;
import es.braratra.appdocente.task.usecase.messenger.GetMessengerDestinatedModelCase_MembersInjector;
import es.braratra.appdocente.task.usecase.messenger.ResendMessageUseCase;
import es.braratra.appdocente.task.usecase.messenger.ResendMessageUseCase_MembersInjector;
import es.braratra.appdocente.task.usecase.messenger.ResponseMessageUseCase;
import es.braratra.appdocente.task.usecase.messenger.ResponseMessageUseCase_MembersInjector;
import es.braratra.appdocente.task.usecase.students.GetStudentGroupsMessengerUsecase;
import es.braratra.appdocente.task.usecase.students.GetStudentGroupsMessengerUsecase_MembersInjector;
import es.braratra.appdocente.ui.base.BaseFragment_MembersInjector;
import es.braratra.appdocente.ui.base.fragment.CalendarFragment;
import es.braratra.appdocente.ui.base.fragment.CalendarFragment_MembersInjector;
import es.braratra.appdocente.ui.calification_by_direction.fragment.DirectionFormFragment;
import es.braratra.appdocente.ui.calification_by_direction.fragment.DirectionFormFragment_MembersInjector;
import es.braratra.appdocente.ui.classroom.fragment.ObservationCreationEditionFragment;
import es.braratra.appdocente.ui.classroom.fragment.ObservationCreationEditionFragment_MembersInjector;
import es.braratra.appdocente.ui.classroom.fragment.StudentDetailFragment;
import es.braratra.appdocente.ui.classroom.fragment.StudentDetailFragment_MembersInjector;
import es.braratra.appdocente.ui.classroom.fragment.StudentGroupsListFragment;
import es.braratra.appdocente.ui.classroom.fragment.StudentGroupsListFragment_MembersInjector;
import es.braratra.appdocente.ui.classroom.fragment.StudentHistoricalAttendanceFragment;
import es.braratra.appdocente.ui.classroom.fragment.StudentHistoricalAttendanceFragment_MembersInjector;
import es.braratra.appdocente.ui.classroom.fragment.StudentListByClassroomFragment;
import es.braratra.appdocente.ui.classroom.fragment.StudentListByClassroomFragment_MembersInjector;
import es.braratra.appdocente.ui.classroom.fragment.StudentObservationSlideFragment;
import es.braratra.appdocente.ui.classroom.fragment.StudentObservationSlideFragment_MembersInjector;
import es.braratra.appdocente.ui.classroom.fragment.StudentObservationsTabPaginatorFragment;
import es.braratra.appdocente.ui.classroom.fragment.StudentObservationsTabPaginatorFragment_MembersInjector;
import es.braratra.appdocente.ui.covid.presenter.CovidDetailFragmentPresenter;
import es.braratra.appdocente.ui.covid.presenter.CovidDetailFragmentPresenter_MembersInjector;
import es.braratra.appdocente.ui.login.fragment.LoginFragment;
import es.braratra.appdocente.ui.login.fragment.LoginFragment_MembersInjector;
import es.braratra.appdocente.ui.main.adapters.FragmentNavigationManagerForParentFragments;
import es.braratra.appdocente.ui.main.fragment.MainMenuFragment;
import es.braratra.appdocente.ui.messenger.presenter.MessengerNewMessagePresenter;
import es.braratra.appdocente.ui.messenger.presenter.MessengerNewMessagePresenter_MembersInjector;
import es.braratra.appdocente.ui.messenger.presenter.MessengerResendMessagePresenter;
import es.braratra.appdocente.ui.messenger.presenter.MessengerResendMessagePresenter_MembersInjector;
import es.braratra.appdocente.ui.messenger.presenter.MessengerResponseMessagePresenter;
import es.braratra.appdocente.ui.messenger.presenter.MessengerResponseMessagePresenter_MembersInjector;
import es.braratra.appdocente.ui.messenger.presenter.adressee.MessengerColectiveReceptorPresenter;
import es.braratra.appdocente.ui.messenger.presenter.adressee.MessengerColectiveReceptorPresenter_MembersInjector;
import es.braratra.appdocente.ui.messenger.presenter.adressee.MessengerCurseUnitDestinedPresenter;
import es.braratra.appdocente.ui.messenger.presenter.adressee.MessengerCurseUnitDestinedPresenter_MembersInjector;
import es.braratra.appdocente.ui.messenger.presenter.adressee.MessengerDestinatedPresenter;
import es.braratra.appdocente.ui.messenger.presenter.adressee.MessengerDestinatedPresenter_MembersInjector;
import es.braratra.appdocente.ui.messenger.presenter.adressee.MessengerGroupsPresenter;
import es.braratra.appdocente.ui.messenger.presenter.adressee.MessengerGroupsPresenter_MembersInjector;
import es.braratra.appdocente.ui.messenger.presenter.adressee.MessengerHeaderDestinatedSendPresenter;
import es.braratra.appdocente.ui.messenger.presenter.adressee.MessengerHeaderDestinatedSendPresenter_MembersInjector;
import es.braratra.appdocente.util.FileManager;
import es.braratra.coremodule.data.SessionData;
import es.braratra.coremodule.task.usecases.UseCaseHandler;

import javax.inject.Provider;

/**
 * Fills dependencies into objects that already exist, such as fragments, presenters and use cases,
 * by calling each type's members injector. It never constructs the target itself. Each inject
 * method returns the same instance it was given, so a caller can inject and use it in one
 * expression.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Every fragment presenter is obtained from this module through a proxy call at injection
     * time. It must therefore be assigned before any fragment inject method runs.
     */
    private PresenterModule presenterModule;
    /**
     * Each provider's get() runs at the moment of injection. The value a target receives is fixed
     * then and is not looked up again later.
     */
    private Provider<Bus> provideBusProvider;
    private Provider<SessionData> provideSessionDataProvider;
    private Provider<UseCaseHandler> provideUseCaseHandlerProvider;
    private Provider<FileManager> providesFileManagerProvider;

    /**
     * Use cases that send messages (create, resend, respond) get the multipart messenger service.
     * Those that only read receptors or destinations get the plain messenger service. Keep this
     * split when adding a sending use case.
     */
    private CreateNewMessageUseCase injectCreateNewMessageUseCase(CreateNewMessageUseCase cnmuc) {
        CreateNewMessageUseCase_MembersInjector.injectMessengerWs(cnmuc, getMessengerMultipartWs());
        // Only the create use case also receives a file manager. Resend and response get the
        // multipart service alone.
        CreateNewMessageUseCase_MembersInjector.injectFileManager(cnmuc, providesFileManagerProvider.get());
        return cnmuc;
    }

    private MessengerNewMessagePresenter injectMessengerNewMessagePresenter(MessengerNewMessagePresenter messengerNewMessagePresenter) {
        MessengerNewMessagePresenter_MembersInjector.injectUseCaseHandler(messengerNewMessagePresenter, this.provideUseCaseHandlerProvider.get());
        // The use case comes from getCreateNewMessageUseCase() on every injection. Whether
        // presenters share it depends on that getter, not on this method.
        MessengerNewMessagePresenter_MembersInjector.injectCreateNewMessageUseCase(messengerNewMessagePresenter, getCreateNewMessageUseCase());
        return messengerNewMessagePresenter;
    }

    private ResendMessageUseCase injectResendMessageUseCase(ResendMessageUseCase rmuc) {
        ResendMessageUseCase_MembersInjector.injectMessengerWs(rmuc, getMessengerMultipartWs());
        return rmuc;
    }

    private MessengerResendMessagePresenter injectMessengerResendMessagePresenter(MessengerResendMessagePresenter messengerResendMessagePresenter) {
        MessengerResendMessagePresenter_MembersInjector.injectUseCaseHandler(messengerResendMessagePresenter, this.provideUseCaseHandlerProvider.get());
        // The injector method carries the create-message name, but what it receives here is the
        // resend use case from getResendMessageUseCase(). Go by the argument when tracing which
        // use case this presenter runs.
        MessengerResendMessagePresenter_MembersInjector.injectCreateNewMessageUseCase(messengerResendMessagePresenter, getResendMessageUseCase());
        return messengerResendMessagePresenter;
    }

    private GetMessengerColectiveReceptorModelCase injectGetMessengerColectiveReceptorModelCase(GetMessengerColectiveReceptorModelCase gmcrmc) {
        GetMessengerColectiveReceptorModelCase_MembersInjector.injectMessengerWs(gmcrmc, getMessengerWs());
        return gmcrmc;
    }

    private MessengerColectiveReceptorPresenter injectMessengerColectiveReceptorPresenter(MessengerColectiveReceptorPresenter messengerColectiveReceptorPresenter) {
        MessengerColectiveReceptorPresenter_MembersInjector.injectUseCaseHandler(messengerColectiveReceptorPresenter, this.provideUseCaseHandlerProvider.get());
        MessengerColectiveReceptorPresenter_MembersInjector.injectGetMessengerColectiveReceptorModelCase(messengerColectiveReceptorPresenter, getGetMessengerColectiveReceptorModelCase());
        return messengerColectiveReceptorPresenter;
    }

    /**
     * This presenter gets two use cases, one for courses and one for units. Both come from their
     * getters at injection time.
     */
    private MessengerCurseUnitDestinedPresenter injectMessengerCurseUnitDestinedPresenter(MessengerCurseUnitDestinedPresenter messengerCurseUnitDestinedPresenter) {
        MessengerCurseUnitDestinedPresenter_MembersInjector.injectUseCaseHandler(messengerCurseUnitDestinedPresenter, this.provideUseCaseHandlerProvider.get());
        MessengerCurseUnitDestinedPresenter_MembersInjector.injectGetCourseUseCase(messengerCurseUnitDestinedPresenter, getGetCourseUseCase());
        MessengerCurseUnitDestinedPresenter_MembersInjector.injectGetUnitsUseCase(messengerCurseUnitDestinedPresenter, getGetUnitsUseCase());
        return messengerCurseUnitDestinedPresenter;
    }

    private GetStudentGroupsMessengerUsecase injectGetStudentGroupsMessengerUsecase(GetStudentGroupsMessengerUsecase getStudentGroupsMessengerUsecase) {
        GetStudentGroupsMessengerUsecase_MembersInjector.injectStudentsWs(getStudentGroupsMessengerUsecase, getStudentsWs());
        return getStudentGroupsMessengerUsecase;
    }

    /**
     * The injector method is named for a student-groups use case, and it receives the
     * messenger-specific groups use case built just above.
     */
    private MessengerGroupsPresenter injectMessengerGroupsPresenter(MessengerGroupsPresenter messengerGroupsPresenter) {
        MessengerGroupsPresenter_MembersInjector.injectUseCaseHandler(messengerGroupsPresenter, this.provideUseCaseHandlerProvider.get());
        MessengerGroupsPresenter_MembersInjector.injectGetStudentGroupsUsecase(messengerGroupsPresenter, getGetStudentGroupsMessengerUsecase());
        return messengerGroupsPresenter;
    }

    private GetMessengerDestinatedModelCase injectGetMessengerDestinatedModelCase(GetMessengerDestinatedModelCase gmdmc) {
        GetMessengerDestinatedModelCase_MembersInjector.injectMessengerWs(gmdmc, getMessengerWs());
        return gmdmc;
    }

    private MessengerDestinatedPresenter injectMessengerDestinatedPresenter(MessengerDestinatedPresenter messengerDestinatedPresenter) {
        MessengerDestinatedPresenter_MembersInjector.injectUseCaseHandler(messengerDestinatedPresenter, this.provideUseCaseHandlerProvider.get());
        MessengerDestinatedPresenter_MembersInjector.injectGetMessengerDestinatedModelCase(messengerDestinatedPresenter, getGetMessengerDestinatedModelCase());
        return messengerDestinatedPresenter;
    }

    /**
     * This presenter receives only the use case handler and no use case. Anything it runs must be
     * supplied through that handler.
     */
    private MessengerHeaderDestinatedSendPresenter injectMessengerHeaderDestinatedSendPresenter(MessengerHeaderDestinatedSendPresenter messengerHeaderDestinatedSendPresenter) {
        MessengerHeaderDestinatedSendPresenter_MembersInjector.injectUseCaseHandler(messengerHeaderDestinatedSendPresenter, this.provideUseCaseHandlerProvider.get());
        return messengerHeaderDestinatedSendPresenter;
    }

    private ResponseMessageUseCase injectResponseMessageUseCase(ResponseMessageUseCase rmuc) {
        ResponseMessageUseCase_MembersInjector.injectMessengerWs(rmuc, getMessengerMultipartWs());
        return rmuc;
    }

    private MessengerResponseMessagePresenter injectMessengerResponseMessagePresenter(MessengerResponseMessagePresenter messengerResponseMessagePresenter) {
        MessengerResponseMessagePresenter_MembersInjector.injectUseCaseHandler(messengerResponseMessagePresenter, this.provideUseCaseHandlerProvider.get());
        MessengerResponseMessagePresenter_MembersInjector.injectResponseMessageUseCase(messengerResponseMessagePresenter, getResponseMessageUseCase());
        return messengerResponseMessagePresenter;
    }

    private GetCovidDetailUsecase injectGetCovidDetailUsecase(GetCovidDetailUsecase getCovidDetailUsecase) {
        GetCovidDetailUsecase_MembersInjector.injectCovidWs(getCovidDetailUsecase, getCovidWs());
        return getCovidDetailUsecase;
    }

    /**
     * Besides the handler and its detail use case, this presenter gets a file use case and the
     * session data. It is the only presenter here that receives session data directly.
     */
    private CovidDetailFragmentPresenter injectCovidDetailFragmentPresenter(CovidDetailFragmentPresenter covidDetailFragmentPresenter) {
        CovidDetailFragmentPresenter_MembersInjector.injectUseCaseHandler(covidDetailFragmentPresenter, this.provideUseCaseHandlerProvider.get());
        CovidDetailFragmentPresenter_MembersInjector.injectGetCovidDetailUsecase(covidDetailFragmentPresenter, getGetCovidDetailUsecase());
        CovidDetailFragmentPresenter_MembersInjector.injectGetFileUseCase(covidDetailFragmentPresenter, getGetFileUseCase());
        CovidDetailFragmentPresenter_MembersInjector.injectSessionData(covidDetailFragmentPresenter, this.provideSessionDataProvider.get());
        return covidDetailFragmentPresenter;
    }

    /**
     * Fragments are injected in two stages. The base-fragment members (bus and navigation manager)
     * come first, then the fields declared by the concrete fragment. The same order is kept in
     * every fragment method below.
     */
    private DirectionFormFragment injectDirectionFormFragment(DirectionFormFragment directionFormFragment) {
        BaseFragment_MembersInjector.injectBus(directionFormFragment, this.provideBusProvider.get());
        // A new navigation manager is created for each injection, so no two fragments, and no two
        // injections of the same fragment, share one.
        BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(directionFormFragment, new FragmentNavigationManagerForParentFragments());
        // The presenter is taken from the presenter module at this point. Whether it is new or
        // shared depends on that module method.
        DirectionFormFragment_MembersInjector.injectPresenter(directionFormFragment, PresenterModule_DirectionFormFragmentContractPresenterFactory.proxyDirectionFormFragmentContractPresenter(this.presenterModule));
        DirectionFormFragment_MembersInjector.injectToolbarBuilder(directionFormFragment, getToolbarBuilder());
        return directionFormFragment;
    }

    /**
     * The main menu fragment receives only the base-fragment members: no presenter, session data
     * or toolbar builder.
     */
    private MainMenuFragment injectMainMenuFragment(MainMenuFragment mainMenuFragment) {
        BaseFragment_MembersInjector.injectBus(mainMenuFragment, this.provideBusProvider.get());
        BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(mainMenuFragment, new FragmentNavigationManagerForParentFragments());
        return mainMenuFragment;
    }

    /**
     * The login fragment gets a presenter and session data but no toolbar builder.
     */
    private LoginFragment injectLoginFragment(LoginFragment loginFragment) {
        BaseFragment_MembersInjector.injectBus(loginFragment, this.provideBusProvider.get());
        BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(loginFragment, new FragmentNavigationManagerForParentFragments());
        LoginFragment_MembersInjector.injectPresenter(loginFragment, PresenterModule_ProvideLoginFragmentPresenterFactory.proxyProvideLoginFragmentPresenter(this.presenterModule));
        LoginFragment_MembersInjector.injectSessionData(loginFragment, this.provideSessionDataProvider.get());
        return loginFragment;
    }

    private StudentGroupsListFragment injectStudentGroupsListFragment(StudentGroupsListFragment studentGroupsListFragment) {
        BaseFragment_MembersInjector.injectBus(studentGroupsListFragment, this.provideBusProvider.get());
        BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(studentGroupsListFragment, new FragmentNavigationManagerForParentFragments());
        StudentGroupsListFragment_MembersInjector.injectPresenter(studentGroupsListFragment, PresenterModule_ProvideClassroomFragmentPresenterFactory.proxyProvideClassroomFragmentPresenter(this.presenterModule));
        StudentGroupsListFragment_MembersInjector.injectSessionData(studentGroupsListFragment, this.provideSessionDataProvider.get());
        StudentGroupsListFragment_MembersInjector.injectToolbarBuilder(studentGroupsListFragment, getToolbarBuilder());
        return studentGroupsListFragment;
    }

    /**
     * Of the fragments here, this is one of those that receive all three of presenter, session
     * data and toolbar builder on top of the base members.
     */
    private StudentListByClassroomFragment injectStudentListByClassroomFragment(StudentListByClassroomFragment studentListByClassroomFragment) {
        BaseFragment_MembersInjector.injectBus(studentListByClassroomFragment, this.provideBusProvider.get());
        BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(studentListByClassroomFragment, new FragmentNavigationManagerForParentFragments());
        StudentListByClassroomFragment_MembersInjector.injectPresenter(studentListByClassroomFragment, PresenterModule_ProvideStudentListByClassroomFragmentPresenterFactory.proxyProvideStudentListByClassroomFragmentPresenter(this.presenterModule));
        StudentListByClassroomFragment_MembersInjector.injectSessionData(studentListByClassroomFragment, this.provideSessionDataProvider.get());
        StudentListByClassroomFragment_MembersInjector.injectToolbarBuilder(studentListByClassroomFragment, getToolbarBuilder());
        return studentListByClassroomFragment;
    }

    /**
     * The student detail fragment gets no toolbar builder, unlike the list and paginator
     * fragments.
     */
    private StudentDetailFragment injectStudentDetailFragment(StudentDetailFragment studentDetailFragment) {
        BaseFragment_MembersInjector.injectBus(studentDetailFragment, this.provideBusProvider.get());
        BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(studentDetailFragment, new FragmentNavigationManagerForParentFragments());
        StudentDetailFragment_MembersInjector.injectPresenter(studentDetailFragment, PresenterModule_ProvideStudentDetailFragmentPresenterFactory.proxyProvideStudentDetailFragmentPresenter(this.presenterModule));
        StudentDetailFragment_MembersInjector.injectSessionData(studentDetailFragment, this.provideSessionDataProvider.get());
        return studentDetailFragment;
    }

    private StudentObservationsTabPaginatorFragment injectStudentObservationsTabPaginatorFragment(StudentObservationsTabPaginatorFragment studentObservationsTabPaginatorFragment) {
        BaseFragment_MembersInjector.injectBus(studentObservationsTabPaginatorFragment, this.provideBusProvider.get());
        BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(studentObservationsTabPaginatorFragment, new FragmentNavigationManagerForParentFragments());
        StudentObservationsTabPaginatorFragment_MembersInjector.injectPresenter(studentObservationsTabPaginatorFragment, PresenterModule_ProvideStudentObservationsTabPaginatorFragmentPresenterFactory.proxyProvideStudentObservationsTabPaginatorFragmentPresenter(this.presenterModule));
        StudentObservationsTabPaginatorFragment_MembersInjector.injectSessionData(studentObservationsTabPaginatorFragment, this.provideSessionDataProvider.get());
        StudentObservationsTabPaginatorFragment_MembersInjector.injectToolbarBuilder(studentObservationsTabPaginatorFragment, getToolbarBuilder());
        return studentObservationsTabPaginatorFragment;
    }

    private StudentObservationSlideFragment injectStudentObservationSlideFragment(StudentObservationSlideFragment studentObservationSlideFragment) {
        BaseFragment_MembersInjector.injectBus(studentObservationSlideFragment, this.provideBusProvider.get());
        BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(studentObservationSlideFragment, new FragmentNavigationManagerForParentFragments());
        StudentObservationSlideFragment_MembersInjector.injectPresenter(studentObservationSlideFragment, PresenterModule_ProvideStudentObservationsSlideFragmentPresenterFactory.proxyProvideStudentObservationsSlideFragmentPresenter(this.presenterModule));
        StudentObservationSlideFragment_MembersInjector.injectSessionData(studentObservationSlideFragment, this.provideSessionDataProvider.get());
        // This fragment receives a bus twice, once through the base-fragment injector and once
        // through its own. Each call asks the provider separately, so the two fields hold whatever
        // each get() returned.
        StudentObservationSlideFragment_MembersInjector.injectBus(studentObservationSlideFragment, this.provideBusProvider.get());
        return studentObservationSlideFragment;
    }

    /**
     * The observation creation and edition fragment receives no session data, only presenter and
     * toolbar builder.
     */
    private ObservationCreationEditionFragment injectObservationCreationEditionFragment(ObservationCreationEditionFragment observationCreationEditionFragment) {
        BaseFragment_MembersInjector.injectBus(observationCreationEditionFragment, this.provideBusProvider.get());
        BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(observationCreationEditionFragment, new FragmentNavigationManagerForParentFragments());
        ObservationCreationEditionFragment_MembersInjector.injectPresenter(observationCreationEditionFragment, PresenterModule_ProvideStudentObservationCreationEditionFragmentPresenterFactory.proxyProvideStudentObservationCreationEditionFragmentPresenter(this.presenterModule));
        ObservationCreationEditionFragment_MembersInjector.injectToolbarBuilder(observationCreationEditionFragment, getToolbarBuilder());
        return observationCreationEditionFragment;
    }

    /**
     * The historical attendance fragment, like the observation editor, receives no session data.
     */
    private StudentHistoricalAttendanceFragment injectStudentHistoricalAttendanceFragment(StudentHistoricalAttendanceFragment studentHistoricalAttendanceFragment) {
        BaseFragment_MembersInjector.injectBus(studentHistoricalAttendanceFragment, this.provideBusProvider.get());
        BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(studentHistoricalAttendanceFragment, new FragmentNavigationManagerForParentFragments());
        StudentHistoricalAttendanceFragment_MembersInjector.injectPresenter(studentHistoricalAttendanceFragment, PresenterModule_ProvideStudentHistoricalAttendanceFragmentPresenterFactory.proxyProvideStudentHistoricalAttendanceFragmentPresenter(this.presenterModule));
        StudentHistoricalAttendanceFragment_MembersInjector.injectToolbarBuilder(studentHistoricalAttendanceFragment, getToolbarBuilder());
        return studentHistoricalAttendanceFragment;
    }

    private CalendarFragment injectCalendarFragment(CalendarFragment calendarFragment) {
        BaseFragment_MembersInjector.injectBus(calendarFragment, this.provideBusProvider.get());
        BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(calendarFragment, new FragmentNavigationManagerForParentFragments());
        CalendarFragment_MembersInjector.injectPresenter(calendarFragment, PresenterModule_ProvideCalendarFragmentPresenterFactory.proxyProvideCalendarFragmentPresenter(this.presenterModule));
        CalendarFragment_MembersInjector.injectSessionData(calendarFragment, this.provideSessionDataProvider.get());
        CalendarFragment_MembersInjector.injectToolbarBuilder(calendarFragment, getToolbarBuilder());
        // As with the observation slide fragment, the bus is injected a second time through this
        // fragment's own injector. That call uses a separate provider get() from the base-fragment
        // call above.
        CalendarFragment_MembersInjector.injectBus(calendarFragment, this.provideBusProvider.get());
        return calendarFragment;
    }
}
