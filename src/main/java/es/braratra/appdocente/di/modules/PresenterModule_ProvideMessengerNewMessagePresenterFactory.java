/*
 * Routes requests for MessengerNewMessageContract.Presenter to
 * PresenterModule.provideMessengerNewMessagePresenter. The factory holds its module for life and
 * queries it on every get. The static proxy does the same for a module supplied by the caller.
 * Null presenters are rejected.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.ui.messenger.contract.MessengerNewMessageContract;

public final class PresenterModule_ProvideMessengerNewMessagePresenterFactory implements Factory<MessengerNewMessageContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideMessengerNewMessagePresenterFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * Each call delegates again, so one shared presenter exists only if the module supplies it; null
   * throws NullPointerException.
   */
  @Override
  public MessengerNewMessageContract.Presenter get() {
    return Preconditions.checkNotNull(module.provideMessengerNewMessagePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvideMessengerNewMessagePresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideMessengerNewMessagePresenterFactory(module);
  }

  /**
   * Runs against the argument rather than the stored module.
   */
  public static MessengerNewMessageContract.Presenter proxyProvideMessengerNewMessagePresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideMessengerNewMessagePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
