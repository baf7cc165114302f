/*
 * Wires the NewsListFragmentContract presenter into injection through
 * PresenterModule.newsListFragmentPresenter, refusing null. create and
 * proxyNewsListFragmentPresenter cover construction of the factory and a direct call.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.ui.news.contract.NewsListFragmentContract;

public final class PresenterModule_NewsListFragmentPresenterFactory implements Factory<NewsListFragmentContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_NewsListFragmentPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * Each request calls the module again without holding the presenter, so a null return throws
   * NullPointerException at injection.
   */
  @Override
  public NewsListFragmentContract.Presenter get() {
    return Preconditions.checkNotNull(module.newsListFragmentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_NewsListFragmentPresenterFactory create(PresenterModule module) {
    return new PresenterModule_NewsListFragmentPresenterFactory(module);
  }

  public static NewsListFragmentContract.Presenter proxyNewsListFragmentPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.newsListFragmentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
