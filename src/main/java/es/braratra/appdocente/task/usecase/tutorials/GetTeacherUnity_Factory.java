/*
 * Produces GetTeacherUnity instances with the tutorials web service filled in. Each get call takes
 * a fresh value from the provider and sets it through GetTeacherUnity_MembersInjector.
 */
package es.braratra.appdocente.task.usecase.tutorials;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.TutorialsWs;

import javax.inject.Provider;

public final class GetTeacherUnity_Factory implements Factory<GetTeacherUnity> {
  private final Provider<TutorialsWs> tutorialsWsProvider;

  public GetTeacherUnity_Factory(Provider<TutorialsWs> tutorialsWsProvider) {
    this.tutorialsWsProvider = tutorialsWsProvider;
  }

  @Override
  public GetTeacherUnity get() {
    GetTeacherUnity instance = new GetTeacherUnity();
    GetTeacherUnity_MembersInjector.injectTutorialsWs(instance, tutorialsWsProvider.get());
    return instance;
  }

  public static GetTeacherUnity_Factory create(Provider<TutorialsWs> tutorialsWsProvider) {
    return new GetTeacherUnity_Factory(tutorialsWsProvider);
  }

  /**
   * Skips injection, leaving tutorialsWs null until something assigns it, and createCall
   * dereferences that field.
   */
  public static GetTeacherUnity newGetTeacherUnity() {
    return new GetTeacherUnity();
  }
}
