/*
 * Fills the studentsWs field of an existing GetStudentDataUsecase with a students web service
 * drawn from a Provider. injectMembers takes a fresh value from the provider on each call and
 * passes it to the static injectStudentsWs, which callers can also use directly.
 */
package es.braratra.appdocente.task.usecase.students;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.StudentsWs;

import javax.inject.Provider;

public final class GetStudentDataUsecase_MembersInjector implements MembersInjector<GetStudentDataUsecase> {
  private final Provider<StudentsWs> studentsWsProvider;

  public GetStudentDataUsecase_MembersInjector(Provider<StudentsWs> studentsWsProvider) {
    this.studentsWsProvider = studentsWsProvider;
  }

  public static MembersInjector<GetStudentDataUsecase> create(Provider<StudentsWs> studentsWsProvider) {
    return new GetStudentDataUsecase_MembersInjector(studentsWsProvider);
  }

  @Override
  public void injectMembers(GetStudentDataUsecase instance) {
    injectStudentsWs(instance, studentsWsProvider.get());
  }

  public static void injectStudentsWs(GetStudentDataUsecase instance, StudentsWs studentsWs) {
    // Assigns the field directly, so studentsWs must stay non-private and the use case must stay
    // in this package.
    instance.studentsWs = studentsWs;
  }
}
