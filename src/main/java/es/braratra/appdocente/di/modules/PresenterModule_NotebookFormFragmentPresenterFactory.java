/*
 * Obtains the NotebookFormFragmentContract presenter from
 * PresenterModule.notebookFormFragmentPresenter and guarantees it is non-null. Only the module is
 * needed, both for the factory built by create and for the direct proxy call.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.ui.notebook.contract.NotebookFormFragmentContract;

public final class PresenterModule_NotebookFormFragmentPresenterFactory implements Factory<NotebookFormFragmentContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_NotebookFormFragmentPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * Every invocation delegates afresh, so any reuse of a presenter is the module's choice. A null
   * return throws NullPointerException.
   */
  @Override
  public NotebookFormFragmentContract.Presenter get() {
    return Preconditions.checkNotNull(module.notebookFormFragmentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_NotebookFormFragmentPresenterFactory create(PresenterModule module) {
    return new PresenterModule_NotebookFormFragmentPresenterFactory(module);
  }

  public static NotebookFormFragmentContract.Presenter proxyNotebookFormFragmentPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.notebookFormFragmentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
