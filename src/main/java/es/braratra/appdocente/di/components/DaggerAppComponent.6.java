package es.braratra.appdocente.di.components;
import com.squareup.otto.Bus;
import es.braratra.appdocente.task.usecase.advice.GetAdvicesUsecase;
import es.braratra.appdocente.task.usecase.advice.GetAdvicesUsecase_MembersInjector;
import es.braratra.appdocente.task.usecase.agenda.GetTeacherScheduleUsecase;
import es.braratra.appdocente.task.usecase.agenda.GetTeacherScheduleUsecase_MembersInjector;
import es.braratra.appdocente.task.usecase.event.GetEventsUseCase;
import es.braratra.appdocente.task.usecase.event.GetEventsUseCase_MembersInjector;
import es.braratra.appdocente.task.usecase.firebase.BajaTokenUsecase;
import es.braratra.appdocente.task.usecase.firebase.BajaTokenUsecase_MembersInjector;
import es.braratra.appdocente.task.usecase.firebase.ComprobarTokenUsecase;
import es.braratra.appdocente.task.usecase.firebase.ComprobarTokenUsecase_MembersInjector;
import es.braratra.appdocente.task.usecase.firebase.RegistroClienteUsecase;
import es.braratra.appdocente.task.usecase.firebase.RegistroClienteUsecase_MembersInjector;
import es.braratra.appdocente.task.usecase.home.FakeAcademyYearUsecase;
import es.braratra.appdocente.task.usecase.home.FakeAcademyYearUsecase_MembersInjector;
import es.braratra.appdocente.task.usecase.home.GetSquareCommunicationsUsecase;
import es.braratra.appdocente.task.usecase.home.GetSquareCommunicationsUsecase_MembersInjector;
import es.braratra.appdocente.task.usecase.students.CreateObservationUsecase;
import es.braratra.appdocente.task.usecase.students.CreateObservationUsecase_MembersInjector;
import es.braratra.appdocente.task.usecase.students.CreateStudentGroupUsecase;
import es.braratra.appdocente.task.usecase.students.CreateStudentGroupUsecase_MembersInjector;
import es.braratra.appdocente.task.usecase.students.DeleteObservationUsecase;
import es.braratra.appdocente.task.usecase.students.DeleteObservationUsecase_MembersInjector;
import es.braratra.appdocente.task.usecase.students.EditObservationUsecase;
import es.braratra.appdocente.task.usecase.students.EditObservationUsecase_MembersInjector;
import es.braratra.appdocente.task.usecase.students.GetMyObservationsUsecase;
import es.braratra.appdocente.task.usecase.students.GetMyObservationsUsecase_MembersInjector;
import es.braratra.appdocente.task.usecase.students.GetSharedObservationsUsecase;
import es.braratra.appdocente.task.usecase.students.GetSharedObservationsUsecase_MembersInjector;
import es.braratra.appdocente.task.usecase.students.GetStudentAbsencesByDateUsecase;
import es.braratra.appdocente.task.usecase.students.GetStudentAbsencesByDateUsecase_MembersInjector;
import es.braratra.appdocente.task.usecase.students.GetStudentAllAbsencesUsecase;
import es.braratra.appdocente.task.usecase.students.GetStudentAllAbsencesUsecase_MembersInjector;
import es.braratra.appdocente.task.usecase.students.GetStudentDetailDynamicInformationUsecase;
import es.braratra.appdocente.task.usecase.students.GetStudentDetailDynamicInformationUsecase_MembersInjector;
import es.braratra.appdocente.task.usecase.students.GetStudentGroupsUsecase;
import es.braratra.appdocente.task.usecase.students.GetStudentGroupsUsecase_MembersInjector;
import es.braratra.appdocente.task.usecase.students.GetStudentsByGroupUsecase;
import es.braratra.appdocente.task.usecase.students.GetStudentsByGroupUsecase_MembersInjector;
import es.braratra.appdocente.task.usecase.students.GetStudentsByUnityTutorial;
import es.braratra.appdocente.task.usecase.students.GetStudentsByUnityTutorial_MembersInjector;
import es.braratra.appdocente.task.usecase.students.UpdateStudentImageUsecase;
import es.braratra.appdocente.task.usecase.students.UpdateStudentImageUsecase_MembersInjector;
import es.braratra.appdocente.task.usecase.tutorials.GetTeacherUnity;
import es.braratra.appdocente.task.usecase.tutorials.GetTeacherUnity_MembersInjector;
import es.braratra.appdocente.ui.agenda.presenter.AgendaFragmentPresenter;
import es.braratra.appdocente.ui.agenda.presenter.AgendaFragmentPresenter_MembersInjector;
import es.braratra.appdocente.ui.classroom.presenter.StudentDetailFragmentPresenter;
import es.braratra.appdocente.ui.classroom.presenter.StudentDetailFragmentPresenter_MembersInjector;
import es.braratra.appdocente.ui.classroom.presenter.StudentGroupsListFragmentPresenter;
import es.braratra.appdocente.ui.classroom.presenter.StudentGroupsListFragmentPresenter_MembersInjector;
import es.braratra.appdocente.ui.classroom.presenter.StudentHistoricalAttendanceFragmentPresenter;
import es.braratra.appdocente.ui.classroom.presenter.StudentHistoricalAttendanceFragmentPresenter_MembersInjector;
import es.braratra.appdocente.ui.classroom.presenter.StudentListByClassroomFragmentPresenter;
import es.braratra.appdocente.ui.classroom.presenter.StudentListByClassroomFragmentPresenter_MembersInjector;
import es.braratra.appdocente.ui.classroom.presenter.StudentObservationCreationEditionFragmentPresenter;
import es.braratra.appdocente.ui.classroom.presenter.StudentObservationCreationEditionFragmentPresenter_MembersInjector;
import es.braratra.appdocente.ui.classroom.presenter.StudentObservationsSlideFragmentPresenter;
import es.braratra.appdocente.ui.classroom.presenter.StudentObservationsSlideFragmentPresenter_MembersInjector;
import es.braratra.appdocente.ui.dashboard.presenter.DashboardActivityPresenter;
import es.braratra.appdocente.ui.dashboard.presenter.DashboardActivityPresenter_MembersInjector;
import es.braratra.appdocente.ui.dashboard.presenter.ExtendedRightMenuComponentPresenter;
import es.braratra.appdocente.ui.dashboard.presenter.ExtendedRightMenuComponentPresenter_MembersInjector;
import es.braratra.appdocente.ui.dashboard.presenter.HomeFragmentPresenter;
import es.braratra.appdocente.ui.dashboard.presenter.HomeFragmentPresenter_MembersInjector;
import es.braratra.appdocente.ui.login.presenter.LoginFragmentPresenter;
import es.braratra.appdocente.ui.login.presenter.LoginFragmentPresenter_MembersInjector;
import es.braratra.coremodule.data.SessionData;
import es.braratra.coremodule.task.usecases.UseCaseHandler;

