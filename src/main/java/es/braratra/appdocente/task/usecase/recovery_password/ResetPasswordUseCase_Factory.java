/*
 * Dagger factory for ResetPasswordUseCase. get constructs the object with its no-argument
 * constructor and then sets recoveryWs through the members injector, producing a new instance per
 * call.
 */
package es.braratra.appdocente.task.usecase.recovery_password;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.RecoveryWs;

import javax.inject.Provider;

public final  class ResetPasswordUseCase_Factory implements Factory<ResetPasswordUseCase> {
  private final Provider<RecoveryWs> recoveryWsProvider;

  public ResetPasswordUseCase_Factory(Provider<RecoveryWs> recoveryWsProvider) {  
      this.recoveryWsProvider = recoveryWsProvider;
  }

  @Override 
  public ResetPasswordUseCase get() {  
    ResetPasswordUseCase instance = new ResetPasswordUseCase();
    // The field is filled after construction because recoveryWs is injected as a field.
    ResetPasswordUseCase_MembersInjector.injectRecoveryWs(instance, recoveryWsProvider.get());
    return instance;
  }

  public static ResetPasswordUseCase_Factory create(Provider<RecoveryWs> recoveryWsProvider) {  
    return new ResetPasswordUseCase_Factory(recoveryWsProvider);
  }

  /**
   * The returned instance lacks recoveryWs. createCall throws NullPointerException until it is
   * injected.
   */
  public static ResetPasswordUseCase newResetPasswordUseCase() {
      return new ResetPasswordUseCase();
  }
}
