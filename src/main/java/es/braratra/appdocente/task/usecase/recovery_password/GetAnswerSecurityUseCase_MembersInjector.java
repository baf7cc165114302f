package es.braratra.appdocente.task.usecase.recovery_password;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.RecoveryWs;

import javax.inject.Provider;

/**
 * Sets recoveryWs on an existing instance by writing the field directly. That field must stay
 * visible to this package.
 */
public final  class GetAnswerSecurityUseCase_MembersInjector implements MembersInjector<GetAnswerSecurityUseCase> {
  private final Provider<RecoveryWs> recoveryWsProvider;

  public GetAnswerSecurityUseCase_MembersInjector(Provider<RecoveryWs> recoveryWsProvider) {  
      this.recoveryWsProvider = recoveryWsProvider;
  }

  public static MembersInjector<GetAnswerSecurityUseCase> create(Provider<RecoveryWs> recoveryWsProvider) {  
      return new GetAnswerSecurityUseCase_MembersInjector(recoveryWsProvider);
  }

  /**
   * Each injection takes a new value from the provider.
   */
  @Override 
  public void injectMembers(GetAnswerSecurityUseCase instance) {  
    instance.recoveryWs = recoveryWsProvider.get();
  }

  public static void injectRecoveryWs(GetAnswerSecurityUseCase instance, RecoveryWs recoveryWs) {  
    instance.recoveryWs = recoveryWs;
  }
}
