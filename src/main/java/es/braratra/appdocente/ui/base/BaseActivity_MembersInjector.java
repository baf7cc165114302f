/*
 * Fills a BaseActivity's session data, event bus and parent-activity fragment navigation fields
 * from three Providers. injectMembers asks each provider for a value at the moment it runs, in the
 * order session data, bus, navigation manager. It hands each value to a static setter that writes
 * the field directly. The static setters can also be called on their own to set a single field.
 */
package es.braratra.appdocente.ui.base;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.appdocente.ui.main.adapters.FragmentNavigationManagerForParentActivities;
import es.braratra.coremodule.data.SessionData;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<Bus> busProvider;

  private final Provider<FragmentNavigationManagerForParentActivities>
      fragmentNavigationManagerForParentActivitiesAdapterProvider;

  public BaseActivity_MembersInjector(Provider<SessionData> sessionDataProvider,
      Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentActivities>
          fragmentNavigationManagerForParentActivitiesAdapterProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.busProvider = busProvider;
    this.fragmentNavigationManagerForParentActivitiesAdapterProvider =
        fragmentNavigationManagerForParentActivitiesAdapterProvider;
  }

  /**
   * Factory taking the same arguments as the constructor; each call builds a new injector that
   * keeps the given providers.
   */
  public static MembersInjector<BaseActivity> create(Provider<SessionData> sessionDataProvider,
      Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentActivities>
          fragmentNavigationManagerForParentActivitiesAdapterProvider) {
    return new BaseActivity_MembersInjector(sessionDataProvider, busProvider, fragmentNavigationManagerForParentActivitiesAdapterProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectSessionData(instance, sessionDataProvider.get());
    injectBus(instance, busProvider.get());
    injectFragmentNavigationManagerForParentActivitiesAdapter(instance, fragmentNavigationManagerForParentActivitiesAdapterProvider.get());
  }

  public static void injectSessionData(BaseActivity instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectBus(BaseActivity instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectFragmentNavigationManagerForParentActivitiesAdapter(
      BaseActivity instance,
      FragmentNavigationManagerForParentActivities fragmentNavigationManagerForParentActivitiesAdapter) {
    instance.fragmentNavigationManagerForParentActivitiesAdapter = fragmentNavigationManagerForParentActivitiesAdapter;
  }
}
