/*
 * Supplies the NotificationDetailFragmentContract presenter from
 * PresenterModule.provideNotificationDetailFragmentContractPresenter. create() and the constructor
 * bind one module, and get() calls it on every request; the static proxy calls the given module
 * directly, so both paths lead to the same provide method.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.ui.comunication.contract.NotificationDetailFragmentContract;

public final class PresenterModule_ProvideNotificationDetailFragmentContractPresenterFactory implements Factory<NotificationDetailFragmentContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideNotificationDetailFragmentContractPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public NotificationDetailFragmentContract.Presenter get() {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message and no presenter is injected.
    return Preconditions.checkNotNull(module.provideNotificationDetailFragmentContractPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvideNotificationDetailFragmentContractPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideNotificationDetailFragmentContractPresenterFactory(module);
  }

  public static NotificationDetailFragmentContract.Presenter proxyProvideNotificationDetailFragmentContractPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideNotificationDetailFragmentContractPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
