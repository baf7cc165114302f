/*
 * Yields DocumentDetailFragmentContract.Presenter for Dagger by calling
 * PresenterModule.provideDocumentDetailFragmentPresenter. Construction, or create, fixes the
 * module. get and the static proxy both invoke its provide method and reject null, so callers can
 * treat the result as non-null.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.ui.documents.contract.DocumentDetailFragmentContract;

public final class PresenterModule_ProvideDocumentDetailFragmentPresenterFactory implements Factory<DocumentDetailFragmentContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideDocumentDetailFragmentPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * This factory stores no presenter; each call asks the module again, and a null answer throws
   * NullPointerException.
   */
  @Override
  public DocumentDetailFragmentContract.Presenter get() {
    return Preconditions.checkNotNull(module.provideDocumentDetailFragmentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvideDocumentDetailFragmentPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideDocumentDetailFragmentPresenterFactory(module);
  }

  /**
   * Mirrors get for an explicit module instance.
   */
  public static DocumentDetailFragmentContract.Presenter proxyProvideDocumentDetailFragmentPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideDocumentDetailFragmentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
