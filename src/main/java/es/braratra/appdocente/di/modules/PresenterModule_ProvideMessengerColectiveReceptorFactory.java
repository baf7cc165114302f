/*
 * Hands MessengerColectiveReceptorContract.Presenter to Dagger through
 * PresenterModule.provideMessengerColectiveReceptor. The factory keeps one module from
 * construction and asks it again on every get. The static proxy runs the same null-checked call on
 * a module given as an argument.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.ui.messenger.contract.adressee.MessengerColectiveReceptorContract;

public final class PresenterModule_ProvideMessengerColectiveReceptorFactory implements Factory<MessengerColectiveReceptorContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideMessengerColectiveReceptorFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * A null presenter stops here with NullPointerException; reuse across calls, if any, comes from
   * the module.
   */
  @Override
  public MessengerColectiveReceptorContract.Presenter get() {
    return Preconditions.checkNotNull(module.provideMessengerColectiveReceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvideMessengerColectiveReceptorFactory create(PresenterModule module) {
    return new PresenterModule_ProvideMessengerColectiveReceptorFactory(module);
  }

  /**
   * Avoids creating a factory when only one presenter is needed from a known module.
   */
  public static MessengerColectiveReceptorContract.Presenter proxyProvideMessengerColectiveReceptor(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideMessengerColectiveReceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
