/*
 * Supplies GetStudentGroupsUsecase instances. get constructs a new use case, then sets studentsWs
 * through the members injector's static helper with a value from the provider.
 * newGetStudentGroupsUsecase skips that step.
 */
package es.braratra.appdocente.task.usecase.students;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.StudentsWs;

import javax.inject.Provider;

public final class GetStudentGroupsUsecase_Factory implements Factory<GetStudentGroupsUsecase> {
  private final Provider<StudentsWs> studentsWsProvider;

  public GetStudentGroupsUsecase_Factory(Provider<StudentsWs> studentsWsProvider) {
    this.studentsWsProvider = studentsWsProvider;
  }

  @Override
  public GetStudentGroupsUsecase get() {
    GetStudentGroupsUsecase instance = new GetStudentGroupsUsecase();
    // The constructor takes no arguments, so the service can only be set after construction.
    GetStudentGroupsUsecase_MembersInjector.injectStudentsWs(instance, studentsWsProvider.get());
    return instance;
  }

  public static GetStudentGroupsUsecase_Factory create(Provider<StudentsWs> studentsWsProvider) {
    return new GetStudentGroupsUsecase_Factory(studentsWsProvider);
  }

  public static GetStudentGroupsUsecase newGetStudentGroupsUsecase() {
    return new GetStudentGroupsUsecase();
  }
}
