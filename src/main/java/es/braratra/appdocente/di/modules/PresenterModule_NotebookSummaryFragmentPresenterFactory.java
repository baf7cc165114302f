/*
 * Supplies the NotebookSummaryFragmentContract presenter from
 * PresenterModule.notebookSummaryFragmentPresenter and rejects null. It needs only the module,
 * which create stores and proxyNotebookSummaryFragmentPresenter accepts directly.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.ui.notebook.contract.NotebookSummaryFragmentContract;

public final class PresenterModule_NotebookSummaryFragmentPresenterFactory implements Factory<NotebookSummaryFragmentContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_NotebookSummaryFragmentPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * Delegates on each call without keeping the presenter, and throws NullPointerException when the
   * module returns null.
   */
  @Override
  public NotebookSummaryFragmentContract.Presenter get() {
    return Preconditions.checkNotNull(module.notebookSummaryFragmentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_NotebookSummaryFragmentPresenterFactory create(PresenterModule module) {
    return new PresenterModule_NotebookSummaryFragmentPresenterFactory(module);
  }

  public static NotebookSummaryFragmentContract.Presenter proxyNotebookSummaryFragmentPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.notebookSummaryFragmentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
