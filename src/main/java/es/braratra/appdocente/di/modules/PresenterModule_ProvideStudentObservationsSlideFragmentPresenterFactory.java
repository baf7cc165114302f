/*
 * Provides the StudentObservationsSlideFragmentContract presenter through
 * PresenterModule.provideStudentObservationsSlideFragmentPresenter. The stored module is the only
 * field, and each get() or proxy call goes straight to that provide method and checks the result
 * for null.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.ui.classroom.contract.StudentObservationsSlideFragmentContract;

public final class PresenterModule_ProvideStudentObservationsSlideFragmentPresenterFactory implements Factory<StudentObservationsSlideFragmentContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideStudentObservationsSlideFragmentPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public StudentObservationsSlideFragmentContract.Presenter get() {
    // No presenter is stored here, so whether repeated calls share one depends on the module; a
    // null result raises a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideStudentObservationsSlideFragmentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvideStudentObservationsSlideFragmentPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideStudentObservationsSlideFragmentPresenterFactory(module);
  }

  public static StudentObservationsSlideFragmentContract.Presenter proxyProvideStudentObservationsSlideFragmentPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideStudentObservationsSlideFragmentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
