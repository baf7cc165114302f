/*
 * Creates GetStudentListUseCase instances. get calls the no-argument constructor, then writes
 * studentsWs through GetStudentListUseCase_MembersInjector.injectStudentsWs, using a value taken
 * from the provider on each call.
 */
package es.braratra.appdocente.task.usecase.eval_activities;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.StudentsWs;

import javax.inject.Provider;

public final class GetStudentListUseCase_Factory implements Factory<GetStudentListUseCase> {
  private final Provider<StudentsWs> studentsWsProvider;

  public GetStudentListUseCase_Factory(Provider<StudentsWs> studentsWsProvider) {
    this.studentsWsProvider = studentsWsProvider;
  }

  @Override
  public GetStudentListUseCase get() {
    GetStudentListUseCase instance = new GetStudentListUseCase();
    GetStudentListUseCase_MembersInjector.injectStudentsWs(instance, studentsWsProvider.get());
    return instance;
  }

  public static GetStudentListUseCase_Factory create(Provider<StudentsWs> studentsWsProvider) {
    return new GetStudentListUseCase_Factory(studentsWsProvider);
  }

  /**
   * Returns an instance without studentsWs; createCall cannot run until that field is injected.
   */
  public static GetStudentListUseCase newGetStudentListUseCase() {
    return new GetStudentListUseCase();
  }
}
