/*
 * Provides CalificationFormFragmentContract.Presenter to Dagger. get pulls a fresh result from the
 * bound PresenterModule on each call, and the static proxy repeats the lookup for a
 * caller-supplied module. In both paths a null presenter becomes a NullPointerException rather
 * than a returned null.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.ui.calification.contract.CalificationFormFragmentContract;

public final class PresenterModule_ProvideCalificationFormFragmentContractFactory implements Factory<CalificationFormFragmentContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideCalificationFormFragmentContractFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * The module method is invoked every time; whether it builds a new presenter or reuses one is
   * decided inside PresenterModule.
   */
  @Override
  public CalificationFormFragmentContract.Presenter get() {
    return Preconditions.checkNotNull(module.provideCalificationFormFragmentContract(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvideCalificationFormFragmentContractFactory create(PresenterModule module) {
    return new PresenterModule_ProvideCalificationFormFragmentContractFactory(module);
  }

  /**
   * Equivalent to constructing a factory for instance and calling get once.
   */
  public static CalificationFormFragmentContract.Presenter proxyProvideCalificationFormFragmentContract(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideCalificationFormFragmentContract(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
