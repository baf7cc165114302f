/*
 * Creates RegistroClienteUsecase objects for Dagger. get() runs the empty constructor and then
 * sets firebaseWs through RegistroClienteUsecase_MembersInjector, so each call returns a separate,
 * wired instance.
 */
package es.braratra.appdocente.task.usecase.firebase;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.FirebaseWs;

import javax.inject.Provider;

public final class RegistroClienteUsecase_Factory implements Factory<RegistroClienteUsecase> {
  private final Provider<FirebaseWs> firebaseWsProvider;

  public RegistroClienteUsecase_Factory(Provider<FirebaseWs> firebaseWsProvider) {
    this.firebaseWsProvider = firebaseWsProvider;
  }

  @Override
  public RegistroClienteUsecase get() {
    RegistroClienteUsecase instance = new RegistroClienteUsecase();
    // This must follow construction; createCall dereferences firebaseWs and would fail without it.
    RegistroClienteUsecase_MembersInjector.injectFirebaseWs(instance, firebaseWsProvider.get());
    return instance;
  }

  public static RegistroClienteUsecase_Factory create(Provider<FirebaseWs> firebaseWsProvider) {
    return new RegistroClienteUsecase_Factory(firebaseWsProvider);
  }

  /**
   * Returns an instance without firebaseWs; injection must happen before createCall.
   */
  public static RegistroClienteUsecase newRegistroClienteUsecase() {
    return new RegistroClienteUsecase();
  }
}
