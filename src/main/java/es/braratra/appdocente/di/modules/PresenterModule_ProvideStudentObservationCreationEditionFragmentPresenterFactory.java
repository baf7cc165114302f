/*
 * Gives out the StudentObservationCreationEditionFragmentContract presenter, obtained from
 * PresenterModule.provideStudentObservationCreationEditionFragmentPresenter. create() wraps a
 * module in a new factory whose get() calls that module each time; the static proxy calls a module
 * passed to it directly, and both reject null.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.ui.classroom.contract.StudentObservationCreationEditionFragmentContract;

public final class PresenterModule_ProvideStudentObservationCreationEditionFragmentPresenterFactory implements Factory<StudentObservationCreationEditionFragmentContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideStudentObservationCreationEditionFragmentPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public StudentObservationCreationEditionFragmentContract.Presenter get() {
    // The factory caches nothing, so a new call reaches the module again; if the module returns
    // null, checkNotNull throws a NullPointerException with this message instead of injecting
    // null.
    return Preconditions.checkNotNull(module.provideStudentObservationCreationEditionFragmentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvideStudentObservationCreationEditionFragmentPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideStudentObservationCreationEditionFragmentPresenterFactory(module);
  }

  public static StudentObservationCreationEditionFragmentContract.Presenter proxyProvideStudentObservationCreationEditionFragmentPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideStudentObservationCreationEditionFragmentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
