/*
 * Builds NewsCategoryViewModel from a Provider of its repository, in the javax.inject Provider
 * style used for injection wiring.
 */
package zw.co.pindula.viewmodels.news;

import javax.inject.Provider;

import zw.co.pindula.data.news.NewsCategoryRepository;

public final class NewsCategoryViewModel_Factory implements Provider<NewsCategoryViewModel> {
  private final Provider<NewsCategoryRepository> newsCategoryRepositoryProvider;

  public NewsCategoryViewModel_Factory(
      Provider<NewsCategoryRepository> newsCategoryRepositoryProvider) {
    this.newsCategoryRepositoryProvider = newsCategoryRepositoryProvider;
  }

  @Override
  public NewsCategoryViewModel get() {
    // Each call resolves the repository from its provider and constructs a new view model.
    return newInstance(newsCategoryRepositoryProvider.get());
  }

  /**
   * Static helper that wraps the repository provider in a new factory.
   */
  public static NewsCategoryViewModel_Factory create(
      Provider<NewsCategoryRepository> newsCategoryRepositoryProvider) {
    return new NewsCategoryViewModel_Factory(newsCategoryRepositoryProvider);
  }

  /**
   * Builds the view model directly from a given repository.
   */
  public static NewsCategoryViewModel newInstance(NewsCategoryRepository newsCategoryRepository) {
    return new NewsCategoryViewModel(newsCategoryRepository);
  }
}
