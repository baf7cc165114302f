/*
 * Assigns the studentsWs field of an already constructed CreateObservationUsecase. injectMembers
 * fetches a StudentsWs from the provider on every call. The static injectStudentsWs does the
 * assignment and is also called by CreateObservationUsecase_Factory.
 */
package es.braratra.appdocente.task.usecase.students;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.StudentsWs;

import javax.inject.Provider;

public final class CreateObservationUsecase_MembersInjector implements MembersInjector<CreateObservationUsecase> {
  private final Provider<StudentsWs> studentsWsProvider;

  public CreateObservationUsecase_MembersInjector(Provider<StudentsWs> studentsWsProvider) {
    this.studentsWsProvider = studentsWsProvider;
  }

  public static MembersInjector<CreateObservationUsecase> create(Provider<StudentsWs> studentsWsProvider) {  
      return new CreateObservationUsecase_MembersInjector(studentsWsProvider);
  }

  @Override
  public void injectMembers(CreateObservationUsecase instance) {
    injectStudentsWs(instance, studentsWsProvider.get());
  }

  public static void injectStudentsWs(CreateObservationUsecase instance, StudentsWs studentsWs) {
    // This writes the field directly, which works only because studentsWs is package-private and
    // this class is in the same package.
    instance.studentsWs = studentsWs;
  }
}
