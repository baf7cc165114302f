/*
 * Creates SetCalificationModelCase objects and injects the web service they use to send the model
 * categories; the factory keeps only the provider and resolves it on each get, so no service is
 * fetched until an instance is requested.
 */
package es.braratra.appdocente.task.usecase.calification_model;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.CalificationModelWs;

import javax.inject.Provider;

public final class SetCalificationModelCase_Factory implements Factory<SetCalificationModelCase> {
  private final Provider<CalificationModelWs> calificationModelWsProvider;

  public SetCalificationModelCase_Factory(
      Provider<CalificationModelWs> calificationModelWsProvider) {
    this.calificationModelWsProvider = calificationModelWsProvider;
  }

  @Override
  public SetCalificationModelCase get() {
    SetCalificationModelCase instance = new SetCalificationModelCase();
    SetCalificationModelCase_MembersInjector.injectCalificationModelWs(instance, calificationModelWsProvider.get());
    return instance;
  }

  public static SetCalificationModelCase_Factory create(
      Provider<CalificationModelWs> calificationModelWsProvider) {
    return new SetCalificationModelCase_Factory(calificationModelWsProvider);
  }

  /**
   * Skips injection entirely, unlike get, so calificationModelWs stays unset until the caller
   * supplies it before createCall.
   */
  public static SetCalificationModelCase newSetCalificationModelCase() {
    return new SetCalificationModelCase();
  }
}
