/*
 * Dagger member injector for the calification model presenter. It holds one provider for each
 * injected field, and injectMembers takes a fresh value from each provider and writes it straight
 * into the presenter's package-private fields. The static inject methods set a single field, so
 * they can be used without building an injector.
 */
package es.braratra.appdocente.ui.calification_model.presenter;

import dagger.MembersInjector;

import es.braratra.appdocente.task.usecase.calification_model.GetCalificationModelCase;
import es.braratra.coremodule.data.SessionData;
import es.braratra.coremodule.task.usecases.UseCaseHandler;

import javax.inject.Provider;

public final class CalificationModelFragmentPresenter_MembersInjector implements MembersInjector<CalificationModelFragmentPresenter> {
  /**
   * Each provider is queried on every injectMembers call, so the scope binding decides whether
   * instances are shared.
   */
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetCalificationModelCase> getCalificationModelCaseProvider;

  public CalificationModelFragmentPresenter_MembersInjector(
      Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetCalificationModelCase> getCalificationModelCaseProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getCalificationModelCaseProvider = getCalificationModelCaseProvider;
  }

  public static MembersInjector<CalificationModelFragmentPresenter> create(
      Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetCalificationModelCase> getCalificationModelCaseProvider) {
    return new CalificationModelFragmentPresenter_MembersInjector(sessionDataProvider, useCaseHandlerProvider, getCalificationModelCaseProvider);
  }

  @Override
  public void injectMembers(CalificationModelFragmentPresenter instance) {
    // The fields are filled in this fixed order: session data, handler, use case. None of them
    // depends on another.
    injectSessionData(instance, sessionDataProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetCalificationModelCase(instance, getCalificationModelCaseProvider.get());
  }

  public static void injectSessionData(CalificationModelFragmentPresenter instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectUseCaseHandler(CalificationModelFragmentPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetCalificationModelCase(CalificationModelFragmentPresenter instance,
      GetCalificationModelCase getCalificationModelCase) {
    instance.getCalificationModelCase = getCalificationModelCase;
  }
}
