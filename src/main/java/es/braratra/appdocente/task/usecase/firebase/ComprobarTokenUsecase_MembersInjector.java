/*
 * Fills the firebaseWs field of a ComprobarTokenUsecase. injectMembers pulls a fresh value from
 * the stored provider, while the static injectFirebaseWs takes the value directly and is the path
 * that ComprobarTokenUsecase_Factory.get() uses.
 */
package es.braratra.appdocente.task.usecase.firebase;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.FirebaseWs;

import javax.inject.Provider;

public final class ComprobarTokenUsecase_MembersInjector implements MembersInjector<ComprobarTokenUsecase> {
  private final Provider<FirebaseWs> firebaseWsProvider;

  public ComprobarTokenUsecase_MembersInjector(Provider<FirebaseWs> firebaseWsProvider) {
    this.firebaseWsProvider = firebaseWsProvider;
  }

  public static MembersInjector<ComprobarTokenUsecase> create(
      Provider<FirebaseWs> firebaseWsProvider) {
    return new ComprobarTokenUsecase_MembersInjector(firebaseWsProvider);
  }

  @Override
  public void injectMembers(ComprobarTokenUsecase instance) {
    injectFirebaseWs(instance, firebaseWsProvider.get());
  }

  /**
   * Writes the field directly, so firebaseWs needs package visibility; calling it twice keeps the
   * second value.
   */
  public static void injectFirebaseWs(ComprobarTokenUsecase instance, FirebaseWs firebaseWs) {
    instance.firebaseWs = firebaseWs;
  }
}
