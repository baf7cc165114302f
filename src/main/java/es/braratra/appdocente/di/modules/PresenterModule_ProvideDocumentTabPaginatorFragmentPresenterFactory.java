/*
 * Exposes DocumentTabPaginatorFragmentContract.Presenter as a Dagger Factory backed by
 * PresenterModule.provideDocumentTabPaginatorFragmentPresenter. A single module is bound by the
 * constructor or create. Each get call re-invokes the provide method, and the static proxy offers
 * that same guarded invocation for a caller-supplied module.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.ui.documents.contract.DocumentTabPaginatorFragmentContract;

public final class PresenterModule_ProvideDocumentTabPaginatorFragmentPresenterFactory implements Factory<DocumentTabPaginatorFragmentContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideDocumentTabPaginatorFragmentPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * Null from the module is converted into NullPointerException; any reuse of one presenter is
   * handled by the module.
   */
  @Override
  public DocumentTabPaginatorFragmentContract.Presenter get() {
    return Preconditions.checkNotNull(module.provideDocumentTabPaginatorFragmentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvideDocumentTabPaginatorFragmentPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideDocumentTabPaginatorFragmentPresenterFactory(module);
  }

  /**
   * Requires no factory; the null handling matches get.
   */
  public static DocumentTabPaginatorFragmentContract.Presenter proxyProvideDocumentTabPaginatorFragmentPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideDocumentTabPaginatorFragmentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
