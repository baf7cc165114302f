/*
 * Produces the NotebookComponentViewContract presenter by calling
 * PresenterModule.notebookComponentViewPresenter, which needs no dependencies, and rejects null.
 * create builds the factory, and the proxy calls the module directly.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.ui.notebook.contract.NotebookComponentViewContract;

public final class PresenterModule_NotebookComponentViewPresenterFactory implements Factory<NotebookComponentViewContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_NotebookComponentViewPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * The module is consulted on every call, with nothing retained here. If it yields null,
   * checkNotNull throws with the message shown.
   */
  @Override
  public NotebookComponentViewContract.Presenter get() {
    return Preconditions.checkNotNull(module.notebookComponentViewPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_NotebookComponentViewPresenterFactory create(PresenterModule module) {
    return new PresenterModule_NotebookComponentViewPresenterFactory(module);
  }

  public static NotebookComponentViewContract.Presenter proxyNotebookComponentViewPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.notebookComponentViewPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
