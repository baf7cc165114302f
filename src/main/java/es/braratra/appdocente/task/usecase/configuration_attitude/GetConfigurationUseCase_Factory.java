/*
 * Creates GetConfigurationUseCase instances. get calls the no-argument constructor, then sets the
 * ConfigurationAttitudeWs field through the members injector, fetching the service from the
 * provider each time. Every call therefore yields a new, wired instance.
 */
package es.braratra.appdocente.task.usecase.configuration_attitude;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.ConfigurationAttitudeWs;

import javax.inject.Provider;

public final class GetConfigurationUseCase_Factory implements Factory<GetConfigurationUseCase> {
  private final Provider<ConfigurationAttitudeWs> configurationAttitudeWsProvider;

  public GetConfigurationUseCase_Factory(
      Provider<ConfigurationAttitudeWs> configurationAttitudeWsProvider) {
    this.configurationAttitudeWsProvider = configurationAttitudeWsProvider;
  }

  @Override
  public GetConfigurationUseCase get() {
    GetConfigurationUseCase instance = new GetConfigurationUseCase();
    GetConfigurationUseCase_MembersInjector.injectConfigurationAttitudeWs(instance, configurationAttitudeWsProvider.get());
    return instance;
  }

  public static GetConfigurationUseCase_Factory create(
      Provider<ConfigurationAttitudeWs> configurationAttitudeWsProvider) {
    return new GetConfigurationUseCase_Factory(configurationAttitudeWsProvider);
  }

  /**
   * Returns an instance without injection. Its configurationAttitudeWs stays null, so createCall
   * would throw until the field is set.
   */
  public static GetConfigurationUseCase newGetConfigurationUseCase() {
    return new GetConfigurationUseCase();
  }
}
