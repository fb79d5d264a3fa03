/*
 * Supplies NewsCategoriesViewModel instances for a javax.inject-style injector, taking the
 * repository from a Provider so it is resolved at build time.
 */
package zw.co.pindula.viewmodels.news;

import javax.inject.Provider;

import zw.co.pindula.data.news.NewsCategoriesRepository;

public final class NewsCategoriesViewModel_Factory implements Provider<NewsCategoriesViewModel> {
  private final Provider<NewsCategoriesRepository> newsCategoriesRepositoryProvider;

  public NewsCategoriesViewModel_Factory(
      Provider<NewsCategoriesRepository> newsCategoriesRepositoryProvider) {
    this.newsCategoriesRepositoryProvider = newsCategoriesRepositoryProvider;
  }

  @Override
  public NewsCategoriesViewModel get() {
    // The repository is fetched from its provider on every call, and a fresh view model is built
    // around it each time.
    return newInstance(newsCategoriesRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps the repository provider in a new factory.
   */
  public static NewsCategoriesViewModel_Factory create(
      Provider<NewsCategoriesRepository> newsCategoriesRepositoryProvider) {
    return new NewsCategoriesViewModel_Factory(newsCategoriesRepositoryProvider);
  }

  /**
   * Builds the view model from an existing repository without going through a provider.
   */
  public static NewsCategoriesViewModel newInstance(
      NewsCategoriesRepository newsCategoriesRepository) {
    return new NewsCategoriesViewModel(newsCategoriesRepository);
  }
}
