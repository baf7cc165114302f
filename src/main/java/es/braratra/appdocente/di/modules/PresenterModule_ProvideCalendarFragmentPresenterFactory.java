/*
 * Wraps PresenterModule.provideCalendarFragmentPresenter as a Dagger Factory for
 * CalendarFragmentContract.Presenter. create and the constructor both bind one module. get and the
 * static proxy then fetch a presenter from it and refuse a null one.
 */
package es.braratra.appdocente.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.appdocente.ui.base.contract.CalendarFragmentContract;

public final class PresenterModule_ProvideCalendarFragmentPresenterFactory implements Factory<CalendarFragmentContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideCalendarFragmentPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * Returns whatever the module yields on this call; a null value throws NullPointerException with
   * the fixed message.
   */
  @Override
  public CalendarFragmentContract.Presenter get() {
    return Preconditions.checkNotNull(module.provideCalendarFragmentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvideCalendarFragmentPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideCalendarFragmentPresenterFactory(module);
  }

  /**
   * For callers that hold a module but no factory; identical null handling.
   */
  public static CalendarFragmentContract.Presenter proxyProvideCalendarFragmentPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideCalendarFragmentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
