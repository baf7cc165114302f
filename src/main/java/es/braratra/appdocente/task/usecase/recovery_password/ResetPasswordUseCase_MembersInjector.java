/*
 * Fills the recoveryWs field of an already built ResetPasswordUseCase for Dagger. injectMembers
 * pulls a RecoveryWs from the held provider on every call. The static injectRecoveryWs assigns a
 * RecoveryWs the caller already holds.
 */
package es.braratra.appdocente.task.usecase.recovery_password;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.RecoveryWs;

import javax.inject.Provider;

public final class ResetPasswordUseCase_MembersInjector implements MembersInjector<ResetPasswordUseCase> {
  private final Provider<RecoveryWs> recoveryWsProvider;

  public ResetPasswordUseCase_MembersInjector(Provider<RecoveryWs> recoveryWsProvider) {
    this.recoveryWsProvider = recoveryWsProvider;
  }

  public static MembersInjector<ResetPasswordUseCase> create(Provider<RecoveryWs> recoveryWsProvider) {  
      return new ResetPasswordUseCase_MembersInjector(recoveryWsProvider);
  }

  @Override
  public void injectMembers(ResetPasswordUseCase instance) {
    injectRecoveryWs(instance, recoveryWsProvider.get());
  }

  public static void injectRecoveryWs(ResetPasswordUseCase instance, RecoveryWs recoveryWs) {
    // This writes the field directly, so recoveryWs in ResetPasswordUseCase must stay non-private
    // and in this package.
    instance.recoveryWs = recoveryWs;
  }
}
