/*
 * Gives out the UserDataFragmentContract presenter, obtained from
 * PresenterModule.provideMyDataFragmentContractPresenter. Both get() and the static proxy route
 * through the same module method, and both reject a null result the same way.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.ui.userdata.contract.UserDataFragmentContract;

public final class PresenterModule_ProvideMyDataFragmentContractPresenterFactory implements Factory<UserDataFragmentContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideMyDataFragmentContractPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public UserDataFragmentContract.Presenter get() {
    // No instance is kept between calls, so repeated get() calls return whatever the module method
    // yields each time.
    return Preconditions.checkNotNull(module.provideMyDataFragmentContractPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvideMyDataFragmentContractPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideMyDataFragmentContractPresenterFactory(module);
  }

  public static UserDataFragmentContract.Presenter proxyProvideMyDataFragmentContractPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideMyDataFragmentContractPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
