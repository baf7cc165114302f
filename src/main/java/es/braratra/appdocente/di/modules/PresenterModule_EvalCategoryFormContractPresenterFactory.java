/*
 * Makes EvalCategoryFormContract.Presenter injectable by routing Dagger requests to
 * PresenterModule.evalCategoryFormContractPresenter on the module fixed at construction.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.ui.eval_category.contract.EvalCategoryFormContract;

public final class PresenterModule_EvalCategoryFormContractPresenterFactory implements Factory<EvalCategoryFormContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_EvalCategoryFormContractPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * Each call goes back to the module, and this class keeps nothing between calls. A null
   * presenter is rejected with a NullPointerException and the message below.
   */
  @Override
  public EvalCategoryFormContract.Presenter get() {
    return Preconditions.checkNotNull(module.evalCategoryFormContractPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_EvalCategoryFormContractPresenterFactory create(
      PresenterModule module) {
    return new PresenterModule_EvalCategoryFormContractPresenterFactory(module);
  }

  /**
   * Static variant of get() taking the module as a parameter, under the same non-null requirement.
   */
  public static EvalCategoryFormContract.Presenter proxyEvalCategoryFormContractPresenter(
      PresenterModule instance) {
    return Preconditions.checkNotNull(instance.evalCategoryFormContractPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
