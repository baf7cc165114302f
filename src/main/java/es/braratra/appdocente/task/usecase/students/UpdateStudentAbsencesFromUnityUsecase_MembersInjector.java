package es.braratra.appdocente.task.usecase.students;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.AbsenceWs;

import javax.inject.Provider;

/**
 * Fills the absenceWs field of an existing UpdateStudentAbsencesFromUnityUsecase from a Dagger
 * Provider. injectMembers fetches a fresh value on each call. The static injectAbsenceWs is the
 * only place where the field is assigned, and UpdateStudentAbsencesFromUnityUsecase_Factory also
 * uses it right after construction.
 */
public final class UpdateStudentAbsencesFromUnityUsecase_MembersInjector implements MembersInjector<UpdateStudentAbsencesFromUnityUsecase> {
  private final Provider<AbsenceWs> absenceWsProvider;

  public UpdateStudentAbsencesFromUnityUsecase_MembersInjector(
      Provider<AbsenceWs> absenceWsProvider) {
    this.absenceWsProvider = absenceWsProvider;
  }

  public static MembersInjector<UpdateStudentAbsencesFromUnityUsecase> create(
      Provider<AbsenceWs> absenceWsProvider) {
    return new UpdateStudentAbsencesFromUnityUsecase_MembersInjector(absenceWsProvider);
  }

  @Override
  public void injectMembers(UpdateStudentAbsencesFromUnityUsecase instance) {
    injectAbsenceWs(instance, absenceWsProvider.get());
  }

  public static void injectAbsenceWs(UpdateStudentAbsencesFromUnityUsecase instance,
      AbsenceWs absenceWs) {
    // There is no null check, so a null AbsenceWs is stored and the failure shows up later, at
    // createCall.
    instance.absenceWs = absenceWs;
  }
}
