/*
 * Dagger factory that creates a new EditObservationUsecase on every get(). It fills the use case's
 * studentsWs field through the static method of EditObservationUsecase_MembersInjector, drawing a
 * StudentsWs from the held provider each time.
 */
package es.braratra.appdocente.task.usecase.students;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.StudentsWs;

import javax.inject.Provider;

public final class EditObservationUsecase_Factory implements Factory<EditObservationUsecase> {
  private final Provider<StudentsWs> studentsWsProvider;

  public EditObservationUsecase_Factory(Provider<StudentsWs> studentsWsProvider) {
    this.studentsWsProvider = studentsWsProvider;
  }

  @Override
  public EditObservationUsecase get() {  
    EditObservationUsecase instance = new EditObservationUsecase();
    EditObservationUsecase_MembersInjector.injectStudentsWs(instance, studentsWsProvider.get());
    return instance;
  }

  public static EditObservationUsecase_Factory create(Provider<StudentsWs> studentsWsProvider) {
    return new EditObservationUsecase_Factory(studentsWsProvider);
  }

  /**
   * Builds the use case without injection; studentsWs remains null until it is assigned
   * separately.
   */
  public static EditObservationUsecase newEditObservationUsecase() {
    return new EditObservationUsecase();
  }
}
