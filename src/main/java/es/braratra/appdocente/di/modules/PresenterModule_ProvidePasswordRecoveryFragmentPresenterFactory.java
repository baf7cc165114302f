/*
 * Hands out the PasswordRecoveryFragmentContract presenter by calling
 * PresenterModule.providePasswordRecoveryFragmentPresenter. The stored module is the factory's
 * only field, and the factory keeps no presenter, so how long a presenter lives is decided by the
 * module.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.ui.userdata.contract.PasswordRecoveryFragmentContract;

public final class PresenterModule_ProvidePasswordRecoveryFragmentPresenterFactory implements Factory<PasswordRecoveryFragmentContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvidePasswordRecoveryFragmentPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public PasswordRecoveryFragmentContract.Presenter get() {
    // A null from the module is rejected here with a NullPointerException rather than passed on.
    return Preconditions.checkNotNull(module.providePasswordRecoveryFragmentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvidePasswordRecoveryFragmentPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvidePasswordRecoveryFragmentPresenterFactory(module);
  }

  public static PasswordRecoveryFragmentContract.Presenter proxyProvidePasswordRecoveryFragmentPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.providePasswordRecoveryFragmentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
