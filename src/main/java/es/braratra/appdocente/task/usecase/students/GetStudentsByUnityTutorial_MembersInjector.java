/*
 * Fills the studentsWs field of an existing GetStudentsByUnityTutorial from a Dagger Provider.
 * injectMembers fetches a value on every call. The static injectStudentsWs holds the single
 * assignment, and GetStudentsByUnityTutorial_Factory also calls it right after construction.
 */
package es.braratra.appdocente.task.usecase.students;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.StudentsWs;

import javax.inject.Provider;

public final class GetStudentsByUnityTutorial_MembersInjector
    implements MembersInjector<GetStudentsByUnityTutorial> {
  private final Provider<StudentsWs> studentsWsProvider;

  public GetStudentsByUnityTutorial_MembersInjector(Provider<StudentsWs> studentsWsProvider) {
    this.studentsWsProvider = studentsWsProvider;
  }

  public static MembersInjector<GetStudentsByUnityTutorial> create(
      Provider<StudentsWs> studentsWsProvider) {
    return new GetStudentsByUnityTutorial_MembersInjector(studentsWsProvider);
  }

  @Override
  public void injectMembers(GetStudentsByUnityTutorial instance) {
    injectStudentsWs(instance, studentsWsProvider.get());
  }

  public static void injectStudentsWs(GetStudentsByUnityTutorial instance, StudentsWs studentsWs) {
    instance.studentsWs = studentsWs;
  }
}
