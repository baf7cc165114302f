/*
 * Wraps PresenterModule.provideLoginActivityPresenter so Dagger can obtain
 * LoginActivityContract.Presenter through a Factory. get uses the module bound at construction.
 * The static proxy uses a module passed by the caller. A null presenter throws on both.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.ui.login.contract.LoginActivityContract;

public final class PresenterModule_ProvideLoginActivityPresenterFactory implements Factory<LoginActivityContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideLoginActivityPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * The module is called anew on each request; a null result raises NullPointerException.
   */
  @Override
  public LoginActivityContract.Presenter get() {
    return Preconditions.checkNotNull(module.provideLoginActivityPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvideLoginActivityPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideLoginActivityPresenterFactory(module);
  }

  /**
   * Calls the provide method on the given instance directly.
   */
  public static LoginActivityContract.Presenter proxyProvideLoginActivityPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideLoginActivityPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
