/*
 * Sets the studentsWs field on an existing DeleteObservationUsecase. injectMembers asks the
 * provider for a StudentsWs on every call. The static injectStudentsWs does the assignment and is
 * shared with DeleteObservationUsecase_Factory.
 */
package es.braratra.appdocente.task.usecase.students;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.StudentsWs;

import javax.inject.Provider;

public final class DeleteObservationUsecase_MembersInjector implements MembersInjector<DeleteObservationUsecase> {
  private final Provider<StudentsWs> studentsWsProvider;

  public DeleteObservationUsecase_MembersInjector(Provider<StudentsWs> studentsWsProvider) {
    this.studentsWsProvider = studentsWsProvider;
  }

  public static MembersInjector<DeleteObservationUsecase> create(Provider<StudentsWs> studentsWsProvider) {  
      return new DeleteObservationUsecase_MembersInjector(studentsWsProvider);
  }

  @Override
  public void injectMembers(DeleteObservationUsecase instance) {
    injectStudentsWs(instance, studentsWsProvider.get());
  }

  public static void injectStudentsWs(DeleteObservationUsecase instance, StudentsWs studentsWs) {
    // This is a direct field write, which works only because studentsWs is package-private and
    // this class is in the same package.
    instance.studentsWs = studentsWs;
  }
}
