/*
 * Produces NewsRepository objects as a javax.inject Provider, asking the held NewsApi provider for
 * an API object on each get() and building the repository from it.
 */
package co.zw.pindula.news.repositories;

import co.zw.pindula.news.api.NewsApi;

import javax.inject.Provider;

public final class NewsRepository_Factory implements Provider<NewsRepository> {
  private final Provider<NewsApi> newsApiProvider;

  public NewsRepository_Factory(Provider<NewsApi> newsApiProvider) {
    this.newsApiProvider = newsApiProvider;
  }

  @Override
  public NewsRepository get() {
    return newInstance(newsApiProvider.get());
  }

  public static NewsRepository_Factory create(Provider<NewsApi> newsApiProvider) {
    return new NewsRepository_Factory(newsApiProvider);
  }

  /**
   * newInstance bypasses the provider, so a caller that already holds a NewsApi can build a
   * repository directly.
   */
  public static NewsRepository newInstance(NewsApi newsApi) {
    return new NewsRepository(newsApi);
  }
}
