/*
 * Fills the single injected field of GetConfigurationUseCase, the ConfigurationAttitudeWs service,
 * by assigning it directly. This works because the field is package-private and this class is in
 * the same package.
 */
package es.braratra.appdocente.task.usecase.configuration_attitude;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.ConfigurationAttitudeWs;

import javax.inject.Provider;

public final class GetConfigurationUseCase_MembersInjector implements MembersInjector<GetConfigurationUseCase> {
  private final Provider<ConfigurationAttitudeWs> configurationAttitudeWsProvider;

  public GetConfigurationUseCase_MembersInjector(
      Provider<ConfigurationAttitudeWs> configurationAttitudeWsProvider) {
    this.configurationAttitudeWsProvider = configurationAttitudeWsProvider;
  }

  public static MembersInjector<GetConfigurationUseCase> create(
      Provider<ConfigurationAttitudeWs> configurationAttitudeWsProvider) {
    return new GetConfigurationUseCase_MembersInjector(configurationAttitudeWsProvider);
  }

  @Override
  public void injectMembers(GetConfigurationUseCase instance) {
    // Takes a fresh value from the provider for each instance injected.
    injectConfigurationAttitudeWs(instance, configurationAttitudeWsProvider.get());
  }

  /**
   * Static entry point that the factory uses right after constructing an instance.
   */
  public static void injectConfigurationAttitudeWs(GetConfigurationUseCase instance,
      ConfigurationAttitudeWs configurationAttitudeWs) {
    instance.configurationAttitudeWs = configurationAttitudeWs;
  }
}
