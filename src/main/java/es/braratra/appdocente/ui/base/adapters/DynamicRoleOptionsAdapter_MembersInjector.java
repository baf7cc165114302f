/*
 * Dagger MembersInjector for DynamicRoleOptionsAdapter. injectMembers writes a value from the
 * SessionData provider straight into the adapter's package-visible sessionData field, which is why
 * this class sits in the adapter's package.
 */
package es.braratra.appdocente.ui.base.adapters;

import dagger.MembersInjector;

import es.braratra.coremodule.data.SessionData;

import javax.inject.Provider;

public final class DynamicRoleOptionsAdapter_MembersInjector
    implements MembersInjector<DynamicRoleOptionsAdapter> {
  private final Provider<SessionData> sessionDataProvider;

  public DynamicRoleOptionsAdapter_MembersInjector(Provider<SessionData> sessionDataProvider) {
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<DynamicRoleOptionsAdapter> create(
      Provider<SessionData> sessionDataProvider) {
    return new DynamicRoleOptionsAdapter_MembersInjector(sessionDataProvider);
  }

  @Override
  public void injectMembers(DynamicRoleOptionsAdapter instance) {
    // get() is called on every injection, so whether adapters share one SessionData depends on the
    // provider's scope.
    injectSessionData(instance, sessionDataProvider.get());
  }

  public static void injectSessionData(DynamicRoleOptionsAdapter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
