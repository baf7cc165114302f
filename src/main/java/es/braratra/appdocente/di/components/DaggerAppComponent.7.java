package es.braratra.appdocente.di.components;

import com.squareup.otto.Bus;
import es.braratra.appdocente.task.usecase.agenda.GetGuardianTeachersFromIndicatedDateRangeUsecase;
import es.braratra.appdocente.task.usecase.agenda.GetGuardianTeachersFromIndicatedDateRangeUsecase_MembersInjector;
import es.braratra.appdocente.task.usecase.calification.GetCallsUseCase;
import es.braratra.appdocente.task.usecase.calification.GetCallsUseCase_MembersInjector;
import es.braratra.appdocente.task.usecase.calification.GetCourseUseCase;
import es.braratra.appdocente.task.usecase.calification.GetCourseUseCase_MembersInjector;
import es.braratra.appdocente.task.usecase.calification.GetStudentsMarksUseCase;
import es.braratra.appdocente.task.usecase.calification.GetStudentsMarksUseCase_MembersInjector;
import es.braratra.appdocente.task.usecase.calification.GetSubjectsUseCase;
import es.braratra.appdocente.task.usecase.calification.GetSubjectsUseCase_MembersInjector;
import es.braratra.appdocente.task.usecase.calification.GetUnitsUseCase;
import es.braratra.appdocente.task.usecase.calification.GetUnitsUseCase_MembersInjector;
import es.braratra.appdocente.task.usecase.calification.GetUserSubjectsUseCase;
import es.braratra.appdocente.task.usecase.calification.GetUserSubjectsUseCase_MembersInjector;
import es.braratra.appdocente.task.usecase.calification.UpdateMarkStudentUsecase;
import es.braratra.appdocente.task.usecase.calification.UpdateMarkStudentUsecase_MembersInjector;
import es.braratra.appdocente.task.usecase.center.GetCenterDetailUsecase;
import es.braratra.appdocente.task.usecase.center.GetCenterDetailUsecase_MembersInjector;
import es.braratra.appdocente.task.usecase.communication.JustifyAbsenceUsecase;
import es.braratra.appdocente.task.usecase.communication.JustifyAbsenceUsecase_MembersInjector;
import es.braratra.appdocente.task.usecase.communication.RequestAbsenceFileUsecase;
import es.braratra.appdocente.task.usecase.communication.RequestAbsenceFileUsecase_MembersInjector;
import es.braratra.appdocente.task.usecase.home.GetJustificationsUsecase;
import es.braratra.appdocente.task.usecase.home.GetJustificationsUsecase_MembersInjector;
import es.braratra.appdocente.task.usecase.home.GetNotificationsUsecase;
import es.braratra.appdocente.task.usecase.home.GetNotificationsUsecase_MembersInjector;
import es.braratra.appdocente.task.usecase.mydata.GetUserDataUsecase;
import es.braratra.appdocente.task.usecase.mydata.GetUserDataUsecase_MembersInjector;
import es.braratra.appdocente.task.usecase.mydata.UpdateUserDataUsecase;
import es.braratra.appdocente.task.usecase.mydata.UpdateUserDataUsecase_MembersInjector;
import es.braratra.appdocente.task.usecase.students.GetStudentAbsencesByUnity;
import es.braratra.appdocente.task.usecase.students.GetStudentAbsencesByUnity_MembersInjector;
import es.braratra.appdocente.task.usecase.students.GetStudentAbsencesUsecase;
import es.braratra.appdocente.task.usecase.students.GetStudentAbsencesUsecase_MembersInjector;
import es.braratra.appdocente.task.usecase.students.GetStudentGuardianAbsencesUsecase;
import es.braratra.appdocente.task.usecase.students.GetStudentGuardianAbsencesUsecase_MembersInjector;
import es.braratra.appdocente.task.usecase.students.UpdateStudentAbsencesFromUnityUsecase;
import es.braratra.appdocente.task.usecase.students.UpdateStudentAbsencesFromUnityUsecase_MembersInjector;
import es.braratra.appdocente.task.usecase.students.UpdateStudentAbsencesUsecase;
import es.braratra.appdocente.task.usecase.students.UpdateStudentAbsencesUsecase_MembersInjector;
import es.braratra.appdocente.task.usecase.students.UpdateStudentGuardianAbsencesUsecase;
import es.braratra.appdocente.task.usecase.students.UpdateStudentGuardianAbsencesUsecase_MembersInjector;
import es.braratra.appdocente.ui.agenda.presenter.AbsenceStudentsListByGuardianTeacherGroupFragmentPresenter;
import es.braratra.appdocente.ui.agenda.presenter.AbsenceStudentsListByGuardianTeacherGroupFragmentPresenter_MembersInjector;
import es.braratra.appdocente.ui.agenda.presenter.TeacherGuardianGroupListFragmentPresenter;
import es.braratra.appdocente.ui.agenda.presenter.TeacherGuardianGroupListFragmentPresenter_MembersInjector;
import es.braratra.appdocente.ui.calification.presenter.CalificationFormFragmentPresenter;
import es.braratra.appdocente.ui.calification.presenter.CalificationFormFragmentPresenter_MembersInjector;
import es.braratra.appdocente.ui.center.presenter.CenterDetailFragmentPresenter;
import es.braratra.appdocente.ui.center.presenter.CenterDetailFragmentPresenter_MembersInjector;
import es.braratra.appdocente.ui.comunication.presenter.ComunicationSlideFragmentPresenter;
import es.braratra.appdocente.ui.comunication.presenter.ComunicationSlideFragmentPresenter_MembersInjector;
import es.braratra.appdocente.ui.comunication.presenter.ComunicationTabPaginatorFragmentPresenter;
import es.braratra.appdocente.ui.comunication.presenter.ComunicationTabPaginatorFragmentPresenter_MembersInjector;
import es.braratra.appdocente.ui.comunication.presenter.JustificationDetailFragmentPresenter;
import es.braratra.appdocente.ui.comunication.presenter.JustificationDetailFragmentPresenter_MembersInjector;
import es.braratra.appdocente.ui.login.presenter.PincodeFragmentPresenter;
import es.braratra.appdocente.ui.login.presenter.PincodeFragmentPresenter_MembersInjector;
import es.braratra.appdocente.ui.userdata.presenter.PasswordModificationFragmentPresenter;
import es.braratra.appdocente.ui.userdata.presenter.PasswordModificationFragmentPresenter_MembersInjector;
import es.braratra.appdocente.ui.userdata.presenter.PasswordRecoveryFragmentPresenter;
import es.braratra.appdocente.ui.userdata.presenter.PasswordRecoveryFragmentPresenter_MembersInjector;
import es.braratra.appdocente.ui.userdata.presenter.UserDataFragmentPresenter;
import es.braratra.appdocente.ui.userdata.presenter.UserDataFragmentPresenter_MembersInjector;
import es.braratra.coremodule.data.SessionData;
import es.braratra.coremodule.task.usecases.UseCaseHandler;

