/*
 * Serves CovidDetailFragmentContract.Presenter via Dagger's Factory, backed by
 * PresenterModule.provideCovidDetailFragmentContractPresenter. A factory holds one module from
 * construction onward. get and the static proxy both run the provide method and throw when it
 * returns null.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.ui.covid.contract.CovidDetailFragmentContract;

public final class PresenterModule_ProvideCovidDetailFragmentContractPresenterFactory implements Factory<CovidDetailFragmentContract.Presenter> {
  /**
   * Assigned only in the constructor; if null, the failure appears as a NullPointerException on
   * the first get.
   */
  private final PresenterModule module;

  public PresenterModule_ProvideCovidDetailFragmentContractPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * Delegates on each call; a null presenter is turned into NullPointerException with this
   * message.
   */
  @Override
  public CovidDetailFragmentContract.Presenter get() {
    return Preconditions.checkNotNull(module.provideCovidDetailFragmentContractPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvideCovidDetailFragmentContractPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideCovidDetailFragmentContractPresenterFactory(module);
  }

  /**
   * Does not need a factory instance.
   */
  public static CovidDetailFragmentContract.Presenter proxyProvideCovidDetailFragmentContractPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideCovidDetailFragmentContractPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
