/*
 * Exposes ForgetPasswordFragmentContract.Presenter to Dagger by delegating to
 * PresenterModule.forgetFragmentPresenter on the module kept from construction.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.ui.recovery_password.contract.ForgetPasswordFragmentContract;

public final class PresenterModule_ForgetFragmentPresenterFactory implements Factory<ForgetPasswordFragmentContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ForgetFragmentPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * No instance is cached; each request goes back to the module. If the module returns null, a
   * NullPointerException with the message below is thrown instead.
   */
  @Override
  public ForgetPasswordFragmentContract.Presenter get() {
    return Preconditions.checkNotNull(module.forgetFragmentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ForgetFragmentPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ForgetFragmentPresenterFactory(module);
  }

  /**
   * Static entry point equivalent to get(), taking the module explicitly and applying the same
   * null rule.
   */
  public static ForgetPasswordFragmentContract.Presenter proxyForgetFragmentPresenter(
      PresenterModule instance) {
    return Preconditions.checkNotNull(instance.forgetFragmentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
