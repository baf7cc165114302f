package es.braratra.appdocente.task.usecase.recovery_password;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.RecoveryWs;

import javax.inject.Provider;

/**
 * Writes recoveryWs straight into the instance. The field therefore needs to stay reachable from
 * this package.
 */
public final  class GetSecurityQuestionUseCase_MembersInjector implements MembersInjector<GetSecurityQuestionUseCase> {
  private final Provider<RecoveryWs> recoveryWsProvider;

  public GetSecurityQuestionUseCase_MembersInjector(Provider<RecoveryWs> recoveryWsProvider) {  
      this.recoveryWsProvider = recoveryWsProvider;
  }

  public static MembersInjector<GetSecurityQuestionUseCase> create(Provider<RecoveryWs> recoveryWsProvider) {  
      return new GetSecurityQuestionUseCase_MembersInjector(recoveryWsProvider);
  }

  /**
   * Requests a value from the provider on every injection rather than holding one.
   */
  @Override 
  public void injectMembers(GetSecurityQuestionUseCase instance) {  
    instance.recoveryWs = recoveryWsProvider.get();
  }

  public static void injectRecoveryWs(GetSecurityQuestionUseCase instance, RecoveryWs recoveryWs) {  
    instance.recoveryWs = recoveryWs;
  }
}
