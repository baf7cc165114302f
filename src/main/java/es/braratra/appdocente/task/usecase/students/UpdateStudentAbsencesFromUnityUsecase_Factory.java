/*
 * Builds an UpdateStudentAbsencesFromUnityUsecase for Dagger. get() first calls the no-argument
 * constructor, then sets absenceWs through UpdateStudentAbsencesFromUnityUsecase_MembersInjector
 * with a value taken from the provider. Every get() creates a separate use case and asks the
 * provider again, so whether AbsenceWs instances are shared depends on that provider.
 */
package es.braratra.appdocente.task.usecase.students;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.AbsenceWs;

import javax.inject.Provider;

public final class UpdateStudentAbsencesFromUnityUsecase_Factory implements Factory<UpdateStudentAbsencesFromUnityUsecase> {
  private final Provider<AbsenceWs> absenceWsProvider;

  public UpdateStudentAbsencesFromUnityUsecase_Factory(Provider<AbsenceWs> absenceWsProvider) {
    this.absenceWsProvider = absenceWsProvider;
  }

  @Override
  public UpdateStudentAbsencesFromUnityUsecase get() {
    UpdateStudentAbsencesFromUnityUsecase instance = newUpdateStudentAbsencesFromUnityUsecase();
    UpdateStudentAbsencesFromUnityUsecase_MembersInjector.injectAbsenceWs(instance, absenceWsProvider.get());
    return instance;
  }

  public static UpdateStudentAbsencesFromUnityUsecase_Factory create(
      Provider<AbsenceWs> absenceWsProvider) {
    return new UpdateStudentAbsencesFromUnityUsecase_Factory(absenceWsProvider);
  }

  public static UpdateStudentAbsencesFromUnityUsecase newUpdateStudentAbsencesFromUnityUsecase() {
    return new UpdateStudentAbsencesFromUnityUsecase();
  }
}
