/*
 * Supplies DashboardActivityPresenter objects to the Dagger graph: get() builds the presenter with
 * its no-argument constructor, then takes a SessionData from the held provider and passes it to
 * the members injector, which writes it into the presenter's field.
 */
package es.braratra.appdocente.ui.dashboard.presenter;

import dagger.internal.Factory;

import es.braratra.coremodule.data.SessionData;

import javax.inject.Provider;

public final class DashboardActivityPresenter_Factory implements Factory<DashboardActivityPresenter> {
  private final Provider<SessionData> sessionDataProvider;

  public DashboardActivityPresenter_Factory(Provider<SessionData> sessionDataProvider) {
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public DashboardActivityPresenter get() {
    DashboardActivityPresenter instance = new DashboardActivityPresenter();
    // The provider is asked again on each get(), so each new presenter receives whatever the
    // provider returns at that moment.
    DashboardActivityPresenter_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  public static DashboardActivityPresenter_Factory create(
      Provider<SessionData> sessionDataProvider) {
    return new DashboardActivityPresenter_Factory(sessionDataProvider);
  }

  /**
   * Builds a presenter without setting sessionData; a caller using this must fill the field
   * itself, for example through DashboardActivityPresenter_MembersInjector.injectSessionData.
   */
  public static DashboardActivityPresenter newDashboardActivityPresenter() {
    return new DashboardActivityPresenter();
  }
}
