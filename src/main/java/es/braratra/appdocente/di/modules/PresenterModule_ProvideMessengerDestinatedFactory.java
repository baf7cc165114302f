/*
 * Provides MessengerDestinatedContract.Presenter to Dagger by delegating to
 * PresenterModule.provideMessengerDestinated. get consults the module stored at construction on
 * each call. The static proxy consults a caller-supplied module. Both reject null.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.ui.messenger.contract.adressee.MessengerDestinatedContract;

public final class PresenterModule_ProvideMessengerDestinatedFactory implements Factory<MessengerDestinatedContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideMessengerDestinatedFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * Returns the module's result unchanged unless it is null, in which case NullPointerException is
   * thrown.
   */
  @Override
  public MessengerDestinatedContract.Presenter get() {
    return Preconditions.checkNotNull(module.provideMessengerDestinated(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvideMessengerDestinatedFactory create(PresenterModule module) {
    return new PresenterModule_ProvideMessengerDestinatedFactory(module);
  }

  /**
   * Same guarded lookup, using the argument instead of the field.
   */
  public static MessengerDestinatedContract.Presenter proxyProvideMessengerDestinated(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideMessengerDestinated(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
