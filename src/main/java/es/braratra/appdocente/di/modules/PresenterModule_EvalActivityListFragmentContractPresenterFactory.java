/*
 * Supplies EvalActivityListContract.Presenter to Dagger by calling
 * PresenterModule.evalActivityListFragmentContractPresenter each time the dependency is requested.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.ui.eval_activity.contract.EvalActivityListContract;

public final class PresenterModule_EvalActivityListFragmentContractPresenterFactory implements Factory<EvalActivityListContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_EvalActivityListFragmentContractPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * No presenter is held between calls; reuse, if any, is decided by the module method. A null
   * return raises a NullPointerException.
   */
  @Override
  public EvalActivityListContract.Presenter get() {
    return Preconditions.checkNotNull(module.evalActivityListFragmentContractPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_EvalActivityListFragmentContractPresenterFactory create(
      PresenterModule module) {
    return new PresenterModule_EvalActivityListFragmentContractPresenterFactory(module);
  }

  /**
   * For callers holding the module directly; it runs the same call and null check as get().
   */
  public static EvalActivityListContract.Presenter proxyEvalActivityListFragmentContractPresenter(
      PresenterModule instance) {
    return Preconditions.checkNotNull(instance.evalActivityListFragmentContractPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
