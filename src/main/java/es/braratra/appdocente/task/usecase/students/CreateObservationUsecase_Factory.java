/*
 * Dagger factory that builds a new CreateObservationUsecase on every get(). It fills the use
 * case's studentsWs field through the members injector's static method, taking a StudentsWs from
 * the held provider each time.
 */
package es.braratra.appdocente.task.usecase.students;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.StudentsWs;

import javax.inject.Provider;

public final class CreateObservationUsecase_Factory implements Factory<CreateObservationUsecase> {
  private final Provider<StudentsWs> studentsWsProvider;

  public CreateObservationUsecase_Factory(Provider<StudentsWs> studentsWsProvider) {
    this.studentsWsProvider = studentsWsProvider;
  }

  @Override
  public CreateObservationUsecase get() {  
    CreateObservationUsecase instance = new CreateObservationUsecase();
    CreateObservationUsecase_MembersInjector.injectStudentsWs(instance, studentsWsProvider.get());
    return instance;
  }

  public static CreateObservationUsecase_Factory create(Provider<StudentsWs> studentsWsProvider) {
    return new CreateObservationUsecase_Factory(studentsWsProvider);
  }

  /**
   * Builds the use case without injection, so studentsWs stays null until someone assigns it, for
   * example through CreateObservationUsecase_MembersInjector.injectStudentsWs.
   */
  public static CreateObservationUsecase newCreateObservationUsecase() {
    return new CreateObservationUsecase();
  }
}
