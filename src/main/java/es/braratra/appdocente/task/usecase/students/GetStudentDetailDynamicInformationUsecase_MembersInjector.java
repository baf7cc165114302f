/*
 * Sets the studentsWs field of an existing GetStudentDetailDynamicInformationUsecase from a
 * Provider. injectMembers takes a new value from the provider on every call. The static
 * injectStudentsWs does the same assignment for callers, such as the factory, that already hold a
 * service.
 */
package es.braratra.appdocente.task.usecase.students;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.StudentsWs;

import javax.inject.Provider;

public final class GetStudentDetailDynamicInformationUsecase_MembersInjector implements MembersInjector<GetStudentDetailDynamicInformationUsecase> {
  private final Provider<StudentsWs> studentsWsProvider;

  public GetStudentDetailDynamicInformationUsecase_MembersInjector(
      Provider<StudentsWs> studentsWsProvider) {
    this.studentsWsProvider = studentsWsProvider;
  }

  public static MembersInjector<GetStudentDetailDynamicInformationUsecase> create(
      Provider<StudentsWs> studentsWsProvider) {
    return new GetStudentDetailDynamicInformationUsecase_MembersInjector(studentsWsProvider);
  }

  @Override
  public void injectMembers(GetStudentDetailDynamicInformationUsecase instance) {
    injectStudentsWs(instance, studentsWsProvider.get());
  }

  /**
   * This writes the package-private field directly, so the use case must keep it visible to this
   * package.
   */
  public static void injectStudentsWs(GetStudentDetailDynamicInformationUsecase instance,
      StudentsWs studentsWs) {
    instance.studentsWs = studentsWs;
  }
}
