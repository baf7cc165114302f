/*
 * Builds GetRssFeedNewsUsecase instances for Dagger: get() calls the no-argument constructor and
 * then fills newsWs through the members injector, while newGetRssFeedNewsUsecase returns an
 * instance with newsWs still unset.
 */
package es.braratra.appdocente.task.usecase.news;

import dagger.internal.Factory;

import es.braratra.appdocente.data.ws.NewsWs;

import javax.inject.Provider;

public final class GetRssFeedNewsUsecase_Factory implements Factory<GetRssFeedNewsUsecase> {
  private final Provider<NewsWs> newsWsProvider;

  public GetRssFeedNewsUsecase_Factory(Provider<NewsWs> newsWsProvider) {  
    this.newsWsProvider = newsWsProvider;
  }

  @Override
  public GetRssFeedNewsUsecase get() {  
    GetRssFeedNewsUsecase instance = newGetRssFeedNewsUsecase();
    // Injection must follow construction because newsWs is a field, not a constructor argument;
    // the provider is asked again on every get().
    GetRssFeedNewsUsecase_MembersInjector.injectNewsWs(instance, newsWsProvider.get());
    return instance;
  }

  public static GetRssFeedNewsUsecase_Factory create(Provider<NewsWs> newsWsProvider) {  
    return new GetRssFeedNewsUsecase_Factory(newsWsProvider);
  }

  /** Creates an instance without injecting its members. */
  public static GetRssFeedNewsUsecase newGetRssFeedNewsUsecase() {  
    return new GetRssFeedNewsUsecase();
  }
}
