/*
 * Builds an UpdateStudentAbsencesUsecase for Dagger. get() calls the no-argument constructor, then
 * sets absenceWs through UpdateStudentAbsencesUsecase_MembersInjector with a value from the
 * provider. Each get() makes a new use case and asks the provider again, so sharing of AbsenceWs
 * depends on that provider.
 */
package es.braratra.appdocente.task.usecase.students;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.AbsenceWs;

import javax.inject.Provider;

public final class UpdateStudentAbsencesUsecase_Factory implements Factory<UpdateStudentAbsencesUsecase> {
  private final Provider<AbsenceWs> absenceWsProvider;

  public UpdateStudentAbsencesUsecase_Factory(Provider<AbsenceWs> absenceWsProvider) {
    this.absenceWsProvider = absenceWsProvider;
  }

  @Override
  public UpdateStudentAbsencesUsecase get() {
    UpdateStudentAbsencesUsecase instance = newUpdateStudentAbsencesUsecase();
    UpdateStudentAbsencesUsecase_MembersInjector.injectAbsenceWs(instance, absenceWsProvider.get());
    return instance;
  }

  public static UpdateStudentAbsencesUsecase_Factory create(Provider<AbsenceWs> absenceWsProvider) {
    return new UpdateStudentAbsencesUsecase_Factory(absenceWsProvider);
  }

  public static UpdateStudentAbsencesUsecase newUpdateStudentAbsencesUsecase() {
    return new UpdateStudentAbsencesUsecase();
  }
}
