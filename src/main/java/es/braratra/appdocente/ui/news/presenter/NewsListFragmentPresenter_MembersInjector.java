/*
 * Fills the two @Inject fields of a NewsListFragmentPresenter from providers. create wraps both
 * providers. injectMembers asks each provider for one value per call and assigns the use case
 * handler first, then the RSS feed use case. The static inject methods write the fields directly,
 * which works because the fields are package-private and this class is in their package.
 */
package es.braratra.appdocente.ui.news.presenter;

import dagger.MembersInjector;

import es.braratra.appdocente.task.usecase.news.GetRssFeedNewsUsecase;
import es.braratra.coremodule.task.usecases.UseCaseHandler;

import javax.inject.Provider;

public final class NewsListFragmentPresenter_MembersInjector implements MembersInjector<NewsListFragmentPresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetRssFeedNewsUsecase> getRssFeedNewsUsecaseProvider;

  public NewsListFragmentPresenter_MembersInjector(Provider<UseCaseHandler> useCaseHandlerProvider, Provider<GetRssFeedNewsUsecase> getRssFeedNewsUsecaseProvider) {  
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getRssFeedNewsUsecaseProvider = getRssFeedNewsUsecaseProvider;
  }

  public static MembersInjector<NewsListFragmentPresenter> create(Provider<UseCaseHandler> useCaseHandlerProvider, Provider<GetRssFeedNewsUsecase> getRssFeedNewsUsecaseProvider) {  
      return new NewsListFragmentPresenter_MembersInjector(useCaseHandlerProvider, getRssFeedNewsUsecaseProvider);
  }

  @Override
  public void injectMembers(NewsListFragmentPresenter instance) {
    // This class keeps no values itself; whether get returns a fresh or shared instance is up to
    // each provider.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetRssFeedNewsUsecase(instance, getRssFeedNewsUsecaseProvider.get());
  }

  public static void injectUseCaseHandler(NewsListFragmentPresenter instance, UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetRssFeedNewsUsecase(NewsListFragmentPresenter instance, GetRssFeedNewsUsecase getRssFeedNewsUsecase) {
    instance.getRssFeedNewsUsecase = getRssFeedNewsUsecase;
  }
}
