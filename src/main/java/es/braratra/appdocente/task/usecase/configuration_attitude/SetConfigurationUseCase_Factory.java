/*
 * Creates SetConfigurationUseCase instances. get calls the no-argument constructor, then sets the
 * ConfigurationAttitudeWs field through the members injector, fetching the service from the
 * provider each time. Every call therefore yields a new, wired instance.
 */
package es.braratra.appdocente.task.usecase.configuration_attitude;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.ConfigurationAttitudeWs;

import javax.inject.Provider;

public final class SetConfigurationUseCase_Factory implements Factory<SetConfigurationUseCase> {
  private final Provider<ConfigurationAttitudeWs> configurationAttitudeWsProvider;

  public SetConfigurationUseCase_Factory(
      Provider<ConfigurationAttitudeWs> configurationAttitudeWsProvider) {
    this.configurationAttitudeWsProvider = configurationAttitudeWsProvider;
  }

  @Override
  public SetConfigurationUseCase get() {
    SetConfigurationUseCase instance = new SetConfigurationUseCase();
    SetConfigurationUseCase_MembersInjector.injectConfigurationAttitudeWs(instance, configurationAttitudeWsProvider.get());
    return instance;
  }

  public static SetConfigurationUseCase_Factory create(
      Provider<ConfigurationAttitudeWs> configurationAttitudeWsProvider) {
    return new SetConfigurationUseCase_Factory(configurationAttitudeWsProvider);
  }

  /**
   * Returns an instance without injection. Its configurationAttitudeWs stays null, so createCall
   * would throw until the field is set.
   */
  public static SetConfigurationUseCase newSetConfigurationUseCase() {
    return new SetConfigurationUseCase();
  }
}
