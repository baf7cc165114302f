/*
 * Fills the six injected fields of an existing ExtendedRightMenuComponentPresenter: the use-case
 * handler, the update-center, advices, version and session-info use cases, and the session data.
 * injectMembers resolves each held provider and passes the value to the matching static setter.
 * The factory calls those same static setters directly with its own providers. Each setter is a
 * plain field assignment, so the fields must stay visible within this package and any later call
 * replaces the earlier value.
 */
package es.braratra.appdocente.ui.dashboard.presenter;

import dagger.MembersInjector;

import es.braratra.appdocente.task.usecase.advice.GetAdvicesUsecase;
import es.braratra.appdocente.task.usecase.center.UpdateCenterUsecase;
import es.braratra.appdocente.task.usecase.login.GetInfoSessionUsecase;
import es.braratra.appdocente.task.usecase.version.VersionUsecase;
import es.braratra.coremodule.data.SessionData;
import es.braratra.coremodule.task.usecases.UseCaseHandler;

import javax.inject.Provider;

public final class ExtendedRightMenuComponentPresenter_MembersInjector implements MembersInjector<ExtendedRightMenuComponentPresenter> {
  /**
   * These providers are resolved only when injectMembers runs, and each call asks them again.
   */
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<UpdateCenterUsecase> updateCenterUsecaseProvider;

  private final Provider<GetAdvicesUsecase> getAdvicesUsecaseProvider;

  private final Provider<VersionUsecase> getVersionProvider;

  private final Provider<GetInfoSessionUsecase> infoSessionUsecaseProvider;

  private final Provider<SessionData> sessionDataProvider;

  /**
   * The parameter order matches the field order and the order in which injectMembers assigns the
   * fields.
   */
  public ExtendedRightMenuComponentPresenter_MembersInjector(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<UpdateCenterUsecase> updateCenterUsecaseProvider,
      Provider<GetAdvicesUsecase> getAdvicesUsecaseProvider,
      Provider<VersionUsecase> getVersionProvider,
      Provider<GetInfoSessionUsecase> infoSessionUsecaseProvider,
      Provider<SessionData> sessionDataProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.updateCenterUsecaseProvider = updateCenterUsecaseProvider;
    this.getAdvicesUsecaseProvider = getAdvicesUsecaseProvider;
    this.getVersionProvider = getVersionProvider;
    this.infoSessionUsecaseProvider = infoSessionUsecaseProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  /**
   * This is a static entry point returning the injector as a MembersInjector, so callers depend
   * only on that interface.
   */
  public static MembersInjector<ExtendedRightMenuComponentPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<UpdateCenterUsecase> updateCenterUsecaseProvider,
      Provider<GetAdvicesUsecase> getAdvicesUsecaseProvider,
      Provider<VersionUsecase> getVersionProvider,
      Provider<GetInfoSessionUsecase> infoSessionUsecaseProvider,
      Provider<SessionData> sessionDataProvider) {
    return new ExtendedRightMenuComponentPresenter_MembersInjector(useCaseHandlerProvider, updateCenterUsecaseProvider, getAdvicesUsecaseProvider, getVersionProvider, infoSessionUsecaseProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(ExtendedRightMenuComponentPresenter instance) {
    // The handler is set first, but no setter reads any other field, so the assignment order has
    // no effect on the outcome.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectUpdateCenterUsecase(instance, updateCenterUsecaseProvider.get());
    injectGetAdvicesUsecase(instance, getAdvicesUsecaseProvider.get());
    injectGetVersion(instance, getVersionProvider.get());
    injectInfoSessionUsecase(instance, infoSessionUsecaseProvider.get());
    // After this line all six fields hold provider values, even if the presenter's constructor had
    // already set them through DIManager.
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * The setters below do not check for null, so a null from a provider is stored as is.
   */
  public static void injectUseCaseHandler(
      ExtendedRightMenuComponentPresenter instance, UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectUpdateCenterUsecase(
      ExtendedRightMenuComponentPresenter instance, UpdateCenterUsecase updateCenterUsecase) {
    instance.updateCenterUsecase = updateCenterUsecase;
  }

  public static void injectGetAdvicesUsecase(
      ExtendedRightMenuComponentPresenter instance, GetAdvicesUsecase getAdvicesUsecase) {
    instance.getAdvicesUsecase = getAdvicesUsecase;
  }

  public static void injectGetVersion(
      ExtendedRightMenuComponentPresenter instance, VersionUsecase getVersion) {
    // The target field is getVersion, matching the field name in the presenter, even though it
    // holds a VersionUsecase.
    instance.getVersion = getVersion;
  }

  public static void injectInfoSessionUsecase(
      ExtendedRightMenuComponentPresenter instance, GetInfoSessionUsecase infoSessionUsecase) {
    instance.infoSessionUsecase = infoSessionUsecase;
  }

  public static void injectSessionData(
      ExtendedRightMenuComponentPresenter instance, SessionData sessionData) {
    // The presenter's getInfoSession callback writes INFO_SESSION into this same object, so
    // whichever SessionData is set last receives the session info.
    instance.sessionData = sessionData;
  }
}
