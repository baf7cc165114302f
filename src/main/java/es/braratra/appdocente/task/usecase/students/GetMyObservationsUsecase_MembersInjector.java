/*
 * Sets the studentsWs field on an existing GetMyObservationsUsecase. injectMembers asks the
 * provider for a StudentsWs on every call. The static injectStudentsWs does the assignment and is
 * shared with GetMyObservationsUsecase_Factory.
 */
package es.braratra.appdocente.task.usecase.students;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.StudentsWs;

import javax.inject.Provider;

public final class GetMyObservationsUsecase_MembersInjector implements MembersInjector<GetMyObservationsUsecase> {
  private final Provider<StudentsWs> studentsWsProvider;

  public GetMyObservationsUsecase_MembersInjector(Provider<StudentsWs> studentsWsProvider) {
    this.studentsWsProvider = studentsWsProvider;
  }

  public static MembersInjector<GetMyObservationsUsecase> create(Provider<StudentsWs> studentsWsProvider) {  
      return new GetMyObservationsUsecase_MembersInjector(studentsWsProvider);
  }

  @Override
  public void injectMembers(GetMyObservationsUsecase instance) {
    injectStudentsWs(instance, studentsWsProvider.get());
  }

  public static void injectStudentsWs(GetMyObservationsUsecase instance, StudentsWs studentsWs) {
    // This is a direct field write, which relies on studentsWs being package-private and this
    // class being in the same package.
    instance.studentsWs = studentsWs;
  }
}
