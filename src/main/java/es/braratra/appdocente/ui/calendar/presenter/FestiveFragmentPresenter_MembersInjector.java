/*
 * Sets the two injected fields of a FestiveFragmentPresenter after it exists. injectMembers pulls
 * one value from each provider and passes it to the static setters, which the factory also calls
 * directly. The setters write the package-private fields, so this class must stay in the
 * presenter's package.
 */
package es.braratra.appdocente.ui.calendar.presenter;

import dagger.MembersInjector;

import es.braratra.appdocente.task.usecase.calendar.GetFestiveDays;
import es.braratra.coremodule.task.usecases.UseCaseHandler;

import javax.inject.Provider;

public final class FestiveFragmentPresenter_MembersInjector implements MembersInjector<FestiveFragmentPresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetFestiveDays> useCaseProvider;

  public FestiveFragmentPresenter_MembersInjector(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetFestiveDays> useCaseProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static MembersInjector<FestiveFragmentPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider, Provider<GetFestiveDays> useCaseProvider) {
    return new FestiveFragmentPresenter_MembersInjector(useCaseHandlerProvider, useCaseProvider);
  }

  @Override
  public void injectMembers(FestiveFragmentPresenter instance) {
    // The handler and use case are set in this order; neither setter reads the other field, so the
    // order carries no dependency.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectUseCase(instance, useCaseProvider.get());
  }

  public static void injectUseCaseHandler(FestiveFragmentPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectUseCase(FestiveFragmentPresenter instance, GetFestiveDays useCase) {
    instance.useCase = useCase;
  }
}
