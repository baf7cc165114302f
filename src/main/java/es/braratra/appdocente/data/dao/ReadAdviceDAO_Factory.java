/*
 * Builds a ReadAdviceDAO for Dagger. get() makes a new instance through the no-argument
 * constructor, then fills its sessionData field from the provider, so each call returns a new,
 * fully injected DAO. create() wraps a provider in a factory.
 */
package es.braratra.appdocente.data.dao;

import dagger.internal.Factory;

import es.braratra.coremodule.data.SessionData;

import javax.inject.Provider;

public final class ReadAdviceDAO_Factory implements Factory<ReadAdviceDAO> {
  private final Provider<SessionData> sessionDataProvider;

  public ReadAdviceDAO_Factory(Provider<SessionData> sessionDataProvider) {
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public ReadAdviceDAO get() {
    ReadAdviceDAO instance = newReadAdviceDAO();
    ReadAdviceDAO_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  public static ReadAdviceDAO_Factory create(Provider<SessionData> sessionDataProvider) {
    return new ReadAdviceDAO_Factory(sessionDataProvider);
  }

  public static ReadAdviceDAO newReadAdviceDAO() {
    return new ReadAdviceDAO();
  }
}
