/*
 * Dagger factory that creates a new GetSharedObservationsUsecase on every get(). It assigns the
 * use case's studentsWs field through the static method of
 * GetSharedObservationsUsecase_MembersInjector, taking a StudentsWs from the held provider each
 * time.
 */
package es.braratra.appdocente.task.usecase.students;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.StudentsWs;

import javax.inject.Provider;

public final class GetSharedObservationsUsecase_Factory implements Factory<GetSharedObservationsUsecase> {
  private final Provider<StudentsWs> studentsWsProvider;

  public GetSharedObservationsUsecase_Factory(Provider<StudentsWs> studentsWsProvider) {
    this.studentsWsProvider = studentsWsProvider;
  }

  @Override
  public GetSharedObservationsUsecase get() {  
    GetSharedObservationsUsecase instance = new GetSharedObservationsUsecase();
    GetSharedObservationsUsecase_MembersInjector.injectStudentsWs(instance, studentsWsProvider.get());
    return instance;
  }

  public static GetSharedObservationsUsecase_Factory create(Provider<StudentsWs> studentsWsProvider) {
    return new GetSharedObservationsUsecase_Factory(studentsWsProvider);
  }

  /**
   * Builds the use case without injection, so studentsWs stays null until someone assigns it, for
   * example through GetSharedObservationsUsecase_MembersInjector.injectStudentsWs.
   */
  public static GetSharedObservationsUsecase newGetSharedObservationsUsecase() {
    return new GetSharedObservationsUsecase();
  }
}
