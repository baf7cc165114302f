/*
 * Provides EvalCategoryListContract.Presenter for injection by delegating to
 * PresenterModule.evalCategoryListContractPresenter whenever Dagger asks for one.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.ui.eval_category.contract.EvalCategoryListContract;

public final class PresenterModule_EvalCategoryListContractPresenterFactory implements Factory<EvalCategoryListContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_EvalCategoryListContractPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * Re-invokes the module on every request with no caching here. A null from the module is
   * converted into a NullPointerException rather than passed on.
   */
  @Override
  public EvalCategoryListContract.Presenter get() {
    return Preconditions.checkNotNull(module.evalCategoryListContractPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_EvalCategoryListContractPresenterFactory create(
      PresenterModule module) {
    return new PresenterModule_EvalCategoryListContractPresenterFactory(module);
  }

  /**
   * Same null-checked delegation as get(), run on a module instance the caller provides.
   */
  public static EvalCategoryListContract.Presenter proxyEvalCategoryListContractPresenter(
      PresenterModule instance) {
    return Preconditions.checkNotNull(instance.evalCategoryListContractPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
