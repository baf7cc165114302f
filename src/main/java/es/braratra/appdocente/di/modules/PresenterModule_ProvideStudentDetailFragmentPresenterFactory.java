/*
 * Hands out the StudentDetailFragmentContract presenter by delegating to
 * PresenterModule.provideStudentDetailFragmentPresenter. The module is the factory's only state,
 * and both get() and the static proxy reject a null result.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.ui.classroom.contract.StudentDetailFragmentContract;

public final class PresenterModule_ProvideStudentDetailFragmentPresenterFactory implements Factory<StudentDetailFragmentContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideStudentDetailFragmentPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public StudentDetailFragmentContract.Presenter get() {
    // Each get() calls the module again, and checkNotNull throws a NullPointerException with this
    // message on null.
    return Preconditions.checkNotNull(module.provideStudentDetailFragmentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvideStudentDetailFragmentPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideStudentDetailFragmentPresenterFactory(module);
  }

  public static StudentDetailFragmentContract.Presenter proxyProvideStudentDetailFragmentPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideStudentDetailFragmentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
