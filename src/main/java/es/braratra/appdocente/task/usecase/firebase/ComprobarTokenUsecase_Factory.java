/*
 * Creates ComprobarTokenUsecase objects for Dagger. get() calls the empty constructor and then
 * fills firebaseWs via ComprobarTokenUsecase_MembersInjector, so each call gives a distinct
 * instance that is ready for createCall.
 */
package es.braratra.appdocente.task.usecase.firebase;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.FirebaseWs;

import javax.inject.Provider;

public final class ComprobarTokenUsecase_Factory implements Factory<ComprobarTokenUsecase> {
  private final Provider<FirebaseWs> firebaseWsProvider;

  public ComprobarTokenUsecase_Factory(Provider<FirebaseWs> firebaseWsProvider) {
    this.firebaseWsProvider = firebaseWsProvider;
  }

  @Override
  public ComprobarTokenUsecase get() {
    ComprobarTokenUsecase instance = new ComprobarTokenUsecase();
    // Injection happens after construction; skipping it leaves createCall without a service to
    // call.
    ComprobarTokenUsecase_MembersInjector.injectFirebaseWs(instance, firebaseWsProvider.get());
    return instance;
  }

  public static ComprobarTokenUsecase_Factory create(Provider<FirebaseWs> firebaseWsProvider) {
    return new ComprobarTokenUsecase_Factory(firebaseWsProvider);
  }

  /**
   * Builds an instance without setting firebaseWs; it must be injected before use.
   */
  public static ComprobarTokenUsecase newComprobarTokenUsecase() {
    return new ComprobarTokenUsecase();
  }
}
