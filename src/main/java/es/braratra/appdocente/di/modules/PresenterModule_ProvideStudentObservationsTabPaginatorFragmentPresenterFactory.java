/*
 * Supplies the StudentObservationsTabPaginatorFragmentContract presenter by delegating to
 * PresenterModule.provideStudentObservationsTabPaginatorFragmentPresenter. get() uses the module
 * bound at construction, the static proxy uses a module handed in, and both paths make the same
 * call and the same null check.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.ui.classroom.contract.StudentObservationsTabPaginatorFragmentContract;

public final class PresenterModule_ProvideStudentObservationsTabPaginatorFragmentPresenterFactory implements Factory<StudentObservationsTabPaginatorFragmentContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideStudentObservationsTabPaginatorFragmentPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public StudentObservationsTabPaginatorFragmentContract.Presenter get() {
    // Each request calls the module again, with no caching in this factory; a null from the module
    // stops with a NullPointerException instead of reaching the presenter's user.
    return Preconditions.checkNotNull(module.provideStudentObservationsTabPaginatorFragmentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvideStudentObservationsTabPaginatorFragmentPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideStudentObservationsTabPaginatorFragmentPresenterFactory(module);
  }

  public static StudentObservationsTabPaginatorFragmentContract.Presenter proxyProvideStudentObservationsTabPaginatorFragmentPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideStudentObservationsTabPaginatorFragmentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
