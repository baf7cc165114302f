/*
 * Injects a SplashActivity: first the three base-activity fields through
 * BaseActivity_MembersInjector's static setters, then the activity's own presenter. The providers
 * are stored at construction and each is asked for one value per injectMembers call.
 */
package es.braratra.appdocente.ui.splash.activities;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.appdocente.ui.base.BaseActivity_MembersInjector;
import es.braratra.appdocente.ui.main.adapters.FragmentNavigationManagerForParentActivities;
import es.braratra.appdocente.ui.splash.contract.SplashActivityContract;
import es.braratra.coremodule.data.SessionData;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<Bus> busProvider;

  private final Provider<FragmentNavigationManagerForParentActivities> fragmentNavigationManagerForParentActivitiesAdapterProvider;

  private final Provider<SplashActivityContract.Presenter> presenterProvider;

  /**
   * Only keeps the providers; no value is requested until injectMembers runs.
   */
  public SplashActivity_MembersInjector(
      Provider<SessionData> sessionDataProvider,
      Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentActivities> fragmentNavigationManagerForParentActivitiesAdapterProvider,
      Provider<SplashActivityContract.Presenter> presenterProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.busProvider = busProvider;
    this.fragmentNavigationManagerForParentActivitiesAdapterProvider = fragmentNavigationManagerForParentActivitiesAdapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SessionData> sessionDataProvider,
      Provider<Bus> busProvider,
      Provider<FragmentNavigationManagerForParentActivities> fragmentNavigationManagerForParentActivitiesAdapterProvider,
      Provider<SplashActivityContract.Presenter> presenterProvider) {
    return new SplashActivity_MembersInjector(sessionDataProvider, busProvider, fragmentNavigationManagerForParentActivitiesAdapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Base-activity fields are set first, in the same way as for any BaseActivity, before the
    // splash-specific presenter.
    BaseActivity_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, busProvider.get());
    BaseActivity_MembersInjector.injectFragmentNavigationManagerForParentActivitiesAdapter(instance, fragmentNavigationManagerForParentActivitiesAdapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SplashActivity instance, SplashActivityContract.Presenter presenter) {
    // Plain assignment into the package-visible field, which is why this setter lives in the same
    // package as SplashActivity.
    instance.presenter = presenter;
  }
}
