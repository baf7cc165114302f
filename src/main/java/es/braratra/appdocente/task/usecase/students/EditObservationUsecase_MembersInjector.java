/*
 * Assigns the studentsWs field of an existing EditObservationUsecase. injectMembers gets a
 * StudentsWs from the provider on every call. The static injectStudentsWs does the assignment and
 * is also called by EditObservationUsecase_Factory.
 */
package es.braratra.appdocente.task.usecase.students;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.StudentsWs;

import javax.inject.Provider;

public final class EditObservationUsecase_MembersInjector implements MembersInjector<EditObservationUsecase> {
  private final Provider<StudentsWs> studentsWsProvider;

  public EditObservationUsecase_MembersInjector(Provider<StudentsWs> studentsWsProvider) {
    this.studentsWsProvider = studentsWsProvider;
  }

  public static MembersInjector<EditObservationUsecase> create(Provider<StudentsWs> studentsWsProvider) {  
      return new EditObservationUsecase_MembersInjector(studentsWsProvider);
  }

  @Override
  public void injectMembers(EditObservationUsecase instance) {
    injectStudentsWs(instance, studentsWsProvider.get());
  }

  public static void injectStudentsWs(EditObservationUsecase instance, StudentsWs studentsWs) {
    // This is a direct field write, so studentsWs must stay package-private and this class must
    // share its package.
    instance.studentsWs = studentsWs;
  }
}
