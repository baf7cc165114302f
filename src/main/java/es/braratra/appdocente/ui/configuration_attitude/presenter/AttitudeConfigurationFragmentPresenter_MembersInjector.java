/*
 * Sets the presenter's four injected fields from Providers. create and the constructor only store
 * the providers. injectMembers asks each provider for an instance when it is called and assigns it
 * through the matching static inject method, in field order. The static methods write the
 * presenter's package-private fields directly, which works because both classes are in the same
 * package. Providers are asked again on each injectMembers call, so whether two presenters share a
 * use-case instance depends on how each provider is scoped.
 */
package es.braratra.appdocente.ui.configuration_attitude.presenter;

import dagger.MembersInjector;

import es.braratra.appdocente.task.usecase.configuration_attitude.GetConfigurationUseCase;
import es.braratra.appdocente.task.usecase.configuration_attitude.GetEvaluationsUseCase;
import es.braratra.appdocente.task.usecase.configuration_attitude.SetConfigurationUseCase;
import es.braratra.coremodule.task.usecases.UseCaseHandler;

import javax.inject.Provider;

public final class AttitudeConfigurationFragmentPresenter_MembersInjector implements MembersInjector<AttitudeConfigurationFragmentPresenter> {
  /**
   * Kept unresolved until injectMembers runs, so building the injector creates no use cases.
   */
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetEvaluationsUseCase> getEvaluationsUseCaseProvider;

  private final Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider;

  private final Provider<SetConfigurationUseCase> setConfigurationUseCaseProvider;

  public AttitudeConfigurationFragmentPresenter_MembersInjector(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetEvaluationsUseCase> getEvaluationsUseCaseProvider,
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<SetConfigurationUseCase> setConfigurationUseCaseProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getEvaluationsUseCaseProvider = getEvaluationsUseCaseProvider;
    this.getConfigurationUseCaseProvider = getConfigurationUseCaseProvider;
    this.setConfigurationUseCaseProvider = setConfigurationUseCaseProvider;
  }

  /**
   * Static factory that does the same as the constructor and returns the result typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<AttitudeConfigurationFragmentPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetEvaluationsUseCase> getEvaluationsUseCaseProvider,
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<SetConfigurationUseCase> setConfigurationUseCaseProvider) {
    return new AttitudeConfigurationFragmentPresenter_MembersInjector(useCaseHandlerProvider, getEvaluationsUseCaseProvider, getConfigurationUseCaseProvider, setConfigurationUseCaseProvider);
  }

  @Override
  public void injectMembers(AttitudeConfigurationFragmentPresenter instance) {
    // Each provider's get() runs once per call, giving one instance per field for this presenter.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetEvaluationsUseCase(instance, getEvaluationsUseCaseProvider.get());
    injectGetConfigurationUseCase(instance, getConfigurationUseCaseProvider.get());
    injectSetConfigurationUseCase(instance, setConfigurationUseCaseProvider.get());
  }

  /**
   * These static setters can also be called on their own to set a single field without any
   * provider.
   */
  public static void injectUseCaseHandler(AttitudeConfigurationFragmentPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetEvaluationsUseCase(AttitudeConfigurationFragmentPresenter instance,
      GetEvaluationsUseCase getEvaluationsUseCase) {
    instance.getEvaluationsUseCase = getEvaluationsUseCase;
  }

  public static void injectGetConfigurationUseCase(AttitudeConfigurationFragmentPresenter instance,
      GetConfigurationUseCase getConfigurationUseCase) {
    instance.getConfigurationUseCase = getConfigurationUseCase;
  }

  public static void injectSetConfigurationUseCase(AttitudeConfigurationFragmentPresenter instance,
      SetConfigurationUseCase setConfigurationUseCase) {
    instance.setConfigurationUseCase = setConfigurationUseCase;
  }
}
