package es.braratra.appdocente.task.usecase.recovery_password;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.RecoveryWs;

import javax.inject.Provider;

/**
 * Dagger factory for GetSecurityQuestionUseCase. It uses the RecoveryWs from the provider it was
 * built with.
 */
public final  class GetSecurityQuestionUseCase_Factory implements Factory<GetSecurityQuestionUseCase> {
  private final Provider<RecoveryWs> recoveryWsProvider;

  public GetSecurityQuestionUseCase_Factory(Provider<RecoveryWs> recoveryWsProvider) {  
      this.recoveryWsProvider = recoveryWsProvider;
  }

  /**
   * A new instance is made on every call, with recoveryWs assigned before it is returned.
   */
  @Override 
  public GetSecurityQuestionUseCase get() {  
    GetSecurityQuestionUseCase instance = new GetSecurityQuestionUseCase();
    GetSecurityQuestionUseCase_MembersInjector.injectRecoveryWs(instance, recoveryWsProvider.get());
    return instance;
  }

  public static GetSecurityQuestionUseCase_Factory create(Provider<RecoveryWs> recoveryWsProvider) {  
    return new GetSecurityQuestionUseCase_Factory(recoveryWsProvider);
  }

  /**
   * Creates an instance without injection, so recoveryWs remains null.
   */
  public static GetSecurityQuestionUseCase newGetSecurityQuestionUseCase() {
      return new GetSecurityQuestionUseCase();
  }
}
