/*
 * Sets the studentsWs field on an existing CreateStudentGroupUsecase. injectMembers asks the
 * provider for a StudentsWs on every call. The static injectStudentsWs does the assignment and is
 * shared with CreateStudentGroupUsecase_Factory.
 */
package es.braratra.appdocente.task.usecase.students;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.StudentsWs;

import javax.inject.Provider;

public final class CreateStudentGroupUsecase_MembersInjector implements MembersInjector<CreateStudentGroupUsecase> {
  private final Provider<StudentsWs> studentsWsProvider;

  public CreateStudentGroupUsecase_MembersInjector(Provider<StudentsWs> studentsWsProvider) {
    this.studentsWsProvider = studentsWsProvider;
  }

  public static MembersInjector<CreateStudentGroupUsecase> create(Provider<StudentsWs> studentsWsProvider) {  
      return new CreateStudentGroupUsecase_MembersInjector(studentsWsProvider);
  }

  @Override
  public void injectMembers(CreateStudentGroupUsecase instance) {
    injectStudentsWs(instance, studentsWsProvider.get());
  }

  public static void injectStudentsWs(CreateStudentGroupUsecase instance, StudentsWs studentsWs) {
    // This is a direct field write, which relies on studentsWs being package-private and this
    // class being in the same package.
    instance.studentsWs = studentsWs;
  }
}
