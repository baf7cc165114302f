/*
 * Assigns the students web service into an existing UpdateStudentImageUsecase. injectMembers asks
 * the provider for a service on each call, and the factory uses the static injectStudentWs.
 */
package es.braratra.appdocente.task.usecase.students;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.StudentsWs;

import javax.inject.Provider;

public final class UpdateStudentImageUsecase_MembersInjector implements MembersInjector<UpdateStudentImageUsecase> {
  private final Provider<StudentsWs> studentWsProvider;

  public UpdateStudentImageUsecase_MembersInjector(Provider<StudentsWs> studentWsProvider) {
    this.studentWsProvider = studentWsProvider;
  }

  public static MembersInjector<UpdateStudentImageUsecase> create(Provider<StudentsWs> studentWsProvider) {
    return new UpdateStudentImageUsecase_MembersInjector(studentWsProvider);
  }

  @Override
  public void injectMembers(UpdateStudentImageUsecase instance) {
    injectStudentWs(instance, studentWsProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class is in the same
   * package as the use case.
   */
  public static void injectStudentWs(UpdateStudentImageUsecase instance, StudentsWs studentWs) {
    instance.studentWs = studentWs;
  }
}
