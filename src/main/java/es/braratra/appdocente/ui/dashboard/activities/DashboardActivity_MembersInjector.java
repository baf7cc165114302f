/*
 * Fills the injected fields of the dashboard activity from the providers given at construction.
 * injectMembers first sets the base activity's session data, bus and navigation adapter, then the
 * activity's own presenter, session data and bus, asking each provider again for every assignment.
 */
package es.braratra.appdocente.ui.dashboard.activities;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.appdocente.ui.base.BaseActivity_MembersInjector;
import es.braratra.appdocente.ui.dashboard.contract.DashboardActivityContract;
import es.braratra.appdocente.ui.main.adapters.FragmentNavigationManagerForParentActivities;
import es.braratra.coremodule.data.SessionData;

import javax.inject.Provider;

/**
 * Holds one provider per dependency; create and the constructor take them in the same order.
 */
public final class DashboardActivity_MembersInjector
    implements MembersInjector<DashboardActivity> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<Bus> busProvider;

  private final Provider<FragmentNavigationManagerForParentActivities>
      fragmentNavigationManagerForParentActivitiesAdapterProvider;

  private final Provider<DashboardActivityContract.Presenter> presenterProvider;

  public DashboardActivity_MembersInjector(
      Provider<SessionData> sessionDataProvider,
      Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentActivities>
          fragmentNavigationManagerForParentActivitiesAdapterProvider,
      Provider<DashboardActivityContract.Presenter> presenterProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.busProvider = busProvider;
    this.fragmentNavigationManagerForParentActivitiesAdapterProvider = fragmentNavigationManagerForParentActivitiesAdapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DashboardActivity> create(
      Provider<SessionData> sessionDataProvider,
      Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentActivities>
          fragmentNavigationManagerForParentActivitiesAdapterProvider,
      Provider<DashboardActivityContract.Presenter> presenterProvider) {
    return new DashboardActivity_MembersInjector(sessionDataProvider, busProvider, fragmentNavigationManagerForParentActivitiesAdapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DashboardActivity instance) {
    // Base-class fields are set before the activity's own, so both the base class and this class
    // have values once injectMembers returns.
    BaseActivity_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, busProvider.get());
    BaseActivity_MembersInjector.injectFragmentNavigationManagerForParentActivitiesAdapter(instance, fragmentNavigationManagerForParentActivitiesAdapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // sessionDataProvider and busProvider are called a second time here; whether these return the
    // same instances as above depends on the providers.
    injectSessionData(instance, sessionDataProvider.get());
    injectBus(instance, busProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why it lives in the activity's package.
   */
  public static void injectPresenter(
      DashboardActivity instance, DashboardActivityContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSessionData(DashboardActivity instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectBus(DashboardActivity instance, Bus bus) {
    instance.bus = bus;
  }
}
