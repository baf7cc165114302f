/*
 * Dagger factory that makes a new CreateStudentGroupUsecase on every get(). It sets the use case's
 * studentsWs field through the static method of CreateStudentGroupUsecase_MembersInjector, drawing
 * a StudentsWs from the held provider each time.
 */
package es.braratra.appdocente.task.usecase.students;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.StudentsWs;

import javax.inject.Provider;

public final class CreateStudentGroupUsecase_Factory implements Factory<CreateStudentGroupUsecase> {
  private final Provider<StudentsWs> studentsWsProvider;

  public CreateStudentGroupUsecase_Factory(Provider<StudentsWs> studentsWsProvider) {
    this.studentsWsProvider = studentsWsProvider;
  }

  @Override
  public CreateStudentGroupUsecase get() {  
    CreateStudentGroupUsecase instance = new CreateStudentGroupUsecase();
    CreateStudentGroupUsecase_MembersInjector.injectStudentsWs(instance, studentsWsProvider.get());
    return instance;
  }

  public static CreateStudentGroupUsecase_Factory create(Provider<StudentsWs> studentsWsProvider) {
    return new CreateStudentGroupUsecase_Factory(studentsWsProvider);
  }

  /**
   * Builds the use case without injection; studentsWs remains null until it is assigned
   * separately.
   */
  public static CreateStudentGroupUsecase newCreateStudentGroupUsecase() {
    return new CreateStudentGroupUsecase();
  }
}
