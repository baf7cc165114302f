/*
 * Fills a LoginActivity's injected fields from four providers. The base-class fields are set first
 * through BaseActivity_MembersInjector, then the activity's own session data and presenter. The
 * static helpers assign the fields directly, which works only because those fields are not private
 * and LoginActivity is in this package.
 */
package es.braratra.appdocente.ui.login.activities;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.appdocente.ui.base.BaseActivity_MembersInjector;
import es.braratra.appdocente.ui.login.contract.LoginActivityContract;
import es.braratra.appdocente.ui.main.adapters.FragmentNavigationManagerForParentActivities;
import es.braratra.coremodule.data.SessionData;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<Bus> busProvider;

  private final Provider<FragmentNavigationManagerForParentActivities>
      fragmentNavigationManagerForParentActivitiesAdapterProvider;

  private final Provider<LoginActivityContract.Presenter> presenterProvider;

  public LoginActivity_MembersInjector(
      Provider<SessionData> sessionDataProvider,
      Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentActivities>
          fragmentNavigationManagerForParentActivitiesAdapterProvider,
      Provider<LoginActivityContract.Presenter> presenterProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.busProvider = busProvider;
    this.fragmentNavigationManagerForParentActivitiesAdapterProvider =
        fragmentNavigationManagerForParentActivitiesAdapterProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Does the same as the constructor. Providers are stored, not invoked, so no dependency is
   * obtained until injectMembers runs.
   */
  public static MembersInjector<LoginActivity> create(
      Provider<SessionData> sessionDataProvider,
      Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentActivities>
          fragmentNavigationManagerForParentActivitiesAdapterProvider,
      Provider<LoginActivityContract.Presenter> presenterProvider) {
    return new LoginActivity_MembersInjector(
        sessionDataProvider,
        busProvider,
        fragmentNavigationManagerForParentActivitiesAdapterProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    BaseActivity_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, busProvider.get());
    BaseActivity_MembersInjector.injectFragmentNavigationManagerForParentActivitiesAdapter(instance,
        fragmentNavigationManagerForParentActivitiesAdapterProvider.get());
    // sessionDataProvider.get() is called a second time here, so this field holds the same object
    // as the base one only if the provider returns a shared instance.
    injectSessionData(instance, sessionDataProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectSessionData(LoginActivity instance, SessionData sessionData) {
    // Writes LoginActivity's own sessionData field, which is separate from whatever the base
    // injector set.
    instance.sessionData = sessionData;
  }

  public static void injectPresenter(
      LoginActivity instance, LoginActivityContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
