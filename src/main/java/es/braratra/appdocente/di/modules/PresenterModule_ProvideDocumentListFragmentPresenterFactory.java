/*
 * Feeds DocumentListSlideFragmentContract.Presenter into Dagger via
 * PresenterModule.provideDocumentListFragmentPresenter. The factory keeps its module for life and
 * queries it on each get. The static proxy does one guarded query on whichever module is passed. A
 * null presenter is refused either way.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.ui.documents.contract.DocumentListSlideFragmentContract;

public final class PresenterModule_ProvideDocumentListFragmentPresenterFactory implements Factory<DocumentListSlideFragmentContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideDocumentListFragmentPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * A null result throws NullPointerException with the fixed text below rather than reaching the
   * injection site.
   */
  @Override
  public DocumentListSlideFragmentContract.Presenter get() {
    return Preconditions.checkNotNull(module.provideDocumentListFragmentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvideDocumentListFragmentPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideDocumentListFragmentPresenterFactory(module);
  }

  /**
   * For callers holding a module directly; behaves like get on that instance.
   */
  public static DocumentListSlideFragmentContract.Presenter proxyProvideDocumentListFragmentPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideDocumentListFragmentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
