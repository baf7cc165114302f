/*
 * Provides EvalActivitiesFormContract.Presenter through Dagger by forwarding each request to
 * PresenterModule.evalActivitiesFormContractPresenter.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.ui.eval_activity.contract.EvalActivitiesFormContract;

public final class PresenterModule_EvalActivitiesFormContractPresenterFactory implements Factory<EvalActivitiesFormContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_EvalActivitiesFormContractPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * Keeps no cached presenter: every call delegates to the module, and a null return fails fast
   * with a NullPointerException carrying the message below.
   */
  @Override
  public EvalActivitiesFormContract.Presenter get() {
    return Preconditions.checkNotNull(module.evalActivitiesFormContractPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_EvalActivitiesFormContractPresenterFactory create(
      PresenterModule module) {
    return new PresenterModule_EvalActivitiesFormContractPresenterFactory(module);
  }

  /**
   * Gives the same null-checked result as get(), but from a module instance supplied by the
   * caller.
   */
  public static EvalActivitiesFormContract.Presenter proxyEvalActivitiesFormContractPresenter(
      PresenterModule instance) {
    return Preconditions.checkNotNull(instance.evalActivitiesFormContractPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
