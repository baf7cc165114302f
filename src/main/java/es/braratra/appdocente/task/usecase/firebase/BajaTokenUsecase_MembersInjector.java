/*
 * Sets the firebaseWs field of a BajaTokenUsecase. injectMembers draws the value from the stored
 * provider on each call, while the static injectFirebaseWs accepts a value directly and also
 * serves BajaTokenUsecase_Factory.get().
 */
package es.braratra.appdocente.task.usecase.firebase;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.FirebaseWs;

import javax.inject.Provider;

public final class BajaTokenUsecase_MembersInjector implements MembersInjector<BajaTokenUsecase> {
  private final Provider<FirebaseWs> firebaseWsProvider;

  public BajaTokenUsecase_MembersInjector(Provider<FirebaseWs> firebaseWsProvider) {
    this.firebaseWsProvider = firebaseWsProvider;
  }

  public static MembersInjector<BajaTokenUsecase> create(Provider<FirebaseWs> firebaseWsProvider) {
    return new BajaTokenUsecase_MembersInjector(firebaseWsProvider);
  }

  @Override
  public void injectMembers(BajaTokenUsecase instance) {
    injectFirebaseWs(instance, firebaseWsProvider.get());
  }

  /**
   * A direct field write, so firebaseWs must keep package access; repeated calls overwrite it.
   */
  public static void injectFirebaseWs(BajaTokenUsecase instance, FirebaseWs firebaseWs) {
    instance.firebaseWs = firebaseWs;
  }
}
