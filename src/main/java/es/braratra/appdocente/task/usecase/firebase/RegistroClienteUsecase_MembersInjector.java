/*
 * Sets the firebaseWs field on a RegistroClienteUsecase. injectMembers takes the value from the
 * stored provider each time, while the static injectFirebaseWs takes a given instance and is what
 * RegistroClienteUsecase_Factory.get() calls.
 */
package es.braratra.appdocente.task.usecase.firebase;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.FirebaseWs;

import javax.inject.Provider;

public final class RegistroClienteUsecase_MembersInjector implements MembersInjector<RegistroClienteUsecase> {
  private final Provider<FirebaseWs> firebaseWsProvider;

  public RegistroClienteUsecase_MembersInjector(Provider<FirebaseWs> firebaseWsProvider) {
    this.firebaseWsProvider = firebaseWsProvider;
  }

  public static MembersInjector<RegistroClienteUsecase> create(
      Provider<FirebaseWs> firebaseWsProvider) {
    return new RegistroClienteUsecase_MembersInjector(firebaseWsProvider);
  }

  @Override
  public void injectMembers(RegistroClienteUsecase instance) {
    injectFirebaseWs(instance, firebaseWsProvider.get());
  }

  /**
   * A plain field assignment needing package access; a later call replaces the earlier service.
   */
  public static void injectFirebaseWs(RegistroClienteUsecase instance, FirebaseWs firebaseWs) {
    instance.firebaseWs = firebaseWs;
  }
}
