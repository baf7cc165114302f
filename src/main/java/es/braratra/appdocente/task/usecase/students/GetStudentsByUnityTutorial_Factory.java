/*
 * Builds a GetStudentsByUnityTutorial for Dagger. get() calls the no-argument constructor and then
 * sets studentsWs through GetStudentsByUnityTutorial_MembersInjector with a value from the
 * provider. Each get() yields a new use case and asks the provider again, so sharing of StudentsWs
 * depends on how that provider behaves.
 */
package es.braratra.appdocente.task.usecase.students;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.StudentsWs;

import javax.inject.Provider;

public final class GetStudentsByUnityTutorial_Factory implements Factory<GetStudentsByUnityTutorial> {
  private final Provider<StudentsWs> studentsWsProvider;

  public GetStudentsByUnityTutorial_Factory(Provider<StudentsWs> studentsWsProvider) {
    this.studentsWsProvider = studentsWsProvider;
  }

  @Override
  public GetStudentsByUnityTutorial get() {
    GetStudentsByUnityTutorial instance = newGetStudentsByUnityTutorial();
    GetStudentsByUnityTutorial_MembersInjector.injectStudentsWs(instance, studentsWsProvider.get());
    return instance;
  }

  public static GetStudentsByUnityTutorial_Factory create(Provider<StudentsWs> studentsWsProvider) {
    return new GetStudentsByUnityTutorial_Factory(studentsWsProvider);
  }

  public static GetStudentsByUnityTutorial newGetStudentsByUnityTutorial() {
    return new GetStudentsByUnityTutorial();
  }
}
