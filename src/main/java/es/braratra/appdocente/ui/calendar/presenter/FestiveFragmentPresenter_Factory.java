/*
 * Builds FestiveFragmentPresenter instances for Dagger: get() creates a presenter with its empty
 * constructor, then sets its two fields through the MembersInjector's static setters, taking one
 * value from each provider per call.
 */
package es.braratra.appdocente.ui.calendar.presenter;

import dagger.internal.Factory;

import es.braratra.appdocente.task.usecase.calendar.GetFestiveDays;
import es.braratra.coremodule.task.usecases.UseCaseHandler;

import javax.inject.Provider;

public final class FestiveFragmentPresenter_Factory implements Factory<FestiveFragmentPresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetFestiveDays> useCaseProvider;

  public FestiveFragmentPresenter_Factory(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetFestiveDays> useCaseProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Each call returns a new presenter; whether the handler and use case are shared depends on the
   * providers' scopes.
   */
  @Override
  public FestiveFragmentPresenter get() {
    FestiveFragmentPresenter instance = newFestiveFragmentPresenter();
    FestiveFragmentPresenter_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    FestiveFragmentPresenter_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static FestiveFragmentPresenter_Factory create(
      Provider<UseCaseHandler> useCaseHandlerProvider, Provider<GetFestiveDays> useCaseProvider) {
    return new FestiveFragmentPresenter_Factory(useCaseHandlerProvider, useCaseProvider);
  }

  /**
   * Creates the bare presenter; its fields stay null until injected.
   */
  public static FestiveFragmentPresenter newFestiveFragmentPresenter() {
    return new FestiveFragmentPresenter();
  }
}
