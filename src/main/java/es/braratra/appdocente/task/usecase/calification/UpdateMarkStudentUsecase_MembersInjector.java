/*
 * Writes the SessionData and CalificationWs dependencies into an existing
 * UpdateMarkStudentUsecase. injectMembers asks both stored providers and assigns the results. The
 * two static helpers each assign one value passed in, and the factory calls them. All of them
 * write the package-private fields directly, so a later injection replaces what an earlier one
 * set.
 */
package es.braratra.appdocente.task.usecase.calification;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.CalificationWs;
import es.braratra.coremodule.data.SessionData;

import javax.inject.Provider;

public final class UpdateMarkStudentUsecase_MembersInjector implements MembersInjector<UpdateMarkStudentUsecase> {
  private final Provider<SessionData> sessionDataProvider;
  private final Provider<CalificationWs> calificationWSProvider;

  public UpdateMarkStudentUsecase_MembersInjector(Provider<SessionData> sessionDataProvider, 
      Provider<CalificationWs> calificationWSProvider) {  
    this.sessionDataProvider = sessionDataProvider;
    this.calificationWSProvider = calificationWSProvider;
  }

  public static MembersInjector<UpdateMarkStudentUsecase> create(
      Provider<SessionData> sessionDataProvider, 
      Provider<CalificationWs> calificationWSProvider) {  
    return new UpdateMarkStudentUsecase_MembersInjector(sessionDataProvider, calificationWSProvider);
  }

  @Override
  public void injectMembers(UpdateMarkStudentUsecase instance) {  
    // Each injection calls both providers again; whether the results are shared across instances
    // depends on the providers' scope.
    instance.sessionData = sessionDataProvider.get();
    instance.calificationWS = calificationWSProvider.get();
  }

  /**
   * Sets only sessionData and leaves calificationWS as it was, so both helpers must be called for
   * a fully usable instance.
   */
  public static void injectSessionData(UpdateMarkStudentUsecase instance, SessionData sessionData) {  
    instance.sessionData = sessionData;
  }

  public static void injectCalificationWS(UpdateMarkStudentUsecase instance, CalificationWs calificationWS) {  
    instance.calificationWS = calificationWS;
  }
}
