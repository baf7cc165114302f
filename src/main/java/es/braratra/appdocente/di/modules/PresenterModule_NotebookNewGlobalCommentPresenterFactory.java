/*
 * Provides the NotebookNewGlobalCommentContract presenter by delegating to
 * PresenterModule.notebookNewGlobalCommentPresenter and demanding a non-null result. With no
 * provider dependencies, both create and proxyNotebookNewGlobalCommentPresenter take just the
 * module.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.ui.notebook.contract.NotebookNewGlobalCommentContract;

public final class PresenterModule_NotebookNewGlobalCommentPresenterFactory implements Factory<NotebookNewGlobalCommentContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_NotebookNewGlobalCommentPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * Every call invokes the module anew, so this class never reuses a presenter itself. A null
   * makes injection fail with NullPointerException.
   */
  @Override
  public NotebookNewGlobalCommentContract.Presenter get() {
    return Preconditions.checkNotNull(module.notebookNewGlobalCommentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_NotebookNewGlobalCommentPresenterFactory create(PresenterModule module) {
    return new PresenterModule_NotebookNewGlobalCommentPresenterFactory(module);
  }

  public static NotebookNewGlobalCommentContract.Presenter proxyNotebookNewGlobalCommentPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.notebookNewGlobalCommentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
