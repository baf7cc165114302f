/*
 * Builds a GetStudentsByGroupUsecase for Dagger. get() calls the no-argument constructor, then
 * sets studentsWs through GetStudentsByGroupUsecase_MembersInjector with a value taken from the
 * provider. Each get() makes a new use case and asks the provider again, so whether StudentsWs
 * instances are shared depends on that provider.
 */
package es.braratra.appdocente.task.usecase.students;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.StudentsWs;

import javax.inject.Provider;

public final class GetStudentsByGroupUsecase_Factory implements Factory<GetStudentsByGroupUsecase> {
  private final Provider<StudentsWs> studentsWsProvider;

  public GetStudentsByGroupUsecase_Factory(Provider<StudentsWs> studentsWsProvider) {
    this.studentsWsProvider = studentsWsProvider;
  }

  @Override
  public GetStudentsByGroupUsecase get() {
    GetStudentsByGroupUsecase instance = newGetStudentsByGroupUsecase();
    GetStudentsByGroupUsecase_MembersInjector.injectStudentsWs(instance, studentsWsProvider.get());
    return instance;
  }

  public static GetStudentsByGroupUsecase_Factory create(Provider<StudentsWs> studentsWsProvider) {
    return new GetStudentsByGroupUsecase_Factory(studentsWsProvider);
  }

  public static GetStudentsByGroupUsecase newGetStudentsByGroupUsecase() {
    return new GetStudentsByGroupUsecase();
  }
}
