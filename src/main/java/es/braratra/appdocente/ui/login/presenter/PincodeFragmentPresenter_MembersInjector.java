/*
 * Fills the four injected use-case fields of a PincodeFragmentPresenter from Dagger providers.
 * injectMembers takes one value from each provider and assigns it straight to the field, so the
 * presenter's use cases are usable only after it has run. The static inject methods each set one
 * field, and create builds an injector from the same four providers as the constructor.
 */
package es.braratra.appdocente.ui.login.presenter;

import dagger.MembersInjector;

import es.braratra.appdocente.task.usecase.center.UpdateCenterUsecase;
import es.braratra.appdocente.task.usecase.login.GetInfoSessionUsecase;
import es.braratra.appdocente.task.usecase.login.LoginUsecase;
import es.braratra.coremodule.task.usecases.UseCaseHandler;

import javax.inject.Provider;

public final class PincodeFragmentPresenter_MembersInjector implements MembersInjector<PincodeFragmentPresenter> {
  /**
   * The providers are held rather than their values, so each injectMembers call asks them again;
   * whether that yields a new object or a shared one depends on the component's bindings.
   */
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<LoginUsecase> loginUsecaseProvider;

  private final Provider<GetInfoSessionUsecase> infoSessionUsecaseProvider;

  private final Provider<UpdateCenterUsecase> updateCenterUsecaseProvider;

  public PincodeFragmentPresenter_MembersInjector(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<LoginUsecase> loginUsecaseProvider,
      Provider<GetInfoSessionUsecase> infoSessionUsecaseProvider,
      Provider<UpdateCenterUsecase> updateCenterUsecaseProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.loginUsecaseProvider = loginUsecaseProvider;
    this.infoSessionUsecaseProvider = infoSessionUsecaseProvider;
    this.updateCenterUsecaseProvider = updateCenterUsecaseProvider;
  }

  public static MembersInjector<PincodeFragmentPresenter> create(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<LoginUsecase> loginUsecaseProvider,
      Provider<GetInfoSessionUsecase> infoSessionUsecaseProvider,
      Provider<UpdateCenterUsecase> updateCenterUsecaseProvider) {
    return new PincodeFragmentPresenter_MembersInjector(useCaseHandlerProvider, loginUsecaseProvider, infoSessionUsecaseProvider, updateCenterUsecaseProvider);
  }

  /**
   * Only these four fields are set; the presenter's PIN buffers are untouched by injection.
   */
  @Override
  public void injectMembers(PincodeFragmentPresenter instance) {
    instance.useCaseHandler = useCaseHandlerProvider.get();
    instance.loginUsecase = loginUsecaseProvider.get();
    instance.infoSessionUsecase = infoSessionUsecaseProvider.get();
    instance.updateCenterUsecase = updateCenterUsecaseProvider.get();
  }

  /**
   * Sets the use-case runner alone, without touching the other three fields.
   */
  public static void injectUseCaseHandler(PincodeFragmentPresenter instance, UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectLoginUsecase(PincodeFragmentPresenter instance, LoginUsecase loginUsecase) {
    instance.loginUsecase = loginUsecase;
  }

  public static void injectInfoSessionUsecase(PincodeFragmentPresenter instance, GetInfoSessionUsecase infoSessionUsecase) {
    instance.infoSessionUsecase = infoSessionUsecase;
  }

  public static void injectUpdateCenterUsecase(PincodeFragmentPresenter instance, UpdateCenterUsecase updateCenterUsecase) {
    instance.updateCenterUsecase = updateCenterUsecase;
  }
}
