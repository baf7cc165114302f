/*
 * Provides the SplashActivityContract presenter by calling
 * PresenterModule.provideSplashActivityPresenter. Both access paths make the same call and the
 * same null check, and the factory holds nothing but the module.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.ui.splash.contract.SplashActivityContract;

public final class PresenterModule_ProvideSplashActivityPresenterFactory implements Factory<SplashActivityContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideSplashActivityPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public SplashActivityContract.Presenter get() {
    // A null from the module ends in a NullPointerException with this message, not a null
    // injection.
    return Preconditions.checkNotNull(module.provideSplashActivityPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvideSplashActivityPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideSplashActivityPresenterFactory(module);
  }

  public static SplashActivityContract.Presenter proxyProvideSplashActivityPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideSplashActivityPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
