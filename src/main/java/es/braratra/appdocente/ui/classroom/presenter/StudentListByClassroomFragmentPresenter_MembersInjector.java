/*
 * Fills the four injected fields of StudentListByClassroomFragmentPresenter from Dagger providers.
 * The constructor and create only store the providers. Each injectMembers call asks every provider
 * for a value at that moment, in the order session data, use case handler, group use case, unit
 * use case. The static inject helpers let a single field be set on an instance without a
 * MembersInjector.
 */
package es.braratra.appdocente.ui.classroom.presenter;

import dagger.MembersInjector;

import es.braratra.appdocente.task.usecase.students.GetStudentsByGroupUsecase;
import es.braratra.appdocente.task.usecase.students.GetStudentsByUnityTutorial;
import es.braratra.coremodule.data.SessionData;
import es.braratra.coremodule.task.usecases.UseCaseHandler;

import javax.inject.Provider;

public final class StudentListByClassroomFragmentPresenter_MembersInjector implements MembersInjector<StudentListByClassroomFragmentPresenter> {
  /**
   * Providers are held rather than values, so nothing is resolved until injectMembers runs, and
   * each run reads the providers again.
   */
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetStudentsByGroupUsecase> getStudentGroupsUsecaseProvider;

  private final Provider<GetStudentsByUnityTutorial> getStudentsByUnityTutorialProvider;

  public StudentListByClassroomFragmentPresenter_MembersInjector(
      Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetStudentsByGroupUsecase> getStudentGroupsUsecaseProvider,
      Provider<GetStudentsByUnityTutorial> getStudentsByUnityTutorialProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getStudentGroupsUsecaseProvider = getStudentGroupsUsecaseProvider;
    this.getStudentsByUnityTutorialProvider = getStudentsByUnityTutorialProvider;
  }

  /**
   * A static factory matching the constructor; its parameter order puts the handler before the two
   * use cases.
   */
  public static MembersInjector<StudentListByClassroomFragmentPresenter> create(
      Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetStudentsByGroupUsecase> getStudentGroupsUsecaseProvider,
      Provider<GetStudentsByUnityTutorial> getStudentsByUnityTutorialProvider) {
    return new StudentListByClassroomFragmentPresenter_MembersInjector(
        sessionDataProvider,
        useCaseHandlerProvider,
        getStudentGroupsUsecaseProvider,
        getStudentsByUnityTutorialProvider);
  }

  @Override
  public void injectMembers(StudentListByClassroomFragmentPresenter instance) {
    // Each provider's get is called right before its field is assigned, following the order of the
    // statements below.
    injectSessionData(instance, sessionDataProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetStudentGroupsUsecase(instance, getStudentGroupsUsecaseProvider.get());
    injectGetStudentsByUnityTutorial(instance, getStudentsByUnityTutorialProvider.get());
  }

  public static void injectSessionData(
      StudentListByClassroomFragmentPresenter instance, SessionData sessionData) {
    // Direct assignment works because the presenter's fields are package-private and this class
    // shares its package.
    instance.sessionData = sessionData;
  }

  public static void injectUseCaseHandler(
      StudentListByClassroomFragmentPresenter instance, UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetStudentGroupsUsecase(
      StudentListByClassroomFragmentPresenter instance,
      GetStudentsByGroupUsecase getStudentGroupsUsecase) {
    instance.getStudentGroupsUsecase = getStudentGroupsUsecase;
  }

  public static void injectGetStudentsByUnityTutorial(
      StudentListByClassroomFragmentPresenter instance,
      GetStudentsByUnityTutorial getStudentsByUnityTutorial) {
    instance.getStudentsByUnityTutorial = getStudentsByUnityTutorial;
  }
}
