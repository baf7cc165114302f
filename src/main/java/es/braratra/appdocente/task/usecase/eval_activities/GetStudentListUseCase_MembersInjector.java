/*
 * Writes a StudentsWs into the studentsWs field of a GetStudentListUseCase. On each call,
 * injectMembers asks the provider for a service and delegates to injectStudentsWs. The factory
 * also calls injectStudentsWs directly after construction.
 */
package es.braratra.appdocente.task.usecase.eval_activities;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.StudentsWs;

import javax.inject.Provider;

public final class GetStudentListUseCase_MembersInjector implements MembersInjector<GetStudentListUseCase> {
  private final Provider<StudentsWs> studentsWsProvider;

  public GetStudentListUseCase_MembersInjector(Provider<StudentsWs> studentsWsProvider) {
    this.studentsWsProvider = studentsWsProvider;
  }

  public static MembersInjector<GetStudentListUseCase> create(
      Provider<StudentsWs> studentsWsProvider) {
    return new GetStudentListUseCase_MembersInjector(studentsWsProvider);
  }

  @Override
  public void injectMembers(GetStudentListUseCase instance) {
    injectStudentsWs(instance, studentsWsProvider.get());
  }

  public static void injectStudentsWs(GetStudentListUseCase instance, StudentsWs studentsWs) {
    // This works because the target field is package-private and this class is in the same
    // package.
    instance.studentsWs = studentsWs;
  }
}
