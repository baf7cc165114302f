/*
 * Supplies GetEvaluationsUseCase instances. get builds one with the no-argument constructor, then
 * assigns ConfigurationAttitudeWs from the provider through the members injector. It returns a new
 * wired instance on every call.
 */
package es.braratra.appdocente.task.usecase.configuration_attitude;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.ConfigurationAttitudeWs;

import javax.inject.Provider;

public final class GetEvaluationsUseCase_Factory implements Factory<GetEvaluationsUseCase> {
  private final Provider<ConfigurationAttitudeWs> configurationAttitudeWsProvider;

  public GetEvaluationsUseCase_Factory(
      Provider<ConfigurationAttitudeWs> configurationAttitudeWsProvider) {
    this.configurationAttitudeWsProvider = configurationAttitudeWsProvider;
  }

  @Override
  public GetEvaluationsUseCase get() {
    GetEvaluationsUseCase instance = new GetEvaluationsUseCase();
    GetEvaluationsUseCase_MembersInjector.injectConfigurationAttitudeWs(instance, configurationAttitudeWsProvider.get());
    return instance;
  }

  /**
   * Static shortcut that does the same as the constructor and takes the same provider.
   */
  public static GetEvaluationsUseCase_Factory create(
      Provider<ConfigurationAttitudeWs> configurationAttitudeWsProvider) {
    return new GetEvaluationsUseCase_Factory(configurationAttitudeWsProvider);
  }

  /**
   * Builds an instance without injecting it, so configurationAttitudeWs stays null until assigned.
   */
  public static GetEvaluationsUseCase newGetEvaluationsUseCase() {
    return new GetEvaluationsUseCase();
  }
}
