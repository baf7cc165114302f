/*
 * Fills the newsWs field of an existing GetRssFeedNewsUsecase, either from a held Provider through
 * injectMembers or from a given NewsWs through the static injectNewsWs, which the factory calls
 * directly.
 */
package es.braratra.appdocente.task.usecase.news;

import dagger.MembersInjector;

import es.braratra.appdocente.data.ws.NewsWs;

import javax.inject.Provider;

public final class GetRssFeedNewsUsecase_MembersInjector implements MembersInjector<GetRssFeedNewsUsecase> {
  private final Provider<NewsWs> newsWsProvider;

  public GetRssFeedNewsUsecase_MembersInjector(Provider<NewsWs> newsWsProvider) {  
    this.newsWsProvider = newsWsProvider;
  }

  public static MembersInjector<GetRssFeedNewsUsecase> create(Provider<NewsWs> newsWsProvider) {  
    return new GetRssFeedNewsUsecase_MembersInjector(newsWsProvider);
  }

  @Override
  public void injectMembers(GetRssFeedNewsUsecase instance) {  
    injectNewsWs(instance, newsWsProvider.get());
  }

  /**
   * Writing the package-private field is only possible from the same package as the use case.
   */
  public static void injectNewsWs(GetRssFeedNewsUsecase instance, NewsWs newsWs) {  
    instance.newsWs = newsWs;
  }
}
