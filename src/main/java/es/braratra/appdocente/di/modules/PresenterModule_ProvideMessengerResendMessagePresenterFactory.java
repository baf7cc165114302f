/*
 * Supplies the MessengerResendMessageContract presenter to the dependency graph by calling
 * PresenterModule.provideMessengerResendMessagePresenter. The factory keeps only the module and
 * stores no presenter, so each get() asks the module again and whether the result is a fresh
 * object depends on that module method.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.ui.messenger.contract.MessengerResendMessageContract;

public final class PresenterModule_ProvideMessengerResendMessagePresenterFactory implements Factory<MessengerResendMessageContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideMessengerResendMessagePresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public MessengerResendMessageContract.Presenter get() {
    // A null from the module becomes a NullPointerException with the message below instead of
    // reaching the injection target.
    return Preconditions.checkNotNull(module.provideMessengerResendMessagePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvideMessengerResendMessagePresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideMessengerResendMessagePresenterFactory(module);
  }

  public static MessengerResendMessageContract.Presenter proxyProvideMessengerResendMessagePresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideMessengerResendMessagePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
