/*
 * Provides AdviceDetailFragmentContract.Presenter to Dagger by calling
 * PresenterModule.detailPresenter whenever one is asked for.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.ui.advices.contract.AdviceDetailFragmentContract;

public final class PresenterModule_DetailPresenterFactory implements Factory<AdviceDetailFragmentContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_DetailPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * Re-invokes the module on every call; a null result becomes a NullPointerException with the
   * fixed message.
   */
  @Override
  public AdviceDetailFragmentContract.Presenter get() {
    return Preconditions.checkNotNull(module.detailPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_DetailPresenterFactory create(PresenterModule module) {
    return new PresenterModule_DetailPresenterFactory(module);
  }

  /**
   * Static counterpart of get() for an explicitly given module, with the same check.
   */
  public static AdviceDetailFragmentContract.Presenter proxyDetailPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.detailPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
