/*
 * Creates UpdateStudentImageUsecase instances with their students web service set. Each get call
 * draws a service from the held provider and assigns it through the members injector.
 */
package es.braratra.appdocente.task.usecase.students;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.StudentsWs;

import javax.inject.Provider;

public final class UpdateStudentImageUsecase_Factory implements Factory<UpdateStudentImageUsecase> {
  private final Provider<StudentsWs> studentWsProvider;

  public UpdateStudentImageUsecase_Factory(Provider<StudentsWs> studentWsProvider) {
    this.studentWsProvider = studentWsProvider;
  }

  @Override
  public UpdateStudentImageUsecase get() {
    UpdateStudentImageUsecase instance = new UpdateStudentImageUsecase();
    UpdateStudentImageUsecase_MembersInjector.injectStudentWs(instance, studentWsProvider.get());
    return instance;
  }

  public static UpdateStudentImageUsecase_Factory create(Provider<StudentsWs> studentWsProvider) {
    return new UpdateStudentImageUsecase_Factory(studentWsProvider);
  }

  /**
   * Returns an instance whose studentWs is still null, because the constructor sets nothing, so it
   * must be injected before createCall builds an upload.
   */
  public static UpdateStudentImageUsecase newUpdateStudentImageUsecase() {
    return new UpdateStudentImageUsecase();
  }
}
