/*
 * Hands the NotebookNewCommentContract presenter to the graph from
 * PresenterModule.notebookNewCommentPresenter, rejecting null. create builds a factory around the
 * module, and the proxy invokes the module method directly.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.ui.notebook.contract.NotebookNewCommentContract;

public final class PresenterModule_NotebookNewCommentPresenterFactory implements Factory<NotebookNewCommentContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_NotebookNewCommentPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * Calls the module on every request and keeps no result. A null return makes checkNotNull throw
   * NullPointerException.
   */
  @Override
  public NotebookNewCommentContract.Presenter get() {
    return Preconditions.checkNotNull(module.notebookNewCommentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_NotebookNewCommentPresenterFactory create(PresenterModule module) {
    return new PresenterModule_NotebookNewCommentPresenterFactory(module);
  }

  public static NotebookNewCommentContract.Presenter proxyNotebookNewCommentPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.notebookNewCommentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
