/*
 * Serves MessengerHeaderDestinatedSendContract.Presenter to Dagger via
 * PresenterModule.provideMessengerHeaderDestinatedSend. create or the constructor fixes the
 * module. get repeats the provide call on each request, and the static proxy offers the same
 * guarded call for any module passed in.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.ui.messenger.contract.adressee.MessengerHeaderDestinatedSendContract;

public final class PresenterModule_ProvideMessengerHeaderDestinatedSendFactory implements Factory<MessengerHeaderDestinatedSendContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideMessengerHeaderDestinatedSendFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * A null result is never returned; it throws NullPointerException with the message below.
   */
  @Override
  public MessengerHeaderDestinatedSendContract.Presenter get() {
    return Preconditions.checkNotNull(module.provideMessengerHeaderDestinatedSend(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvideMessengerHeaderDestinatedSendFactory create(PresenterModule module) {
    return new PresenterModule_ProvideMessengerHeaderDestinatedSendFactory(module);
  }

  /**
   * Direct lookup on the given module, with null handling matching get.
   */
  public static MessengerHeaderDestinatedSendContract.Presenter proxyProvideMessengerHeaderDestinatedSend(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideMessengerHeaderDestinatedSend(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
