/*
 * Resolves the NotebookSummaryFormFragmentContract presenter through
 * PresenterModule.notebookSummaryFormFragmentPresenter, failing if it is null. The module is the
 * sole dependency, held by the factory from create or passed straight to the static proxy.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.ui.notebook.contract.NotebookSummaryFormFragmentContract;

public final class PresenterModule_NotebookSummaryFormFragmentPresenterFactory implements Factory<NotebookSummaryFormFragmentContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_NotebookSummaryFormFragmentPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached, so each injection triggers a new module call. A null result throws
   * NullPointerException with the fixed message.
   */
  @Override
  public NotebookSummaryFormFragmentContract.Presenter get() {
    return Preconditions.checkNotNull(module.notebookSummaryFormFragmentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_NotebookSummaryFormFragmentPresenterFactory create(PresenterModule module) {
    return new PresenterModule_NotebookSummaryFormFragmentPresenterFactory(module);
  }

  public static NotebookSummaryFormFragmentContract.Presenter proxyNotebookSummaryFormFragmentPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.notebookSummaryFormFragmentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
