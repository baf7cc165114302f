/*
 * Provides the StudentHistoricalAttendanceFragmentContract presenter from
 * PresenterModule.provideStudentHistoricalAttendanceFragmentPresenter. get() asks the module bound
 * at construction on every call, and the static proxy serves callers that hold a module but no
 * factory; both apply the same null check.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.ui.classroom.contract.StudentHistoricalAttendanceFragmentContract;

public final class PresenterModule_ProvideStudentHistoricalAttendanceFragmentPresenterFactory implements Factory<StudentHistoricalAttendanceFragmentContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideStudentHistoricalAttendanceFragmentPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public StudentHistoricalAttendanceFragmentContract.Presenter get() {
    // No presenter is kept between calls; a null from the module is turned into a
    // NullPointerException instead of being injected.
    return Preconditions.checkNotNull(module.provideStudentHistoricalAttendanceFragmentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvideStudentHistoricalAttendanceFragmentPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideStudentHistoricalAttendanceFragmentPresenterFactory(module);
  }

  public static StudentHistoricalAttendanceFragmentContract.Presenter proxyProvideStudentHistoricalAttendanceFragmentPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideStudentHistoricalAttendanceFragmentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
