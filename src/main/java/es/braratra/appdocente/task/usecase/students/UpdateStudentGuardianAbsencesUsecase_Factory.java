/*
 * Builds an UpdateStudentGuardianAbsencesUsecase for Dagger. get() first calls the no-argument
 * constructor, then sets absenceWs through UpdateStudentGuardianAbsencesUsecase_MembersInjector
 * with a value taken from the provider. Every get() creates a separate use case and asks the
 * provider again, so whether AbsenceWs instances are shared depends on that provider.
 */
package es.braratra.appdocente.task.usecase.students;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.AbsenceWs;

import javax.inject.Provider;

public final class UpdateStudentGuardianAbsencesUsecase_Factory implements Factory<UpdateStudentGuardianAbsencesUsecase> {
  private final Provider<AbsenceWs> absenceWsProvider;

  public UpdateStudentGuardianAbsencesUsecase_Factory(Provider<AbsenceWs> absenceWsProvider) {
    this.absenceWsProvider = absenceWsProvider;
  }

  @Override
  public UpdateStudentGuardianAbsencesUsecase get() {
    UpdateStudentGuardianAbsencesUsecase instance = newUpdateStudentGuardianAbsencesUsecase();
    UpdateStudentGuardianAbsencesUsecase_MembersInjector.injectAbsenceWs(instance, absenceWsProvider.get());
    return instance;
  }

  public static UpdateStudentGuardianAbsencesUsecase_Factory create(
      Provider<AbsenceWs> absenceWsProvider) {
    return new UpdateStudentGuardianAbsencesUsecase_Factory(absenceWsProvider);
  }

  public static UpdateStudentGuardianAbsencesUsecase newUpdateStudentGuardianAbsencesUsecase() {
    return new UpdateStudentGuardianAbsencesUsecase();
  }
}
