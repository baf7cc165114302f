/*
 * Sets the studentsWs field of an existing GetStudentGroupsMessengerUsecase. injectMembers takes a
 * value from the provider on each call. The static injectStudentsWs performs the assignment itself
 * and is shared with the factory's get.
 */
package es.braratra.appdocente.task.usecase.students;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.StudentsWs;

import javax.inject.Provider;

public final class GetStudentGroupsMessengerUsecase_MembersInjector implements MembersInjector<GetStudentGroupsMessengerUsecase> {
  private final Provider<StudentsWs> studentsWsProvider;

  public GetStudentGroupsMessengerUsecase_MembersInjector(Provider<StudentsWs> studentsWsProvider) {
    this.studentsWsProvider = studentsWsProvider;
  }

  public static MembersInjector<GetStudentGroupsMessengerUsecase> create(
      Provider<StudentsWs> studentsWsProvider) {
    return new GetStudentGroupsMessengerUsecase_MembersInjector(studentsWsProvider);
  }

  @Override
  public void injectMembers(GetStudentGroupsMessengerUsecase instance) {
    injectStudentsWs(instance, studentsWsProvider.get());
  }

  public static void injectStudentsWs(GetStudentGroupsMessengerUsecase instance,
      StudentsWs studentsWs) {
    // This writes the package-private field directly, so both classes must stay in this package.
    instance.studentsWs = studentsWs;
  }
}