import javax.inject.Provider;

/**
 * Assembles presenters and use cases by setting their injectable members on instances created
 * elsewhere. Every inject method mutates the instance it receives and returns that same reference,
 * so a caller can inject and use it in one expression.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This and the two provider fields below are read on every injection. They must be assigned
   * before any inject method runs, or the first get() throws NullPointerException.
   */
  private Provider<Bus> provideBusProvider;

  /**
   * Passed to the guardian group list, justification detail and calification form presenters, and
   * to UpdateMarkStudentUsecase.
   */
  private Provider<SessionData> provideSessionDataProvider;

  /**
   * Every presenter in this class receives a handler from this provider, and none of the use cases
   * do.
   */
  private Provider<UseCaseHandler> provideUseCaseHandlerProvider;

  /**
   * The login screen needs three separate use cases besides the handler. Dropping any of these
   * calls leaves that member null in the presenter.
   */
  private PincodeFragmentPresenter injectPincodeFragmentPresenter(
      PincodeFragmentPresenter instance) {
    PincodeFragmentPresenter_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseHandlerProvider.get());
    PincodeFragmentPresenter_MembersInjector.injectLoginUsecase(
        instance, getLoginUsecase());
    PincodeFragmentPresenter_MembersInjector.injectInfoSessionUsecase(
        instance, getGetInfoSessionUsecase());
    PincodeFragmentPresenter_MembersInjector.injectUpdateCenterUsecase(
        instance, getUpdateCenterUsecase());
    return instance;
  }

  /**
   * Use cases only get their web service member here. Presenters get the use cases themselves
   * through the get* helpers.
   */
  private GetGuardianTeachersFromIndicatedDateRangeUsecase injectGetGuardianTeachersFromIndicatedDateRangeUsecase(
      GetGuardianTeachersFromIndicatedDateRangeUsecase instance) {
    GetGuardianTeachersFromIndicatedDateRangeUsecase_MembersInjector
        .injectAgendaWs(instance, getAgendaWs());
    return instance;
  }

  /**
   * Session data is set first, but each call only assigns a member. Order matters only if the
   * member setters read one another.
   */
  private TeacherGuardianGroupListFragmentPresenter injectTeacherGuardianGroupListFragmentPresenter(
      TeacherGuardianGroupListFragmentPresenter instance) {
    TeacherGuardianGroupListFragmentPresenter_MembersInjector
        .injectSessionData(instance, provideSessionDataProvider.get());
    TeacherGuardianGroupListFragmentPresenter_MembersInjector
        .injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    // The member is named for guardian teacher groups but receives the date-range use case. Keep
    // the pairing if either side is renamed.
    TeacherGuardianGroupListFragmentPresenter_MembersInjector
        .injectGetGuardianTeachersGroups(
            instance, getGetGuardianTeachersFromIndicatedDateRangeUsecase());
    TeacherGuardianGroupListFragmentPresenter_MembersInjector
        .injectCreateStudentGroupUsecase(
            instance, getCreateStudentGroupUsecase());
    return instance;
  }

  /**
   * The six absence use cases below each receive their own getAbsenceWs() call. One call is made
   * per use case injected.
   */
  private GetStudentAbsencesUsecase injectGetStudentAbsencesUsecase(
      GetStudentAbsencesUsecase instance) {
    GetStudentAbsencesUsecase_MembersInjector.injectAbsenceWs(instance, getAbsenceWs());
    return instance;
  }

  private GetStudentAbsencesByUnity injectGetStudentAbsencesByUnity(
      GetStudentAbsencesByUnity instance) {
    GetStudentAbsencesByUnity_MembersInjector.injectAbsenceWs(instance, getAbsenceWs());
    return instance;
  }

  private GetStudentGuardianAbsencesUsecase injectGetStudentGuardianAbsencesUsecase(
      GetStudentGuardianAbsencesUsecase instance) {
    GetStudentGuardianAbsencesUsecase_MembersInjector.injectAbsenceWs(instance, getAbsenceWs());
    return instance;
  }

  private UpdateStudentAbsencesUsecase injectUpdateStudentAbsencesUsecase(
      UpdateStudentAbsencesUsecase instance) {
    UpdateStudentAbsencesUsecase_MembersInjector.injectAbsenceWs(instance, getAbsenceWs());
    return instance;
  }

  private UpdateStudentGuardianAbsencesUsecase injectUpdateStudentGuardianAbsencesUsecase(
      UpdateStudentGuardianAbsencesUsecase instance) {
    UpdateStudentGuardianAbsencesUsecase_MembersInjector.injectAbsenceWs(instance, getAbsenceWs());
    return instance;
  }

  private UpdateStudentAbsencesFromUnityUsecase injectUpdateStudentAbsencesFromUnityUsecase(
      UpdateStudentAbsencesFromUnityUsecase instance) {
    UpdateStudentAbsencesFromUnityUsecase_MembersInjector
        .injectAbsenceWs(instance, getAbsenceWs());
    return instance;
  }

  /**
   * This presenter takes the most members in this class: the handler, six absence use cases and
   * the Bus, eight in all. Missing any of them leaves that member null.
   */
  private AbsenceStudentsListByGuardianTeacherGroupFragmentPresenter injectAbsenceStudentsListByGuardianTeacherGroupFragmentPresenter(
      AbsenceStudentsListByGuardianTeacherGroupFragmentPresenter instance) {
    AbsenceStudentsListByGuardianTeacherGroupFragmentPresenter_MembersInjector
        .injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    AbsenceStudentsListByGuardianTeacherGroupFragmentPresenter_MembersInjector
        .injectGetStudentAbsencesUsecase(instance, getGetStudentAbsencesUsecase());
    AbsenceStudentsListByGuardianTeacherGroupFragmentPresenter_MembersInjector
        .injectGetStudentAbsencesByUnity(instance, getGetStudentAbsencesByUnity());
    AbsenceStudentsListByGuardianTeacherGroupFragmentPresenter_MembersInjector
        .injectGetStudentGuardianAbsencesUsecase(
            instance, getGetStudentGuardianAbsencesUsecase());
    AbsenceStudentsListByGuardianTeacherGroupFragmentPresenter_MembersInjector
        .injectUpdateStudentAbsencesUsecase(instance, getUpdateStudentAbsencesUsecase());
    AbsenceStudentsListByGuardianTeacherGroupFragmentPresenter_MembersInjector
        .injectUpdateStudentGuardianAbsencesUsecase(
            instance, getUpdateStudentGuardianAbsencesUsecase());
    AbsenceStudentsListByGuardianTeacherGroupFragmentPresenter_MembersInjector
        .injectUpdateStudentAbsencesFromUnityUsecase(
            instance, getUpdateStudentAbsencesFromUnityUsecase());
    // Only this presenter and JustificationDetailFragmentPresenter receive the Bus here. Events
    // posted on it reach only objects registered with that bus.
    AbsenceStudentsListByGuardianTeacherGroupFragmentPresenter_MembersInjector
        .injectBus(instance, provideBusProvider.get());
    return instance;
  }

  /**
   * Takes only the handler and one use case. Justifications and notifications go to the slide
   * presenter instead.
   */
  private ComunicationTabPaginatorFragmentPresenter injectComunicationTabPaginatorFragmentPresenter(
      ComunicationTabPaginatorFragmentPresenter instance) {
    ComunicationTabPaginatorFragmentPresenter_MembersInjector
        .injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    ComunicationTabPaginatorFragmentPresenter_MembersInjector
        .injectSquareCommunicationsUsecase(
            instance, getGetSquareCommunicationsUsecase());
    return instance;
  }

  /**
   * Justifications and notifications both read from the same kind of web service, through
   * getJustifComunAusenWs().
   */
  private GetJustificationsUsecase injectGetJustificationsUsecase(
      GetJustificationsUsecase instance) {
    GetJustificationsUsecase_MembersInjector.injectJustifComunAusenWs(
        instance, getJustifComunAusenWs());
    return instance;
  }

  private GetNotificationsUsecase injectGetNotificationsUsecase(
      GetNotificationsUsecase instance) {
    GetNotificationsUsecase_MembersInjector.injectJustifComunAusenWs(
        instance, getJustifComunAusenWs());
    return instance;
  }

  /**
   * Holds two use cases that both depend on getJustifComunAusenWs(). Each one is built through its
   * own get* helper.
   */
  private ComunicationSlideFragmentPresenter injectComunicationSlideFragmentPresenter(
      ComunicationSlideFragmentPresenter instance) {
    ComunicationSlideFragmentPresenter_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseHandlerProvider.get());
    ComunicationSlideFragmentPresenter_MembersInjector.injectGetJustificationsUsecase(
        instance, getGetJustificationsUsecase());
    ComunicationSlideFragmentPresenter_MembersInjector.injectGetNotificationsUsecase(
        instance, getGetNotificationsUsecase());
    return instance;
  }

  /**
   * Justify and request-file use cases share the communications web service type. The absence
   * update path uses the absence service instead.
   */
  private JustifyAbsenceUsecase injectJustifyAbsenceUsecase(JustifyAbsenceUsecase instance) {
    JustifyAbsenceUsecase_MembersInjector.injectCommunicationsWs(instance, getCommunicationsWs());
    return instance;
  }

  private RequestAbsenceFileUsecase injectRequestAbsenceFileUsecase(
      RequestAbsenceFileUsecase instance) {
    RequestAbsenceFileUsecase_MembersInjector.injectCommunicationsWs(
        instance, getCommunicationsWs());
    return instance;
  }

  /**
   * This presenter holds two ways to justify an absence. One goes through the communications
   * service, the other through the absence service.
   */
  private JustificationDetailFragmentPresenter injectJustificationDetailFragmentPresenter(
      JustificationDetailFragmentPresenter instance) {
    JustificationDetailFragmentPresenter_MembersInjector
        .injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    JustificationDetailFragmentPresenter_MembersInjector
        .injectJustifyAbsenceUsecase(instance, getJustifyAbsenceUsecase());
    // This member receives an UpdateStudentAbsencesUsecase, not a JustifyAbsenceUsecase. Swapping
    // in getJustifyAbsenceUsecase() would change which service handles justifications started from
    // the absence student list.
    JustificationDetailFragmentPresenter_MembersInjector
        .injectJustifyAbsenceUsecaseWhenComingFromAbsenceStudentListFragment(
            instance, getUpdateStudentAbsencesUsecase());
    JustificationDetailFragmentPresenter_MembersInjector
        .injectRequestAbsenceFileUsecase(instance, getRequestAbsenceFileUsecase());
    // Shares the bus type with the absence list presenter, so both are wired to the same kind of
    // event channel.
    JustificationDetailFragmentPresenter_MembersInjector.injectBus(instance, provideBusProvider.get());
    JustificationDetailFragmentPresenter_MembersInjector
        .injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * The center detail chain is use case then presenter. The use case must carry its web service
   * before the presenter runs it.
   */
  private GetCenterDetailUsecase injectGetCenterDetailUsecase(GetCenterDetailUsecase instance) {
    GetCenterDetailUsecase_MembersInjector.injectCenterWs(instance, getCenterWs());
    return instance;
  }

  private CenterDetailFragmentPresenter injectCenterDetailFragmentPresenter(
      CenterDetailFragmentPresenter instance) {
    CenterDetailFragmentPresenter_MembersInjector
        .injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    CenterDetailFragmentPresenter_MembersInjector.injectGetCenterDetailUsecase(
        instance, getGetCenterDetailUsecase());
    return instance;
  }

  /**
   * The six calification use cases below all take getCalificationWs(). They differ only in the use
   * case type that receives it.
   */
  private GetCourseUseCase injectGetCourseUseCase(GetCourseUseCase instance) {
    GetCourseUseCase_MembersInjector.injectCalificationWs(instance, getCalificationWs());
    return instance;
  }

  private GetCallsUseCase injectGetCallsUseCase(GetCallsUseCase instance) {
    GetCallsUseCase_MembersInjector.injectCalificationWs(instance, getCalificationWs());
    return instance;
  }

  private GetUnitsUseCase injectGetUnitsUseCase(GetUnitsUseCase instance) {
    GetUnitsUseCase_MembersInjector.injectCalificationWs(instance, getCalificationWs());
    return instance;
  }

  private GetUserSubjectsUseCase injectGetUserSubjectsUseCase(GetUserSubjectsUseCase instance) {
    GetUserSubjectsUseCase_MembersInjector.injectCalificationWs(instance, getCalificationWs());
    return instance;
  }

  private GetSubjectsUseCase injectGetSubjectsUseCase(GetSubjectsUseCase instance) {
    GetSubjectsUseCase_MembersInjector.injectCalificationWs(instance, getCalificationWs());
    return instance;
  }

  private GetStudentsMarksUseCase injectGetStudentsMarksUseCase(GetStudentsMarksUseCase instance) {
    GetStudentsMarksUseCase_MembersInjector.injectCalificationWs(instance, getCalificationWs());
    return instance;
  }

  /**
   * Receives session data plus six calification use cases. Each use case is produced by its own
   * helper, which is called once per injection.
   */
  private CalificationFormFragmentPresenter injectCalificationFormFragmentPresenter(
      CalificationFormFragmentPresenter instance) {
    CalificationFormFragmentPresenter_MembersInjector
        .injectSessionData(instance, provideSessionDataProvider.get());
    CalificationFormFragmentPresenter_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseHandlerProvider.get());
    CalificationFormFragmentPresenter_MembersInjector.injectGetCourseUseCase(
        instance, getGetCourseUseCase());
    CalificationFormFragmentPresenter_MembersInjector.injectGetCallsUseCase(
        instance, getGetCallsUseCase());
    CalificationFormFragmentPresenter_MembersInjector.injectGetUnitsUseCase(
        instance, getGetUnitsUseCase());
    CalificationFormFragmentPresenter_MembersInjector.injectGetUserSubjectsUseCase(
        instance, getGetUserSubjectsUseCase());
    CalificationFormFragmentPresenter_MembersInjector.injectGetSubjectsUseCase(
        instance, getGetSubjectsUseCase());
    CalificationFormFragmentPresenter_MembersInjector.injectGetStudentsMarksUseCase(
        instance, getGetStudentsMarksUseCase());
    return instance;
  }

  /**
   * The member is named Mydata but is supplied from getUserDataWs(). Both names refer to the same
   * dependency.
   */
  private GetUserDataUsecase injectGetUserDataUsecase(GetUserDataUsecase instance) {
    GetUserDataUsecase_MembersInjector.injectMydataWs(instance, getUserDataWs());
    return instance;
  }

  private UpdateUserDataUsecase injectUpdateUserDataUsecase(UpdateUserDataUsecase instance) {
    UpdateUserDataUsecase_MembersInjector.injectMydataWs(instance, getUserDataWs());
    return instance;
  }

  private UserDataFragmentPresenter injectUserDataFragmentPresenter(
      UserDataFragmentPresenter instance) {
    UserDataFragmentPresenter_MembersInjector
        .injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    UserDataFragmentPresenter_MembersInjector.injectGetUserDataUsecase(
        instance, getGetUserDataUsecase());
    UserDataFragmentPresenter_MembersInjector.injectUpdateUserDataUsecase(
        instance, getUpdateUserDataUsecase());
    return instance;
  }

  /**
   * Password modification reuses UpdateUserDataUsecase instead of a dedicated use case. Changes to
   * that use case affect this screen and the user data screen.
   */
  private PasswordModificationFragmentPresenter injectPasswordModificationFragmentPresenter(
      PasswordModificationFragmentPresenter instance) {
    PasswordModificationFragmentPresenter_MembersInjector
        .injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    PasswordModificationFragmentPresenter_MembersInjector
        .injectUpdateUserDataUsecase(instance, getUpdateUserDataUsecase());
    return instance;
  }

  /**
   * Recovery is wired identically to modification: a handler and UpdateUserDataUsecase.
   */
  private PasswordRecoveryFragmentPresenter injectPasswordRecoveryFragmentPresenter(
      PasswordRecoveryFragmentPresenter instance) {
    PasswordRecoveryFragmentPresenter_MembersInjector
        .injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    PasswordRecoveryFragmentPresenter_MembersInjector
        .injectUpdateUserDataUsecase(instance, getUpdateUserDataUsecase());
    return instance;
  }

  /**
   * This is the only use case here that receives session data.
   */
  private UpdateMarkStudentUsecase injectUpdateMarkStudentUsecase(
      UpdateMarkStudentUsecase instance) {
    UpdateMarkStudentUsecase_MembersInjector
        .injectSessionData(instance, provideSessionDataProvider.get());
    // The setter ends in uppercase WS, unlike the other calification injectors. It still takes the
    // same getCalificationWs() result.
    UpdateMarkStudentUsecase_MembersInjector.injectCalificationWS(instance, getCalificationWs());
    return instance;
  }
}
