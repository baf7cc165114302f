/*
 * Serves EventDetailFragmentContract.Presenter to Dagger's graph by calling
 * PresenterModule.eventDetailPresenter on each request.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.ui.event.contract.EventDetailFragmentContract;

public final class PresenterModule_EventDetailPresenterFactory implements Factory<EventDetailFragmentContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_EventDetailPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * Holds no presenter of its own, so every call reaches the module. A null result fails with a
   * NullPointerException carrying the fixed message.
   */
  @Override
  public EventDetailFragmentContract.Presenter get() {
    return Preconditions.checkNotNull(module.eventDetailPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_EventDetailPresenterFactory create(PresenterModule module) {
    return new PresenterModule_EventDetailPresenterFactory(module);
  }

  /**
   * Static counterpart of get() for an explicit module instance, with the same check.
   */
  public static EventDetailFragmentContract.Presenter proxyEventDetailPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.eventDetailPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
