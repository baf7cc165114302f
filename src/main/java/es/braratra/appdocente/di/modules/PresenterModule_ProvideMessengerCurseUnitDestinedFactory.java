/*
 * Adapts PresenterModule.provideMessengerCurseUnitDestined into a Dagger Factory for
 * MessengerCurseUnitDestinedContract.Presenter. Each factory is bound to one module. get and the
 * static proxy both invoke the provide method and replace a null result with an exception.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.ui.messenger.contract.adressee.MessengerCurseUnitDestinedContract;

public final class PresenterModule_ProvideMessengerCurseUnitDestinedFactory implements Factory<MessengerCurseUnitDestinedContract.Presenter> {
  /**
   * Assigned once; a null module is only detected when get dereferences it.
   */
  private final PresenterModule module;

  public PresenterModule_ProvideMessengerCurseUnitDestinedFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * Every call reaches the module; null raises NullPointerException with the message below.
   */
  @Override
  public MessengerCurseUnitDestinedContract.Presenter get() {
    return Preconditions.checkNotNull(module.provideMessengerCurseUnitDestined(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvideMessengerCurseUnitDestinedFactory create(PresenterModule module) {
    return new PresenterModule_ProvideMessengerCurseUnitDestinedFactory(module);
  }

  /**
   * Mirrors get for an explicit instance.
   */
  public static MessengerCurseUnitDestinedContract.Presenter proxyProvideMessengerCurseUnitDestined(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideMessengerCurseUnitDestined(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
