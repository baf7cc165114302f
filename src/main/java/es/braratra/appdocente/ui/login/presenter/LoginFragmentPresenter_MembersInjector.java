/*
 * Fills the seven @Inject fields of LoginFragmentPresenter from Providers. An instance is built
 * through create or the constructor with one provider per field. injectMembers then calls get() on
 * each provider and writes the result through the matching static inject method. Those static
 * methods can also be called on their own to set a single field. Because they assign the
 * presenter's package-private fields directly, this class must live in the presenter's package.
 */
package es.braratra.appdocente.ui.login.presenter;

import dagger.MembersInjector;

import es.braratra.appdocente.task.usecase.center.UpdateCenterUsecase;
import es.braratra.appdocente.task.usecase.firebase.BajaTokenUsecase;
import es.braratra.appdocente.task.usecase.firebase.ComprobarTokenUsecase;
import es.braratra.appdocente.task.usecase.firebase.RegistroClienteUsecase;
import es.braratra.appdocente.task.usecase.login.GetInfoSessionUsecase;
import es.braratra.appdocente.task.usecase.login.LoginUsecase;
import es.braratra.coremodule.task.usecases.UseCaseHandler;

import javax.inject.Provider;

public final class LoginFragmentPresenter_MembersInjector
    implements MembersInjector<LoginFragmentPresenter> {
  /**
   * Providers are stored instead of instances, so each value is fetched only when injectMembers
   * runs.
   */
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<LoginUsecase> loginUsecaseProvider;

  private final Provider<GetInfoSessionUsecase> infoSessionUsecaseProvider;

  private final Provider<UpdateCenterUsecase> updateCenterUsecaseProvider;

  private final Provider<RegistroClienteUsecase> registroClienteUsecaseProvider;

  private final Provider<BajaTokenUsecase> bajaTokenUsecaseProvider;

  private final Provider<ComprobarTokenUsecase> comprobarTokenUsecaseProvider;

  /**
   * Stores the providers as given; nothing is fetched at construction.
   */
  public LoginFragmentPresenter_MembersInjector(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<LoginUsecase> loginUsecaseProvider,
      Provider<GetInfoSessionUsecase> infoSessionUsecaseProvider,
      Provider<UpdateCenterUsecase> updateCenterUsecaseProvider,
      Provider<RegistroClienteUsecase> registroClienteUsecaseProvider,
      Provider<BajaTokenUsecase> bajaTokenUsecaseProvider,
      Provider<ComprobarTokenUsecase> comprobarTokenUsecaseProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.loginUsecaseProvider = loginUsecaseProvider;
    this.infoSessionUsecaseProvider = infoSessionUsecaseProvider;
    this.updateCenterUsecaseProvider = updateCenterUsecaseProvider;
    this.registroClienteUsecaseProvider = registroClienteUsecaseProvider;
    this.bajaTokenUsecaseProvider = bajaTokenUsecaseProvider;
    this.comprobarTokenUsecaseProvider = comprobarTokenUsecaseProvider;
  }

  /**
   * Static factory that does exactly what the constructor does.
   */
  public static MembersInjector<LoginFragmentPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<LoginUsecase> loginUsecaseProvider,
      Provider<GetInfoSessionUsecase> infoSessionUsecaseProvider,
      Provider<UpdateCenterUsecase> updateCenterUsecaseProvider,
      Provider<RegistroClienteUsecase> registroClienteUsecaseProvider,
      Provider<BajaTokenUsecase> bajaTokenUsecaseProvider,
      Provider<ComprobarTokenUsecase> comprobarTokenUsecaseProvider) {
    return new LoginFragmentPresenter_MembersInjector(useCaseHandlerProvider, loginUsecaseProvider, infoSessionUsecaseProvider, updateCenterUsecaseProvider, registroClienteUsecaseProvider, bajaTokenUsecaseProvider, comprobarTokenUsecaseProvider);
  }

  /**
   * Each call asks every provider once, so injecting two presenters calls each get() twice;
   * whether they receive the same object depends on the provider.
   */
  @Override
  public void injectMembers(LoginFragmentPresenter instance) {
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectLoginUsecase(instance, loginUsecaseProvider.get());
    injectInfoSessionUsecase(instance, infoSessionUsecaseProvider.get());
    injectUpdateCenterUsecase(instance, updateCenterUsecaseProvider.get());
    injectRegistroClienteUsecase(instance, registroClienteUsecaseProvider.get());
    injectBajaTokenUsecase(instance, bajaTokenUsecaseProvider.get());
    injectComprobarTokenUsecase(instance, comprobarTokenUsecaseProvider.get());
  }

  /**
   * Plain field assignment; the package-private field is reachable only because this class shares
   * the presenter's package.
   */
  public static void injectUseCaseHandler(LoginFragmentPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectLoginUsecase(LoginFragmentPresenter instance,
      LoginUsecase loginUsecase) {
    instance.loginUsecase = loginUsecase;
  }

  public static void injectInfoSessionUsecase(LoginFragmentPresenter instance,
      GetInfoSessionUsecase infoSessionUsecase) {
    instance.infoSessionUsecase = infoSessionUsecase;
  }

  public static void injectUpdateCenterUsecase(LoginFragmentPresenter instance,
      UpdateCenterUsecase updateCenterUsecase) {
    instance.updateCenterUsecase = updateCenterUsecase;
  }

  public static void injectRegistroClienteUsecase(LoginFragmentPresenter instance,
      RegistroClienteUsecase registroClienteUsecase) {
    instance.registroClienteUsecase = registroClienteUsecase;
  }

  public static void injectBajaTokenUsecase(LoginFragmentPresenter instance,
      BajaTokenUsecase bajaTokenUsecase) {
    instance.bajaTokenUsecase = bajaTokenUsecase;
  }

  public static void injectComprobarTokenUsecase(LoginFragmentPresenter instance,
      ComprobarTokenUsecase comprobarTokenUsecase) {
    instance.comprobarTokenUsecase = comprobarTokenUsecase;
  }
}
