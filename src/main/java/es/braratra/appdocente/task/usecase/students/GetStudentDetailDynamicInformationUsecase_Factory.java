/*
 * Supplies GetStudentDetailDynamicInformationUsecase instances to the injector. get builds a new
 * use case with the no-argument constructor, then sets its studentsWs through the members
 * injector's static helper, taking a service from the provider each time.
 * newGetStudentDetailDynamicInformationUsecase returns an instance with studentsWs still null.
 */
package es.braratra.appdocente.task.usecase.students;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.StudentsWs;

import javax.inject.Provider;

public final class GetStudentDetailDynamicInformationUsecase_Factory implements Factory<GetStudentDetailDynamicInformationUsecase> {
  private final Provider<StudentsWs> studentsWsProvider;

  public GetStudentDetailDynamicInformationUsecase_Factory(Provider<StudentsWs> studentsWsProvider) {
    this.studentsWsProvider = studentsWsProvider;
  }

  @Override
  public GetStudentDetailDynamicInformationUsecase get() {
    // Every get call builds a new use case; nothing is cached here.
    GetStudentDetailDynamicInformationUsecase instance = new GetStudentDetailDynamicInformationUsecase();
    GetStudentDetailDynamicInformationUsecase_MembersInjector.injectStudentsWs(instance, studentsWsProvider.get());
    return instance;
  }

  public static GetStudentDetailDynamicInformationUsecase_Factory create(
      Provider<StudentsWs> studentsWsProvider) {
    return new GetStudentDetailDynamicInformationUsecase_Factory(studentsWsProvider);
  }

  public static GetStudentDetailDynamicInformationUsecase newGetStudentDetailDynamicInformationUsecase(
      ) {
    return new GetStudentDetailDynamicInformationUsecase();
  }
}
