/*
 * Dagger factory that builds a new GetMyObservationsUsecase on every get(). It fills the use
 * case's studentsWs field through the static method of GetMyObservationsUsecase_MembersInjector,
 * taking a StudentsWs from the held provider each time.
 */
package es.braratra.appdocente.task.usecase.students;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.StudentsWs;

import javax.inject.Provider;

public final class GetMyObservationsUsecase_Factory implements Factory<GetMyObservationsUsecase> {
  private final Provider<StudentsWs> studentsWsProvider;

  public GetMyObservationsUsecase_Factory(Provider<StudentsWs> studentsWsProvider) {
    this.studentsWsProvider = studentsWsProvider;
  }

  @Override
  public GetMyObservationsUsecase get() {  
    GetMyObservationsUsecase instance = new GetMyObservationsUsecase();
    GetMyObservationsUsecase_MembersInjector.injectStudentsWs(instance, studentsWsProvider.get());
    return instance;
  }

  public static GetMyObservationsUsecase_Factory create(Provider<StudentsWs> studentsWsProvider) {
    return new GetMyObservationsUsecase_Factory(studentsWsProvider);
  }

  /**
   * Builds the use case without injection; studentsWs stays null until it is assigned separately.
   */
  public static GetMyObservationsUsecase newGetMyObservationsUsecase() {
    return new GetMyObservationsUsecase();
  }
}
