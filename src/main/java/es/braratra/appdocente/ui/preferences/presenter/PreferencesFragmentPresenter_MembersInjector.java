/*
 * Fills the sessionData field of PreferencesFragmentPresenter from a Provider for Dagger.
 * injectMembers fetches one SessionData per call and passes it to the static injectSessionData,
 * which assigns the package-visible field directly.
 */
package es.braratra.appdocente.ui.preferences.presenter;

import dagger.MembersInjector;

import es.braratra.coremodule.data.SessionData;

import javax.inject.Provider;

public final class PreferencesFragmentPresenter_MembersInjector implements MembersInjector<PreferencesFragmentPresenter> {
  private final Provider<SessionData> sessionDataProvider;

  public PreferencesFragmentPresenter_MembersInjector(Provider<SessionData> sessionDataProvider) {
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<PreferencesFragmentPresenter> create(
      Provider<SessionData> sessionDataProvider) {
    return new PreferencesFragmentPresenter_MembersInjector(sessionDataProvider);
  }

  @Override
  public void injectMembers(PreferencesFragmentPresenter instance) {
    // The provider is asked again on every call, so whether instances are shared depends on its
    // scope.
    injectSessionData(instance, sessionDataProvider.get());
  }

  public static void injectSessionData(PreferencesFragmentPresenter instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
