/*
 * Adapts PresenterModule.directionFormFragmentContractPresenter to Dagger's Factory, making
 * DirectionFormFragmentContract.Presenter injectable.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.ui.calification_by_direction.contract.DirectionFormFragmentContract;

public final class PresenterModule_DirectionFormFragmentContractPresenterFactory implements Factory<DirectionFormFragmentContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_DirectionFormFragmentContractPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * The module is asked again on every call, so any sharing of presenters must come from the
   * module method. Null is rejected with a NullPointerException.
   */
  @Override
  public DirectionFormFragmentContract.Presenter get() {
    return Preconditions.checkNotNull(module.directionFormFragmentContractPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_DirectionFormFragmentContractPresenterFactory create(
      PresenterModule module) {
    return new PresenterModule_DirectionFormFragmentContractPresenterFactory(module);
  }

  /**
   * Static entry point for a caller that already owns a PresenterModule; it is checked for null in
   * the same way as get().
   */
  public static DirectionFormFragmentContract.Presenter proxyDirectionFormFragmentContractPresenter(
      PresenterModule instance) {
    return Preconditions.checkNotNull(instance.directionFormFragmentContractPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
