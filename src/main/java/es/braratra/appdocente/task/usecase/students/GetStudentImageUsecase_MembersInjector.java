/*
 * Sets the StudentsWs field of an already built GetStudentImageUsecase from a Dagger Provider.
 * injectMembers asks the provider for a value on every call and passes it to the static
 * injectStudentsWs.
 */
package es.braratra.appdocente.task.usecase.students;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.StudentsWs;

import javax.inject.Provider;

public final class GetStudentImageUsecase_MembersInjector implements MembersInjector<GetStudentImageUsecase> {
  private final Provider<StudentsWs> studentsWsProvider;

  public GetStudentImageUsecase_MembersInjector(Provider<StudentsWs> studentsWsProvider) {
    this.studentsWsProvider = studentsWsProvider;
  }

  public static MembersInjector<GetStudentImageUsecase> create(Provider<StudentsWs> studentsWsProvider) {
    return new GetStudentImageUsecase_MembersInjector(studentsWsProvider);
  }

  @Override
  public void injectMembers(GetStudentImageUsecase instance) {
    injectStudentsWs(instance, studentsWsProvider.get());
  }

  public static void injectStudentsWs(GetStudentImageUsecase instance, StudentsWs studentsWs) {
    // A plain assignment with no null check, so a null StudentsWs is stored as it is. The field
    // must be visible from this package.
    instance.studentsWs = studentsWs;
  }
}
