/*
 * Sets the four dependency fields of a TeacherGuardianGroupListFragmentPresenter from Dagger
 * providers. The constructor or the static create factory keeps one Provider per field.
 * injectMembers calls get on each provider and passes the value to the matching static setter, in
 * this order: session data, handler, guardian groups use case, create student group use case. The
 * setters write the presenter's fields directly, so those fields must be reachable from this
 * package. Each setter can also be used alone to set one field.
 */
package es.braratra.appdocente.ui.agenda.presenter;

import dagger.MembersInjector;

import es.braratra.appdocente.task.usecase.agenda.GetGuardianTeachersFromIndicatedDateRangeUsecase;
import es.braratra.appdocente.task.usecase.students.CreateStudentGroupUsecase;
import es.braratra.coremodule.data.SessionData;
import es.braratra.coremodule.task.usecases.UseCaseHandler;

import javax.inject.Provider;

public final class TeacherGuardianGroupListFragmentPresenter_MembersInjector implements MembersInjector<TeacherGuardianGroupListFragmentPresenter> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetGuardianTeachersFromIndicatedDateRangeUsecase> getGuardianTeachersGroupsProvider;

  private final Provider<CreateStudentGroupUsecase> createStudentGroupUsecaseProvider;

  public TeacherGuardianGroupListFragmentPresenter_MembersInjector(
      Provider<SessionData> sessionDataProvider, Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetGuardianTeachersFromIndicatedDateRangeUsecase> getGuardianTeachersGroupsProvider,
      Provider<CreateStudentGroupUsecase> createStudentGroupUsecaseProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getGuardianTeachersGroupsProvider = getGuardianTeachersGroupsProvider;
    this.createStudentGroupUsecaseProvider = createStudentGroupUsecaseProvider;
  }

  /**
   * Only forwards to the constructor. Null providers are not rejected here and fail only when
   * injectMembers calls get.
   */
  public static MembersInjector<TeacherGuardianGroupListFragmentPresenter> create(
      Provider<SessionData> sessionDataProvider, Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetGuardianTeachersFromIndicatedDateRangeUsecase> getGuardianTeachersGroupsProvider,
      Provider<CreateStudentGroupUsecase> createStudentGroupUsecaseProvider) {
    return new TeacherGuardianGroupListFragmentPresenter_MembersInjector(sessionDataProvider, useCaseHandlerProvider, getGuardianTeachersGroupsProvider, createStudentGroupUsecaseProvider);
  }

  /**
   * Each call asks every provider again and overwrites all four fields, so a second injection
   * replaces the earlier values.
   */
  @Override
  public void injectMembers(TeacherGuardianGroupListFragmentPresenter instance) {
    injectSessionData(instance, sessionDataProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetGuardianTeachersGroups(instance, getGuardianTeachersGroupsProvider.get());
    injectCreateStudentGroupUsecase(instance, createStudentGroupUsecaseProvider.get());
  }

  public static void injectSessionData(TeacherGuardianGroupListFragmentPresenter instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectUseCaseHandler(TeacherGuardianGroupListFragmentPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  /**
   * The setter and provider follow the presenter's field name, getGuardianTeachersGroups, not the
   * use case type name. The value is stored as given.
   */
  public static void injectGetGuardianTeachersGroups(
      TeacherGuardianGroupListFragmentPresenter instance,
      GetGuardianTeachersFromIndicatedDateRangeUsecase getGuardianTeachersGroups) {
    instance.getGuardianTeachersGroups = getGuardianTeachersGroups;
  }

  /**
   * This field is filled on every injection like the others, even though the presenter's methods
   * shown never read it.
   */
  public static void injectCreateStudentGroupUsecase(
      TeacherGuardianGroupListFragmentPresenter instance,
      CreateStudentGroupUsecase createStudentGroupUsecase) {
    instance.createStudentGroupUsecase = createStudentGroupUsecase;
  }
}
