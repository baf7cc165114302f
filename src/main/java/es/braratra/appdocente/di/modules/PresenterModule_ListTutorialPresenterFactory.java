/*
 * Provides ListTutorialsFragmentContract.Presenter for injection by calling
 * PresenterModule.listTutorialPresenter whenever Dagger requests the dependency.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.ui.tutorials.contract.ListTutorialsFragmentContract;

public final class PresenterModule_ListTutorialPresenterFactory implements Factory<ListTutorialsFragmentContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ListTutorialPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * Each call delegates to the module with nothing stored between calls. A null return is turned
   * into a NullPointerException with the fixed message.
   */
  @Override
  public ListTutorialsFragmentContract.Presenter get() {
    return Preconditions.checkNotNull(module.listTutorialPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ListTutorialPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ListTutorialPresenterFactory(module);
  }

  /**
   * Same module call and null check as get(), for a caller that passes the PresenterModule
   * directly.
   */
  public static ListTutorialsFragmentContract.Presenter proxyListTutorialPresenter(
      PresenterModule instance) {
    return Preconditions.checkNotNull(instance.listTutorialPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
