/*
 * Wraps PresenterModule.calificationModelContractPresenter in a Dagger Factory, so the
 * CalificationModelContract presenter is built on demand.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.ui.calification_model.contract.CalificationModelContract;

public final class PresenterModule_CalificationModelContractPresenterFactory implements Factory<CalificationModelContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_CalificationModelContractPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * Each call delegates to the module again; this class keeps no result between calls. A null
   * presenter triggers a NullPointerException with the message shown.
   */
  @Override
  public CalificationModelContract.Presenter get() {
    return Preconditions.checkNotNull(module.calificationModelContractPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_CalificationModelContractPresenterFactory create(PresenterModule module) {
    return new PresenterModule_CalificationModelContractPresenterFactory(module);
  }

  /**
   * Static equivalent of get() for an explicit module instance, with the same rule that null is
   * rejected.
   */
  public static CalificationModelContract.Presenter proxyCalificationModelContractPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.calificationModelContractPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
