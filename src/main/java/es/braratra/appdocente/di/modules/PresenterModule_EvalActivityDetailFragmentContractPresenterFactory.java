/*
 * Bridges PresenterModule.evalActivityDetailFragmentContractPresenter to Dagger's Factory
 * interface, so EvalActivityDetailContract.Presenter can be injected on demand from the module
 * stored at construction.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.ui.eval_activity.contract.EvalActivityDetailContract;

public final class PresenterModule_EvalActivityDetailFragmentContractPresenterFactory implements Factory<EvalActivityDetailContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_EvalActivityDetailFragmentContractPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * Delegates to the module each time without remembering the result. If the module produces null,
   * a NullPointerException replaces the null return.
   */
  @Override
  public EvalActivityDetailContract.Presenter get() {
    return Preconditions.checkNotNull(module.evalActivityDetailFragmentContractPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_EvalActivityDetailFragmentContractPresenterFactory create(
      PresenterModule module) {
    return new PresenterModule_EvalActivityDetailFragmentContractPresenterFactory(module);
  }

  /**
   * Static form of get(): same module method, same null rule, with the module passed explicitly.
   */
  public static EvalActivityDetailContract.Presenter proxyEvalActivityDetailFragmentContractPresenter(
      PresenterModule instance) {
    return Preconditions.checkNotNull(instance.evalActivityDetailFragmentContractPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
