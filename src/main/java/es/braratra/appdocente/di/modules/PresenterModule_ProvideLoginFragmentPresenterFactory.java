/*
 * Supplies LoginFragmentContract.Presenter to Dagger by forwarding to
 * PresenterModule.provideLoginFragmentPresenter. The constructor or create binds one module. get
 * and the static proxy then call it and never pass a null result on.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.ui.login.contract.LoginFragmentContract;

public final class PresenterModule_ProvideLoginFragmentPresenterFactory implements Factory<LoginFragmentContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideLoginFragmentPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * Re-queries the module every time; null triggers NullPointerException with the fixed message.
   */
  @Override
  public LoginFragmentContract.Presenter get() {
    return Preconditions.checkNotNull(module.provideLoginFragmentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvideLoginFragmentPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideLoginFragmentPresenterFactory(module);
  }

  /**
   * Works from a supplied module instead of the stored field.
   */
  public static LoginFragmentContract.Presenter proxyProvideLoginFragmentPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideLoginFragmentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
