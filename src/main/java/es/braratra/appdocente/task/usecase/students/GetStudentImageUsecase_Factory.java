/*
 * Supplies GetStudentImageUsecase instances to the injector. get builds a new use case, then sets
 * studentsWs through the members injector's static helper with a value taken from the provider.
 * newGetStudentImageUsecase only constructs the use case, leaving studentsWs null until set
 * separately.
 */
package es.braratra.appdocente.task.usecase.students;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.StudentsWs;

import javax.inject.Provider;

public final class GetStudentImageUsecase_Factory implements Factory<GetStudentImageUsecase> {
  private final Provider<StudentsWs> studentsWsProvider;

  public GetStudentImageUsecase_Factory(Provider<StudentsWs> studentsWsProvider) {
    this.studentsWsProvider = studentsWsProvider;
  }

  @Override
  public GetStudentImageUsecase get() {
    GetStudentImageUsecase instance = new GetStudentImageUsecase();
    // The service is set after construction because the constructor takes no arguments.
    GetStudentImageUsecase_MembersInjector.injectStudentsWs(instance, studentsWsProvider.get());
    return instance;
  }

  public static GetStudentImageUsecase_Factory create(Provider<StudentsWs> studentsWsProvider) {
    return new GetStudentImageUsecase_Factory(studentsWsProvider);
  }

  public static GetStudentImageUsecase newGetStudentImageUsecase() {
    return new GetStudentImageUsecase();
  }
}
