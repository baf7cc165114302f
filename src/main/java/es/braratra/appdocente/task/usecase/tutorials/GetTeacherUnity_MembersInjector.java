/*
 * Sets the tutorials web service on an existing GetTeacherUnity. injectMembers fetches the service
 * from the provider each time, and the factory also uses the static injectTutorialsWs.
 */
package es.braratra.appdocente.task.usecase.tutorials;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.TutorialsWs;

import javax.inject.Provider;

public final class GetTeacherUnity_MembersInjector implements MembersInjector<GetTeacherUnity> {
  private final Provider<TutorialsWs> tutorialsWsProvider;

  public GetTeacherUnity_MembersInjector(Provider<TutorialsWs> tutorialsWsProvider) {
    this.tutorialsWsProvider = tutorialsWsProvider;
  }

  public static MembersInjector<GetTeacherUnity> create(Provider<TutorialsWs> tutorialsWsProvider) {
    return new GetTeacherUnity_MembersInjector(tutorialsWsProvider);
  }

  @Override
  public void injectMembers(GetTeacherUnity instance) {
    injectTutorialsWs(instance, tutorialsWsProvider.get());
  }

  /**
   * Direct field write, possible because the field is package-private and this class sits in the
   * same package.
   */
  public static void injectTutorialsWs(GetTeacherUnity instance, TutorialsWs tutorialsWs) {
    instance.tutorialsWs = tutorialsWs;
  }
}
