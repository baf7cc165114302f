/*
 * Fills the studentsWs field of an existing GetStudentsByGroupUsecase from a Dagger Provider.
 * injectMembers fetches a value on each call. The static injectStudentsWs is the one place where
 * the field is assigned, and GetStudentsByGroupUsecase_Factory also calls it right after
 * construction.
 */
package es.braratra.appdocente.task.usecase.students;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.StudentsWs;

import javax.inject.Provider;

public final class GetStudentsByGroupUsecase_MembersInjector
    implements MembersInjector<GetStudentsByGroupUsecase> {
  private final Provider<StudentsWs> studentsWsProvider;

  public GetStudentsByGroupUsecase_MembersInjector(Provider<StudentsWs> studentsWsProvider) {
    this.studentsWsProvider = studentsWsProvider;
  }

  public static MembersInjector<GetStudentsByGroupUsecase> create(Provider<StudentsWs> studentsWsProvider) {
    return new GetStudentsByGroupUsecase_MembersInjector(studentsWsProvider);
  }

  @Override
  public void injectMembers(GetStudentsByGroupUsecase instance) {
    injectStudentsWs(instance, studentsWsProvider.get());
  }

  public static void injectStudentsWs(GetStudentsByGroupUsecase instance, StudentsWs studentsWs) {
    instance.studentsWs = studentsWs;
  }
}
