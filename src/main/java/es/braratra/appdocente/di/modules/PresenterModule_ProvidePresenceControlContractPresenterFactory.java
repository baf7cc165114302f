/*
 * Supplies the PresenceControlContract presenter by delegating to
 * PresenterModule.providePresenceControlContractPresenter. The factory binds one module at
 * construction, keeps no presenter, and turns a null result into an exception on both of its
 * access paths.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.ui.presence_control.PresenceControlContract;

public final class PresenterModule_ProvidePresenceControlContractPresenterFactory implements Factory<PresenceControlContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvidePresenceControlContractPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public PresenceControlContract.Presenter get() {
    // Each get() reaches the module method; checkNotNull throws a NullPointerException with this
    // message if it returns null.
    return Preconditions.checkNotNull(module.providePresenceControlContractPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvidePresenceControlContractPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvidePresenceControlContractPresenterFactory(module);
  }

  public static PresenceControlContract.Presenter proxyProvidePresenceControlContractPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.providePresenceControlContractPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
