/*
 * Supplies GetStudentGuardianAbsencesUsecase instances to the injector. get builds a new use case,
 * then sets its absenceWs through the members injector's static helper with a value taken from the
 * provider on each call. newGetStudentGuardianAbsencesUsecase returns a use case whose absenceWs
 * is still null.
 */
package es.braratra.appdocente.task.usecase.students;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.AbsenceWs;

import javax.inject.Provider;

public final class GetStudentGuardianAbsencesUsecase_Factory implements Factory<GetStudentGuardianAbsencesUsecase> {
  private final Provider<AbsenceWs> absenceWsProvider;

  public GetStudentGuardianAbsencesUsecase_Factory(Provider<AbsenceWs> absenceWsProvider) {
    this.absenceWsProvider = absenceWsProvider;
  }

  @Override
  public GetStudentGuardianAbsencesUsecase get() {
    GetStudentGuardianAbsencesUsecase instance = new GetStudentGuardianAbsencesUsecase();
    // This use case depends on AbsenceWs rather than StudentsWs, so the absence provider is the
    // one used here.
    GetStudentGuardianAbsencesUsecase_MembersInjector.injectAbsenceWs(instance, absenceWsProvider.get());
    return instance;
  }

  public static GetStudentGuardianAbsencesUsecase_Factory create(
      Provider<AbsenceWs> absenceWsProvider) {
    return new GetStudentGuardianAbsencesUsecase_Factory(absenceWsProvider);
  }

  public static GetStudentGuardianAbsencesUsecase newGetStudentGuardianAbsencesUsecase() {
    return new GetStudentGuardianAbsencesUsecase();
  }
}
