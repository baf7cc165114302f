/*
 * Sets the calificationModelWs field of an existing GetCalificationModelCase, either from the
 * stored provider in injectMembers or from a given value in the static method that the factory
 * also calls.
 */
package es.braratra.appdocente.task.usecase.calification_model;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.CalificationModelWs;

import javax.inject.Provider;

public final class GetCalificationModelCase_MembersInjector implements MembersInjector<GetCalificationModelCase> {
  private final Provider<CalificationModelWs> calificationModelWsProvider;

  public GetCalificationModelCase_MembersInjector(
      Provider<CalificationModelWs> calificationModelWsProvider) {
    this.calificationModelWsProvider = calificationModelWsProvider;
  }

  public static MembersInjector<GetCalificationModelCase> create(
      Provider<CalificationModelWs> calificationModelWsProvider) {
    return new GetCalificationModelCase_MembersInjector(calificationModelWsProvider);
  }

  @Override
  public void injectMembers(GetCalificationModelCase instance) {
    injectCalificationModelWs(instance, calificationModelWsProvider.get());
  }

  /**
   * Writes straight to the package-private field, which is why this class has to stay in the same
   * package as the use case; a null argument is stored as is.
   */
  public static void injectCalificationModelWs(GetCalificationModelCase instance,
      CalificationModelWs calificationModelWs) {
    instance.calificationModelWs = calificationModelWs;
  }
}
