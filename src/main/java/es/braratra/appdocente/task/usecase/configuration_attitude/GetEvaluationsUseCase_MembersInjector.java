/*
 * Fills the single injected field of GetEvaluationsUseCase, the ConfigurationAttitudeWs service,
 * by assigning it directly. This works because the field is package-private and this class is in
 * the same package.
 */
package es.braratra.appdocente.task.usecase.configuration_attitude;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.ConfigurationAttitudeWs;

import javax.inject.Provider;

public final class GetEvaluationsUseCase_MembersInjector implements MembersInjector<GetEvaluationsUseCase> {
  private final Provider<ConfigurationAttitudeWs> configurationAttitudeWsProvider;

  public GetEvaluationsUseCase_MembersInjector(
      Provider<ConfigurationAttitudeWs> configurationAttitudeWsProvider) {
    this.configurationAttitudeWsProvider = configurationAttitudeWsProvider;
  }

  public static MembersInjector<GetEvaluationsUseCase> create(
      Provider<ConfigurationAttitudeWs> configurationAttitudeWsProvider) {
    return new GetEvaluationsUseCase_MembersInjector(configurationAttitudeWsProvider);
  }

  @Override
  public void injectMembers(GetEvaluationsUseCase instance) {
    // Takes a fresh value from the provider for each instance injected, with no caching here.
    injectConfigurationAttitudeWs(instance, configurationAttitudeWsProvider.get());
  }

  /**
   * Static entry point that the factory uses right after constructing an instance.
   */
  public static void injectConfigurationAttitudeWs(GetEvaluationsUseCase instance,
      ConfigurationAttitudeWs configurationAttitudeWs) {
    instance.configurationAttitudeWs = configurationAttitudeWs;
  }
}
