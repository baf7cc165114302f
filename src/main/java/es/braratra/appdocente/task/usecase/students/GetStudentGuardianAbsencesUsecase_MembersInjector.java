/*
 * Sets the absenceWs field of an existing GetStudentGuardianAbsencesUsecase from a Provider.
 * injectMembers takes a fresh value from the provider every time it runs. The static
 * injectAbsenceWs does the assignment and is also called by the factory.
 */
package es.braratra.appdocente.task.usecase.students;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.AbsenceWs;

import javax.inject.Provider;

public final class GetStudentGuardianAbsencesUsecase_MembersInjector implements MembersInjector<GetStudentGuardianAbsencesUsecase> {
  private final Provider<AbsenceWs> absenceWsProvider;

  public GetStudentGuardianAbsencesUsecase_MembersInjector(Provider<AbsenceWs> absenceWsProvider) {
    this.absenceWsProvider = absenceWsProvider;
  }

  public static MembersInjector<GetStudentGuardianAbsencesUsecase> create(
      Provider<AbsenceWs> absenceWsProvider) {
    return new GetStudentGuardianAbsencesUsecase_MembersInjector(absenceWsProvider);
  }

  @Override
  public void injectMembers(GetStudentGuardianAbsencesUsecase instance) {
    injectAbsenceWs(instance, absenceWsProvider.get());
  }

  public static void injectAbsenceWs(GetStudentGuardianAbsencesUsecase instance,
      AbsenceWs absenceWs) {
    // This writes the package-private field directly, so the use case must keep it visible here.
    instance.absenceWs = absenceWs;
  }
}
