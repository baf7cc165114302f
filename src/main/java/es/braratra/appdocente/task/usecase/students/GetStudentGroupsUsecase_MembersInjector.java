/*
 * Sets the studentsWs field of an existing GetStudentGroupsUsecase from a Provider. injectMembers
 * takes a new value on every call. The static injectStudentsWs holds the assignment and is reused
 * by the factory.
 */
package es.braratra.appdocente.task.usecase.students;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.StudentsWs;

import javax.inject.Provider;

public final class GetStudentGroupsUsecase_MembersInjector implements MembersInjector<GetStudentGroupsUsecase> {
  private final Provider<StudentsWs> studentsWsProvider;

  public GetStudentGroupsUsecase_MembersInjector(Provider<StudentsWs> studentsWsProvider) {
    this.studentsWsProvider = studentsWsProvider;
  }

  public static MembersInjector<GetStudentGroupsUsecase> create(
      Provider<StudentsWs> studentsWsProvider) {
    return new GetStudentGroupsUsecase_MembersInjector(studentsWsProvider);
  }

  @Override
  public void injectMembers(GetStudentGroupsUsecase instance) {
    injectStudentsWs(instance, studentsWsProvider.get());
  }

  public static void injectStudentsWs(GetStudentGroupsUsecase instance, StudentsWs studentsWs) {
    // This is a direct write to a package-private field.
    instance.studentsWs = studentsWs;
  }
}
