/*
 * Creates BajaTokenUsecase objects for Dagger. get() runs the empty constructor and then sets
 * firebaseWs through BajaTokenUsecase_MembersInjector, so every call returns a separate instance
 * that can build its request.
 */
package es.braratra.appdocente.task.usecase.firebase;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.FirebaseWs;

import javax.inject.Provider;

public final class BajaTokenUsecase_Factory implements Factory<BajaTokenUsecase> {
  private final Provider<FirebaseWs> firebaseWsProvider;

  public BajaTokenUsecase_Factory(Provider<FirebaseWs> firebaseWsProvider) {
    this.firebaseWsProvider = firebaseWsProvider;
  }

  @Override
  public BajaTokenUsecase get() {
    BajaTokenUsecase instance = new BajaTokenUsecase();
    // Without this step, createCall would dereference an unset firebaseWs.
    BajaTokenUsecase_MembersInjector.injectFirebaseWs(instance, firebaseWsProvider.get());
    return instance;
  }

  public static BajaTokenUsecase_Factory create(Provider<FirebaseWs> firebaseWsProvider) {
    return new BajaTokenUsecase_Factory(firebaseWsProvider);
  }

  /**
   * Returns an instance with firebaseWs unset; it needs injection before createCall.
   */
  public static BajaTokenUsecase newBajaTokenUsecase() {
    return new BajaTokenUsecase();
  }
}
