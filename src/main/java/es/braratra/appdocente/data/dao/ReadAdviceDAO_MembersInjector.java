/*
 * Injects the SessionData field into an existing ReadAdviceDAO for Dagger. injectMembers takes a
 * fresh value from the provider on each call, while the static injectSessionData writes the
 * package-visible field directly; the factory calls it right after construction. The field must be
 * set before the DAO looks up the username.
 */
package es.braratra.appdocente.data.dao;

import dagger.MembersInjector;

import es.braratra.coremodule.data.SessionData;

import javax.inject.Provider;

public final class ReadAdviceDAO_MembersInjector implements MembersInjector<ReadAdviceDAO> {
  private final Provider<SessionData> sessionDataProvider;

  public ReadAdviceDAO_MembersInjector(Provider<SessionData> sessionDataProvider) {
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<ReadAdviceDAO> create(Provider<SessionData> sessionDataProvider) {
    return new ReadAdviceDAO_MembersInjector(sessionDataProvider);
  }

  @Override
  public void injectMembers(ReadAdviceDAO instance) {
    injectSessionData(instance, sessionDataProvider.get());
  }

  public static void injectSessionData(ReadAdviceDAO instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
