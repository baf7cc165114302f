/*
 * Provides the NewsDetailFragmentContract presenter by delegating to
 * PresenterModule.provideNewsDetailFragmentPresenter. The factory adds only a null check on top of
 * the module call and keeps no presenter of its own.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.ui.news.contract.NewsDetailFragmentContract;

public final class PresenterModule_ProvideNewsDetailFragmentPresenterFactory implements Factory<NewsDetailFragmentContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideNewsDetailFragmentPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public NewsDetailFragmentContract.Presenter get() {
    return Preconditions.checkNotNull(module.provideNewsDetailFragmentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvideNewsDetailFragmentPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideNewsDetailFragmentPresenterFactory(module);
  }

  /**
   * Lets a caller that already holds a module get the presenter without building a factory, with
   * the same null check.
   */
  public static NewsDetailFragmentContract.Presenter proxyProvideNewsDetailFragmentPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideNewsDetailFragmentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
