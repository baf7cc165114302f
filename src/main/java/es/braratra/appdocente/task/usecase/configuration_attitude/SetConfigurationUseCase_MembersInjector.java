/*
 * Fills the single injected field of SetConfigurationUseCase, the ConfigurationAttitudeWs service,
 * by assigning it directly. This works because the field is package-private and this class is in
 * the same package.
 */
package es.braratra.appdocente.task.usecase.configuration_attitude;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.ConfigurationAttitudeWs;

import javax.inject.Provider;

public final class SetConfigurationUseCase_MembersInjector implements MembersInjector<SetConfigurationUseCase> {
  private final Provider<ConfigurationAttitudeWs> configurationAttitudeWsProvider;

  public SetConfigurationUseCase_MembersInjector(
      Provider<ConfigurationAttitudeWs> configurationAttitudeWsProvider) {
    this.configurationAttitudeWsProvider = configurationAttitudeWsProvider;
  }

  public static MembersInjector<SetConfigurationUseCase> create(
      Provider<ConfigurationAttitudeWs> configurationAttitudeWsProvider) {
    return new SetConfigurationUseCase_MembersInjector(configurationAttitudeWsProvider);
  }

  @Override
  public void injectMembers(SetConfigurationUseCase instance) {
    // Takes a fresh value from the provider for each instance injected.
    injectConfigurationAttitudeWs(instance, configurationAttitudeWsProvider.get());
  }

  /**
   * Static entry point that the factory uses right after constructing an instance.
   */
  public static void injectConfigurationAttitudeWs(SetConfigurationUseCase instance,
      ConfigurationAttitudeWs configurationAttitudeWs) {
    instance.configurationAttitudeWs = configurationAttitudeWs;
  }
}
