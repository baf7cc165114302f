/*
 * Supplies GetStudentGroupsMessengerUsecase instances to the injector. get builds a new use case,
 * then sets studentsWs through the members injector's static helper with a value taken from the
 * provider. newGetStudentGroupsMessengerUsecase only constructs the use case and leaves studentsWs
 * null.
 */
package es.braratra.appdocente.task.usecase.students;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.StudentsWs;

import javax.inject.Provider;

public final class GetStudentGroupsMessengerUsecase_Factory implements Factory<GetStudentGroupsMessengerUsecase> {
  private final Provider<StudentsWs> studentsWsProvider;

  public GetStudentGroupsMessengerUsecase_Factory(Provider<StudentsWs> studentsWsProvider) {
    this.studentsWsProvider = studentsWsProvider;
  }

  @Override
  public GetStudentGroupsMessengerUsecase get() {
    GetStudentGroupsMessengerUsecase instance = new GetStudentGroupsMessengerUsecase();
    // The field is set after construction because the constructor takes no arguments.
    GetStudentGroupsMessengerUsecase_MembersInjector.injectStudentsWs(instance, studentsWsProvider.get());
    return instance;
  }

  public static GetStudentGroupsMessengerUsecase_Factory create(Provider<StudentsWs> studentsWsProvider) {
    return new GetStudentGroupsMessengerUsecase_Factory(studentsWsProvider);
  }

  public static GetStudentGroupsMessengerUsecase newGetStudentGroupsMessengerUsecase() {
    return new GetStudentGroupsMessengerUsecase();
  }
}
