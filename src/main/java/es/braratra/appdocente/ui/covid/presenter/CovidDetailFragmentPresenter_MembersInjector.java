/*
 * Fills the four injected fields of CovidDetailFragmentPresenter, each from its own Provider.
 * create and the constructor only store the providers; nothing is fetched until injectMembers
 * runs. Each injectMembers call asks every provider once, so whether instances are new or shared
 * depends on the providers' bindings.
 */
package es.braratra.appdocente.ui.covid.presenter;

import dagger.MembersInjector;

import es.braratra.appdocente.task.usecase.covid.GetCovidDetailUsecase;
import es.braratra.appdocente.task.usecase.eval_activities.GetFileUseCase;
import es.braratra.coremodule.data.SessionData;
import es.braratra.coremodule.task.usecases.UseCaseHandler;

import javax.inject.Provider;

public final class CovidDetailFragmentPresenter_MembersInjector implements MembersInjector<CovidDetailFragmentPresenter> {
  /**
   * One provider per injected field, held so that every injection asks for a value afresh.
   */
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetCovidDetailUsecase> getCovidDetailUsecaseProvider;

  private final Provider<GetFileUseCase> getFileUseCaseProvider;

  private final Provider<SessionData> sessionDataProvider;

  public CovidDetailFragmentPresenter_MembersInjector(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetCovidDetailUsecase> getCovidDetailUsecaseProvider,
      Provider<GetFileUseCase> getFileUseCaseProvider, Provider<SessionData> sessionDataProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getCovidDetailUsecaseProvider = getCovidDetailUsecaseProvider;
    this.getFileUseCaseProvider = getFileUseCaseProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<CovidDetailFragmentPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetCovidDetailUsecase> getCovidDetailUsecaseProvider,
      Provider<GetFileUseCase> getFileUseCaseProvider, Provider<SessionData> sessionDataProvider) {
    return new CovidDetailFragmentPresenter_MembersInjector(useCaseHandlerProvider, getCovidDetailUsecaseProvider, getFileUseCaseProvider, sessionDataProvider);
  }

  /**
   * The presenter's fields must be set this way before any presenter method uses them, since none
   * of them is null-checked.
   */
  @Override
  public void injectMembers(CovidDetailFragmentPresenter instance) {
    // Fields are set in declaration order, each from a single get call made for this injection.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetCovidDetailUsecase(instance, getCovidDetailUsecaseProvider.get());
    injectGetFileUseCase(instance, getFileUseCaseProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * The static setters write the package-private fields directly, so they work only from this
   * package and can also be called one at a time.
   */
  public static void injectUseCaseHandler(CovidDetailFragmentPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetCovidDetailUsecase(CovidDetailFragmentPresenter instance,
      GetCovidDetailUsecase getCovidDetailUsecase) {
    instance.getCovidDetailUsecase = getCovidDetailUsecase;
  }

  public static void injectGetFileUseCase(CovidDetailFragmentPresenter instance,
      GetFileUseCase getFileUseCase) {
    instance.getFileUseCase = getFileUseCase;
  }

  public static void injectSessionData(CovidDetailFragmentPresenter instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
