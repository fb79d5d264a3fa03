/*
 * Supplies NewsSearchViewModel instances by taking the repository from a javax.inject Provider
 * when each one is built.
 */
package zw.co.pindula.viewmodels.news;

import javax.inject.Provider;

import zw.co.pindula.data.news.SearchRepository;

public final class NewsSearchViewModel_Factory implements Provider<NewsSearchViewModel> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  public NewsSearchViewModel_Factory(Provider<SearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public NewsSearchViewModel get() {
    // Each call resolves the repository again and constructs a new view model.
    return newInstance(searchRepositoryProvider.get());
  }

  public static NewsSearchViewModel_Factory create(
      Provider<SearchRepository> searchRepositoryProvider) {
    // Static helper that wraps the given provider in a new factory.
    return new NewsSearchViewModel_Factory(searchRepositoryProvider);
  }

  /**
   * Builds the view model straight from a repository, with no provider involved.
   */
  public static NewsSearchViewModel newInstance(SearchRepository searchRepository) {
    return new NewsSearchViewModel(searchRepository);
  }
}
