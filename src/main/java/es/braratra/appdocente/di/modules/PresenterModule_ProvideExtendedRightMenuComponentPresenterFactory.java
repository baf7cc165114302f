/*
 * Delivers ExtendedRightMenuComponentContract.Presenter to Dagger by wrapping
 * PresenterModule.provideExtendedRightMenuComponentPresenter. The stored module is consulted fresh
 * on every get. The static proxy applies the identical call to a module passed in. Neither path
 * lets a null presenter escape.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.ui.dashboard.contract.ExtendedRightMenuComponentContract;

public final class PresenterModule_ProvideExtendedRightMenuComponentPresenterFactory implements Factory<ExtendedRightMenuComponentContract.Presenter> {
  /**
   * Fixed at construction; a null value shows up only once get dereferences it.
   */
  private final PresenterModule module;

  public PresenterModule_ProvideExtendedRightMenuComponentPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * Throws NullPointerException with the message below when the module returns null.
   */
  @Override
  public ExtendedRightMenuComponentContract.Presenter get() {
    return Preconditions.checkNotNull(module.provideExtendedRightMenuComponentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvideExtendedRightMenuComponentPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideExtendedRightMenuComponentPresenterFactory(module);
  }

  /**
   * One-off lookup on the given module, with no factory allocated.
   */
  public static ExtendedRightMenuComponentContract.Presenter proxyProvideExtendedRightMenuComponentPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideExtendedRightMenuComponentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
