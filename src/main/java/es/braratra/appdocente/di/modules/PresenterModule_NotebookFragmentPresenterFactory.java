/*
 * Supplies the NotebookFragmentContract presenter via PresenterModule.notebookFragmentPresenter
 * with a non-null check. It depends on nothing but the module, which create stores and the proxy
 * receives directly.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.ui.notebook.contract.NotebookFragmentContract;

public final class PresenterModule_NotebookFragmentPresenterFactory implements Factory<NotebookFragmentContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_NotebookFragmentPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * Does not cache: each call reaches the module again, and a null presenter stops injection with
   * NullPointerException.
   */
  @Override
  public NotebookFragmentContract.Presenter get() {
    return Preconditions.checkNotNull(module.notebookFragmentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_NotebookFragmentPresenterFactory create(PresenterModule module) {
    return new PresenterModule_NotebookFragmentPresenterFactory(module);
  }

  public static NotebookFragmentContract.Presenter proxyNotebookFragmentPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.notebookFragmentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
