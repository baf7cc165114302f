/*
 * Exposes the result of PresenterModule.provideCalendarContractPresenter, typed as
 * FestiveFragmentContract.Presenter, as a Dagger Factory. Instance access goes through get;
 * module-in-hand access goes through the static proxy. Both reject null.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.ui.calendar.contract.FestiveFragmentContract;

public final class PresenterModule_ProvideCalendarContractPresenterFactory implements Factory<FestiveFragmentContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideCalendarContractPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * Each call goes back to the module, so any caching is up to PresenterModule. A null result
   * raises NullPointerException.
   */
  @Override
  public FestiveFragmentContract.Presenter get() {
    return Preconditions.checkNotNull(module.provideCalendarContractPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvideCalendarContractPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideCalendarContractPresenterFactory(module);
  }

  /**
   * Same null-checked lookup as get, but against the module passed as the argument.
   */
  public static FestiveFragmentContract.Presenter proxyProvideCalendarContractPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideCalendarContractPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
