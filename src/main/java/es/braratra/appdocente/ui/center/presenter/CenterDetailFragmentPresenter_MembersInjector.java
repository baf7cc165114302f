/*
 * Dagger members injector that fills the presenter's two @Inject fields. injectMembers asks each
 * provider for a value and assigns the use case handler before the use case. The static inject
 * methods set one field each, so other generated code or tests can assign a field directly without
 * a provider.
 */
package es.braratra.appdocente.ui.center.presenter;

import dagger.MembersInjector;

import es.braratra.appdocente.task.usecase.center.GetCenterDetailUsecase;
import es.braratra.coremodule.task.usecases.UseCaseHandler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CenterDetailFragmentPresenter_MembersInjector implements MembersInjector<CenterDetailFragmentPresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetCenterDetailUsecase> getCenterDetailUsecaseProvider;

  // The providers are only stored here. No value is requested until injectMembers runs, so
  // building the injector does not create the handler or the use case.
  public CenterDetailFragmentPresenter_MembersInjector(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetCenterDetailUsecase> getCenterDetailUsecaseProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getCenterDetailUsecaseProvider = getCenterDetailUsecaseProvider;
  }

  public static MembersInjector<CenterDetailFragmentPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetCenterDetailUsecase> getCenterDetailUsecaseProvider) {
    return new CenterDetailFragmentPresenter_MembersInjector(useCaseHandlerProvider, getCenterDetailUsecaseProvider);
  }

  @Override
  public void injectMembers(CenterDetailFragmentPresenter instance) {
    // get() is called on every injectMembers call. Whether two presenters share one instance
    // depends on how each provider is bound.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetCenterDetailUsecase(instance, getCenterDetailUsecaseProvider.get());
  }

  public static void injectUseCaseHandler(CenterDetailFragmentPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetCenterDetailUsecase(CenterDetailFragmentPresenter instance,
      GetCenterDetailUsecase getCenterDetailUsecase) {
    instance.getCenterDetailUsecase = getCenterDetailUsecase;
  }
}
