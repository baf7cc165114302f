/*
 * Exposes CalificationModelFormContract.Presenter to Dagger by forwarding each request to
 * PresenterModule.calificationModelFormContractPresenter.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.ui.calification_model.contract.CalificationModelFormContract;

public final class PresenterModule_CalificationModelFormContractPresenterFactory implements Factory<CalificationModelFormContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_CalificationModelFormContractPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * Nothing is memoized, so scoping or reuse must come from the module method. A null return is
   * rejected with a NullPointerException.
   */
  @Override
  public CalificationModelFormContract.Presenter get() {
    return Preconditions.checkNotNull(module.calificationModelFormContractPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_CalificationModelFormContractPresenterFactory create(
      PresenterModule module) {
    return new PresenterModule_CalificationModelFormContractPresenterFactory(module);
  }

  /**
   * Lets a caller holding a PresenterModule get the form presenter directly, under the same
   * non-null requirement as get().
   */
  public static CalificationModelFormContract.Presenter proxyCalificationModelFormContractPresenter(
      PresenterModule instance) {
    return Preconditions.checkNotNull(instance.calificationModelFormContractPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
