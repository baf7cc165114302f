package es.braratra.appdocente.task.usecase.recovery_password;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.RecoveryWs;

import javax.inject.Provider;

/**
 * Dagger factory for GetAnswerSecurityUseCase. The RecoveryWs is taken from the supplied provider.
 */
public final  class GetAnswerSecurityUseCase_Factory implements Factory<GetAnswerSecurityUseCase> {
  private final Provider<RecoveryWs> recoveryWsProvider;

  public GetAnswerSecurityUseCase_Factory(Provider<RecoveryWs> recoveryWsProvider) {  
      this.recoveryWsProvider = recoveryWsProvider;
  }

  /**
   * Builds a new instance per call and assigns recoveryWs before returning it.
   */
  @Override 
  public GetAnswerSecurityUseCase get() {  
    GetAnswerSecurityUseCase instance = new GetAnswerSecurityUseCase();
    GetAnswerSecurityUseCase_MembersInjector.injectRecoveryWs(instance, recoveryWsProvider.get());
    return instance;
  }

  public static GetAnswerSecurityUseCase_Factory create(Provider<RecoveryWs> recoveryWsProvider) {  
    return new GetAnswerSecurityUseCase_Factory(recoveryWsProvider);
  }

  /**
   * Leaves recoveryWs null, because no injection is done.
   */
  public static GetAnswerSecurityUseCase newGetAnswerSecurityUseCase() {
      return new GetAnswerSecurityUseCase();
  }
}
