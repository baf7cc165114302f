/*
 * Writes a SessionData into an existing DashboardActivityPresenter's sessionData field. It does
 * this either from the held provider through injectMembers, or directly through the static
 * injectSessionData, which the factory also calls.
 */
package es.braratra.appdocente.ui.dashboard.presenter;

import dagger.MembersInjector;

import es.braratra.coremodule.data.SessionData;

import javax.inject.Provider;

public final class DashboardActivityPresenter_MembersInjector implements MembersInjector<DashboardActivityPresenter> {
  private final Provider<SessionData> sessionDataProvider;

  public DashboardActivityPresenter_MembersInjector(Provider<SessionData> sessionDataProvider) {
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<DashboardActivityPresenter> create(
      Provider<SessionData> sessionDataProvider) {
    return new DashboardActivityPresenter_MembersInjector(sessionDataProvider);
  }

  @Override
  public void injectMembers(DashboardActivityPresenter instance) {
    // Each call asks the provider anew, so injecting the same presenter twice can replace the
    // SessionData it already holds.
    injectSessionData(instance, sessionDataProvider.get());
  }

  public static void injectSessionData(DashboardActivityPresenter instance,
      SessionData sessionData) {
    // This is a direct field assignment, so sessionData must stay non-private and visible within
    // this package.
    instance.sessionData = sessionData;
  }
}
