/*
 * Supplies the MarkStudentListFragmentContract presenter by calling
 * PresenterModule.markStudentListContractPresenter with no arguments and rejecting null. create
 * wraps a module, and proxyMarkStudentListContractPresenter calls it directly.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.ui.calification.contract.MarkStudentListFragmentContract;

public final class PresenterModule_MarkStudentListContractPresenterFactory implements Factory<MarkStudentListFragmentContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_MarkStudentListContractPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * Nothing is stored between calls, so repeated injections get whatever the module returns each
   * time, which may be a new presenter or a shared one. A null throws NullPointerException.
   */
  @Override
  public MarkStudentListFragmentContract.Presenter get() {
    return Preconditions.checkNotNull(module.markStudentListContractPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_MarkStudentListContractPresenterFactory create(PresenterModule module) {
    return new PresenterModule_MarkStudentListContractPresenterFactory(module);
  }

  public static MarkStudentListFragmentContract.Presenter proxyMarkStudentListContractPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.markStudentListContractPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
