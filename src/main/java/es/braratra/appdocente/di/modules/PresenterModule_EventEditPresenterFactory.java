/*
 * Supplies EventEditFragmentContract.Presenter through Dagger, forwarding each request to
 * PresenterModule.eventEditPresenter.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.ui.event.contract.EventEditFragmentContract;

public final class PresenterModule_EventEditPresenterFactory implements Factory<EventEditFragmentContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_EventEditPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * Calls the module anew each time; whether the edit presenter is shared depends on that method.
   * Null is rejected with a NullPointerException.
   */
  @Override
  public EventEditFragmentContract.Presenter get() {
    return Preconditions.checkNotNull(module.eventEditPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_EventEditPresenterFactory create(PresenterModule module) {
    return new PresenterModule_EventEditPresenterFactory(module);
  }

  /**
   * Runs the same module call and null check, but on a caller-supplied module.
   */
  public static EventEditFragmentContract.Presenter proxyEventEditPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.eventEditPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
