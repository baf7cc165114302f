/*
 * Provides AdviceListFragmentContract.Presenter through Dagger by calling
 * PresenterModule.avisoListPresenter each time one is requested.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.ui.advices.contract.AdviceListFragmentContract;

public final class PresenterModule_AvisoListPresenterFactory implements Factory<AdviceListFragmentContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_AvisoListPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * Calls back into the module on every request and fails with a NullPointerException if it
   * returns null.
   */
  @Override
  public AdviceListFragmentContract.Presenter get() {
    return Preconditions.checkNotNull(module.avisoListPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_AvisoListPresenterFactory create(PresenterModule module) {
    return new PresenterModule_AvisoListPresenterFactory(module);
  }

  /**
   * Same null-checked call as get(), but made on a caller-supplied module instance.
   */
  public static AdviceListFragmentContract.Presenter proxyAvisoListPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.avisoListPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
