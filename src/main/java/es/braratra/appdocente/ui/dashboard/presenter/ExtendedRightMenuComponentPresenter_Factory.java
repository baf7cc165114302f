/*
 * Supplies ExtendedRightMenuComponentPresenter objects to the Dagger graph from six providers: the
 * use-case handler, four use cases and the session data. get() first runs the presenter's
 * constructor, which injects itself from the app component. It then overwrites each of the six
 * fields with a fresh value from the matching provider through the members injector's static
 * setters. The last value written is the one the presenter keeps.
 */
package es.braratra.appdocente.ui.dashboard.presenter;

import dagger.internal.Factory;

import es.braratra.appdocente.task.usecase.advice.GetAdvicesUsecase;
import es.braratra.appdocente.task.usecase.center.UpdateCenterUsecase;
import es.braratra.appdocente.task.usecase.login.GetInfoSessionUsecase;
import es.braratra.appdocente.task.usecase.version.VersionUsecase;
import es.braratra.coremodule.data.SessionData;
import es.braratra.coremodule.task.usecases.UseCaseHandler;

import javax.inject.Provider;

public final class ExtendedRightMenuComponentPresenter_Factory implements Factory<ExtendedRightMenuComponentPresenter> {
  /**
   * The six providers are held unresolved and are only called inside get(), once per presenter
   * that is built.
   */
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<UpdateCenterUsecase> updateCenterUsecaseProvider;

  private final Provider<GetAdvicesUsecase> getAdvicesUsecaseProvider;

  private final Provider<VersionUsecase> getVersionProvider;

  private final Provider<GetInfoSessionUsecase> infoSessionUsecaseProvider;

  private final Provider<SessionData> sessionDataProvider;

  public ExtendedRightMenuComponentPresenter_Factory(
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

  @Override
  public ExtendedRightMenuComponentPresenter get() {
    // The constructor already fills these fields through DIManager, so the six calls below replace
    // those values with the ones from this factory's providers.
    ExtendedRightMenuComponentPresenter instance = new ExtendedRightMenuComponentPresenter();
    ExtendedRightMenuComponentPresenter_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    ExtendedRightMenuComponentPresenter_MembersInjector.injectUpdateCenterUsecase(instance, updateCenterUsecaseProvider.get());
    ExtendedRightMenuComponentPresenter_MembersInjector.injectGetAdvicesUsecase(instance, getAdvicesUsecaseProvider.get());
    ExtendedRightMenuComponentPresenter_MembersInjector.injectGetVersion(instance, getVersionProvider.get());
    ExtendedRightMenuComponentPresenter_MembersInjector.injectInfoSessionUsecase(instance, infoSessionUsecaseProvider.get());
    // The assignments run in declaration order; none depends on another, so reordering them does
    // not change the result.
    ExtendedRightMenuComponentPresenter_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  public static ExtendedRightMenuComponentPresenter_Factory create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<UpdateCenterUsecase> updateCenterUsecaseProvider,
      Provider<GetAdvicesUsecase> getAdvicesUsecaseProvider,
      Provider<VersionUsecase> getVersionProvider,
      Provider<GetInfoSessionUsecase> infoSessionUsecaseProvider,
      Provider<SessionData> sessionDataProvider) {
    // The arguments must be passed in the same order as the constructor's parameters, since five
    // of them are providers of different types and a swap would fail to compile.
    return new ExtendedRightMenuComponentPresenter_Factory(useCaseHandlerProvider, updateCenterUsecaseProvider, getAdvicesUsecaseProvider, getVersionProvider, infoSessionUsecaseProvider, sessionDataProvider);
  }

  /**
   * Builds a presenter whose fields come only from its own constructor's self-injection, without
   * this factory's providers.
   */
  public static ExtendedRightMenuComponentPresenter newExtendedRightMenuComponentPresenter() {
    return new ExtendedRightMenuComponentPresenter();
  }
}
