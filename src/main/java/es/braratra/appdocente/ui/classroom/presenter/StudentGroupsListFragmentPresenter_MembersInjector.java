/*
 * Fills the five @Inject fields of StudentGroupsListFragmentPresenter from javax.inject Providers.
 * The constructor or the static create factory stores one Provider per dependency. injectMembers
 * then calls get() on each and hands the value to a matching static helper that writes the field
 * directly. The helpers assign package-private fields, so this class has to stay in the
 * presenter's package. The public static helpers can also set a single dependency on their own.
 */
package es.braratra.appdocente.ui.classroom.presenter;

import dagger.MembersInjector;

import es.braratra.appdocente.task.usecase.students.CreateStudentGroupUsecase;
import es.braratra.appdocente.task.usecase.students.GetStudentGroupsUsecase;
import es.braratra.appdocente.task.usecase.tutorials.GetTeacherUnity;
import es.braratra.coremodule.data.SessionData;
import es.braratra.coremodule.task.usecases.UseCaseHandler;

import javax.inject.Provider;

public final class StudentGroupsListFragmentPresenter_MembersInjector
    implements MembersInjector<StudentGroupsListFragmentPresenter> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks them afresh; whether
   * that yields a new or a shared object depends on how each binding is scoped.
   */
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetStudentGroupsUsecase> getStudentGroupsUsecaseProvider;

  private final Provider<CreateStudentGroupUsecase> createStudentGroupUsecaseProvider;

  private final Provider<GetTeacherUnity> getTeacherUnityProvider;

  public StudentGroupsListFragmentPresenter_MembersInjector(
      Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetStudentGroupsUsecase> getStudentGroupsUsecaseProvider,
      Provider<CreateStudentGroupUsecase> createStudentGroupUsecaseProvider,
      Provider<GetTeacherUnity> getTeacherUnityProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getStudentGroupsUsecaseProvider = getStudentGroupsUsecaseProvider;
    this.createStudentGroupUsecaseProvider = createStudentGroupUsecaseProvider;
    this.getTeacherUnityProvider = getTeacherUnityProvider;
  }

  /**
   * Does the same as the constructor, but as a static factory that returns the MembersInjector
   * interface type.
   */
  public static MembersInjector<StudentGroupsListFragmentPresenter> create(
      Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetStudentGroupsUsecase> getStudentGroupsUsecaseProvider,
      Provider<CreateStudentGroupUsecase> createStudentGroupUsecaseProvider,
      Provider<GetTeacherUnity> getTeacherUnityProvider) {
    return new StudentGroupsListFragmentPresenter_MembersInjector(
        sessionDataProvider,
        useCaseHandlerProvider,
        getStudentGroupsUsecaseProvider,
        createStudentGroupUsecaseProvider,
        getTeacherUnityProvider);
  }

  /**
   * Fields are set in declaration order, with one get() per provider per call; a provider that
   * throws leaves the later fields unset.
   */
  @Override
  public void injectMembers(StudentGroupsListFragmentPresenter instance) {
    injectSessionData(instance, sessionDataProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetStudentGroupsUsecase(instance, getStudentGroupsUsecaseProvider.get());
    injectCreateStudentGroupUsecase(instance, createStudentGroupUsecaseProvider.get());
    injectGetTeacherUnity(instance, getTeacherUnityProvider.get());
  }

  /**
   * Writes the field with no null check, so a null value is stored as given and replaces any
   * earlier one.
   */
  public static void injectSessionData(
      StudentGroupsListFragmentPresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectUseCaseHandler(
      StudentGroupsListFragmentPresenter instance, UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetStudentGroupsUsecase(
      StudentGroupsListFragmentPresenter instance, GetStudentGroupsUsecase getStudentGroupsUsecase) {
    instance.getStudentGroupsUsecase = getStudentGroupsUsecase;
  }

  public static void injectCreateStudentGroupUsecase(
      StudentGroupsListFragmentPresenter instance,
      CreateStudentGroupUsecase createStudentGroupUsecase) {
    instance.createStudentGroupUsecase = createStudentGroupUsecase;
  }

  public static void injectGetTeacherUnity(
      StudentGroupsListFragmentPresenter instance, GetTeacherUnity getTeacherUnity) {
    instance.getTeacherUnity = getTeacherUnity;
  }
}
