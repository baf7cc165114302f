/*
 * Dagger members injector that fills the presenter's two @Inject fields from providers. create and
 * the constructor only store the providers, so no instance is fetched until injectMembers runs.
 * injectMembers sets the use case first and then the handler. The static inject methods let a
 * caller set one field directly.
 */
package es.braratra.appdocente.ui.centre_personal.presenter;

import dagger.MembersInjector;

import es.braratra.appdocente.task.usecase.centre_personal.GetPersonalUseCase;
import es.braratra.coremodule.task.usecases.UseCaseHandler;

import javax.inject.Provider;

public final class CenterPersonalFragmentPresenter_MembersInjector implements MembersInjector<CenterPersonalFragmentPresenter> {
  private final Provider<GetPersonalUseCase> getPersonalUseCaseProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  public CenterPersonalFragmentPresenter_MembersInjector(
      Provider<GetPersonalUseCase> getPersonalUseCaseProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider) {
    this.getPersonalUseCaseProvider = getPersonalUseCaseProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
  }

  public static MembersInjector<CenterPersonalFragmentPresenter> create(
      Provider<GetPersonalUseCase> getPersonalUseCaseProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider) {
    return new CenterPersonalFragmentPresenter_MembersInjector(
        getPersonalUseCaseProvider, useCaseHandlerProvider);
  }

  @Override
  public void injectMembers(CenterPersonalFragmentPresenter instance) {
    // Each call asks the providers again; whether the same instance comes back depends on each
    // provider's binding scope in Dagger.
    injectGetPersonalUseCase(instance, getPersonalUseCaseProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
  }

  public static void injectGetPersonalUseCase(
      CenterPersonalFragmentPresenter instance, GetPersonalUseCase getPersonalUseCase) {
    // This direct field write works because the field is package-private and this class is in the
    // same package.
    instance.getPersonalUseCase = getPersonalUseCase;
  }

  public static void injectUseCaseHandler(
      CenterPersonalFragmentPresenter instance, UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }
}