import javax.inject.Provider;

/**
 * Dagger component; the inject methods push dependencies into presenters and use cases.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Three providers shared by every inject method below. Each injection calls get() again, so
   * whether two presenters see the same Bus, SessionData or UseCaseHandler depends on how the
   * provider is bound, not on this class.
   */
  private Provider<Bus> provideBusProvider;

  /**
   * This field must be assigned before any inject method runs, or the first get() throws
   * NullPointerException during injection. SessionData goes to presenters and also to
   * GetTeacherScheduleUsecase.
   */
  private Provider<SessionData> provideSessionDataProvider;

  /**
   * Every presenter here except DashboardActivityPresenter receives a UseCaseHandler from this
   * provider.
   */
  private Provider<UseCaseHandler> provideUseCaseHandlerProvider;

  /**
   * Members are set on an instance that is already constructed, so its constructor runs before
   * FirebaseWs is present. The same object is returned so the call can be chained.
   */
  private RegistroClienteUsecase injectRegistroClienteUsecase(RegistroClienteUsecase instance) {
    RegistroClienteUsecase_MembersInjector.injectFirebaseWs(instance, getFirebaseWs());
    return instance;
  }

  private BajaTokenUsecase injectBajaTokenUsecase(BajaTokenUsecase instance) {
    BajaTokenUsecase_MembersInjector.injectFirebaseWs(instance, getFirebaseWs());
    return instance;
  }

  private ComprobarTokenUsecase injectComprobarTokenUsecase(ComprobarTokenUsecase instance) {
    ComprobarTokenUsecase_MembersInjector.injectFirebaseWs(instance, getFirebaseWs());
    return instance;
  }

  /**
   * This is the widest member set here, with seven members. Each Firebase token use case comes
   * from its own getter, so a change to how those use cases are injected also reaches this
   * presenter.
   */
  private LoginFragmentPresenter injectLoginFragmentPresenter(LoginFragmentPresenter instance) {
    LoginFragmentPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    LoginFragmentPresenter_MembersInjector.injectLoginUsecase(instance, getLoginUsecase());
    LoginFragmentPresenter_MembersInjector.injectInfoSessionUsecase(instance, getGetInfoSessionUsecase());
    LoginFragmentPresenter_MembersInjector.injectUpdateCenterUsecase(instance, getUpdateCenterUsecase());
    LoginFragmentPresenter_MembersInjector.injectRegistroClienteUsecase(instance, getRegistroClienteUsecase());
    LoginFragmentPresenter_MembersInjector.injectBajaTokenUsecase(instance, getBajaTokenUsecase());
    LoginFragmentPresenter_MembersInjector.injectComprobarTokenUsecase(instance, getComprobarTokenUsecase());
    return instance;
  }

  /**
   * Only SessionData is set. Of all the presenters here, this is the one with no UseCaseHandler.
   */
  private DashboardActivityPresenter injectDashboardActivityPresenter(DashboardActivityPresenter instance) {
    DashboardActivityPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Depends on AvisoWs alone. ExtendedRightMenuComponentPresenter is the presenter here that
   * receives it.
   */
  private GetAdvicesUsecase injectGetAdvicesUsecase(GetAdvicesUsecase instance) {
    GetAdvicesUsecase_MembersInjector.injectAvisoWs(instance, getAvisoWs());
    return instance;
  }

  /**
   * Calls run top to bottom, with SessionData set last. An injector setter that reads another
   * member sees only the members set above it.
   */
  private ExtendedRightMenuComponentPresenter injectExtendedRightMenuComponentPresenter(ExtendedRightMenuComponentPresenter instance) {
    ExtendedRightMenuComponentPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    ExtendedRightMenuComponentPresenter_MembersInjector.injectUpdateCenterUsecase(instance, getUpdateCenterUsecase());
    ExtendedRightMenuComponentPresenter_MembersInjector.injectGetAdvicesUsecase(instance, getGetAdvicesUsecase());
    ExtendedRightMenuComponentPresenter_MembersInjector.injectGetVersion(instance, getVersionUsecase());
    ExtendedRightMenuComponentPresenter_MembersInjector.injectInfoSessionUsecase(instance, getGetInfoSessionUsecase());
    ExtendedRightMenuComponentPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * GetStudentGroupsUsecase and CreateStudentGroupUsecase take the same StudentsWs type as most
   * student use cases. Whether they share one instance depends on getStudentsWs().
   */
  private GetStudentGroupsUsecase injectGetStudentGroupsUsecase(GetStudentGroupsUsecase instance) {
    GetStudentGroupsUsecase_MembersInjector.injectStudentsWs(instance, getStudentsWs());
    return instance;
  }

  private CreateStudentGroupUsecase injectCreateStudentGroupUsecase(CreateStudentGroupUsecase instance) {
    CreateStudentGroupUsecase_MembersInjector.injectStudentsWs(instance, getStudentsWs());
    return instance;
  }

  /**
   * GetTeacherUnity goes to both StudentGroupsListFragmentPresenter and AgendaFragmentPresenter,
   * so changing its TutorialsWs dependency affects both.
   */
  private GetTeacherUnity injectGetTeacherUnity(GetTeacherUnity instance) {
    GetTeacherUnity_MembersInjector.injectTutorialsWs(instance, getTutorialsWs());
    return instance;
  }

  /**
   * SessionData and UseCaseHandler are set before the three use cases. This order matters only if
   * a setter reads members set earlier.
   */
  private StudentGroupsListFragmentPresenter injectStudentGroupsListFragmentPresenter(StudentGroupsListFragmentPresenter instance) {
    StudentGroupsListFragmentPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    StudentGroupsListFragmentPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    StudentGroupsListFragmentPresenter_MembersInjector.injectGetStudentGroupsUsecase(instance, getGetStudentGroupsUsecase());
    StudentGroupsListFragmentPresenter_MembersInjector.injectCreateStudentGroupUsecase(instance, getCreateStudentGroupUsecase());
    StudentGroupsListFragmentPresenter_MembersInjector.injectGetTeacherUnity(instance, getGetTeacherUnity());
    return instance;
  }

  private GetStudentsByGroupUsecase injectGetStudentsByGroupUsecase(GetStudentsByGroupUsecase instance) {
    GetStudentsByGroupUsecase_MembersInjector.injectStudentsWs(instance, getStudentsWs());
    return instance;
  }

  private GetStudentsByUnityTutorial injectGetStudentsByUnityTutorial(GetStudentsByUnityTutorial instance) {
    GetStudentsByUnityTutorial_MembersInjector.injectStudentsWs(instance, getStudentsWs());
    return instance;
  }

  /**
   * Receives two student-list use cases, both backed by StudentsWs, along with SessionData and
   * UseCaseHandler.
   */
  private StudentListByClassroomFragmentPresenter injectStudentListByClassroomFragmentPresenter(StudentListByClassroomFragmentPresenter instance) {
    StudentListByClassroomFragmentPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    StudentListByClassroomFragmentPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    StudentListByClassroomFragmentPresenter_MembersInjector.injectGetStudentGroupsUsecase(instance, getGetStudentsByGroupUsecase());
    StudentListByClassroomFragmentPresenter_MembersInjector.injectGetStudentsByUnityTutorial(instance, getGetStudentsByUnityTutorial());
    return instance;
  }

  /**
   * The injector method is named injectStudentWs, but it receives getStudentsWs(), the same source
   * the other student use cases use.
   */
  private UpdateStudentImageUsecase injectUpdateStudentImageUsecase(UpdateStudentImageUsecase instance) {
    UpdateStudentImageUsecase_MembersInjector.injectStudentWs(instance, getStudentsWs());
    return instance;
  }

  private GetStudentDetailDynamicInformationUsecase injectGetStudentDetailDynamicInformationUsecase(GetStudentDetailDynamicInformationUsecase instance) {
    GetStudentDetailDynamicInformationUsecase_MembersInjector.injectStudentsWs(instance, getStudentsWs());
    return instance;
  }

  /**
   * This is one of three presenters given a Bus. The others are
   * StudentObservationCreationEditionFragmentPresenter and AgendaFragmentPresenter.
   */
  private StudentDetailFragmentPresenter injectStudentDetailFragmentPresenter(StudentDetailFragmentPresenter instance) {
    StudentDetailFragmentPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    StudentDetailFragmentPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    StudentDetailFragmentPresenter_MembersInjector.injectUpdateStudentImageUsecase(instance, getUpdateStudentImageUsecase());
    StudentDetailFragmentPresenter_MembersInjector.injectGetStudentDetailDynamicInformationUsecase(instance, getGetStudentDetailDynamicInformationUsecase());
    StudentDetailFragmentPresenter_MembersInjector.injectBus(instance, provideBusProvider.get());
    return instance;
  }

  /**
   * My and shared observation use cases both read from StudentsWs.
   * StudentObservationsSlideFragmentPresenter takes the pair.
   */
  private GetMyObservationsUsecase injectGetMyObservationsUsecase(GetMyObservationsUsecase instance) {
    GetMyObservationsUsecase_MembersInjector.injectStudentsWs(instance, getStudentsWs());
    return instance;
  }

  private GetSharedObservationsUsecase injectGetSharedObservationsUsecase(GetSharedObservationsUsecase instance) {
    GetSharedObservationsUsecase_MembersInjector.injectStudentsWs(instance, getStudentsWs());
    return instance;
  }

  /**
   * The only members are UseCaseHandler and the two observation readers. No SessionData is set on
   * this presenter.
   */
  private StudentObservationsSlideFragmentPresenter injectStudentObservationsSlideFragmentPresenter(StudentObservationsSlideFragmentPresenter instance) {
    StudentObservationsSlideFragmentPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    StudentObservationsSlideFragmentPresenter_MembersInjector.injectGetMyObservationsUsecase(instance, getGetMyObservationsUsecase());
    StudentObservationsSlideFragmentPresenter_MembersInjector.injectGetSharedObservationsUsecase(instance, getGetSharedObservationsUsecase());
    return instance;
  }

  /**
   * Create, edit and delete observation use cases each take StudentsWs and are set together on
   * StudentObservationCreationEditionFragmentPresenter.
   */
  private CreateObservationUsecase injectCreateObservationUsecase(CreateObservationUsecase instance) {
    CreateObservationUsecase_MembersInjector.injectStudentsWs(instance, getStudentsWs());
    return instance;
  }

  private EditObservationUsecase injectEditObservationUsecase(EditObservationUsecase instance) {
    EditObservationUsecase_MembersInjector.injectStudentsWs(instance, getStudentsWs());
    return instance;
  }

  private DeleteObservationUsecase injectDeleteObservationUsecase(DeleteObservationUsecase instance) {
    DeleteObservationUsecase_MembersInjector.injectStudentsWs(instance, getStudentsWs());
    return instance;
  }

  /**
   * SessionData and Bus are set before UseCaseHandler and the three observation use cases. Each
   * use case comes from its own getter.
   */
  private StudentObservationCreationEditionFragmentPresenter injectStudentObservationCreationEditionFragmentPresenter(StudentObservationCreationEditionFragmentPresenter instance) {
    StudentObservationCreationEditionFragmentPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    StudentObservationCreationEditionFragmentPresenter_MembersInjector.injectBus(instance, provideBusProvider.get());
    StudentObservationCreationEditionFragmentPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    StudentObservationCreationEditionFragmentPresenter_MembersInjector.injectCreateObservationUsecase(instance, getCreateObservationUsecase());
    StudentObservationCreationEditionFragmentPresenter_MembersInjector.injectEditObservationUsecase(instance, getEditObservationUsecase());
    StudentObservationCreationEditionFragmentPresenter_MembersInjector.injectDeleteObservationUsecase(instance, getDeleteObservationUsecase());
    return instance;
  }

  /**
   * Both absence use cases read from StudentsWs. StudentHistoricalAttendanceFragmentPresenter
   * takes the pair.
   */
  private GetStudentAllAbsencesUsecase injectGetStudentAllAbsencesUsecase(GetStudentAllAbsencesUsecase instance) {
    GetStudentAllAbsencesUsecase_MembersInjector.injectStudentsWs(instance, getStudentsWs());
    return instance;
  }

  private GetStudentAbsencesByDateUsecase injectGetStudentAbsencesByDateUsecase(GetStudentAbsencesByDateUsecase instance) {
    GetStudentAbsencesByDateUsecase_MembersInjector.injectStudentsWs(instance, getStudentsWs());
    return instance;
  }

  /**
   * No SessionData or Bus is set here, only the handler and the two absence use cases.
   */
  private StudentHistoricalAttendanceFragmentPresenter injectStudentHistoricalAttendanceFragmentPresenter(StudentHistoricalAttendanceFragmentPresenter instance) {
    StudentHistoricalAttendanceFragmentPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    StudentHistoricalAttendanceFragmentPresenter_MembersInjector.injectGetStudentAllAbsencesUsecase(instance, getGetStudentAllAbsencesUsecase());
    StudentHistoricalAttendanceFragmentPresenter_MembersInjector.injectGetStudentAbsencesByDateUsecase(instance, getGetStudentAbsencesByDateUsecase());
    return instance;
  }

  /**
   * Shares the HomeWs type with FakeAcademyYearUsecase. Both feed HomeFragmentPresenter.
   */
  private GetSquareCommunicationsUsecase injectGetSquareCommunicationsUsecase(GetSquareCommunicationsUsecase instance) {
    GetSquareCommunicationsUsecase_MembersInjector.injectHomeWs(instance, getHomeWs());
    return instance;
  }

  /**
   * This is the only use case here that takes SessionData as well as a web service. It is set on
   * both HomeFragmentPresenter and AgendaFragmentPresenter, so a change to its members affects
   * both.
   */
  private GetTeacherScheduleUsecase injectGetTeacherScheduleUsecase(GetTeacherScheduleUsecase instance) {
    GetTeacherScheduleUsecase_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    GetTeacherScheduleUsecase_MembersInjector.injectAgendaWs(instance, getAgendaWs());
    return instance;
  }

  private FakeAcademyYearUsecase injectFakeAcademyYearUsecase(FakeAcademyYearUsecase instance) {
    FakeAcademyYearUsecase_MembersInjector.injectHomeWs(instance, getHomeWs());
    return instance;
  }

  /**
   * Seven members are set. getUpdateCenterUsecase() and getGetInfoSessionUsecase() also reach
   * LoginFragmentPresenter and ExtendedRightMenuComponentPresenter, so their wiring is shared
   * across these screens.
   */
  private HomeFragmentPresenter injectHomeFragmentPresenter(HomeFragmentPresenter instance) {
    HomeFragmentPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    HomeFragmentPresenter_MembersInjector.injectSquareCommunicationsUsecase(instance, getGetSquareCommunicationsUsecase());
    HomeFragmentPresenter_MembersInjector.injectGetTeacherScheduleUsecase(instance, getGetTeacherScheduleUsecase());
    HomeFragmentPresenter_MembersInjector.injectFakeAcademyYearUsecase(instance, getFakeAcademyYearUsecase());
    HomeFragmentPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    HomeFragmentPresenter_MembersInjector.injectUpdateCenterUsecase(instance, getUpdateCenterUsecase());
    HomeFragmentPresenter_MembersInjector.injectInfoSessionUsecase(instance, getGetInfoSessionUsecase());
    return instance;
  }

  /**
   * Depends on EventWs alone. AgendaFragmentPresenter is the presenter here that receives it.
   */
  private GetEventsUseCase injectGetEventsUseCase(GetEventsUseCase instance) {
    GetEventsUseCase_MembersInjector.injectEventWs(instance, getEventWs());
    return instance;
  }

  /**
   * Through GetTeacherScheduleUsecase and GetTeacherUnity, this presenter overlaps
   * HomeFragmentPresenter and StudentGroupsListFragmentPresenter. The Bus is set last.
   */
  private AgendaFragmentPresenter injectAgendaFragmentPresenter(AgendaFragmentPresenter instance) {
    AgendaFragmentPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    AgendaFragmentPresenter_MembersInjector.injectGetTeacherScheduleUsecase(instance, getGetTeacherScheduleUsecase());
    AgendaFragmentPresenter_MembersInjector.injectGetEventsUseCase(instance, getGetEventsUseCase());
    AgendaFragmentPresenter_MembersInjector.injectGetTeacherUnity(instance, getGetTeacherUnity());
    AgendaFragmentPresenter_MembersInjector.injectBus(instance, provideBusProvider.get());
    return instance;
  }
}
