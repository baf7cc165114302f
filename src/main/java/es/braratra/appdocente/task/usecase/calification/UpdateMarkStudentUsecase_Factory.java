/*
 * Supplies UpdateMarkStudentUsecase instances to Dagger. The constructor and create take the
 * SessionData provider first and the CalificationWs provider second. get() constructs a new use
 * case and then injects both fields through the injector's static helpers, each with whatever its
 * provider returns at that moment.
 */
package es.braratra.appdocente.task.usecase.calification;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.CalificationWs;
import es.braratra.coremodule.data.SessionData;

import javax.inject.Provider;

public final class UpdateMarkStudentUsecase_Factory implements Factory<UpdateMarkStudentUsecase> {
  private final Provider<SessionData> sessionDataProvider;
  private final Provider<CalificationWs> calificationWSProvider;

  /**
   * Swapping the arguments fails to compile, because the two providers have different type
   * parameters.
   */
  public UpdateMarkStudentUsecase_Factory(Provider<SessionData> sessionDataProvider, 
      Provider<CalificationWs> calificationWSProvider) {  
    this.sessionDataProvider = sessionDataProvider;
    this.calificationWSProvider = calificationWSProvider;
  }

  @Override
  public UpdateMarkStudentUsecase get() {  
    UpdateMarkStudentUsecase instance = new UpdateMarkStudentUsecase();
    // The two field writes do not depend on each other, so the order sessionData then
    // calificationWS only sets the order in which the providers are called.
    UpdateMarkStudentUsecase_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    UpdateMarkStudentUsecase_MembersInjector.injectCalificationWS(instance, calificationWSProvider.get());
    return instance;
  }

  public static UpdateMarkStudentUsecase_Factory create(Provider<SessionData> sessionDataProvider, 
      Provider<CalificationWs> calificationWSProvider) {  
    // Stores both providers without calling them, so no dependency is obtained until get().
    return new UpdateMarkStudentUsecase_Factory(sessionDataProvider, calificationWSProvider);
  }

  /** Proxies {@link UpdateMarkStudentUsecase#UpdateMarkStudentUsecase()}. */
  public static UpdateMarkStudentUsecase newUpdateMarkStudentUsecase() {  
    // Returns an instance with neither field injected, so both stay null until they are set.
    return new UpdateMarkStudentUsecase();
  }
}
