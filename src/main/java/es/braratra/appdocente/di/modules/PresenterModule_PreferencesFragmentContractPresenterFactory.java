/*
 * Feeds the PreferencesFragmentContract presenter into injection from
 * PresenterModule.preferencesFragmentContractPresenter, with a non-null guarantee. create and the
 * proxy need nothing but the module instance.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.ui.preferences.contract.PreferencesFragmentContract;

public final class PresenterModule_PreferencesFragmentContractPresenterFactory implements Factory<PreferencesFragmentContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_PreferencesFragmentContractPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * Calls the module every time, since nothing is stored here. Whether the same presenter comes
   * back is up to that method, and null fails with NullPointerException.
   */
  @Override
  public PreferencesFragmentContract.Presenter get() {
    return Preconditions.checkNotNull(module.preferencesFragmentContractPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_PreferencesFragmentContractPresenterFactory create(PresenterModule module) {
    return new PresenterModule_PreferencesFragmentContractPresenterFactory(module);
  }

  public static PreferencesFragmentContract.Presenter proxyPreferencesFragmentContractPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.preferencesFragmentContractPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
