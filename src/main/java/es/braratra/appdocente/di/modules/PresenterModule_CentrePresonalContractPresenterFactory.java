/*
 * Supplies CentrePersonalFragmentContract.Presenter for injection by delegating to
 * PresenterModule.centrePresonalContractPresenter, whose name is spelled as it appears there.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.ui.centre_personal.contract.CentrePersonalFragmentContract;

public final class PresenterModule_CentrePresonalContractPresenterFactory implements Factory<CentrePersonalFragmentContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_CentrePresonalContractPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * Consults the module on each call with no caching of its own. If the module yields null, a
   * NullPointerException is thrown instead of a null being returned.
   */
  @Override
  public CentrePersonalFragmentContract.Presenter get() {
    return Preconditions.checkNotNull(module.centrePresonalContractPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_CentrePresonalContractPresenterFactory create(PresenterModule module) {
    return new PresenterModule_CentrePresonalContractPresenterFactory(module);
  }

  /**
   * Same null-checked delegation as get(), taking the module as an argument.
   */
  public static CentrePersonalFragmentContract.Presenter proxyCentrePresonalContractPresenter(
      PresenterModule instance) {
    return Preconditions.checkNotNull(instance.centrePresonalContractPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
