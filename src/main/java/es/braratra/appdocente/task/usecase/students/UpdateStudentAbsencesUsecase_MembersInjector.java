/*
 * Fills the absenceWs field of an existing UpdateStudentAbsencesUsecase from a Dagger Provider.
 * injectMembers fetches a value on each call. The static injectAbsenceWs is the single assignment
 * point, and UpdateStudentAbsencesUsecase_Factory also calls it after construction.
 */
package es.braratra.appdocente.task.usecase.students;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.AbsenceWs;

import javax.inject.Provider;

public final class UpdateStudentAbsencesUsecase_MembersInjector
    implements MembersInjector<UpdateStudentAbsencesUsecase> {
  private final Provider<AbsenceWs> absenceWsProvider;

  public UpdateStudentAbsencesUsecase_MembersInjector(Provider<AbsenceWs> absenceWsProvider) {
    this.absenceWsProvider = absenceWsProvider;
  }

  public static MembersInjector<UpdateStudentAbsencesUsecase> create(
      Provider<AbsenceWs> absenceWsProvider) {
    return new UpdateStudentAbsencesUsecase_MembersInjector(absenceWsProvider);
  }

  @Override
  public void injectMembers(UpdateStudentAbsencesUsecase instance) {
    injectAbsenceWs(instance, absenceWsProvider.get());
  }

  public static void injectAbsenceWs(UpdateStudentAbsencesUsecase instance, AbsenceWs absenceWs) {
    instance.absenceWs = absenceWs;
  }
}
