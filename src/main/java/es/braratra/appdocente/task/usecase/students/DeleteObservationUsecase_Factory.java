/*
 * Dagger factory that builds a new DeleteObservationUsecase on every get(). It sets the use case's
 * studentsWs field through the static method of DeleteObservationUsecase_MembersInjector, taking a
 * StudentsWs from the held provider each time.
 */
package es.braratra.appdocente.task.usecase.students;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.StudentsWs;

import javax.inject.Provider;

public final class DeleteObservationUsecase_Factory implements Factory<DeleteObservationUsecase> {
  private final Provider<StudentsWs> studentsWsProvider;

  public DeleteObservationUsecase_Factory(Provider<StudentsWs> studentsWsProvider) {
    this.studentsWsProvider = studentsWsProvider;
  }

  @Override
  public DeleteObservationUsecase get() {  
    DeleteObservationUsecase instance = new DeleteObservationUsecase();
    DeleteObservationUsecase_MembersInjector.injectStudentsWs(instance, studentsWsProvider.get());
    return instance;
  }

  public static DeleteObservationUsecase_Factory create(Provider<StudentsWs> studentsWsProvider) {
    return new DeleteObservationUsecase_Factory(studentsWsProvider);
  }

  /**
   * Builds the use case without injection; studentsWs stays null until it is assigned separately.
   */
  public static DeleteObservationUsecase newDeleteObservationUsecase() {
    return new DeleteObservationUsecase();
  }
}
