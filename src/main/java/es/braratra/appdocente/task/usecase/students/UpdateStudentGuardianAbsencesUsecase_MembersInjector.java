/*
 * Fills the absenceWs field of an existing UpdateStudentGuardianAbsencesUsecase from a Dagger
 * Provider. injectMembers fetches a fresh value on each call. The static injectAbsenceWs is the
 * only place where the field is assigned, and UpdateStudentGuardianAbsencesUsecase_Factory also
 * calls it right after construction.
 */
package es.braratra.appdocente.task.usecase.students;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.AbsenceWs;

import javax.inject.Provider;

public final class UpdateStudentGuardianAbsencesUsecase_MembersInjector
    implements MembersInjector<UpdateStudentGuardianAbsencesUsecase> {
  private final Provider<AbsenceWs> absenceWsProvider;

  public UpdateStudentGuardianAbsencesUsecase_MembersInjector(
      Provider<AbsenceWs> absenceWsProvider) {
    this.absenceWsProvider = absenceWsProvider;
  }

  public static MembersInjector<UpdateStudentGuardianAbsencesUsecase> create(
      Provider<AbsenceWs> absenceWsProvider) {
    return new UpdateStudentGuardianAbsencesUsecase_MembersInjector(absenceWsProvider);
  }

  @Override
  public void injectMembers(UpdateStudentGuardianAbsencesUsecase instance) {
    injectAbsenceWs(instance, absenceWsProvider.get());
  }

  public static void injectAbsenceWs(UpdateStudentGuardianAbsencesUsecase instance,
      AbsenceWs absenceWs) {
    instance.absenceWs = absenceWs;
  }
}
