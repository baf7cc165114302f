/*
 * Provides StudentGroupsListFragmentContract.Presenter objects to Dagger by calling
 * PresenterModule.provideClassroomFragmentPresenter. The factory keeps one module and consults it
 * on every get. The static proxy performs the same lookup for an explicit module. A null result is
 * rejected on both paths.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.ui.classroom.contract.StudentGroupsListFragmentContract;

public final class PresenterModule_ProvideClassroomFragmentPresenterFactory implements Factory<StudentGroupsListFragmentContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideClassroomFragmentPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * There is no caching here; each call reaches the module, and a null return throws
   * NullPointerException.
   */
  @Override
  public StudentGroupsListFragmentContract.Presenter get() {
    return Preconditions.checkNotNull(module.provideClassroomFragmentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvideClassroomFragmentPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideClassroomFragmentPresenterFactory(module);
  }

  /**
   * Takes the module as an argument instead of using a stored one; null handling matches get.
   */
  public static StudentGroupsListFragmentContract.Presenter proxyProvideClassroomFragmentPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideClassroomFragmentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
