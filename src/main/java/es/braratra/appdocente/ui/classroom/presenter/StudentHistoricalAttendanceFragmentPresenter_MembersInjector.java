/*
 * Sets the three @Inject fields of StudentHistoricalAttendanceFragmentPresenter: the usecase
 * handler and the all-absences and by-date usecases. Providers are stored at construction.
 * injectMembers calls get() on each in turn and writes the result through static helpers that
 * assign the package-private fields directly. The public static helpers can also set a single
 * dependency on their own.
 */
package es.braratra.appdocente.ui.classroom.presenter;

import dagger.MembersInjector;

import es.braratra.appdocente.task.usecase.students.GetStudentAbsencesByDateUsecase;
import es.braratra.appdocente.task.usecase.students.GetStudentAllAbsencesUsecase;
import es.braratra.coremodule.task.usecases.UseCaseHandler;

import javax.inject.Provider;

public final class StudentHistoricalAttendanceFragmentPresenter_MembersInjector
    implements MembersInjector<StudentHistoricalAttendanceFragmentPresenter> {
  /**
   * Each injectMembers call asks these providers again rather than reusing a value from an earlier
   * call.
   */
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetStudentAllAbsencesUsecase> getStudentAllAbsencesUsecaseProvider;

  private final Provider<GetStudentAbsencesByDateUsecase> getStudentAbsencesByDateUsecaseProvider;

  public StudentHistoricalAttendanceFragmentPresenter_MembersInjector(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetStudentAllAbsencesUsecase> getStudentAllAbsencesUsecaseProvider,
      Provider<GetStudentAbsencesByDateUsecase> getStudentAbsencesByDateUsecaseProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getStudentAllAbsencesUsecaseProvider = getStudentAllAbsencesUsecaseProvider;
    this.getStudentAbsencesByDateUsecaseProvider = getStudentAbsencesByDateUsecaseProvider;
  }

  public static MembersInjector<StudentHistoricalAttendanceFragmentPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetStudentAllAbsencesUsecase> getStudentAllAbsencesUsecaseProvider,
      Provider<GetStudentAbsencesByDateUsecase> getStudentAbsencesByDateUsecaseProvider) {
    return new StudentHistoricalAttendanceFragmentPresenter_MembersInjector(
        useCaseHandlerProvider,
        getStudentAllAbsencesUsecaseProvider,
        getStudentAbsencesByDateUsecaseProvider);
  }

  /**
   * The order follows the field declarations; if a provider throws, the fields after it stay
   * unset.
   */
  @Override
  public void injectMembers(StudentHistoricalAttendanceFragmentPresenter instance) {
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetStudentAllAbsencesUsecase(instance, getStudentAllAbsencesUsecaseProvider.get());
    injectGetStudentAbsencesByDateUsecase(instance, getStudentAbsencesByDateUsecaseProvider.get());
  }

  /**
   * Assigns without any check, overwriting whatever value the field already holds.
   */
  public static void injectUseCaseHandler(
      StudentHistoricalAttendanceFragmentPresenter instance, UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetStudentAllAbsencesUsecase(
      StudentHistoricalAttendanceFragmentPresenter instance,
      GetStudentAllAbsencesUsecase getStudentAllAbsencesUsecase) {
    instance.getStudentAllAbsencesUsecase = getStudentAllAbsencesUsecase;
  }

  public static void injectGetStudentAbsencesByDateUsecase(
      StudentHistoricalAttendanceFragmentPresenter instance,
      GetStudentAbsencesByDateUsecase getStudentAbsencesByDateUsecase) {
    instance.getStudentAbsencesByDateUsecase = getStudentAbsencesByDateUsecase;
  }
}
