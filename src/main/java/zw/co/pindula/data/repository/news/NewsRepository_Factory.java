/*
 * Builds NewsRepository objects on demand: create() wraps a NewsApi supplier, and each get() pulls
 * a NewsApi from it and hands it to newInstance(), which calls the constructor.
 */
package zw.co.pindula.data.repository.news;

import z6.a_2;

import zw.co.pindula.data.remote.NewsApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewsRepository_Factory implements a_2<NewsRepository> {
  private final a_2<NewsApi> newsApiProvider;

  public NewsRepository_Factory(a_2<NewsApi> newsApiProvider) {
    this.newsApiProvider = newsApiProvider;
  }

  @Override
  public NewsRepository get() {
    // Nothing is cached, so every call yields a distinct repository.
    return newInstance(newsApiProvider.get());
  }

  public static NewsRepository_Factory create(a_2<NewsApi> newsApiProvider) {
    return new NewsRepository_Factory(newsApiProvider);
  }

  public static NewsRepository newInstance(NewsApi newsApi) {
    return new NewsRepository(newsApi);
  }
}
